/*
 * Concrete tag class; it inherits everything from FormatNumberBVCSupport and adds nothing.
 */
package co.com.calvivan.portal.comun.taglib.formateo;

public class FormatNumberBVCTag extends FormatNumberBVCSupport {
}
