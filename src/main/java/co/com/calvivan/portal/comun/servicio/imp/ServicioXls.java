/*
 * Writes collections of beans into a single-sheet jxl workbook sent to an OutputStream. Columns
 * come from descripcionObjetos, which maps a bean's simple class name to its property names and
 * their column titles. Each property is read by reflection and written as a formatted number, a
 * date cell or text, and nested collections and map values are written recursively below it. The
 * cell formats are instance fields recreated at the start of each public call and then used by the
 * recursive writers; setDescripcionObjetos must be called before any export.
 */
package co.com.calvivan.portal.comun.servicio.imp;

import co.com.calvivan.portal.comun.modelo.ObjetoCelda;
import co.com.calvivan.portal.comun.servicio.IServicioXls;

import java.io.OutputStream;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import jxl.Workbook;
import jxl.write.DateFormat;
import jxl.write.DateTime;
import jxl.write.Label;
import jxl.write.NumberFormat;
import jxl.write.WritableCellFormat;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;

/**
 * Clase que implementa la logica para la creacion de archivos excel
 *
 */
public class ServicioXls implements IServicioXls {

	/** Se crea la instancia Logger para el manejo de los logs. */
	private Logger log = Logger.getLogger(this.getClass());
	
	/**
	 * The outer key is a simple class name; the inner map goes from property name to column title,
	 * and its iteration order sets the column order. The lookup result is used directly, so every
	 * exported class needs an entry.
	 */
	private Map<String, Map<String, String>> descripcionObjetos;
	
	/**
	 * Pattern with thousands grouping and always two decimals, recreated by each public call and
	 * shared by the recursive writers.
	 */
	NumberFormat formatoComas = null;
	WritableCellFormat formatoComasCelda = null;
	
	DateFormat sdf = null;
	WritableCellFormat wcf = null;
	
	/**
	 * Escribe en el flujo de salida un libro excel con los objetos recibidos.
	 */
	public void getXls(Collection objetos, OutputStream os, ObjetoCelda objetoCelda) 
	throws Exception{
		// The objetoCelda argument is replaced, so writing always starts at column 1, row 1 in
		// jxl's zero-based coordinates, leaving the first row and column empty.
		objetoCelda = new ObjetoCelda(1, 1);
		WritableWorkbook workbook = Workbook.createWorkbook(os);
		WritableSheet sheet = workbook.createSheet("Resultado", 0);
		formatoComas = new NumberFormat("###,###.00");
		formatoComasCelda = new WritableCellFormat(formatoComas);
		sdf = new DateFormat("dd/MM/yyyy hh:mm:ss");
		wcf = new WritableCellFormat(sdf);
		iterarDatos(objetos, sheet, objetoCelda);
		// The cells reach os only when write() runs; close() must follow to finish the workbook.
		workbook.write();
		workbook.close();
	}
	
