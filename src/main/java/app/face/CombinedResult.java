/*
 * Bundles one barcode result and one document result under a single user action of its own.
 * Neither part is checked or merged, so each part keeps its own user action alongside the combined
 * one.
 */
package app.face;

import com.lanlazo.renbedex.core.UserAction;

/**
 * Result class holding a barcode result together with a document result.
 */
public final class CombinedResult extends UserActionResult {
  public final BarcodeResult barcodeResult;
  public final DocumentResult documentResult;

  public final BarcodeResult getBarcodeResult() {
    return this.barcodeResult;
  }

  public final DocumentResult getDocumentResult() {
    return this.documentResult;
  }

  public CombinedResult(UserAction userAction, BarcodeResult barcodeResult, DocumentResult documentResult) {
    super(userAction);
    this.barcodeResult = barcodeResult;
    this.documentResult = documentResult;
  }
}
