/*
 * Abstract holder for the seventeen views of a scrolling form screen, among them a nested
 * TitleBinding, a fragment container and several texts and images. The constructor stores every
 * argument in the public final field of the same name and does nothing else.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ScrollFormBinding3 extends T0.d_2 {
  // views
  public final ImageView iconImage;

  public final LinearLayout infoLayout;

  public final TextView titleText;

  public final ConstraintLayout contentLayout;

  public final LinearLayout buttonRow;

  public final LinearLayout footerLayout;

  public final TitleBinding toolbarBinding;

  public final ScrollView scrollView;

  public final TextView subtitleText;

  public final TextView versionText;

  public final ImageView logoImage;

  public final TextView errorText;

  public final LinearLayoutCompat formLayout;

  public final TextView helpText;

  public final FragmentContainerView fragmentContainer;

  public final TextView copyrightText;

  public final TextView legalText;

  /**
   * The parameter order differs from the order the fields are declared in. Seven TextViews, three
   * LinearLayouts and two ImageViews share types, so misordered arguments compile without error
   * and bind the wrong views.
   */
  public ScrollFormBinding3(final T0.b_2 bindingComponent, final View root, final TextView titleText,
      final LinearLayoutCompat formLayout, final ScrollView scrollView, final LinearLayout buttonRow, final ImageView logoImage, final ImageView iconImage,
      final LinearLayout infoLayout, final ConstraintLayout contentLayout, final FragmentContainerView fragmentContainer, final LinearLayout footerLayout,
      final TitleBinding toolbarBinding, final TextView subtitleText, final TextView errorText, final TextView helpText, final TextView legalText,
      final TextView versionText, final TextView copyrightText) {
    super(bindingComponent, root, 1);
    this.titleText = titleText;
    this.formLayout = formLayout;
    this.scrollView = scrollView;
    this.buttonRow = buttonRow;
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.infoLayout = infoLayout;
    this.contentLayout = contentLayout;
    this.fragmentContainer = fragmentContainer;
    this.footerLayout = footerLayout;
    // toolbarBinding is the only field that holds a nested binding rather than a view.
    this.toolbarBinding = toolbarBinding;
    this.subtitleText = subtitleText;
    this.errorText = errorText;
    this.helpText = helpText;
    this.legalText = legalText;
    this.versionText = versionText;
    this.copyrightText = copyrightText;
  }
}
