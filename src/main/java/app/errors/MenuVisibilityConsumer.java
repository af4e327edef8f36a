/*
 * Updates side-menu entries of BaseNavigationActivity from emitted values, with one branch per
 * integer type: showing or hiding the survey entry, opening or closing the end drawer, setting the
 * chat entry's label, alpha and icons from a chat state, and showing or hiding the data-sharing
 * entry. Feature availability and properties are read through the activity's navigator. Opening
 * the drawer is coordinated with the activity's menu overlay through its menuOpen flag.
 */
package app.errors;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.accounts.ui.AccountFilters;
import app.common.CommonUtils;
import app.databinding.ActivityBindingBase;

import com.selnedex.honeybadger.chat.ChatManager;
import com.selnedex.honeybadger.common.model.UserInfo;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class MenuVisibilityConsumer implements Consumer {
    public final int type;
    public final BaseNavigationActivity activity;

    public MenuVisibilityConsumer(BaseNavigationActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        BaseNavigationActivity baseNavigationActivity = this.activity;
        switch (this.type) {
            case 0:
                {
                    List list = (List) obj;
                    int defaultZero = BaseNavigationActivity.DEFAULT_ZERO;
                    // The survey item and its divider stay hidden unless the qualtrics
                    // feature is available and a non-empty survey link is configured. The emitted
                    // list itself is not read.
                    int visibility = View.GONE;
                    if (baseNavigationActivity.navigator.isFeatureAvailable(null, "qualtrics") && !TextUtils.isEmpty(baseNavigationActivity.navigator.getPropertyValue2("qualtrics", "mobSurveyLink"))) {
                        visibility = View.VISIBLE;
                    }
                    baseNavigationActivity.binding.surveyItem.setVisibility(visibility);
                    baseNavigationActivity.binding.surveyDivider.setVisibility(visibility);
                    return;
                }
            case 1:
                {
                    // Expects a Boolean: true opens the end drawer and false closes it. Each
                    // direction does nothing when the drawer is already in that state.
                    Boolean bool = (Boolean) obj;
                    int defaultZero = BaseNavigationActivity.DEFAULT_ZERO;
                    baseNavigationActivity.getClass();
                    // 8388613 is the end gravity of the drawer
                    if (bool) {
                        if (!baseNavigationActivity.binding.drawerLayout.isDrawerOpen(8388613)) {
                            // menuOpen is read from the activity, so an open menu overlay is
                            // animated closed before the drawer opens only if the activity keeps
                            // that flag current.
                            if (baseNavigationActivity.menuOpen) {
                                baseNavigationActivity.animateMenuOverlay(false);
                            }
                            DrawerLayout drawerLayout = baseNavigationActivity.binding.drawerLayout;
                            drawerLayout.openDrawer(8388613);
                            // Each open scrolls the drawer content back to the top, so a drawer
                            // that was scrolled earlier reopens at its first entry.
                            baseNavigationActivity.binding.drawerContent.scrollView.scrollTo(0, 0);
                        }
                    } else {
                        if (baseNavigationActivity.binding.drawerLayout.isDrawerOpen(8388613)) {
                            // DrawerLayout.closeDrawers closes every drawer in the layout, not
                            // only the end drawer checked above.
                            baseNavigationActivity.binding.drawerLayout.closeDrawers();
                        }
                    }
                    return;
                }
            case 2:
                {
                    // Expects a Pair of a ChatManager.ChatState and a Boolean; the Boolean is read
                    // only for ordinals 1 and 2.
                    Pair pair = (Pair) obj;
                    int defaultZero = BaseNavigationActivity.DEFAULT_ZERO;
                    baseNavigationActivity.getClass();
                    // Branches on the enum ordinal rather than on named constants, so reordering
                    // the ChatState constants changes which label and icons each state gets.
                    int ordinal = ((ChatManager.ChatState) pair.first).ordinal();
                    String string;
                    boolean showAlertIcon;
                    boolean labelEnabled;
                    boolean showStatusIcon;
                    boolean showChatItem = true;
                    // Ordinal 0 shows its label at full opacity with no icons.
                    if (ordinal == 0) {
                        string = baseNavigationActivity.getString(2132017464);
                        labelEnabled = true;
                        showAlertIcon = false;
                        showStatusIcon = false;
                    } else if (ordinal == 1 || ordinal == 2) {
                        string = baseNavigationActivity.getString(2132017460);
                        // For ordinals 1 and 2, the alert icon shows only when the Boolean is
                        // false; for example, (ordinal 2, false) gives a full-opacity label plus
                        // the alert icon.
                        showAlertIcon = !(Boolean) pair.second;
                        showStatusIcon = false;
                        labelEnabled = true;
                    } else if (ordinal == 3) {
                        string = baseNavigationActivity.getString(2132017457);
                        showAlertIcon = false;
                        labelEnabled = false;
                        showStatusIcon = false;
                    } else if (ordinal == 4) {
                        // Ordinal 4 is the only state that shows the status icon, and its label is
                        // dimmed.
                        string = baseNavigationActivity.getString(2132017458);
                        showStatusIcon = true;
                        showAlertIcon = false;
                        labelEnabled = false;
                    } else {
                        // Ordinal 6 hides the chat entry; ordinal 5 and any ordinal above 6 keep
                        // it visible with the dimmed fallback label.
                        if (ordinal == 6) {
                            showChatItem = false;
                        }
                        string = baseNavigationActivity.getString(2132017461);
                        showAlertIcon = false;
                        labelEnabled = false;
                        showStatusIcon = false;
                    }
                    baseNavigationActivity.binding.chatLabel.setText(string);
                    // labelEnabled only sets the alpha here, to 1.0 or 0.5; the label's enabled
                    // state is not changed.
                    baseNavigationActivity.binding.chatLabel.setAlpha(labelEnabled ? 1.0f : 0.5f);
                    baseNavigationActivity.binding.chatStatusIcon.setVisibility(showStatusIcon ? View.VISIBLE : View.GONE);
                    baseNavigationActivity.binding.chatItem.setVisibility(showChatItem ? View.VISIBLE : View.GONE);
                    ActivityBindingBase activityBindingBase = baseNavigationActivity.binding;
                    // The divider copies the chat entry's current visibility, so it has to be set
                    // after chatItem; moving it earlier would copy the previous state.
                    activityBindingBase.chatDivider.setVisibility(activityBindingBase.chatItem.getVisibility());
                    baseNavigationActivity.binding.chatAlertIcon.setVisibility(showAlertIcon ? View.VISIBLE : View.GONE);
                    return;
                }
            default:
                {
                    Pair pair2 = (Pair) obj;
                    int defaultZero = BaseNavigationActivity.DEFAULT_ZERO;
                    // Expects a Pair of an account List first and a UserInfo second. The entry
                    // shows only when the data-sharing feature flag is on,
                    // CommonUtils.isEligibleForDisplay accepts the user and accounts, and neither
                    // AccountFilters check holds for the list. The && chain stops at the first
                    // false, so later checks are skipped.
                    boolean showDataSharing = baseNavigationActivity.navigator.isFeatureAvailable(null, "FdxDataSharingEnabled") && CommonUtils.isEligibleForDisplay((UserInfo) pair2.second, (List) pair2.first) && !AccountFilters.allBusinessAccounts((List) pair2.first) && !AccountFilters.allCustomerCode28((List) pair2.first);
                    baseNavigationActivity.binding.drawerContent.dataSharingItem.setVisibility(showDataSharing ? View.VISIBLE : View.GONE);
                    return;
                }
        }
    }
}
