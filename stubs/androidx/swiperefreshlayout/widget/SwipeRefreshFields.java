// Stand-in for the obfuscated field SwipeRefreshLayout.y that app.ui.refresh.SwipeAlphaAnimation reads:
// the layout's package-private progress spinner (mProgress), read from this package.
package androidx.swiperefreshlayout.widget;

public final class SwipeRefreshFields {
    private SwipeRefreshFields() {
    }

    public static CircularProgressDrawable y(SwipeRefreshLayout layout) {
        return layout.mProgress;
    }
}
