package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.selnedex.honeybadger.common.views.LoadingButton;

import T0.d_2;

/**
 * Base of BannerFormBinding: holds the views and included bindings of its layout, in the order that
 * BannerFormBinding passes them; the 1 passed to super counts the included bindings.
 */
public abstract class BannerFormBindingBase extends d_2 {

    public final RelativeLayout accountRow;

    public final TextView amountValue;

    public final RelativeLayout relativeLayout2;

    public final LoadingButton loadingButton;

    public final Button confirmButton;

    public final TextView accountName;

    public final TextView accountNumber;

    public final TextView submitButton;

    public final ImageView frontImagePreview;

    public final ImageView backImagePreview;

    public final RowBaseBinding overlay;


    /** Added slot: a view the screens read under this name (BannerFormBindingBase). */
    public android.widget.LinearLayout depositRow;

    /** Added slot: a view the screens read under this name (BannerFormBindingBase). */
    public android.widget.TextView disclaimer;

    /** Added slot: a view the screens read under this name (BannerFormBindingBase). */
    public android.widget.LinearLayout fundRow;

    /** Added slot: a view the screens read under this name (BannerFormBindingBase). */
    public android.widget.LinearLayout listRow;
    public BannerFormBindingBase(Object bindingComponent, View root, RelativeLayout accountRow, TextView amountValue, RelativeLayout relativeLayout2, LoadingButton loadingButton, Button confirmButton, TextView accountName, TextView accountNumber, TextView submitButton, ImageView frontImagePreview, ImageView backImagePreview, RowBaseBinding overlay) {
        super(bindingComponent, root, 1);
        this.accountRow = accountRow;
        this.amountValue = amountValue;
        this.relativeLayout2 = relativeLayout2;
        this.loadingButton = loadingButton;
        this.confirmButton = confirmButton;
        this.accountName = accountName;
        this.accountNumber = accountNumber;
        this.submitButton = submitButton;
        this.frontImagePreview = frontImagePreview;
        this.backImagePreview = backImagePreview;
        this.overlay = overlay;
    }
}
