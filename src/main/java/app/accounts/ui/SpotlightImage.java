package app.accounts.ui;

/**
 * Icons the feature spotlight dialog can show (AccountsResultConsumer2): the remote config value
 * FeatureSpotLight "image" is matched to a constant's name without regard to case, and the ordinal
 * picks the drawable (0 to 4 start-aligned, 5 centered). An unknown name shows no icon.
 *
 * The names the remote config uses are not in the code; these constants are named after the
 * drawables their ordinals select (as pinned in res/values/public.xml), so a configured name
 * that differs from all of them shows the dialog without an icon.
 */
public enum SpotlightImage {
    DASHBOARD_UI_UPDATER_DRAWABLE,
    DASHBOARD_UI_UPDATER_FOOTER_BANNER_ICON,
    FOOTER_BANNER_ICON,
    DASHBOARD_UI_UPDATER_IMAGE,
    ACCOUNTS_RESULT_CONSUMER2_DRAWABLE,
    ACCOUNTS_RESULT_CONSUMER2_DRAWABLE_2
}
