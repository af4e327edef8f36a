/*
 * Base for screens that lock to portrait, pick a theme from stored preferences and refuse touches
 * that arrive flagged as obscured by another window, showing a non-cancelable overlay warning when
 * such a touch lifts. onCreate sets the theme, the FLAG_SECURE state and the screen log. onStart
 * rebuilds the subscription container if it was disposed, wires the error and token streams (and
 * chatState when the session is not valid), has the subclass bind its presenter, gathers every
 * EditText under the content view and initializes the presenter; onStop clears what onStart set
 * up. The resumed flag, set in onResume and cleared in onPause, gates the error dialog, the
 * overlay warning and the chat-logout confirmation.
 */
package app.base;

import app.accounts.ui.FeatureManager;
import app.analytics.AnalyticsLogger;
import app.callbacks3.LoginActivityCallback;
import app.camera.CompositeCallback;
import app.dispatch.UtilityHelper;
import app.handlers.ResponseConsumer;
import app.injection.network.InactivityTimer;
import app.injection.network.UserDataStore;
import app.messages.MessageHelper;

import S9.l_2;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.chat.ChatManager;
import com.selnedex.honeybadger.common.errors.HasNoPresenter;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.fragments.OverlayDetectedDialogFragment;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.HubspotAPIService;

import ha.o_2;
import ha.x_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ra.c_2;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class OverlayProtectedActivity extends RefreshController {
   /**
    * Every EditText found under the content view at the last onStart; rebuilt there, emptied in
    * onStop, and read by dispatchTouchEvent so a tap on another field is passed through untouched.
    */
   public final ArrayList editTexts = new ArrayList();
   /**
    * onStop clears this container and onDestroy disposes it; onStart replaces it when disposed,
    * because a disposed RxJava container disposes anything later added to it.
    */
   public CompositeDisposable subscriptions = new CompositeDisposable();
   public UserDataStore preferences;
   public InactivityTimer intentBroadcaster;
   /**
    * The overlay warning last shown by dispatchTouchEvent; onPause dismisses it when visible and
    * drops the reference.
    */
   public OverlayDetectedDialogFragment overlayDialog;
   /**
    * Set false in onCreate; while true, dispatchTouchEvent consumes any touch landing inside a
    * view stored in exemptViews.
    */
   public boolean focusTracked;
   public boolean touchGuardEnabled = true;
   /**
    * Maps an activity class to the views its collectEditTexts returned in onPostCreate; cleared in
    * onDestroy.
    */
   public final HashMap exemptViews = new HashMap();
   public boolean resumed;
   public View logoutView;
   public AnalyticsLogger sessionStore;
   public FeatureManager navigator;
   public c_2<String> tokenState;
   public c_2<ErrorType> errorState;
   public c_2<UserInfo> userInfoState;
   public c_2<Boolean> chatState;
   public HubspotAPIService hubspotService;
   public ChatManager chatManager;
   public c_2<Boolean> loggedInState;
   public LoginActivityCallback presenter;
   /**
    * While true, onStart skips the presenter check and initialize, onStop skips clearing the
    * presenter's disposables and onDestroy skips release.
    */
   public boolean destroyed = false;
   public static final int DEFAULT_STATE;
   /** ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, the orientation onCreate locks every screen to. */
   public static final int ORIENTATION_PORTRAIT = 1;

   static {
      DEFAULT_STATE = 0;
   }

   /**
    * When false, onStart subscribes to chatState and, if no access token is stored, sends the
    * session-expired action.
    */
   public abstract boolean isSessionValid();

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Every subclass is locked to portrait.
      this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      // Either override flag wins, the retail one checked first; with neither set,
      // privateBankingEnabled picks between the same two styles.
      if (this.preferences.isOverrideThemeAlwaysRetail()) {
         this.setTheme(2132083440);
      } else if (this.preferences.isOverrideThemeAlwaysPrivateBanking()) {
         this.setTheme(2132083438);
      } else if (!this.preferences.privateBankingEnabled) {
         this.setTheme(2132083440);
      } else {
         this.setTheme(2132083438);
      }

      this.focusTracked = false;
      // Every occurrence of "Activity" is removed, e.g. LoginActivity is logged as "Login" and
      // ActivityListActivity as "List".
      String screenName = this.getClass().getSimpleName().replace(".", "").replace("Activity", "");
      this.sessionStore.logScreen(screenName);
      // Until navigator.loaded is true the window is left without FLAG_SECURE, which otherwise
      // keeps its content out of screenshots and non-secure displays.
      if (!this.navigator.loaded) {
         this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
      } else {
         this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
      }

   }

   @Override
   public void onDestroy() {
      this.subscriptions.dispose();
      this.exemptViews.clear();
      // The presenter is released only if not already marked destroyed; a missing presenter is
      // handed as a RuntimeException to D6.e_2.a().b instead of being thrown.
      if (!this.destroyed) {
         if (this.presenter == null) {
            D6.e_2.a().b(new RuntimeException("ObservingPresenter was null so not destroying"));
         } else {
            this.presenter.release();
         }
      }

      super.onDestroy();
   }

   @Override
   public final void onPause() {
      super.onPause();
      this.resumed = false;
      // A warning that is not visible is neither dismissed nor dropped, so the reference survives
      // the pause.
      if (this.overlayDialog != null && this.overlayDialog.isVisible()) {
         this.overlayDialog.dismiss();
         this.overlayDialog = null;
      }

   }

   @Override
   public final void onPostCreate(Bundle savedInstanceState) {
      super.onPostCreate(savedInstanceState);
      // Subclasses fill the list through collectEditTexts; it is stored under this activity's
      // class for dispatchTouchEvent's exempt-view check.
      ArrayList views = new ArrayList();
      this.collectEditTexts(views);
      this.exemptViews.put(this.getClass(), views);
   }

   /**
    * Hook for subclasses; the base adds nothing, leaving this class's exempt list empty.
    */
   public void collectEditTexts(ArrayList dest) {
   }

   @Override
   public void onResume() {
      super.onResume();
      this.resumed = true;
   }

   @Override
   public void onStart() {
      super.onStart();
      // A launch intent carrying the bankerChatNotification extra marks a banker chat as pending
      // in preferences.
      if (this.getIntent().hasExtra("bankerChatNotification")) {
         this.preferences.bankerChatPending = true;
      }

      if (this.subscriptions.isDisposed()) {
         this.subscriptions = new CompositeDisposable();
      }

      // The chatState subscription is made only when isSessionValid is false.
      if (!this.isSessionValid()) {
         o_2 chatUpdates = this.chatState.n(AndroidSchedulers.mainThread());
         LambdaObserver chatDisposable = new x_2<>(chatUpdates).p(new app.callbacks3.CallbackDispatcher(27, this));
         this.subscriptions.addAll(chatDisposable);
      }

      // loggedInState is combined with errorState through UtilityHelper(25) and the result goes to
      // a handler on this activity; the token stream is given the io scheduler and passed on
      // through CallbackDispatcher2 holding hubspotService.
      LambdaObserver errorDisposable = this.loggedInState.u(this.errorState, new UtilityHelper(25)).n(AndroidSchedulers.mainThread()).p(new app.presenters.transfers.CallbackDispatcher(11, this));
      l_2 tokenUpdates = this.tokenState.n(Schedulers.io());
      LambdaObserver tokenDisposable = tokenUpdates.k(new app.presenters.transfers.CallbackDispatcher2(11, this.hubspotService)).p(new CompositeCallback(24));
      this.subscriptions.addAll(errorDisposable, tokenDisposable);
      // bindPresenter must set presenter before the check below, else HasNoPresenter is thrown
      // unless destroyed is set.
      this.bindPresenter();
      // Emptied first so repeated starts do not gather the same fields twice.
      this.editTexts.clear();
      this.collectEditTextsFrom(this.findViewById(android.R.id.content));
      if (this.presenter == null && !this.destroyed) {
         throw new HasNoPresenter();
      } else {
         if (!this.destroyed) {
            this.presenter.initialize();
         }

         // TextUtils.isEmpty treats a null token and an empty one alike, so either sends the
         // session-expired action.
         if (!this.isSessionValid() && TextUtils.isEmpty(this.preferences.getAccessToken())) {
            this.intentBroadcaster.sendAction("com.selnedex.mobile.action.INTENT_SESSION_EXPIRED");
         }

      }
   }

   @Override
   public final void onStop() {
      this.editTexts.clear();
      // The presenter's disposables are cleared, not disposed, so they can be reused on the next
      // onStart; presenter must be non-null here whenever destroyed is false.
      if (!this.destroyed) {
         ((CompositeDisposable) this.presenter.disposables).clear();
      }

      this.subscriptions.clear();
      super.onStop();
   }

   /**
    * Depth-first walk in layout order, e.g. content holding a LinearLayout with EditText a and a
    * FrameLayout around EditText b yields [a, b].
    */
   public final void collectEditTextsFrom(View view) {
      if (view instanceof EditText) {
         this.editTexts.add((EditText) view);
      }

      if (!(view instanceof ViewGroup)) {
         return;
      }

      ViewGroup group = (ViewGroup) view;
      for (int index = 0; index < group.getChildCount(); ++index) {
         View child = group.getChildAt(index);
         if (child instanceof ViewGroup) {
            this.collectEditTextsFrom(child);
         } else if (child instanceof EditText) {
            this.editTexts.add((EditText) child);
         }
      }

   }

   /**
    * Empty hook, reached from onErrorShown after an error dialog is shown.
    */
   public void onSessionReady() {
   }

   public void showError(ErrorType errorType) {
      this.showErrorDialog(errorType);
   }

   /**
    * handleError goes to showError, which goes to showErrorDialog; subclasses may override either
    * outer step.
    */
   public void handleError(ErrorType errorType) {
      this.showError(errorType);
   }

   public abstract void bindPresenter();

   /**
    * Does nothing unless resumed. API_LOGGED_OUT sends the active-session-expired action instead
    * of a dialog; any other type shows one dialog tagged basic_error_dialog, and while that tag
    * exists later calls return early, so error dialogs never stack.
    */
   public final void showErrorDialog(ErrorType errorType) {
      if (!this.resumed) {
         return;
      }

      if (errorType == ErrorType.API_LOGGED_OUT) {
         this.intentBroadcaster.sendAction("com.selnedex.mobile.action.INTENT_SESSION_EXPIRED_ACTIVE");
      } else {
         if (this.getSupportFragmentManager().findFragmentByTag("basic_error_dialog") != null) {
            return;
         }

         int errorMessageId;
         int buttonTextId;
         // NO_BROWSER gets its own message and button text, NO_NETWORK_DETECTED its own message
         // with the platform OK button, and every other type a shared message with OK.
         switch (errorType) {
         case NO_BROWSER:
            errorMessageId = 2132018693;
            buttonTextId = 2132017494;
            break;
         case NO_NETWORK_DETECTED:
            errorMessageId = 2132018695;
            buttonTextId = android.R.string.ok;
            break;
         default:
            errorMessageId = 2132017940;
            buttonTextId = android.R.string.ok;
         }

         CustomDialogFragment dialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
         // Every field of the returned fragment is set explicitly, leaving no title, no extra
         // buttons and no action targets: only the message and one positive button.
         dialog.titleRes = 0;
         dialog.title = null;
         dialog.messageRes = errorMessageId;
         dialog.message = null;
         dialog.positiveButtonRes = buttonTextId;
         dialog.positiveButtonAttr = 0;
         dialog.negativeButtonRes = 0;
         dialog.negativeButtonAttr = 0;
         dialog.neutralButtonRes = 0;
         dialog.neutralButtonAttr = 0;
         dialog.firstActionState = null;
         dialog.secondActionState = null;
         dialog.thirdActionState = null;
         dialog.dismissState = null;
         dialog.optionEnabled = false;
         dialog.extraData = null;
         dialog.show(this.getSupportFragmentManager(), "basic_error_dialog");
         this.onErrorShown();
      }

   }

   public void onErrorShown() {
      this.onSessionReady();
   }

   /**
    * Each fetch gets its own container, also handed to ResponseConsumer; nesting it in
    * subscriptions means onStop's clear also ends a fetch still running.
    */
   public final void requestAccountData(String accountId) {
      CompositeDisposable local = new CompositeDisposable();
      LambdaObserver request = MessageHelper.fetch(accountId, this.getApplicationContext(), null).n(AndroidSchedulers.mainThread()).p(new ResponseConsumer(this, 7, local));
      local.add(request);
      this.subscriptions.add(local);
   }

   public final void logout() {
      // With chat IN_PROGRESS, logging out first asks for confirmation: the dialog's first action
      // is wired to emitter, whose handler on this activity is subscribed just before; otherwise
      // the logout view is shown and the logout action sent at once.
      if (ChatManager.ChatState.IN_PROGRESS == this.chatManager.stateSubject.y()) {
         ra.b_2<Boolean> emitter = new ra.b_2<>();
         LambdaObserver observable = emitter.r(AndroidSchedulers.mainThread()).p(new CallbackDispatcher(0, this));
         this.subscriptions.add(observable);
         CustomDialogFragment newInstance = new CustomDialogFragment();
         newInstance.setStyle(1, 2132082701);
         newInstance.setCancelable(true);
         newInstance.titleRes = 0;
         newInstance.title = null;
         newInstance.messageRes = 2132017456;
         newInstance.message = null;
         newInstance.positiveButtonRes = 2132019211;
         newInstance.positiveButtonAttr = 2130969815;
         newInstance.negativeButtonRes = 2132018689;
         newInstance.negativeButtonAttr = 0;
         newInstance.neutralButtonRes = 0;
         newInstance.neutralButtonAttr = 0;
         newInstance.firstActionState = emitter;
         newInstance.secondActionState = null;
         newInstance.thirdActionState = null;
         newInstance.dismissState = null;
         newInstance.optionEnabled = false;
         newInstance.extraData = null;
         // When not resumed the dialog is never shown, yet the emitter's subscription stays in
         // subscriptions until onStop.
         if (this.resumed) {
            newInstance.show(this.getSupportFragmentManager(), "chat_logout_confirmation");
         }
      } else {
         if (this.logoutView != null) {
            this.logoutView.setVisibility(View.VISIBLE);
         }

         this.intentBroadcaster.sendAction("com.selnedex.mobile.action.INTENT_LOGOUT");
      }

   }

   /** The chat-logout confirmation's step: the logout view shows while loading, and the session logs out. */
   @Override
   public void refresh() {
      if (this.loading.shown && this.logoutView != null) {
         this.logoutView.setVisibility(View.VISIBLE);
      }

      this.intentBroadcaster.sendAction("com.selnedex.mobile.action.INTENT_LOGOUT");
   }

   @Override
   public boolean dispatchTouchEvent(MotionEvent event) {
      SharedPreferences userPrefs;
      // Protection defaults to on: it applies when there are no user prefs or the
      // app_overlay_protect_enabled key is absent or true.
      boolean overlayProtectEnabled = (userPrefs = this.preferences.getUserPrefs()) == null || userPrefs.getBoolean("app_overlay_protect_enabled", true);
      // flag 1 marks a touch that passed through a window drawn over this one
      if (overlayProtectEnabled && (event.getFlags() & 1) != 0) {
         // Only ACTION_UP while resumed opens the warning, but every obscured event, down, move or
         // up, is consumed by returning true, so it never reaches the views.
         if (event.getAction() == 1 && this.resumed) {
            UserDataStore preferences = this.preferences;
            AnalyticsLogger analyticsLogger = this.sessionStore;
            OverlayDetectedDialogFragment dialogFrag = new OverlayDetectedDialogFragment();
            dialogFrag.setStyle(1, 2132082701);
            dialogFrag.setCancelable(false);
            dialogFrag.userDataStore = preferences;
            dialogFrag.analyticsLogger = analyticsLogger;
            this.overlayDialog = dialogFrag;
            dialogFrag.show(this.getSupportFragmentManager(), null);
         }

         return true;
      } else {
         // The check runs over every class entry in exemptViews, not only this activity's.
         if (this.focusTracked) {
            Iterator entries = this.exemptViews.entrySet().iterator();
            while (entries.hasNext()) {
               Iterator iterator = ((List) ((Map.Entry) entries.next()).getValue()).iterator();
               while (iterator.hasNext()) {
                  View view = (View) iterator.next();
                  Rect rect = new Rect();
                  view.getGlobalVisibleRect(rect);
                  if (rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                     return true;
                  }
               }
            }
         }

         // Tapping outside the focused EditText clears focus and hides the
         // keyboard, unless the tap hits another collected EditText, which then takes the touch
         // normally.
         if (this.touchGuardEnabled && event.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocusView;
            if ((currentFocusView = this.getCurrentFocus()) instanceof EditText) {
               Rect rect = new Rect();
               currentFocusView.getGlobalVisibleRect(rect);
               // E.g. focused field visible at (0,100)-(500,200) and a tap at raw (250,400):
               // outside it, so other fields are tested; if none contains the point, focus is
               // cleared and the keyboard hidden, and the tap still goes on to super.
               if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                  Iterator it = editTexts.iterator();

                  while (it.hasNext()) {
                     EditText editText = (EditText) it.next();
                     Rect editTextRect = new Rect();
                     editText.getGlobalVisibleRect(editTextRect);
                     if (editTextRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                        return super.dispatchTouchEvent(event);
                     }
                  }

                  currentFocusView.clearFocus();
                  InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                  if (imm != null) {
                     imm.hideSoftInputFromWindow(currentFocusView.getWindowToken(), 0);
                  }
               }
            }
         }

         return super.dispatchTouchEvent(event);
      }
   }
}
