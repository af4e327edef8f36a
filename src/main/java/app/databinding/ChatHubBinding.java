package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import T0.d_2;

/**
 * Base of ProgressOverlayBinding: holds the views and included bindings of its layout, in the order that
 * ProgressOverlayBinding passes them; the 1 passed to super counts the included bindings.
 */
public abstract class ChatHubBinding extends d_2 {

    public final TextView textView;

    public final RelativeLayout relativeLayout;

    public final RelativeLayout relativeLayout2;

    public final RelativeLayout relativeLayout3;

    public final CircularProgressBar circularProgressBar;

    public final TextView textView2;

    public final ImageView imageView;

    public final TextView textView3;

    public final OverlayProgressBarBinding overlayProgress;

    // The chat hub screen (ChatHubFragment) reads the views above under these names, matched by
    // type and slot order (the layout fragment_chat_hub is a placeholder, so no meaning can be read
    // from it): the progress overlay include, the chat row with its status and subtitle texts, the
    // available / unavailable groups, the connect button and the info button. connectLayout is
    // set by ProgressOverlayBinding from a slot this constructor does not take.
    public final OverlayProgressBarBinding progressLayout;
    public final RelativeLayout chatRow;
    public final RelativeLayout chatAvailableLayout;
    public final RelativeLayout chatUnavailableLayout;
    public final TextView chatStatusText;
    public final TextView chatSubtitleText;
    public final TextView connectButton;
    public final ImageView infoButton;
    public View connectLayout;

    public ChatHubBinding(Object bindingComponent, View root, TextView textView, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, CircularProgressBar circularProgressBar, TextView textView2, ImageView imageView, TextView textView3, OverlayProgressBarBinding overlayProgress) {
        super(bindingComponent, root, 1);
        this.textView = textView;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.circularProgressBar = circularProgressBar;
        this.textView2 = textView2;
        this.imageView = imageView;
        this.textView3 = textView3;
        this.overlayProgress = overlayProgress;
        this.progressLayout = overlayProgress;
        this.chatRow = relativeLayout;
        this.chatAvailableLayout = relativeLayout2;
        this.chatUnavailableLayout = relativeLayout3;
        this.chatStatusText = textView2;
        this.chatSubtitleText = textView3;
        this.connectButton = textView;
        this.infoButton = imageView;
    }
}
