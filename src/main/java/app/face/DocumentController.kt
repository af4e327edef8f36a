/*
 * Analyzes camera frames for identity documents by first running a general document analyzer and
 * then, when no MRZ is stored yet (or the settings are card-only or barcode-only) and the
 * configured type is not passport, asking an MRZ detector which MRZ layout is visible and
 * re-analyzing the frame with a TD1 or one-line MRZ analyzer. The extracted MRZ, corners and
 * document data live in fields that persist across calls, so a result can carry values read from
 * an earlier frame. Construction registers a display listener with the display manager, and
 * release frees the three analyzers and unregisters it.
 */
package app.face

import analysis.DocumentUtils
import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import com.lanlazo.renbedex.controller.RenbeDexController
import com.lanlazo.renbedex.controller.a.AnalysisFailedException
import com.lanlazo.renbedex.core.DocumentData
import com.lanlazo.renbedex.core.DocumentExtraction
import com.lanlazo.renbedex.core.ExtractedDataCorners
import com.lanlazo.renbedex.core.Frame
import com.lanlazo.renbedex.core.RenbeDexSettings
import com.lanlazo.renbedex.core.Mrz
import com.lanlazo.renbedex.core.UserAction
import com.lanlazo.renbedex.core.DisplayRotation
import com.lanlazo.renbedex.detector.RenbeDexDocumentDetector
import java.lang.ref.WeakReference

