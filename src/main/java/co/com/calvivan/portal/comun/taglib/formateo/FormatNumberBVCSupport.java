/*
 * Abstract base for the number-format tag; it only declares a serialization identifier.
 */
package co.com.calvivan.portal.comun.taglib.formateo;

public abstract class FormatNumberBVCSupport {
	
	// *********************************************************************
    // Constants

    private static final long serialVersionUID = -5249821141078545270L;

}
