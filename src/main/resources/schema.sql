-- Esquema MariaDB de portal-comun: tablas de las entidades mapeadas en portal-comun.hbm.xml y de las
-- consultas JDBC de ServicioUtil. Se carga con: mysql -uroot portal < src/main/resources/schema.sql

CREATE TABLE IF NOT EXISTS pais (
	idPais INT AUTO_INCREMENT PRIMARY KEY,
	nombrePai VARCHAR(255)
) ENGINE=InnoDB;

CREATE TABLE IF NOT EXISTS ciudad (
	idCiudad INT AUTO_INCREMENT PRIMARY KEY,
	nombreCiu VARCHAR(255),
	idPais INT
) ENGINE=InnoDB;

CREATE TABLE IF NOT EXISTS sector (
	idSector INT AUTO_INCREMENT PRIMARY KEY,
	nombreSec VARCHAR(255),
	descripcionSec VARCHAR(255)
) ENGINE=InnoDB;

CREATE TABLE IF NOT EXISTS tipo_sede (
	idTipoSede INT AUTO_INCREMENT PRIMARY KEY,
	nombreTsd VARCHAR(255)
) ENGINE=InnoDB;

CREATE TABLE IF NOT EXISTS tipo_estado_emisor (
	idTipoEstadoEmisor INT AUTO_INCREMENT PRIMARY KEY,
	nombreTee VARCHAR(255)
) ENGINE=InnoDB;

CREATE TABLE IF NOT EXISTS emisor (
	idEmisor INT AUTO_INCREMENT PRIMARY KEY,
	nombreEmr VARCHAR(255),
	fechaRegistroEmr DATETIME,
	codigoEmr VARCHAR(255),
	urlLogoEmr VARCHAR(255),
	siglaEmr VARCHAR(255),
	nitEmr VARCHAR(255),
	paginaWebEmr VARCHAR(255),
	nemoEmr VARCHAR(255),
	idTipoEstadoEmisor INT,
	idSector INT
) ENGINE=InnoDB;

CREATE TABLE IF NOT EXISTS comisionista (
	idComisionista INT AUTO_INCREMENT PRIMARY KEY,
	nombre VARCHAR(255),
	logo VARCHAR(255),
	nit VARCHAR(255),
	codigo VARCHAR(255),
	url VARCHAR(255)
) ENGINE=InnoDB;

CREATE TABLE IF NOT EXISTS sede (
	idSede INT AUTO_INCREMENT PRIMARY KEY,
	direccionSed VARCHAR(255),
	telefonoSed VARCHAR(255),
	faxSed VARCHAR(255),
	emailSed VARCHAR(255),
	idTipoSede INT,
	idEmisor INT,
	idComisionista INT,
	idCiudad INT
) ENGINE=InnoDB;

CREATE TABLE IF NOT EXISTS persona (
	idPersona INT AUTO_INCREMENT PRIMARY KEY,
	primerNombrePer VARCHAR(255),
	segundoNombrePer VARCHAR(255),
	primerApellidoPer VARCHAR(255),
	segundoApellidoPer VARCHAR(255),
	telefonoPer VARCHAR(255),
	emailPer VARCHAR(255)
) ENGINE=InnoDB;

CREATE TABLE IF NOT EXISTS tipo_contacto (
	idTipoContacto INT AUTO_INCREMENT PRIMARY KEY,
	nombreTco VARCHAR(255)
) ENGINE=InnoDB;

CREATE TABLE IF NOT EXISTS emisor_persona (
	idEmisorPersona INT AUTO_INCREMENT PRIMARY KEY,
	idPersona INT,
	idEmisor INT,
	idTipoContacto INT
) ENGINE=InnoDB;
-- Capitalizacion bursatil de cada emisor por dia.
CREATE TABLE IF NOT EXISTS cap_bursatil (
	nemoEmisor VARCHAR(20),
	nombreEmisor VARCHAR(255),
	capBursatil DECIMAL(20,2),
	fecha DATE
) ENGINE=InnoDB;

-- Ranking bursatil diario de los emisores.
CREATE TABLE IF NOT EXISTS ranking_bursatil (
	id INT AUTO_INCREMENT PRIMARY KEY,
	nombreEmisor VARCHAR(255),
	ranking DOUBLE,
	fecha DATE
) ENGINE=InnoDB;

-- Dias no bursatiles.
CREATE TABLE IF NOT EXISTS dias_no_bursatiles (
	fecha DATE PRIMARY KEY
) ENGINE=InnoDB;

-- Retraso de la informacion, en minutos.
CREATE TABLE IF NOT EXISTS retraso_informacion (
	retraso INT
) ENGINE=InnoDB;