internal class DocumentController(
    context: Context,
    private val settings: RenbeDexSettings.Analysis,
    license: String
) : FrameAnalyzer {

    /**
     * The RenbeDex document analyzer, using document detection settings
     */
    private val defaultAnalyzer: DocumentAnalyzer

    /**
     * The RenbeDex 3 line MRZ analyzer
     */
    private val td1Analyzer: DocumentAnalyzer

    /**
     * The RenbeDex one line MRZ analyzer
     */
    private val oneLineMrzAnalyzer: DocumentAnalyzer

    /**
     * The RenbeDex MRZ detector for finding the number of MRZ lines in the frame
     */
    private val mrzDetector: RenbeDexDocumentDetector

    /** Last extracted MRZ, data corners and document data **/
    private var mrz: Mrz? = null
    private var corners: ExtractedDataCorners? = null
    private var documentData: DocumentData? = null

    /**
     * Current display rotation
     */
    @JvmField var displayRotation: Int

    /**
     * Held weakly so this controller does not keep the context alive; release reads it to reach
     * the display manager again.
     */
    @JvmField val contextRef: WeakReference<Context>
    /**
     * Kept as a field so the exact instance registered in init can be unregistered in release.
     */
    private val displayListener: DisplayChangeListener

    init {
        val displayRotation = DisplayRotation.degrees(context)
        // Each analyzer is built from its own settings.a.clone() result, and the TD1 and one-line
        // variants then set a different advanced type on their copy.
        defaultAnalyzer = DocumentAnalyzer(context, settings.a.clone(), license)

        val td1Settings = settings.a.clone().also {
            it.a.a(RenbeDexSettings.Analysis.Document.Advanced.a_2.TD1)
        }
        td1Analyzer = DocumentAnalyzer(context, td1Settings, license)

        val onlineMrzSettings = settings.a.clone().also {
            it.a.a(RenbeDexSettings.Analysis.Document.Advanced.a_2.ONE_LINE_MRZ)
        }
        oneLineMrzAnalyzer = DocumentAnalyzer(context, onlineMrzSettings, license)
        mrzDetector = RenbeDexDocumentDetector(license, arrayOf(RenbeDexDocumentDetector.DetectorType.MRZ_DETECTOR))
        this.displayRotation = displayRotation

        contextRef = WeakReference(context)
        displayListener = DisplayChangeListener(this, context)

        (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager)
            .apply { registerDisplayListener(displayListener, Handler(Looper.myLooper() ?: Looper.getMainLooper())) }
    }

    /**
     * @see [FrameAnalyzer.analyze]
     */
    override suspend fun analyze(frame: Frame): DocumentResult {
        // The cast assumes the analyzer returns a DocumentResult; any other type raises
        // ClassCastException.
        var documentResult = defaultAnalyzer.analyze(frame) as DocumentResult
        // Only non-null pieces overwrite the stored values, so a frame without an MRZ keeps the
        // MRZ from an earlier frame.
        documentResult.extraction?.c()?.also { mrz -> this.mrz = mrz }
        documentResult.extraction?.b()?.also { corners -> this.corners = corners }
        documentResult.extraction?.a()?.also { documentData -> this.documentData = documentData }

        val isLandscape =
            DisplayRotation.isLandscape(
                displayRotation,
                DocumentUtils.getSensorRotation(settings.a, displayRotation),
                frame.getRotationDegrees()
            )
        // The detector receives 0 degrees for a landscape frame and 90 otherwise.
        val angle = if (isLandscape) 0 else 90

        // For example, once an MRZ is stored and the settings are neither card-only nor
        // barcode-only, the detector is skipped; with the passport type it is never run.
        if (
            (mrz == null || DocumentUtils.isCardOnly(settings.a) || DocumentUtils.isBarcodeOnly(settings.a)) &&
            DocumentUtils.getAdvancedType(settings.a.a) != RenbeDexSettings.Analysis.Document.Advanced.a_2.PASSPORT
        ) {
            val checkForMrzResult = mrzDetector.findDetections(
                frame,
                documentResult.fourCorners,
                angle
            )

            // A detector failure aborts the whole analysis instead of falling back to the default
            // result.
            if (checkForMrzResult is RenbeDexDocumentDetector.Result.Failure)
                throw AnalysisFailedException(RenbeDexController.b_2.f_2(checkForMrzResult))

            if (checkForMrzResult is RenbeDexDocumentDetector.Result.Processed) {
                // Only the first detection chooses the analyzer; any other value keeps the default
                // result.
                when (checkForMrzResult.getDetections().firstOrNull()) {
                    RenbeDexDocumentDetector.Detections.MRZ_3LINE ->
                        documentResult = td1Analyzer.analyze(frame) as DocumentResult
                    RenbeDexDocumentDetector.Detections.MRZ_1LINE ->
                        documentResult = oneLineMrzAnalyzer.analyze(frame) as DocumentResult
                    else -> Unit
                }

                // These assignments are unconditional, so a missing piece clears the stored value,
                // even when the default result was kept.
                mrz = documentResult.extraction?.c()
                corners = documentResult.extraction?.b()
                documentData = documentResult.extraction?.a()
            }
        }

        // MRZ_NOT_FOUND replaces only an otherwise successful NONE action when the MRZ is
        // required, and that result carries no extraction.
        return if (
            documentResult.userAction == UserAction.NONE &&
            mrz == null &&
            DocumentUtils.getMrzRequirement(settings.a) == RenbeDexSettings.Analysis.Document.a_2.REQUIRED
        ) {
            DocumentResult(
                userAction = UserAction.Document.MRZ_NOT_FOUND,
                quality = documentResult.quality,
                warnings = documentResult.warnings,
                fourCorners = documentResult.fourCorners,
                glareCorners = documentResult.glareCorners,
                licenseValidationData = documentResult.licenseValidationData
            )
        } else {
            // The extraction is built from the stored fields, which may hold values from earlier
            // frames rather than this one.
            DocumentResult(
                userAction = documentResult.userAction,
                quality = documentResult.quality,
                warnings = documentResult.warnings,
                fourCorners = documentResult.fourCorners,
                glareCorners = documentResult.glareCorners,
                extraction = DocumentExtraction(mrz, documentData, corners),
                licenseValidationData = documentResult.licenseValidationData
            )
        }
    }

    /**
     * @see [FrameAnalyzer.release]
     */
    override fun release() {
        // All three analyzers are released and the display listener is unregistered; if the
        // context has already been collected the unregistering is skipped.
        defaultAnalyzer.release()
        oneLineMrzAnalyzer.release()
        td1Analyzer.release()
        (contextRef.get()?.getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager)
            ?.apply { unregisterDisplayListener(displayListener) }
        // Stored extraction is cleared together with the analyzers, so no values from before
        // release remain in this controller.
        this.mrz = null
        this.corners = null
        this.documentData = null
    }
}
