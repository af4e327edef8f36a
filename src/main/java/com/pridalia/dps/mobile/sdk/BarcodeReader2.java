/*
 * Decodes PDF417 barcodes from a binary image through the ZXing Reader interface. The detector
 * finds zero or more symbols, and each set of located points is decoded against the same bit
 * matrix into a Result carrying text, raw bytes, points and metadata. The two decode overloads
 * return only the first result, while decodeAll returns all of them. The module-width helpers turn
 * the located points into lower and upper bounds for the scanning decoder.
 */
package com.pridalia.dps.mobile.sdk;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.pdf417.PDF417ResultMetadata;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;
import com.google.zxing.pdf417.detector.Detector;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.google.zxing.BarcodeFormat;

public final class BarcodeReader2 implements Reader {

  /**
   * A shared zero-length array passed to toArray, so the list's elements are copied into a new
   * Result array of the right size without allocating an empty array on each call.
   */
  public static final Result[] EMPTY_RESULTS = new Result[0];

  @Override
  public void reset() {
    // do nothing
  }

  @Override
  public Result decode(BinaryBitmap image) throws NotFoundException, FormatException, ChecksumException {
    return decode(image, null);
  }

  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, FormatException, ChecksumException {
    // With the flag false only one symbol is wanted. An empty array, as when the detector reports
    // no point sets, becomes a FormatException rather than a null return.
    Result[] results = decodeAll(image, hints, false);
    if (results.length == 0 || results[0] == null) {
      throw FormatException.getFormatInstance();
    }
    return results[0];
  }

  public static Result[] decodeAll(BinaryBitmap image, Map<DecodeHintType,?> hints, boolean decodeAll)
      throws NotFoundException, FormatException, ChecksumException {
    List<Result> results = new ArrayList<Result>();
    PDF417DetectorResult detectorResult = Detector.detect(image, hints, decodeAll);
    // Each point array describes one located symbol. An exception from any single decode leaves
    // the whole call, so results already decoded are lost.
    for (ResultPoint[] points : detectorResult.getPoints()) {
      BitMatrix matrix = detectorResult.getBits();
      // Points 4 to 7 and the width range derived from all eight points are handed to the scanning
      // decoder for this symbol.
      DecoderResult rawResult = PDF417ScanningDecoder.decode(matrix, points[4], points[5], points[6], points[7],
          minModuleWidth(points), maxModuleWidth(points));
      Result result = new Result(rawResult.getText(), rawResult.getRawBytes(), points, BarcodeFormat.PDF_417);
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, rawResult.getECLevel());
      result.putMetadata(ResultMetadataType.ERRORS_CORRECTED, rawResult.getErrorsCorrected());
      result.putMetadata(ResultMetadataType.ERASURES_CORRECTED, rawResult.getErasures());
      // The cast assumes getOther holds PDF417 metadata or null, and the extra metadata is
      // attached only when it is present.
      PDF417ResultMetadata byteSegments = (PDF417ResultMetadata) rawResult.getOther();
      if (byteSegments != null) {
        result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, byteSegments);
      }
      result.putMetadata(ResultMetadataType.ORIENTATION, detectorResult.getRotation());
      // The symbology identifier is a fixed prefix from LookupText followed by the decoder's
      // modifier value.
      int seed = LookupText.seed();
      result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER,
          (new StringBuilder()).append(LookupText.decode(51, seed * 5 % seed != 0 ? EncodedText.decode("", 80) : ""))
              .append(rawResult.getSymbologyModifier()).toString());
      results.add(result);
    }
    return results.toArray(
        EMPTY_RESULTS);
  }

  /**
   * Takes the largest horizontal span among four point pairs. The spans for pairs 6–2 and 7–3 are
   * scaled by 17/18, multiplying before dividing, so a span of 36 gives 36*17/18 = 34. A pair with
   * a missing point counts as 0, so it never raises the maximum.
   */
  public static int maxModuleWidth(ResultPoint[] points) {
    return Math.max(Math.max(Math.max(moduleDistance(points[0], points[4]),
        moduleDistance(points[6], points[2]) * 17 / 18),
        moduleDistance(points[1], points[5])),
        moduleDistance(points[7], points[3]) * 17 / 18);
  }

  /**
   * Built the same way as the maximum but from moduleDistanceOrMax. A missing point in pair 0–4 or
   * 1–5 therefore yields Integer.MAX_VALUE and cannot become the minimum.
   */
  public static int minModuleWidth(ResultPoint[] points) {
    return Math.min(Math.min(Math.min(moduleDistanceOrMax(points[0], points[4]),
        moduleDistanceOrMax(points[6], points[2]) * 17 / 18),
        moduleDistanceOrMax(points[1], points[5])),
        moduleDistanceOrMax(points[7], points[3]) * 17 / 18);
  }

  /**
   * Measures horizontal distance only. The cast truncates, so x values 10.7 and 3.2 give 7.
   */
  public static int moduleDistance(ResultPoint a, ResultPoint b) {
    if (a == null || b == null) return 0;
    return (int) Math.abs(a.getX() - b.getX());
  }

  /**
   * Differs from moduleDistance only in returning Integer.MAX_VALUE for a null point, which is the
   * neutral value when taking a minimum.
   */
  public static int moduleDistanceOrMax(ResultPoint a, ResultPoint b) {
    if(a == null || b == null) return Integer.MAX_VALUE;
    return (int) Math.abs(a.getX() - b.getX());
  }

}