	/**
	 * Escribe en el flujo de salida un libro excel con los objetos de derivados recibidos.
	 */
	public void getXlsDerivados(Collection objetos, OutputStream os, ObjetoCelda objetoCelda) 
	throws Exception{
		// As in getXls, the argument is replaced and output starts at column 1, row 1.
		objetoCelda = new ObjetoCelda(1, 1);
			WritableWorkbook workbook = Workbook.createWorkbook(os);
		WritableSheet sheet = workbook.createSheet("Resultado", 0);
		formatoComas = new NumberFormat("###,###.00");
		
		formatoComasCelda = new WritableCellFormat(formatoComas);
		sdf = new DateFormat("dd/MM/yyyy hh:mm:ss");
		wcf = new WritableCellFormat(sdf);
		iterarDatosDerivados(objetos, sheet, objetoCelda);
		workbook.write();
		workbook.close();
	}
	
	
	/**
	 * Escribe los objetos en la hoja a partir de la celda indicada; la primera fila
	 * lleva los títulos. Las colecciones y mapas se recorren de forma recursiva; una vacía
	 * devuelve la celda siguiente a la recibida.
	 */
	private ObjetoCelda iterarDatos(Collection objetos, WritableSheet sheet, ObjetoCelda objetoCelda) 
	throws Exception{
		boolean primeraFila = true;
		int columnaAct = objetoCelda.getX();
		int filaAct = objetoCelda.getY();
		// This initial cell is what an empty collection returns, so the caller moves one column
		// right and stays on the same row.
		ObjetoCelda oc = new ObjetoCelda(columnaAct + 1, filaAct);
		for (Iterator iterator = objetos.iterator(); iterator.hasNext();) {
			Object object = iterator.next();
			// The lookup uses the simple class name, so two classes with the same simple name
			// share one description.
			Map<String, String> fila = descripcionObjetos.get(object.getClass().getSimpleName());
			// oc tracks the next free cell for this object: scalar properties advance X by one,
			// and a nested call replaces oc with the cell it returns.
			oc = new ObjetoCelda(columnaAct, filaAct);
				for (Iterator<String> iterator2 = fila.keySet().iterator(); iterator2.hasNext();) {
					String propiedad = iterator2.next();
					if(primeraFila){
						log.info("primera fila");
						// For the first object the title goes on filaAct and the value one row
						// below it.
						Label label = new Label(columnaAct, filaAct, fila.get(propiedad));
						log.info("label " + label.toString());
						sheet.addCell(label);
						Object prop = PropertyUtils.getProperty(object, propiedad);
						if(prop == null){
							Label val = new Label(columnaAct, filaAct + 1, "");
							log.info("val = " + val.toString());
							sheet.addCell(val);
							oc.setX(columnaAct + 1);
						}else if(prop instanceof Collection){
							// A nested collection starts under the title row, and the recursive
							// call writes its own titles there with its values below.
							ObjetoCelda oc2 = new ObjetoCelda(columnaAct, filaAct + 1);
							log.info("Collection) prop " + prop);
							oc = iterarDatos((Collection)prop, sheet, oc2);
						}else if(prop instanceof java.util.Map){
							ObjetoCelda oc2 = new ObjetoCelda(columnaAct, filaAct + 1);
							log.info("((Map) prop).values() " + ((Map) prop).values());
							oc = iterarDatos(((java.util.Map)prop).values(), sheet, oc2);
						}else{
							if(prop instanceof Float || prop instanceof Double){
								// Float and Double are read again as a String through BeanUtils
								// and parsed to Double, then written with formatoComasCelda.
								jxl.write.Number number3 = new jxl.write.Number(columnaAct, filaAct + 1 , new Double(BeanUtils.getProperty(object, propiedad)), formatoComasCelda);
								log.info("number3 "+ number3.toString());
								sheet.addCell(number3);
							}else if (prop instanceof Date || prop instanceof Calendar){
								Date fecha = null;
								if(prop instanceof Date){
									fecha = (Date)prop;
								}else{
									fecha = ((Calendar)prop).getTime();
								}
								DateTime dateCell = new DateTime(columnaAct, filaAct + 1, fecha , wcf);
								log.info("Date "+ dateCell.toString());
								sheet.addCell(dateCell);
							}else{
								// Any other type is written as the String that BeanUtils returns.
								Label val = new Label(columnaAct, filaAct + 1, BeanUtils.getProperty(object, propiedad).toString());
								log.info("val1 = "+ val.toString());
								sheet.addCell(val);
							}
							oc.setX(columnaAct + 1);
						}
					}else{
						log.info("segunda fila");
						// Later objects get no titles; their values go on filaAct.
						Object prop = PropertyUtils.getProperty(object, propiedad);
						log.info("valor de prop " +prop);
						if(prop == null){
							Label val2 = new Label(columnaAct, filaAct, "");
							sheet.addCell(val2);
							oc.setX(columnaAct + 1);
							log.info("val2, columnaAct + 1 " + val2.toString() + " , " + (columnaAct+1));
						}else if(prop instanceof Collection){
							ObjetoCelda oc2 = new ObjetoCelda(columnaAct, filaAct);
							log.info("prop Collection " +prop);
							oc = iterarDatos((Collection)prop, sheet, oc2);
						}else if(prop instanceof java.util.Map){
							ObjetoCelda oc2 = new ObjetoCelda(columnaAct, filaAct);
							log.info("prop Map " +((Map) prop).values());
							oc = iterarDatos(((java.util.Map)prop).values(), sheet, oc2);
						}else{
							if(prop instanceof Float || prop instanceof Double){
								jxl.write.Number number3 = new jxl.write.Number(columnaAct, filaAct, new Double(BeanUtils.getProperty(object, propiedad)), formatoComasCelda);
								log.info("Float Double number3 "+ number3.toString());
								sheet.addCell(number3);
							}else if (prop instanceof Date || prop instanceof Calendar){
								Date fecha = null;
								if(prop instanceof Date){
									fecha = (Date)prop;
								}else{
									fecha = ((Calendar)prop).getTime();
								}
								DateTime dateCell = new DateTime(columnaAct, filaAct, fecha, wcf);
								log.info("Date Calendar DateTime "+ fecha.toString() + " " + dateCell.toString());
								sheet.addCell(dateCell);
							}else{
								Label val2 = new Label(columnaAct, filaAct, BeanUtils.getProperty(object, propiedad).toString());
								log.info("Label val2 = "+ val2.toString());
								sheet.addCell(val2);
							}
							oc.setX(columnaAct + 1);
						}
					}
					// The next column comes from oc, so after a nested collection the columns
					// continue past its last cell.
					columnaAct = oc.getX();
				}
				if(primeraFila){
					// Example: starting at row 1 with three scalar properties, titles go to row 1
					// and values to row 2 while oc.getY() stays 1, so filaAct becomes 3 and the
					// next objects write on rows 3, 4 and so on. After a nested collection,
					// oc.getY() comes from the recursion, so the following rows continue from
					// there.
					filaAct = oc.getY() + 2;
					primeraFila=false;
				}else{
					filaAct = oc.getY() + 1;
				}
				// The column goes back to the left edge received for this collection before the
				// next object.
				columnaAct = objetoCelda.getX();
		}
		return oc;
	}
	
	
	/**
	 * Escribe cada objeto en la hoja como una fila de títulos seguida de una fila de valores.
	 */
	private ObjetoCelda iterarDatosDerivados(Collection objetos, WritableSheet sheet, ObjetoCelda objetoCelda) 
	throws Exception{
		boolean primeraFila = true;
		int columnaAct = objetoCelda.getX();
		int filaAct = objetoCelda.getY();
		ObjetoCelda oc = new ObjetoCelda(columnaAct + 1, filaAct);
		for (Iterator iterator = objetos.iterator(); iterator.hasNext();) {
			Object object = iterator.next();
			Map<String, String> fila = descripcionObjetos.get(object.getClass().getSimpleName());
			oc = new ObjetoCelda(columnaAct, filaAct);
				for (Iterator<String> iterator2 = fila.keySet().iterator(); iterator2.hasNext();) {
					String propiedad = iterator2.next();
					if(primeraFila){
						// primeraFila is never set to false in this method, so every object gets a
						// title row.
						Label label = new Label(columnaAct, filaAct, fila.get(propiedad));
						sheet.addCell(label);
						Object prop = PropertyUtils.getProperty(object, propiedad);
						if(prop == null){
							Label val = new Label(columnaAct, filaAct + 1, "");
							sheet.addCell(val);
							oc.setX(columnaAct + 1);
						}else if(prop instanceof Collection){
							// Nested collections and map values are written by this same method,
							// each item with its own title and value rows.
							ObjetoCelda oc2 = new ObjetoCelda(columnaAct, filaAct + 1);
							oc = iterarDatosDerivados((Collection)prop, sheet, oc2);
						}else if(prop instanceof java.util.Map){
							ObjetoCelda oc2 = new ObjetoCelda(columnaAct, filaAct + 1);
							oc = iterarDatosDerivados(((java.util.Map)prop).values(), sheet, oc2);
						}else{
							if(prop instanceof Float || prop instanceof Double){
								jxl.write.Number number3 = new jxl.write.Number(columnaAct, filaAct + 1 , new Double(BeanUtils.getProperty(object, propiedad)), formatoComasCelda);
								sheet.addCell(number3);
							}else if (prop instanceof Date || prop instanceof Calendar){
								Date fecha = null;
								if(prop instanceof Date){
									fecha = (Date)prop;
								}else{
									fecha = ((Calendar)prop).getTime();
								}
								DateTime dateCell = new DateTime(columnaAct, filaAct + 1, fecha , wcf);
								sheet.addCell(dateCell);
							}else{
								Label val = new Label(columnaAct, filaAct + 1, BeanUtils.getProperty(object, propiedad).toString());
								sheet.addCell(val);
							}
							oc.setX(columnaAct + 1);
						}
					}
					columnaAct = oc.getX();
				}
				if(primeraFila){
					// Each object takes two rows: starting at row 1, the first object uses rows 1
					// and 2 and the next uses rows 3 and 4. The else branch is not reached because
					// primeraFila stays true.
					filaAct = oc.getY() + 2;
				}else{
					filaAct = oc.getY() + 1;
				}
				columnaAct = objetoCelda.getX();
		}
		return oc;
	}

	/**
	 * Must be set before getXls or getXlsDerivados, since both look up every object's class in
	 * this map.
	 */
	public void setDescripcionObjetos(Map<String, Map<String, String>> descripcionObjetos) {
		this.descripcionObjetos = descripcionObjetos;
	}
	
}
