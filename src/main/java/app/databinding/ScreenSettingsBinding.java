/*
 * Binding for a settings form built on RadioFormBinding, with one included "header_title_bar"
 * layout passed in as headerTitleBar. A static table maps view ids to slots 2 to 52, and the
 * constructor forwards every view and the include to the base class unchanged. Dirty tracking
 * spans both levels: t() clears this binding's flags and then calls u() on the include. w()
 * reports dirty if either level is dirty, and x() marks both before calling A().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class ScreenSettingsBinding extends RadioFormBinding {

  /**
   * Includes table of 40: the root in slot 0, the include in slot 1, ids in slots 2 to 52.
   */
  public static final T0.d_2.c_2 sIncludes = new T0.d_2.c_2(40);

  public static final SparseIntArray sViewsWithIds;
  /**
   * Has no initializer, and the constructor has no x() call, so this starts at 0. A fresh instance
   * reads as clean unless the header include reports dirty.
   */
  public long mDirtyFlags;

  static {
    // The include is given slot 1, and slot 1 appears nowhere in the id table below.
    sIncludes.a(0,
    new String[] {"header_title_bar"},
    new int[] {1},
    new int[] {2131558684});
    // Each view id gets a distinct slot from 2 to 52, so no slot collides with the include in slot
    // 1.
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 39 are keyed by literal ids, one entry per slot in ascending order, with no slot
    // used twice.
    sViewsWithIds.put(2131362318, 2);
    sViewsWithIds.put(2131363938, 3);
    sViewsWithIds.put(2131362177, 4);
    sViewsWithIds.put(2131363939, 5);
    sViewsWithIds.put(2131363352, 6);
    sViewsWithIds.put(2131362344, 7);
    sViewsWithIds.put(2131362336, 8);
    sViewsWithIds.put(2131362351, 9);
    sViewsWithIds.put(2131362350, 10);
    sViewsWithIds.put(2131362328, 11);
    sViewsWithIds.put(2131364348, 12);
    sViewsWithIds.put(2131363756, 13);
    sViewsWithIds.put(2131362786, 14);
    sViewsWithIds.put(2131362490, 15);
    sViewsWithIds.put(2131362749, 16);
    sViewsWithIds.put(2131363334, 17);
    sViewsWithIds.put(2131362321, 18);
    sViewsWithIds.put(2131364113, 19);
    sViewsWithIds.put(2131364114, 20);
    sViewsWithIds.put(2131364343, 21);
    sViewsWithIds.put(2131362002, 22);
    sViewsWithIds.put(2131362001, 23);
    sViewsWithIds.put(2131362237, 24);
    sViewsWithIds.put(2131362235, 25);
    sViewsWithIds.put(2131364347, 26);
    sViewsWithIds.put(2131362236, 27);
    sViewsWithIds.put(2131362529, 28);
    sViewsWithIds.put(2131363932, 29);
    sViewsWithIds.put(2131362528, 30);
    sViewsWithIds.put(2131363134, 31);
    sViewsWithIds.put(2131362756, 32);
    sViewsWithIds.put(2131362757, 33);
    sViewsWithIds.put(2131363783, 34);
    sViewsWithIds.put(2131362956, 35);
    sViewsWithIds.put(2131364344, 36);
    sViewsWithIds.put(2131362375, 37);
    sViewsWithIds.put(2131362377, 38);
    sViewsWithIds.put(2131362374, 39);
    // From slot 40 on, the keys are named R.id constants rather than literals. Thirteen of them
    // fill slots 40 to 52.
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_app_configuration_base_url_apply_button, 40);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_app_configuration_base_url_input, 41);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_app_configuration_chat_agent_id_input, 42);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_app_configuration_chat_prod_switch, 43);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_app_configuration_content_view, 44);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_app_configuration_dcc_intercept_switch, 45);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_app_configuration_fail_chat_requests_switch, 46);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_app_configuration_feature_spotlight_switch, 47);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_app_configuration_fingerprint_enroll_switch, 48);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_app_configuration_menu_tutorial_switch, 49);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_app_configuration_mfa_prod_switch, 50);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_app_configuration_override_version_warning_switch, 51);
    sViewsWithIds.put(com.selnedex.honeybadger.R.id.fragment_app_configuration_rate_app_switch, 52);
  }

  @Override
  public final void t() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // The include is cleared after this binding's own flags, outside the lock.
    headerTitleBar.u();
  }

  @Override
  public final boolean w() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Reached only when this binding's own flags are 0, so a dirty header alone makes the whole
    // form report dirty.
    if (headerTitleBar.w()) {
      return true;
    }
    return false;
  }

  @Override
  public final void x() {
    synchronized (this) {
      // Writes 2 rather than 1, then invalidates the header include, so both levels are dirty by
      // the time A() is called.
      mDirtyFlags = 2L;
    }
    headerTitleBar.x();
    A();
  }

  /**
   * Every parameter is handed to RadioFormBinding in the same order; this class stores none of
   * them itself.
   */
  public ScreenSettingsBinding(T0.b_2 bindingComponent, View root, RadioButton radioButton1,
        RadioButton radioButton2, ImageView imageView1, TextView textView1, TextView textView2,
        TextView textView3, LinearLayoutCompat layoutCompat, EditText editText1, CheckBox checkBox1,
        CheckBox checkBox2, TextView textView4, LinearLayout linearLayout1, TextView textView5,
        TextView textView6, TextView textView7, CheckBox checkBox3, TextView textView8,
        TextView textView9, CheckBox checkBox4, ImageView imageView2, TextView textView10,
        CheckBox checkBox5, LinearLayout linearLayout2, TextView textView11, CheckBox checkBox6,
        CheckBox checkBox7, CheckBox checkBox8, LinearLayout linearLayout3, ImageView imageView3,
        EditText editText2, ImageView imageView4, TextView textView12, RadioGroup radioGroup,
        ToolbarMonogramBinding headerTitleBar, RadioButton radioButton3, LinearLayout linearLayout4,
        TextView textView13, CheckBox checkBox9) {
    super(bindingComponent, root, radioButton1, radioButton2, imageView1, textView1, textView2,
        textView3, layoutCompat, editText1, checkBox1, checkBox2, textView4, linearLayout1,
        textView5, textView6, textView7, checkBox3, textView8, textView9, checkBox4, imageView2,
        textView10, checkBox5, linearLayout2, textView11, checkBox6, checkBox7, checkBox8,
        linearLayout3, imageView3, editText2, imageView4, textView12, radioGroup, headerTitleBar,
        radioButton3, linearLayout4, textView13, checkBox9);
  }
}
