package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;
import com.selnedex.honeybadger.common.views.MonogramView;
import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import T0.d_2;

/**
 * Base of MainActivityBinding: holds the views and included bindings of its layout, in the order that
 * MainActivityBinding passes them; the 1 passed to super counts the included bindings.
 */
public abstract class ActivityBindingBase extends d_2 {

    public final View progressOverlayContainer;

    public final LinearLayout linearLayout;

    public final TextView textView;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public final View navigationView;

    public final ImageView imageView;

    public final RelativeLayout relativeLayout;

    public final ConstraintLayout constraintLayout;

    public final DrawerLayout drawerLayout;

    public final View view;

    public final FrameLayout frameLayout;

    public final ImageView imageView2;

    public final TextView textView8;

    public final ImageView imageView3;

    public final TextView textView9;

    public final FrameLayout frameLayout2;

    public final View view2;

    public final RelativeLayout relativeLayout2;

    public final ImageView imageView4;

    public final ImageView imageView5;

    public final TextView textView10;

    public final MonogramView monogramView;

    public final View view3;

    public final ScrollView scrollView;

    public final RelativeLayout relativeLayout3;

    public final CircularProgressBar circularProgressBar;

    public final View view4;

    public final TextView textView11;

    public final RelativeLayout relativeLayout4;

    public final View view5;

    public final View view6;

    public final NavigationView navigationView2;

    public final DetailsContentBinding navigationMenuBinding;

    public final TextView textView12;

    public final TextView textView13;

    public final TextView textView14;

    public final TextView textView15;

    public final TextView textView16;

    public final TextView textView17;

    public final TextView textView18;

    public final TextView textView19;

    public final TextView textView20;

    public final TextView textView21;

    public final TextView textView22;

    public final View view7;

    public final RelativeLayout relativeLayout5;

    public final LinearLayout linearLayout2;

    public ActivityBindingBase(Object bindingComponent, View root, View progressOverlayContainer, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, View navigationView, ImageView imageView, RelativeLayout relativeLayout, ConstraintLayout constraintLayout, DrawerLayout drawerLayout, View view, FrameLayout frameLayout, ImageView imageView2, TextView textView8, ImageView imageView3, TextView textView9, FrameLayout frameLayout2, View view2, RelativeLayout relativeLayout2, ImageView imageView4, ImageView imageView5, TextView textView10, MonogramView monogramView, View view3, ScrollView scrollView, RelativeLayout relativeLayout3, CircularProgressBar circularProgressBar, View view4, TextView textView11, RelativeLayout relativeLayout4, View view5, View view6, NavigationView navigationView2, DetailsContentBinding navigationMenuBinding, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, View view7, RelativeLayout relativeLayout5, LinearLayout linearLayout2) {
        super(bindingComponent, root, 1);
        this.progressOverlayContainer = progressOverlayContainer;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.navigationView = navigationView;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.constraintLayout = constraintLayout;
        this.drawerLayout = drawerLayout;
        this.view = view;
        this.frameLayout = frameLayout;
        this.imageView2 = imageView2;
        this.textView8 = textView8;
        this.imageView3 = imageView3;
        this.textView9 = textView9;
        this.frameLayout2 = frameLayout2;
        this.view2 = view2;
        this.relativeLayout2 = relativeLayout2;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.textView10 = textView10;
        this.monogramView = monogramView;
        this.view3 = view3;
        this.scrollView = scrollView;
        this.relativeLayout3 = relativeLayout3;
        this.circularProgressBar = circularProgressBar;
        this.view4 = view4;
        this.textView11 = textView11;
        this.relativeLayout4 = relativeLayout4;
        this.view5 = view5;
        this.view6 = view6;
        this.navigationView2 = navigationView2;
        this.navigationMenuBinding = navigationMenuBinding;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.view7 = view7;
        this.relativeLayout5 = relativeLayout5;
        this.linearLayout2 = linearLayout2;
    }
}
