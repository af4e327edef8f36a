package app.di.providers;

import android.util.DisplayMetrics;
import javax.inject.Provider;

/**
 * Provider of the screen's DisplayMetrics that the dialog switching providers (DialogSwitchingProvider,
 * CompactDialogSwitchingProvider, id 0) size their DialogConfig from.
 */
public interface DisplayMetricsProvider extends Provider<DisplayMetrics> {
}
