/*
 * Holds what one document analysis produced: the user action, a frame quality value, warning
 * actions, document and glare corner arrays, the extraction and classification, and the
 * license-expired flag. Fields are set once, but the arrays and list are stored as passed, so the
 * builder and every getter caller share them.
 */
package app.face;

import com.lanlazo.renbedex.core.DocumentClassification;
import com.lanlazo.renbedex.core.DocumentExtraction;
import com.lanlazo.renbedex.core.UserAction;

import java.util.List;

/**
 * Result class for holding result from the Documents analysis.
 */
public final class DocumentResult extends UserActionResult {
  public final v8.b_2.a_2.b_3.b_4 frameQuality;
  public final List<UserAction> warnings;
  public final int[][] fourCorners;
  public final int[][] glareCorners;
  public final DocumentExtraction extraction;
  public final DocumentClassification classification;
  public final boolean licenseExpired;

  public final DocumentClassification getClassification() {
    return this.classification;
  }

  public final v8.b_2.a_2.b_3.b_4 getFrameQuality() {
    return this.frameQuality;
  }

  public final DocumentExtraction getExtraction() {
    return this.extraction;
  }

  /**
   * Returns the stored array itself; writing into it changes what every other reader of this
   * result sees.
   */
  public final int[][] getFourCorners() {
    return this.fourCorners;
  }

  public final int[][] getGlareCorners() {
    return this.glareCorners;
  }

  public final boolean getLicenseExpired() {
    return licenseExpired;
  }

  public final List<UserAction> getWarnings() {
    return this.warnings;
  }

  public DocumentResult(UserAction userAction, v8.b_2.a_2.b_3.b_4 frameQuality, List<? extends UserAction> warnings, int[][] fourCorners, int[][] glareCorners, DocumentExtraction extraction, DocumentClassification classification, boolean licenseExpired) {
    super(userAction);
    this.frameQuality = frameQuality;
    // The unchecked cast keeps the caller's list object; no copy is made.
    this.warnings = (List<UserAction>) warnings;
    this.fourCorners = fourCorners;
    this.glareCorners = glareCorners;
    this.extraction = extraction;
    this.classification = classification;
    this.licenseExpired = licenseExpired;
  }

  /**
   * Only bit 0x20 of defaultsMask is read: a mask of 0x20 drops the extraction, a mask of 0 keeps
   * it, and every other bit has no effect.
   */
  public DocumentResult(UserAction userAction, v8.b_2.a_2.b_3.b_4 frameQuality, List warnings, int[][] fourCorners, int[][] glareCorners, DocumentExtraction extraction, boolean licenseExpired, int defaultsMask) {
    // Bit 0x20 of the mask leaves the extraction out; the classification is always null.
    this(userAction, frameQuality, warnings, fourCorners, glareCorners, (defaultsMask & 0x20) != 0 ? null : extraction, null, licenseExpired);
  }
}
