/*
 * Hosts screens inside one base layout: a content container, a menu overlay, a side drawer, two
 * fullscreen overlay containers and chat or specialist controls. onCreate installs the layout and
 * its binding, and onStart attaches a stream built from each menu entry, drawer row and chat
 * control, registering all of them in subscriptions. Screens change through showFragmentInStack,
 * replaceNavigationFragment and showFullscreenOverlay, which place fragments in R.id.content or an
 * overlay container. The flags menuOpen, accountsOverlayOpen and fullscreenOverlayShown are shared
 * by these methods. They decide, in onBackPressed and the error methods, which fragment gets back
 * presses and errors first.
 */
package app.errors;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.Toolbar;
import T0.MergedDataBinderMapper;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.accounts.ui.DeviceUtils;
import app.accounts.ui.TextFormatter;
import app.analytics.Analytics;
import app.base.OverlayProtectedActivity;
import app.camera.CompositeCallback;
import app.consumers.AnimatedTransactionHelper;
import app.databinding.ActivityBindingBase;
import app.dispatch.MultiTypeDispatcher;
import app.dispatch.UtilityHelper;
import app.dispatch2.TaggedCombiner;
import app.dispatch2.TaggedHandler;
import app.login.LoggedInConsumer;
import app.store.ErrorHandler;
import app.mapping.ErrorMapper;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.chat.ChatManager;
import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.fragments.BlockScreenFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.common.model.LinkedProfile;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class BaseNavigationActivity extends OverlayProtectedActivity {
  /**
   * Passed where a transaction takes an animation resource to mean none, and logged as the menu
   * action value while the under-menu overlay is attached.
   */
  public static final int DEFAULT_ZERO = 0;

  public ra.c_2<Boolean> drawerOpenState = new ra.b_2<>();
  public ra.c_2<List<Account>> accountsState;

  public ra.c_2<Boolean> loggedInState2;
  public ra.c_2<List<Feature>> featuresState;
  public ra.a_2<List<LinkedProfile>> linkedProfilesState;
  public OLBAPIService apiService;
  public ra.c_2<Boolean> chatEnabledState;
  public ra.c_2<View> contentViewState;
  public ra.c_2<Boolean> menuVisibleState;
  public ChatManager chatController;
  public ActivityBindingBase binding;
  /**
   * True while the menu overlay is open or opening; animateMenuOverlay flips it before animating,
   * and onBackPressed, showFragmentInStack and closeMenu read it to decide whether to close the
   * menu.
   */
  public boolean menuOpen = false;
  /**
   * Set from primaryMenu on every open and left as it is on close; while the menu is open and this
   * is true, back pushes ViewAccountsFragment instead of just closing the menu.
   */
  public boolean accountsOverlayOpen = false;

  public Analytics chatRouter;
  public final ra.a_2 overlayEvents = new ra.a_2<>();
  /**
   * Set true by showFullscreenOverlay and cleared only when onBackPressed pops the overlay; while
   * true, back presses and errors go to the overlay fragment before the content fragment.
   */
  public boolean fullscreenOverlayShown = false;

  /**
   * Given TRUE when the menu opens and FALSE when it closes or the specialist button replaces the
   * chat button; onStart feeds it into the chat streams.
   */
  public final ra.a_2 overlayVisibleState = new ra.a_2<>();

  /**
   * Class of the fragment that last installed a non-null toolbar; lets setToolbarForFragment
   * refuse a null toolbar from any other fragment.
   */
  public Class<?> lastFragmentClass;
  /**
   * Both helpers are rebuilt on every onStart and forward a tap as a click on their button.
   */
  public OverlayTouchHandler leftTouchHelper;
  public OverlayTouchHandler rightTouchHelper;
  public String pendingTag;
  public String pendingName;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    super.setContentView(R.layout.base_activity);

    // Resolve the data binding of the inflated layout from its view tags.
    View root = findViewById(R.id.base_root);
    T0.d_2 boundBinding;
    if (root != null) {
      // data binding tag id
      boundBinding = (T0.d_2) root.getTag(2131362466);
    } else {
      boundBinding = null;
    }
    // When the tag lookup finds no binding, the root's String tag is resolved through the merged
    // mapper; a non-String tag or a zero layout id means the layout has no binding, and either
    // case throws.
    if (boundBinding == null) {
      Object tag = root.getTag();
      if (!(tag instanceof String)) {
        throw new IllegalArgumentException("View is not a binding layout");
      }
      MergedDataBinderMapper mapper = T0.c_2.a;
      int layoutId = mapper.d((String) tag);
      if (layoutId == 0) {
        throw new IllegalArgumentException(MultiTypeDispatcher.concat("View is not a binding layout. Tag: ", tag));
      }
      boundBinding = mapper.b(null, root, layoutId);
    }
    // The fields read below come from this binding, so the cast assumes base_activity binds to
    // ActivityBindingBase; any other binding throws ClassCastException here.
    binding = (ActivityBindingBase) boundBinding;
    contentViewState.d(binding.menuButtonBackground);
    logoutView = binding.logoutView;
    binding.monogramView.bind(menuVisibleState, preferences.monogramInfo);
    // The app-wide menu state follows the drawer however it closes (a row, back, a swipe), so no next session replays it open.
    binding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
      @Override public void onDrawerClosed(View drawer) { menuVisibleState.d(Boolean.FALSE); }
    });
    // Before log in there is no user's monogram: it is hidden, as BaseFragment hides a screen's own.
    if (!preferences.fingerprintFlag) binding.monogramView.setVisibility(View.GONE);
  }

  /**
   * Toggles the menu overlay, and primaryMenu matters only when opening. menuOpen is flipped
   * first, so the branch taken is the new state: from closed, the overlay becomes visible and
   * clickable and slides in from the right; from open, it stops taking clicks at once but stays
   * visible until the slide-out ends. Example: onBackPressed with no screen to return to calls
   * this with true, so the next back press pushes ViewAccountsFragment.
   */
  public final void animateMenuOverlay(final boolean primaryMenu) {
    menuOpen = !menuOpen;
    ra.a_2 animalS8Bunny = overlayVisibleState;
    Animation animationToUse;
    if (menuOpen) {
      accountsOverlayOpen = primaryMenu;
      binding.menuOverlay.setClickable(true);
      binding.menuOverlay.setVisibility(View.VISIBLE);
      animalS8Bunny.d(Boolean.TRUE);
      animationToUse = AnimationUtils.loadAnimation(this, R.anim.overlay_slide_in_right);
      animationToUse.setAnimationListener(new Animation.AnimationListener() {

        @Override
        public void onAnimationStart(Animation animation) {
          // The icon swaps when the animation starts, not when it ends, and the chat controller is
          // told the menu is opening.
          binding.menuButton.setImageResource(R.drawable.menu_close_button);
          chatController.onMenuOpening();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
          //no event implementation
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          //no event implementation
        }

      });
    } else {
      // Clickability drops before the slide-out, so the overlay itself no longer takes taps while
      // it animates away.
      binding.menuOverlay.setClickable(false);
      animalS8Bunny.d(Boolean.FALSE);
      animationToUse = AnimationUtils.loadAnimation(this,
          R.anim.overlay_slide_out_right);
      animationToUse.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
          binding.menuButton.setImageResource(R.drawable.menu_button);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
          //no event implementation
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          // Hidden only after the slide-out finishes; hiding it earlier would cut the animation
          // off.
          binding.menuOverlay.setVisibility(View.GONE);
        }
      });
    }

    binding.menuOverlay.startAnimation(animationToUse);
  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent ev) {
    boolean result;
    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
    if (fragment instanceof NavigationFragment &&
        ((NavigationFragment) fragment).handleTouchEvent(ev)) {
      result = true;
    } else {
      result = super.dispatchTouchEvent(ev);
    }
    return result;
  }

  @Override
  public final void onResume() {
    super.onResume();
    // The warning is refreshed only for a logged-in user and shown when notifications for the
    // settings channel are disabled; when logged out, its visibility is left as it was.
    if (preferences.isLoggedIn()) {
      binding.sideMenu.notificationWarning
          .setVisibility(
              DeviceUtils.areNotificationsEnabled(this, getString(R.string.settings_notifications_channel)) ?
                  View.GONE : View.VISIBLE);
    }
  }

  @Override
  public boolean isSessionValid() {
    boolean returnValue = false;
    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content);
    if (fragment instanceof NavigationFragment &&
        ((NavigationFragment) fragment).isSessionValid()) {
      returnValue = true;
    }
    return returnValue;
  }


  @Override
  public final void onStart() {
    super.onStart();
    I0.W_2.d_2.s(binding.menuButton, getResources().getDimensionPixelSize(R.dimen.touch_target));
    I0.W_2.d_2.s(binding.headerContainer, getResources().getDimensionPixelSize(R.dimen.text_small));
    I0.W_2.d_2.s(binding.footerContainer, getResources().getDimensionPixelSize(R.dimen.text_small));

    // A tap on the menu button or its background becomes a click on menuButton, so it reaches the
    // same click stream as a real press. Each state change logs 0 while a fragment tagged
    // fullscreen_overlay_content_under_menu is attached, and 1 otherwise.
    leftTouchHelper = new OverlayTouchHandler(getApplicationContext(),
        Arrays.asList(binding.menuButton, binding.menuButtonBackground), new OverlayTouchHandler.Callback() {
          @Override
          public void onTap() {
            binding.menuButton.performClick();
          }

          @Override
          public void onStateChanged() {
            if (getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content_under_menu") != null) {
              sessionStore.logMenuAction(BaseNavigationActivity.DEFAULT_ZERO);
            } else {
              sessionStore.logMenuAction(1);
            }
          }
        });

    binding.menuButton.setOnTouchListener(leftTouchHelper);
    // Every stream built in onStart goes into subscriptions; the menu button and login-state
    // streams pass 200 ms to s, and most menu entries pass 100 ms, with the main thread as
    // scheduler.
    subscriptions.addAll(
        l8.b_2.a(binding.menuButton).s(200L,
            TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new NavigationConsumer(this, 0)),
        loggedInState2.s(200L,
            TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new NavigationActionConsumer(this, 0)));
    subscriptions
        .add(l8.b_2.a(binding.loginItem).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new LoggedInConsumer(loggedInState2, 1)));
    // The accounts entry also takes userInfoState and accountsState through TaggedCombiner before
    // its handler.
    subscriptions.addAll(l8.b_2.a(binding.navigationItem).s(100L,
        TimeUnit.MILLISECONDS,
        AndroidSchedulers.mainThread()).p(new NavigationActionConsumer(this, 1)), l8.b_2.a(binding.menuActionItem)
        .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .p(new MenuActionConsumer(this, 1)), l8.b_2.a(binding.perksItem)
        .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .p(new PerksMenuConsumer(this, 1)), l8.b_2.a(binding.accountsItem)
        .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .w(userInfoState, accountsState, new TaggedCombiner(22))
        .n(AndroidSchedulers.mainThread())
        .p(new HomeEventHandler(this, 1)), l8.b_2.a(binding.securityItem)
        .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .p(new SecurityNavigationHandler(this, 0)), l8.b_2.a(binding.supportItem)
        .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .p(new SupportNavigationHandler(this, 1)), l8.b_2.a(binding.navigationButton)
        .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .p(new NavigationConsumer(this, 1)));
    // Besides clicks, this group subscribes to userInfoState with featuresState and to
    // overlayEvents, both on the main thread.
    subscriptions.addAll(l8.b_2.a(binding.supportButton)
        .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .p(new SupportNavigationHandler(this, 0)), l8.b_2.a(binding.supportScreenItem)
        .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .p(new SupportScreenHandler(this, 1)), l8.b_2.a(binding.securityButton)
        .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .p(new SecurityNavigationHandler(this, 1)), l8.b_2.a(binding.homeItem)
        .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .p(new HomeEventHandler(this, 3)), l8.b_2.a(binding.profileItem)
        .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .u(userInfoState, new DeviceInfoProvider(0))
        .p(new MenuActionConsumer(this, 4)), userInfoState.w(userInfoState, featuresState,
        new TaggedHandler(29))
        .n(AndroidSchedulers.mainThread())
        .p(new DashboardUiUpdater(this, 3)), overlayEvents
        .n(AndroidSchedulers.mainThread())
        .p(new HomeEventHandler(this, 4)));
    subscriptions.addAll(
        chatEnabledState
            .n(AndroidSchedulers.mainThread())
            .p(new ContentUpdateConsumer(this, 0)), l8.b_2.a(binding.chatItem)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(
            new ChatNavigationConsumer(this, 0)), l8.b_2.a(binding.menuItem)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new MenuActionConsumer(this, 0)), l8.b_2.a(binding.perksButton)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new PerksMenuConsumer(this, 0)), featuresState
            .n(AndroidSchedulers.mainThread())
            .p(new MenuVisibilityConsumer(this, 0)));

    // The chat button and its background forward a tap as a click on chatButton; a state change
    // does nothing here.
    rightTouchHelper = new OverlayTouchHandler(getApplicationContext(),
        Arrays.asList(new View[]{binding.chatButton, binding.chatButtonBackground}), new OverlayTouchHandler.Callback() {
      @Override
      public void onTap() {
        binding.chatButton.performClick();
      }

      @Override
      public void onStateChanged() {

      }
    });
    binding.chatButton.setOnTouchListener(rightTouchHelper);

    // With the specialist enabled, the chat button is hidden and the specialist button takes its
    // place, with its divider copying the button's VISIBLE state. overlayVisibleState is reset to
    // FALSE before the streams below take it as input. drawerOpenState is subscribed only in this
    // branch.
    if (chatController.specialistEnabled) {
      binding.chatLabel.setText(R.string.specialist);
      binding.chatLabel.setAlpha(1.0F);
      binding.chatIcon.setVisibility(View.GONE);
      binding.specialistButton.setVisibility(View.VISIBLE);
      binding.specialistButton.setClickable(true);
      binding.specialistDivider.setVisibility(binding.specialistButton.getVisibility());
      binding.chatButton.setVisibility(View.GONE);
      overlayVisibleState.d(Boolean.FALSE);
      subscriptions.addAll(l8.b_2.a(binding.specialistButton)
          .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
          .p(new DashboardUiUpdater(this, 0)), S9.l_2.i(chatController.specialistState,
          overlayVisibleState, new UtilityHelper(27))
          .n(AndroidSchedulers.mainThread())
          .p(new SupportScreenHandler(this, 0)), S9.l_2
          .h(chatController.unreadCount, chatController.agentState, overlayVisibleState,
              new CompositeCallback(29))
          .s(200L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
          .p(new ContentUpdateConsumer(this, 1)), l8.b_2.a(binding.chatButton)
          .s(200L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
          .p(new ChatNavigationConsumer(this, 1)), drawerOpenState
          .n(AndroidSchedulers.mainThread())
          .p(new HomeEventHandler(this, 0)));
      binding.chatButton.setOnTouchListener(rightTouchHelper);
    } else {
      // Without a specialist, the specialist button and the chat button both take chatState
      // through ErrorMapper before their handlers. chatVisibility and unreadCount drive their own
      // handlers.
      subscriptions.addAll(
          S9.l_2.i(chatController.chatState,
              overlayVisibleState, new ErrorHandler(16))
              .s(200L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
              .n(AndroidSchedulers.mainThread())
              .p(new MenuVisibilityConsumer(this, 2)),
          chatController.unreadCount
              .n(AndroidSchedulers.mainThread())
              .p(new MenuActionConsumer(this, 2)),
          S9.l_2.i(chatController.unreadCount,
              overlayVisibleState, new TaggedHandler(28))
              .s(200L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
              .p(new DashboardUiUpdater(this, 1)),
          chatController.chatVisibility
              .n(AndroidSchedulers.mainThread())
              .p(new HomeEventHandler(this, 2)),
          S9.l_2.i(chatController.chatState,
              chatController.chatVisibility, new ErrorHandler(16))
              .n(AndroidSchedulers.mainThread())
              .p(new SupportScreenHandler(this, 2)),
          l8.b_2.a(binding.specialistButton)
              .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
              .u(chatController.chatState,
                  new ErrorMapper(24))
              .p(new SupportNavigationHandler(this, 2)),
          rightTouchHelper,
          l8.b_2.a(binding.chatButton)
              .s(200L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
              .u(chatController.chatState,
                  new ErrorMapper(24))
              .p(new ChatNavigationConsumer(this, 2)));
    }
    // Registered in both chat modes: the left touch helper, menuVisibleState, each side-menu row
    // and link, linkedProfilesState, and accountsState taking userInfoState through
    // TaggedCombiner.
    subscriptions.addAll(
        leftTouchHelper,
        menuVisibleState.n(
            AndroidSchedulers.mainThread()).p(
            new MenuVisibilityConsumer(this, 1)),
        l8.b_2
            .a(binding.sideMenu.navigationRow)
            .s(
                100L,
                TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread()).p(
            new NavigationConsumer(this, 2)),
        l8.b_2
            .a(binding.sideMenu.perksRow)
            .s(
                100L,
                TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread()).p(
            new PerksMenuConsumer(this, 2)),
        l8.b_2
            .a(binding.sideMenu.dashboardRow)
            .s(
                100L,
                TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread()).p(
            new DashboardUiUpdater(this, 2)),
        l8.b_2
            .a(binding.sideMenu.securityRow)
            .s(
                100L,
                TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread()).p(
            new SecurityNavigationHandler(this, 2)),
        l8.b_2
            .a(binding.sideMenu.supportScreenRow)
            .s(
                100L,
                TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread()).p(
            new SupportScreenHandler(this, 3)),
        l8.b_2
            .a(binding.sideMenu.supportRow)
            .s(
                100L,
                TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread()).p(
            new SupportNavigationHandler(this, 3)),
        l8.b_2
            .a(binding.sideMenu.navigationLink)
            .s(
                100L,
                TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread()).p(
            new NavigationConsumer(this, 3)),
        l8.b_2
            .a(binding.sideMenu.contentRow)
            .s(
                100L,
                TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread()).p(
            new ContentUpdateConsumer(this, 3)),
        l8.b_2
            .a(binding.sideMenu.navigationActionRow)
            .s(
                100L,
                TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread()).p(
            new NavigationActionConsumer(this, 3)),
        l8.b_2
            .a(binding.sideMenu.chatRow)
            .s(
                100L,
                TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread()).p(
            new ChatNavigationConsumer(this, 4)),
        linkedProfilesState
            .n(AndroidSchedulers.mainThread()).p(
            new ContentUpdateConsumer(this, 2)),
        l8.b_2
            .a(binding.sideMenu.navigationActionLink)
            .s(
                100L,
                TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread()).p(
            new NavigationActionConsumer(this, 2)),
        l8.b_2
            .a(binding.sideMenu.chatLink)
            .s(
                100L,
                TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread()).p(
            new ChatNavigationConsumer(this, 3)),
        accountsState
            .n(AndroidSchedulers.mainThread())
            .u(userInfoState,
                new TaggedCombiner(9))
            .p(new MenuVisibilityConsumer(this, 3)),
        l8.b_2
            .a(binding.sideMenu.menuActionRow)
            .s(
                100L,
                TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread()).p(
            new MenuActionConsumer(this, 3)));

    TextFormatter.applyFontAnnotations(binding.footerText);
    TextFormatter.applyFontAnnotations(binding.homeItem);

    // The badge shows only when preferences exist and whats_new_viewed is false; a missing key
    // counts as false, so it shows until the flag is stored as true, and null preferences hide it.
    binding.whatsNewBadge
        .setVisibility(preferences.bankerPrefs != null && !preferences.bankerPrefs
            .getBoolean("whats_new_viewed", false) ? View.VISIBLE : View.GONE);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    boolean returnValue;
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      returnValue = true;
    } else {
      returnValue = super.onOptionsItemSelected(item);
    }
    return returnValue;
  }

  @Override
  public final void onBackPressed() {
    // drawer on the end side (Gravity.END)
    if (binding.drawerLayout.isDrawerOpen(8388613)) {
      binding.drawerLayout.closeDrawers();
    } else if (fullscreenOverlayShown) {
      // The primary overlay container is checked first, then the one under the menu, the two
      // places showFullscreenOverlay can use.
      Fragment modalFragment = getSupportFragmentManager().findFragmentById(
          R.id.fullscreen_overlay_content);
      if (modalFragment == null) {
        modalFragment = getSupportFragmentManager().findFragmentById(
            R.id.fullscreen_overlay_content_under_menu);
      }
      if (modalFragment instanceof BackPressHandler && ((BackPressHandler) modalFragment)
          .handleBackPress()) {
        return;
      }

      // The flag is cleared before the pop; popping by name with flag 1 (POP_BACK_STACK_INCLUSIVE)
      // removes the overlay entry itself and any entries above it.
      fullscreenOverlayShown = false;
      getSupportFragmentManager()
          .popBackStack("navigation_overlay", 1);
    } else if (menuOpen) {
      if (accountsOverlayOpen) {
        // When the push succeeds, showFragmentInStack also closes the open menu, so this navigates
        // and closes in one step.
        pushFragmentByClass(ViewAccountsFragment.class);
      } else {
        animateMenuOverlay(false);
      }

    } else {
      Fragment containerBelowMenu = getSupportFragmentManager().findFragmentById(R.id.content);
      if (containerBelowMenu != null) {
        if (containerBelowMenu instanceof BackPressHandler &&
            ((BackPressHandler) containerBelowMenu).handleBackPress()) {
          return;
        }

        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
          getSupportFragmentManager().popBackStack();
        } else {
          //if no screen to go back to, show a menu
          animateMenuOverlay(true);
        }
      } else {
        // With no content fragment, system back runs unless this activity is the task root with an
        // empty back stack; in that case the menu opens instead of the activity finishing.
        containerBelowMenu = getSupportFragmentManager().findFragmentById(R.id.content);
        if (containerBelowMenu instanceof NavigationFragment &&
            !((NavigationFragment) containerBelowMenu)
                .canGoBack()) {
          return;
        } else if (!isTaskRoot() || getSupportFragmentManager()
            .getBackStackEntryCount() != 0) {
          super.onBackPressed();
        } else {
          animateMenuOverlay(true);
        }
      }
    }
  }

  @Override
  public final void showError(ErrorType intent) {
    if (binding.logoutView.isShown()) {
      intentBroadcaster.sendAction("com.selnedex.mobile.action.INTENT_LOGOUT");
    } else {
      showErrorDialog(intent);
    }
  }

  @Override
  public final void onErrorShown() {
    Fragment modalFragment = getSupportFragmentManager()
        .findFragmentById(R.id.fullscreen_overlay_content);
    Fragment responder;
    if (modalFragment == null) {
      responder = getSupportFragmentManager()
          .findFragmentById(R.id.fullscreen_overlay_content_under_menu);
    } else {
      responder = modalFragment;
    }
    Fragment navigationFragment = getSupportFragmentManager().findFragmentById(R.id.content);
    if (fullscreenOverlayShown &&
        responder instanceof ErrorCallback) {
      ((ErrorCallback) responder)
          .dismiss();
    } else if (navigationFragment instanceof ErrorCallback) {
      ((ErrorCallback) navigationFragment).dismiss();
    }
  }

  @Override
  public final void handleError(ErrorType errorStepIdentifier) {
    Fragment responder;
    Fragment abTest = getSupportFragmentManager()
        .findFragmentById(R.id.fullscreen_overlay_content);
    if (abTest == null) {
      responder = getSupportFragmentManager().findFragmentById(R.id.fullscreen_overlay_content_under_menu);
    } else {
      responder = abTest;
    }
    Fragment content = getSupportFragmentManager().findFragmentById(R.id.content);
    if (fullscreenOverlayShown) {
      if (!(responder instanceof ErrorCallback) || !(
          (ErrorCallback) responder).handleError(errorStepIdentifier)) {
        showErrorDialog(errorStepIdentifier);
      }
    } else if (!(content instanceof ErrorCallback) || !((ErrorCallback) content)
        .handleError(errorStepIdentifier)) {
      this.showError(errorStepIdentifier);
    }
  }

  @Override
  public void setContentView(View view) {
    ViewGroup group = findViewById(R.id.content_container);
    group.addView(view, 0);
  }

  @Override
  public final void setContentView(View view, ViewGroup.LayoutParams params) {
    ViewGroup group = findViewById(R.id.content_container);
    group.addView(view, 0, params);
  }


  /**
   * GONE takes the menu button out of the layout rather than leaving a blank space.
   */
  public final void setLogoVisible(boolean visible) {
    binding.menuButton
        .setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public final void setContentView(int resource) {
    // Inflated with no parent, so the layout root's own layout_ attributes are dropped and the
    // view gets the container's default parameters.
    setContentView(View.inflate(this, resource, null));
  }

  public final boolean setToolbarForFragment(NavigationFragment fragment, Toolbar toolbar) {
    // A null toolbar is refused (false) when a different fragment class installed the current one,
    // so a leaving screen cannot clear its successor's toolbar. Example: A sets its toolbar, then
    // B sets its own; A later passing null gets false and B's toolbar stays. Before any toolbar
    // has been set, null is accepted.
    if (toolbar == null &&
        lastFragmentClass != null &&
        lastFragmentClass != fragment.getClass()) {
      return false;
    }
    // Only a non-null toolbar records its owner; a null accepted from the same class leaves
    // lastFragmentClass as it is.
    if (toolbar != null) {
      lastFragmentClass = fragment.getClass();
    }

    super.setSupportActionBar(toolbar);

    return true;
  }

  public final void replaceNavigationFragment(NavigationFragment fragment, boolean reverseAnimation,
      boolean popFragment) {
    // When both flags are set, the last fragment in the manager's list gets slide_out_from_left as
    // its custom animation and one back stack entry pops before the new fragment is placed; an
    // empty list skips both.
    if (reverseAnimation && popFragment) {
      List<Fragment> fragments = getSupportFragmentManager()
          .getFragments();
      if (fragments.size() > 0) {
        Fragment lastFragment = fragments.get(fragments
            .size() - 1);
        if (lastFragment instanceof NavigationFragment) {
          NavigationFragment mLast = (NavigationFragment)
              lastFragment;
          mLast.customAnimation = R.anim.slide_out_from_left;
        }

        //after, proceed with popping
        getSupportFragmentManager().popBackStack();
      }
    }
    try {
      FragmentManager manager = getSupportFragmentManager();
      androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
      // The four slide animations apply whichever way the fragment is placed; reverseAnimation
      // only chooses between e and f for putting it in R.id.content.
      transaction.h(R.anim.slide_in_from_right,
          R.anim.slide_out_from_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);

      if (reverseAnimation) {
        transaction
            .e(R.id.content, fragment, null, 1);
      } else {
        transaction
            .f(R.id.content, fragment, null);
      }
      transaction.d(null);
      transaction.k(false);
    } catch (Exception e) {
      // Failures go to D6.e_2 and are not rethrown, so callers never see them.
      D6.e_2.a().b(e);
    }
  }

  /** Same as {@link #showFragmentInStack(Fragment, boolean, boolean)}. */
  public final void replaceFragment(Fragment fragment, boolean animate, boolean isGoingForward) {
    showFragmentInStack(fragment, animate, isGoingForward);
  }

  public final void showFragment(Fragment fragment) {
    // No animation, treated as a forward step.
    showFragmentInStack(fragment, false, true);
  }

  public final void pushFragmentByClass(Class<?> fragmentClass) {
    // newInstance needs an accessible no-argument constructor; a class without one, or one that is
    // not a Fragment, ends in the catch and nothing is shown.
    try {
      Object object = fragmentClass.newInstance();
      Fragment fragment = (Fragment) object;
      showFragment(fragment);
    } catch (Exception e) {
      D6.e_2.a().b(e);
    }
  }

  /**
   * Like pushFragmentByClass but animated, with the direction given by isGoingForward.
   */
  public final void pushFragmentClass(Class fragmentClass, boolean isGoingForward) {
    try {
      Fragment fragment = (Fragment) fragmentClass.newInstance();
      showFragmentInStack(fragment, true, isGoingForward);
    } catch (Exception e) {
      D6.e_2.a().b(e);
    }
  }

  /** Same as {@link #showFragmentAndCloseDrawer(NavigationFragment)}, for the menu's entries. */
  public final void navigateTo(NavigationFragment fragment) {
    showFragmentAndCloseDrawer(fragment);
  }

  /** Same as {@link #pushFragmentClass(Class, boolean)}. */
  public final void navigateTo(Class fragmentClass, boolean isGoingForward) {
    pushFragmentClass(fragmentClass, isGoingForward);
  }

  /**
   * Identical to navigateTo(Class, boolean): both call pushFragmentClass.
   */
  public final void switchTo(Class fragmentClass, boolean isGoingForward) {
    pushFragmentClass(fragmentClass, isGoingForward);
  }

  public final void showFragmentAndCloseDrawer(NavigationFragment fragment) {
    // The drawers close after the transaction is issued, whichever one is open.
    showFragmentInStack(fragment, false, true);
    binding.drawerLayout.closeDrawers();
  }

  /**
   * Makes fragment the only screen in R.id.content. A non-empty back stack is cleared first, after
   * each NavigationFragment in the manager gets an exit animation for the direction, or 0 when not
   * animating. Example: going back with animate true marks them slide_out_to_right and brings the
   * new fragment in from the left. The menu is closed last if it was open, even when the
   * transaction failed.
   */
  public final void showFragmentInStack(Fragment fragment, boolean animate, boolean isGoingForward) {
    if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
      List<Fragment> fragments = getSupportFragmentManager()
          .getFragments();
      for (Fragment tempFragment : fragments) {
        if (tempFragment instanceof NavigationFragment) {
          NavigationFragment tempNavigationFragment = (NavigationFragment) tempFragment;
          if (animate) {
            int animation;
            if (isGoingForward) {
              animation = R.anim.slide_out_from_left;
            } else {
              animation = R.anim.slide_out_to_right;
            }
            tempNavigationFragment.customAnimation = animation;
          } else {
            tempNavigationFragment.customAnimation = 0;
          }
        }
      }
      // A null name with flag 1 (POP_BACK_STACK_INCLUSIVE) pops every back stack entry.
      getSupportFragmentManager().popBackStack(null, 1);
    }
    try {
      FragmentManager manager = getSupportFragmentManager();
      androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(manager);
      if (animate) {
        if (isGoingForward) {
          // Only the first two slots carry slides; the last two are DEFAULT_ZERO.
          transaction.h(
              R.anim.slide_in_from_right,
              R.anim.slide_out_from_left,
              BaseNavigationActivity.DEFAULT_ZERO,
              BaseNavigationActivity.DEFAULT_ZERO);
        } else {
          transaction.h(
              R.anim.slide_in_from_left,
              R.anim.slide_out_to_right,
              BaseNavigationActivity.DEFAULT_ZERO,
              BaseNavigationActivity.DEFAULT_ZERO);
        }
      }
      transaction
          .f(R.id.content, fragment, null);
      transaction.k(false);
    } catch (Exception e) {
      D6.e_2.a().b(e);
    }
    if (menuOpen) {
      animateMenuOverlay(false);
    }
  }

  /**
   * isPrimary picks the primary container or the one under the menu, each with its own tag; the
   * under-menu tag is what the menu touch helper looks up when logging. Every overlay uses the
   * back stack name navigation_overlay, which onBackPressed pops inclusively. The flag set last
   * sends back presses and errors to the overlay.
   */
  public final void showFullscreenOverlay(BaseFragment fragment, boolean isPrimary) {
    int fragmentContainer;
    String fragmentTag, backStackName = "navigation_overlay";
    if (isPrimary) {
      fragmentContainer = R.id.fullscreen_overlay_content;
      fragmentTag = "fullscreen_overlay_content";
    } else {
      fragmentContainer = R.id.fullscreen_overlay_content_under_menu;
      fragmentTag = "fullscreen_overlay_content_under_menu";
    }

    FragmentManager manager = getSupportFragmentManager();
    androidx.fragment.app.a_2 transaction = AnimatedTransactionHelper.beginTransaction(manager, manager);
    // slide_in_from_top comes first and slide_out_to_top last, with DEFAULT_ZERO in the two slots
    // between.
    transaction.h(
        R.anim.slide_in_from_top,
        BaseNavigationActivity.DEFAULT_ZERO,
        BaseNavigationActivity.DEFAULT_ZERO,
        R.anim.slide_out_to_top);

    transaction.f(fragmentContainer, fragment, fragmentTag);

    transaction.d(backStackName);
    transaction.k(false);

    fullscreenOverlayShown = true;
  }

  /** Same as {@link #showBlockScreen(String)}: the block screen picks its text by the action. */
  public final void launchAction(String action) {
    showBlockScreen(action);
  }

  /** Same as {@link #showFragmentAndCloseDrawer(NavigationFragment)}, for the menu's settings entries. */
  public final void openSettingsFragment(NavigationFragment fragment) {
    showFragmentAndCloseDrawer(fragment);
  }

  /** Closes the menu overlay if it is open (animateMenuOverlay toggles). */
  public final void closeMenu() {
    if (menuOpen) {
      animateMenuOverlay(false);
    }
  }

  public final void showBlockScreen(String blockScreenFragmentPrompt) {
    // TextUtils.isEmpty is also true for null, so a null prompt reaches
    // BlockScreenFragment.newInstance as an empty string, never as null.
    showFragment(BlockScreenFragment.newInstance(
        TextUtils.isEmpty(blockScreenFragmentPrompt) ?
            "" :
            blockScreenFragmentPrompt));
  }
}
