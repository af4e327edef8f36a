package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selnedex.honeybadger.common.views.MonogramView;

import app.databinding.ToolbarMonogramBinding;

/**
 * Binding of the header_title_bar include as the including layouts' mappings name it; the one
 * binding of that layout (MonogramToolbarBinding) extends it.
 */
public abstract class TopBarBinding extends ToolbarMonogramBinding {

    public TopBarBinding(T0.b_2 bindingComponent, View root, View headerContainer, ImageView leftIcon, ImageView rightIcon, MonogramView titleBar, TextView titleText, RelativeLayout toolbarContainer, Toolbar toolbar) {
        super(bindingComponent, root, headerContainer, leftIcon, rightIcon, titleBar, titleText, toolbarContainer, toolbar);
    }
}
