package document;

import com.lanlazo.renbedex.core.RenbeDexSettings;

/**
 * Reads the document analysis settings: the trigger (required once the capture runs) and the
 * orientation the capture runs in.
 */
public final class DocumentUtils {

    private DocumentUtils() {
    }

    public static RenbeDexSettings.Analysis.Document.Trigger requireTrigger(RenbeDexSettings.Analysis.Document document) {
        RenbeDexSettings.Analysis.Document.Trigger trigger = document.getTrigger();
        if (trigger == null) {
            throw new IllegalArgumentException("Required parameter 'trigger' is missing from RenbeDexSettings");
        }
        return trigger;
    }

    /**
     * The orientation the capture runs in (a Configuration.ORIENTATION_* value): the document
     * settings hold none of their own, so it is the screen's.
     */
    public static Integer getOrientation(RenbeDexSettings.Analysis.Document document, int screenOrientation) {
        return screenOrientation;
    }
}
