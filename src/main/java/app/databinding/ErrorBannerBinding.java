/*
 * Holds an error banner view and a message text, and exposes the banner a second time as errorText
 * for screens that use that name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnedex.honeybadger.common.views.ErrorBannerView;

public abstract class ErrorBannerBinding extends T0.d_2 {

    public final ErrorBannerView errorBanner;
    public final TextView messageText;

    // The password reset screen's error (LambdaDispatcher: setText(int), show/hide): the error banner.
    public final ErrorBannerView errorText;

    public ErrorBannerBinding(DataBindingComponent _bindingComponent, View _root,
            ErrorBannerView errorBanner, TextView messageText) {
        super(_bindingComponent, _root, 0);
        this.errorBanner = errorBanner;
        this.messageText = messageText;
        // errorText and errorBanner are one object; a null banner leaves both null.
        this.errorText = errorBanner;
    }

}
