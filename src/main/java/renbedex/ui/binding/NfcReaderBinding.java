package renbedex.ui.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The NFC chip reading screen's views (NfcReaderFragment.n0()): b the reading progress, c the
 * result text (hidden until a result comes), e the prompt to hold the document to the phone, g the
 * skip button (ClickHandler clicks it when the failover dialog is confirmed).
 */
public final class NfcReaderBinding {
    public final LinearLayout a;
    public final ProgressBar b;
    public final MaterialTextView c;
    public final MaterialTextView e;
    public final MaterialButton g;

    public NfcReaderBinding(LinearLayout root, ProgressBar progress, MaterialTextView resultText, MaterialTextView promptText, MaterialButton skipButton) {
        this.a = root;
        this.b = progress;
        this.c = resultText;
        this.e = promptText;
        this.g = skipButton;
    }
}
