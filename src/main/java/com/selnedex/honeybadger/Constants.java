package com.selnedex.honeybadger;

/**
 * App-wide constants: the qualifiers under which the file upload screen's subjects are injected.
 */
public final class Constants {

    private Constants() {
    }

    public static final class Injector {

        /** The "take a photo" tap on the upload chooser. */
        public static final String DATA_UPLOAD_IMAGE_CLICK_SUBJECT = "DATA_UPLOAD_IMAGE_CLICK_SUBJECT";

        /** The photo taken for the web page. */
        public static final String WEB_VIEW_IMAGE_UPLOAD_SUBJECT = "WEB_VIEW_IMAGE_UPLOAD_SUBJECT";

        /** An image picked for upload. */
        public static final String UPLOAD_IMAGE_SUBJECT = "UPLOAD_IMAGE_SUBJECT";

        /** A file picked for upload. */
        public static final String UPLOAD_FILE_SUBJECT = "UPLOAD_FILE_SUBJECT";

        private Injector() {
        }
    }
}
