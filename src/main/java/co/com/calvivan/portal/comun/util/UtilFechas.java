/*
 * Date helpers for forms and queries. They build ordered maps of two-digit months, days and
 * descending years to fill selectors, and turn day, month and year strings into a Date. They also
 * check whether a date string is empty or today, and produce string bounds for comparisons,
 * including one 20 minutes before a given time.
 */
package co.com.calvivan.portal.comun.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;

public class UtilFechas {
    public static final String FORMATO_FECHA="dd-MM-yyyy";
	
	public static LinkedHashMap<String,String> getMeses(){
		
		LinkedHashMap<String, String> properties=new LinkedHashMap<String, String>();
		// Values below 10 get a leading zero, giving keys "01" to "12". Key and value are equal,
		// and LinkedHashMap keeps the order.
		for(int i=1;i<13;i++){
			
			String valor="";
			if(i>9){
				valor=i+"";
			}else{
				valor="0"+i;
			}
			properties.put(valor, valor);
		}
		
		return properties;
	}
	
	public static LinkedHashMap<String,String> getDias(){
		
		LinkedHashMap<String, String> properties=new LinkedHashMap<String, String>();
		// Same scheme for "01" to "31"; no month length is considered.
		for(int i=1;i<32;i++){
			
			String valor="";
			if(i>9){
				valor=i+"";
			}else{
				valor="0"+i;
			}
			
			properties.put(valor, valor);
		}
		
		return properties;
	}
	
	/**
	 * 
	 * @return LinkedHashMap<String,String>
	 */
	public static LinkedHashMap<String,String> getAnios(){
		LinkedHashMap<String, String> properties=new LinkedHashMap<String, String>();
		//Se pueden consultar datos posteriores al año 2000
		int anio=new GregorianCalendar().get(Calendar.YEAR);
		// Runs from the current year downward; since the test is > 2000, the year 2000 itself is
		// never included.
		for(int i=anio;i>2000;i--){
			properties.put(i+"", i+"");
		}
		
		return properties;
	}
	
	
	public static Date getFechaFromStrings(String dia,String mes,String anio){
		// The calendar starts at the current instant, so today's time of day stays in the result.
		// Month is made zero-based, e.g. "03" gives 2. Non-numeric input throws
		// NumberFormatException.
		GregorianCalendar gc=new GregorianCalendar();
		Integer day=Integer.valueOf(dia);
		Integer month=Integer.valueOf(mes);
		gc.set(Calendar.YEAR, Integer.valueOf(anio));
		gc.set(Calendar.MONTH,month - 1);
		gc.set(Calendar.DAY_OF_MONTH,day);
		
		return gc.getTime();
	}
	
	public static boolean getFechaConsultaUltimoDia(String fecha){
		
		// Null or empty input is treated as the latest day and returns true.
		if(fecha!=null){
			if(fecha.length()==0){
				return true;
			}
		}else{
			return true;
		}
		SimpleDateFormat sdf=new SimpleDateFormat(UtilFechas.FORMATO_FECHA);
		String fechaActual=sdf.format(new Date());
		
		// Otherwise the method is true only when fecha equals today formatted as dd-MM-yyyy.
		if(fechaActual.equalsIgnoreCase(fecha)){
			return true;
		}
		
		return false;
	}
	
	/**
	 * obtener Fecha y hora actual
	 * @param formato
	 * @return
	 */
	public static String getHoy(String formato){
		Calendar calendar=new GregorianCalendar();
		SimpleDateFormat sdf=new SimpleDateFormat(formato);
		return sdf.format(calendar.getTime());
	}
	
	
	public static String[] getFechasComparador(String fecha){
		String[] fechas=new String[2];
		// Appends fixed suffixes to bound one day; "X" becomes "X:00:00" and "X:23:59".
		fechas[0]=fecha+":00:00";
		fechas[1]=fecha+":23:59";
	    return fechas;
	}
	
	public static String[] getFechasComparadorDiaActual(){
		String fecha1="";
		String fecha2="";
		
		GregorianCalendar calendar=new GregorianCalendar();
		SimpleDateFormat sdf2=new SimpleDateFormat("yyyy-MM-dd");
		String fechaHoy=sdf2.format(calendar.getTime());
		fecha1=fechaHoy+":00:00";
		
		//Se resta 20 minutos
		calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE)-20);
		SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd:HH:mm");
		fecha2=sdf.format(calendar.getTime());
		
		String[] fechas=new String[2];
		fechas[0]=fecha1;
		fechas[1]=fecha2;
		
		return fechas;
		
	}
	
	public static String fechaMenos20Minutos(Calendar calendar){
		String fecha2="";
		// This moves the caller's own calendar back 20 minutes; add rolls over hours and days as
		// needed.
		calendar.add(Calendar.MINUTE, -20);
		SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd:HH:mm");
		fecha2=sdf.format(calendar.getTime());
		
		
		return fecha2;
	}
	
	public static String fechaMenos20MinutosString(String fecha,String formato) throws ParseException{
		GregorianCalendar calendar=new GregorianCalendar();
		// Throws ParseException when fecha does not fit formato. The output is always
		// yyyy-MM-dd:HH:mm, whatever the input pattern.
		calendar.setTime(new SimpleDateFormat(formato).parse(fecha));
		return fechaMenos20Minutos(calendar);
	}

}
