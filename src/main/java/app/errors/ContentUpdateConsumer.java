/*
 * Applies values emitted by reactive streams to BaseNavigationActivity: toggling the slide-in view
 * with an animated transition, setting the badge, rebuilding the linked-profiles rows in the
 * drawer, or opening the overlay-protection settings screen. The integer type chosen at
 * construction selects one branch. Each branch casts the item to the shape it expects, so each
 * instance must be subscribed to a stream that emits exactly that shape.
 */
package app.errors;

import com.selnedex.honeybadger.R;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selnedex.honeybadger.common.model.LinkedProfile;
import com.selnedex.honeybadger.settings.AppOverlayProtectionSettingsFragment;

import java.util.List;

import androidx.transition.SidePropagation;
import transition.TransitionStarter;
import transition.ViewTransition;
import io.reactivex.functions.Consumer;

public final class ContentUpdateConsumer implements Consumer {
    /**
     * Selects the branch in accept; 0, 1 and 2 have their own handling, and every other value
     * opens the overlay-protection settings.
     */
    public final int type;
    public final BaseNavigationActivity activity;

    public ContentUpdateConsumer(BaseNavigationActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        BaseNavigationActivity baseNavigationActivity = this.activity;
        switch (this.type) {
            case 0:
                {
                    Boolean bool = (Boolean) obj;
                    View view = baseNavigationActivity.binding.slideInView;
                    // The transition targets only the slide-in view and is started on the
                    // transition root before the visibility change, so the change that follows is
                    // animated over 600 ms rather than applied at once.
                    ViewTransition transition = new ViewTransition();
                    transition.positionCalculator = ViewTransition.DEFAULT_POSITION_CALCULATOR;
                    transition.propagation = new SidePropagation();
                    transition.duration = 600L;
                    transition.addTarget(view);
                    TransitionStarter.beginDelayedTransition(baseNavigationActivity.binding.transitionRoot, transition);
                    // True shows the view and false removes it from layout with GONE; a null
                    // Boolean would throw when unboxed.
                    view.setVisibility(!bool.booleanValue() ? View.GONE : View.VISIBLE);
                    return;
                }
            case 1:
                {
                    // Expects a three-element array in this order: an Integer count, a show-alert
                    // Boolean and a suppress Boolean. Any other layout fails at these casts or at
                    // unboxing.
                    Object[] objArr = (Object[]) obj;
                    int defaultZero = BaseNavigationActivity.DEFAULT_ZERO;
                    baseNavigationActivity.getClass();
                    Integer num = (Integer) objArr[0];
                    boolean showAlert = (Boolean) objArr[1];
                    boolean suppressBadge = (Boolean) objArr[2];
                    // The badge is needed when the count is positive or the alert flag is set, but
                    // suppress hides it either way. For example, count 0 with both flags false
                    // gives GONE and empty text, while count 2 with suppress true gives GONE with
                    // the text "!".
                    boolean showBadge = num.intValue() > 0 || showAlert;
                    TextView textView = baseNavigationActivity.binding.badgeText;
                    textView.setVisibility(!showBadge || suppressBadge ? View.GONE : View.VISIBLE);
                    // The text is a fixed "!" rather than the count, and it is written even when
                    // the badge is hidden.
                    baseNavigationActivity.binding.badgeText.setText(showBadge ? "!" : "");
                    return;
                }
            case 2:
                {
                    List list = (List) obj;
                    int defaultZero = BaseNavigationActivity.DEFAULT_ZERO;
                    baseNavigationActivity.getClass();
                    // An empty list hides the whole linked-profiles section.
                    if (list.isEmpty()) {
                        baseNavigationActivity.binding.drawerContent.linkedProfilesSection.setVisibility(View.GONE);
                    } else {
                        baseNavigationActivity.binding.drawerContent.linkedProfilesSection.setVisibility(View.VISIBLE);
                        // The container is cleared first so each emission rebuilds the rows
                        // instead of appending to the rows from the last one.
                        baseNavigationActivity.binding.drawerContent.linkedProfilesContainer.removeAllViews();
                        ViewGroup viewGroup = baseNavigationActivity.binding.drawerContent.linkedProfilesContainer;
                        LayoutInflater layoutInflater = LayoutInflater.from(baseNavigationActivity);
                        // The indicator appears only when there are more profiles than the three
                        // rows shown; five profiles give three rows plus the indicator, while
                        // three give three rows and no indicator.
                        boolean hasMore = list.size() > 3;
                        baseNavigationActivity.binding.drawerContent.moreProfilesIndicator.setVisibility(hasMore ? View.VISIBLE : View.GONE);
                        // At most three linked profiles are listed
                        int index = 0;
                        while (index < 3 && index < list.size()) {
                            LinkedProfile linkedProfile = (LinkedProfile) list.get(index);
                            // Inflating with a null parent ignores the item root's layout
                            // attributes, which is why explicit LayoutParams are set below before
                            // adding the row.
                            View profileView = layoutInflater.inflate(R.layout.menu_linked_profile_item, null);
                            RelativeLayout relativeLayout = (RelativeLayout) profileView.findViewById(R.id.rlProfileInitials);
                            // Assumes the initials background is a GradientDrawable.
                            // Color.parseColor throws IllegalArgumentException for a malformed or
                            // empty color string, which would stop the rows after this one from
                            // being added.
                            GradientDrawable gradientDrawable = (GradientDrawable) relativeLayout.getBackground();
                            gradientDrawable.setColor(Color.parseColor(linkedProfile.getMonogramBgColor()));
                            TextView initialsView = (TextView) profileView.findViewById(R.id.tvProfileInitials);
                            initialsView.setText(linkedProfile.getMonogramText());
                            initialsView.setTextColor(Color.parseColor(linkedProfile.getMonogramTextColor()));
                            ((TextView) profileView.findViewById(R.id.tvProfileTitle)).setText(linkedProfile.getNickname());
                            ((TextView) profileView.findViewById(R.id.tvProfileSubtitle)).setText(linkedProfile.getCustomerId());
                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            // This is a 24px bottom margin in raw pixels, not dp, so the gap
                            // between rows varies with screen density.
                            layoutParams.setMargins(0, 0, 0, 24);
                            profileView.setLayoutParams(layoutParams);
                            viewGroup.addView(profileView);
                            index++;
                        }
                    }
                    return;
                }
            default:
                {
                    int defaultZero = BaseNavigationActivity.DEFAULT_ZERO;
                    baseNavigationActivity.getClass();
                    // Any type other than 0, 1 or 2 opens the overlay-protection settings screen
                    // and closes the drawer.
                    baseNavigationActivity.showFragmentAndCloseDrawer(new AppOverlayProtectionSettingsFragment());
                    return;
                }
        }
    }
}
