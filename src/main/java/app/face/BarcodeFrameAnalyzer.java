/*
 * Runs the wrapped barcode analyzer on one frame at a time and turns its outcome into a
 * BarcodeResult that carries a user action and the license-expired flag. analyze works
 * synchronously: the continuation argument is never used and the result is returned directly. A
 * Failure outcome is thrown as an AnalysisFailedException instead of being returned. release hands
 * off to the wrapped analyzer.
 */
package app.face;

import android.content.Context;

import com.lanlazo.renbedex.barcode.RenbeDexBarcodeAnalyzer;
import com.lanlazo.renbedex.controller.RenbeDexController;
import com.lanlazo.renbedex.core.Frame;
import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.core.UserAction;

import kotlin.NoWhenBranchMatchedException;

/**
 * This is a very simple wrapper for the RenbeDex barcode Analyzer.
 */
public final class BarcodeFrameAnalyzer implements FrameAnalyzer {
  public final RenbeDexBarcodeAnalyzer analyzer;

  /**
   * The license is passed straight to the RenbeDex analyzer.
   */
  public BarcodeFrameAnalyzer(Context context, RenbeDexSettings.Analysis.Barcode barcodeSettings, String license) {
    this.analyzer = new RenbeDexBarcodeAnalyzer(context, barcodeSettings, license);
  }

  @Override
  public Object analyze(Frame frame, za.c_2 continuation) {
    UserActionResult analysisResult;
    RenbeDexBarcodeAnalyzer.Result result = this.analyzer.analyze(frame);
    if (result instanceof RenbeDexBarcodeAnalyzer.Result.Processed) {
      RenbeDexBarcodeAnalyzer.Result.Processed processed = (RenbeDexBarcodeAnalyzer.Result.Processed) result;
      UserActionResult barcodeResult;
      // A barcode counts as found only when it is non-null and both its a() and b() values are
      // non-null; if any of the three is null, the result is NOT_FOUND with no barcode attached.
      if ((processed.getBarcode() != null ? processed.getBarcode().a() : null) == null || (processed.getBarcode() != null ? processed.getBarcode().b() : null) == null) {
        barcodeResult = new BarcodeResult(UserAction.Barcode.NOT_FOUND.INSTANCE, processed.getLicenseExpired());
      } else {
        barcodeResult = new BarcodeResult(UserAction.NONE.INSTANCE, processed.getBarcode(), processed.getLicenseExpired());
      }

      analysisResult = barcodeResult;
    } else {
      if (!(result instanceof RenbeDexBarcodeAnalyzer.Result.Failure)) {
        // Only Processed and Failure outcomes are handled; any other result subtype ends here.
        throw new NoWhenBranchMatchedException();
      }

      throw new com.lanlazo.renbedex.controller.a.AnalysisFailedException(new RenbeDexController.b_2.b_3((RenbeDexBarcodeAnalyzer.Result.Failure) result));
    }

    return analysisResult;
  }

  @Override
  public void release() {
    this.analyzer.release();
  }
}
