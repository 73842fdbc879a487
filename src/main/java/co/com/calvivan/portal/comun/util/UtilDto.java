package co.com.calvivan.portal.comun.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;

public class UtilDto {


    /**
     * Obtiene una lista de objetos de la clase dada, poblados a partir de una lista de mapas
     * 
     * @param tipoClase
     * @param lista
     * @return
     * @throws Exception
     */
    public static List obtenerObjetos(Class tipoClase, List<Map> lista)
            throws Exception {
        try {
            List objetos = new ArrayList();
            Object objeto=null;
            for (Map map : lista) {
                objeto = tipoClase.newInstance();
                BeanUtils.populate(objeto, map);
                objetos.add(objeto);
            }
            return objetos;
        } catch (IllegalAccessException e) {
            throw e;
        }
    }

}
