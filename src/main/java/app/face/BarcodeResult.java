/*
 * Holds the outcome of one barcode analysis: the user action, the barcode if one was accepted, and
 * whether the license had expired.
 */
package app.face;

import com.lanlazo.renbedex.core.Barcode;
import com.lanlazo.renbedex.core.UserAction;

/**
 * Result class for holding result from the Barcode analysis.
 */
public final class BarcodeResult extends UserActionResult {

  public final Barcode barcode;
  public final boolean licenseExpired;

  public final Barcode getBarcode() {
    return this.barcode;
  }

  public BarcodeResult(UserAction userAction, Barcode barcode, boolean licenseExpired) {
    super(userAction);
    this.barcode = barcode;
    this.licenseExpired = licenseExpired;
  }

  /**
   * Not-found form: the barcode is always null here.
   */
  public BarcodeResult(UserAction.Barcode.NOT_FOUND notFound, boolean licenseExpired) {
    this(notFound, null, licenseExpired);
  }
}
