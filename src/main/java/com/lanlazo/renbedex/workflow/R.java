package com.lanlazo.renbedex.workflow;

/**
 * The capture SDK's resource ids, as its code names them: the app's own resources (one R for the
 * whole app), under the SDK's package.
 */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int nav_to_results = com.selnedex.honeybadger.R.id.nav_to_results;

        private id() {
        }
    }
}
