/*
 * Base class for screens built on DaggerFragment that ties the Android fragment lifecycle to a
 * shared CompositeDisposable, a presenter, analytics screen logging and selection values passed to
 * c_2 fields. onAttach keeps a weak context, copies values set under alternate field names onto
 * the fields the rest of the class reads, then logs the screen. onStart replaces disposed
 * subscriptions, calls attachPresenter and starts the presenter unless presenterOptional is true.
 * onResume publishes the current selection and binds or hides the monogram view, onStop clears
 * subscriptions, and onDestroy disposes them, destroys the presenter and calls
 * resultSubject.d(true). A subclass must set presenter or presenterOptional inside
 * attachPresenter, or onStart throws HasNoPresenter.
 */
package com.selnedex.honeybadger.common.fragments;

import common.DialogFactory;

import io.reactivex.disposables.CompositeDisposable;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.selnedex.honeybadger.SelneDexApplication;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.errors.HasNoPresenter;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.views.MonogramView;
import com.google.firebase.analytics.FirebaseAnalytics;

import K8.DaggerFragment;

import presenters.AccountsFactory;

import ha.x_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ra.b_2;
import ra.c_2;

import app.analytics.AnalyticsLogger;
import app.injection.network.UserDataStore;
import app.base.OverlayProtectedActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class BaseFragment extends DaggerFragment {

    /**
     * Holds subscriptions from bindClickEvent, observeResults and subclasses. onStop clears it and
     * onDestroy disposes it. onStart replaces it once disposed, because a disposed
     * CompositeDisposable disposes anything added to it later.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Its fingerprintFlag decides whether monogram views are bound or hidden and whether
     * setIconResource moves the icon. onAttach replaces it with sessionStore when that is
     * non-null.
     */
    @Inject
    public UserDataStore displayConfig;
    /**
     * When true, onStart neither requires nor starts a presenter, and onStop and onDestroy leave
     * any presenter untouched.
     */
    public boolean presenterOptional = false;
    /**
     * Set by attachPresenter, either directly or through setAttachedPresenter or setBasePresenter.
     * It is started in onStart, its disposables are cleared in onStop, and it is destroyed in
     * onDestroy.
     */
    public AccountsFactory presenter;
    /**
     * When true, onCreateAnimation returns an animation with duration 0.
     */
    public boolean animationsDisabled = false;
    /**
     * Name given to analytics. When null, the simple class name is used with "Fragment" removed,
     * so a class AccountsFragment logs as "Accounts".
     */
    public String screenName;

    /**
     * Weak, so the fragment does not keep the context alive. It is the last fallback in
     * getSafeContext and is cleared in onDetach and onDestroy.
     */
    public WeakReference<Context> contextRef;
    public String selectedName;
    /**
     * Never null through setSelectedIds, which swaps null for an empty list. It is stored as
     * given, not copied.
     */
    public List<Integer> selectedIds = new ArrayList<>();
    /**
     * publishSelection passes values on only while this is non-null.
     */
    public Integer selectedId;
    /**
     * These three receive selectedName, selectedId and selectedIds in publishSelection. They must
     * be non-null by then, which onAttach can ensure by copying from the alternate stream fields.
     */
    public c_2<String> selectedNameState;
    public c_2<Integer> selectedIdState;
    public c_2<List<Integer>> selectedIdsState;
    @Inject
    public AnalyticsLogger analyticsTracker;

    @Nullable
    public c_2<Boolean> monogramState;
    public c_2<UserInfo> userInfoState;

    /**
     * onDestroy calls d(true) on it. Another fragment's observeResults subscribes to it.
     */
    public final b_2 resultSubject = new b_2<>();

    /** The fields above under the names FragmentMembersInjector sets; onAttach copies them over. */
    public c_2<Integer> integerStream;
    public c_2<String> stringStream;
    public c_2<List<Integer>> integerListStream;
    public AnalyticsLogger tokenRepository;
    public c_2<UserInfo> userInfoStream;
    public c_2<Boolean> booleanStreamC;
    public UserDataStore sessionStore;
    /** androidInjector under the name ComponentProvider sets; onAttach copies it over. */
    public dagger.android.DispatchingAndroidInjector<Object> injector;

    /**
     * Tries the activity, then getContext(), then the weak reference. It returns null when all of
     * them are gone, and the weak reference can itself yield null once the context has been
     * collected.
     */
    public final Context getSafeContext() {
        if (getActivity() != null)
            return getActivity();
        else if (getContext() != null)
            return getContext();
        else if (contextRef != null)
            return contextRef.get();
        return null;
    }

    /**
     * Prefers the activity's application; otherwise it casts the application context only when it
     * really is a SelneDexApplication, and returns null in every other case.
     */
    public final SelneDexApplication getCommerceApp() {
        if (getActivity() != null) {
            return (SelneDexApplication) getActivity().getApplication();
        } else {
            Context context;
            if ((context = getSafeContext()) != null) {
                Context appContext = context.getApplicationContext();
                if (appContext instanceof SelneDexApplication)
                    return (SelneDexApplication) appContext;
            }
        }
        return null;
    }

    /**
     * Defaults to false. isOverlayHandled forwards here, so overriding this changes both.
     */
    public boolean isOverlayVisible() {
        return false;
    }

    /**
     * Passes true to subject.d on each event from view.
     */
    public final void bindClickListener(View view, c_2<Boolean> subject) {
        bindClickEvent(view, subject, true);
    }

    /**
     * The chain starts with l8.b_2.a(view), and s receives 100 milliseconds and the main-thread
     * scheduler. The subscription joins disposables, so it only lives until the next onStop; bind
     * it from onStart or later.
     */
    public final <T> void bindClickEvent(View view, c_2<T> subject, final T value) {
        disposables.add(l8.b_2.a(view)
            .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(click -> subject.d(value)));
    }
    /**
     * Called at the start of every onStart, before the presenter check.
     */
    public abstract void attachPresenter();
    /**
     * onStart passes an empty list. Views added here are stored in the host's exemptViews under
     * this class until onStop.
     */
    public void collectStateItems(ArrayList<View> items) {
    }

    /**
     * Only replaces selectedIds. selectedId itself is left unchanged. A non-null id becomes an
     * immutable singleton list, so later adds to selectedIds would throw.
     */
    public final void setSelectedId(Integer selectedId) {
        if (selectedId != null)
            setSelectedIds(Collections.singletonList(selectedId));
        else
            setSelectedIds(null);
    }

    /**
     * While resumed, the list is passed on at once. Otherwise onResume's publishSelection passes
     * it on only if selectedId is non-null by then.
     */
    public final void setSelectedIds(List<Integer> ids) {
        this.selectedIds = ids == null ? new ArrayList<>() : ids;

        if (isResumed())
            selectedIdsState.d(this.selectedIds);
    }

    /**
     * Has no effect unless the host is an OverlayProtectedActivity, whose focusTracked it sets.
     */
    public final void setNavigationEnabled(boolean enabled) {
        if (getActivity() instanceof OverlayProtectedActivity)
            ((OverlayProtectedActivity) getActivity()).focusTracked = enabled;
    }

    /**
     * While not resumed, the values are only stored. onResume publishes them later.
     */
    public void setSelection(Integer id, String name) {
        this.selectedId = id;
        this.selectedName = name;

        if (isResumed())
            publishSelection();
    }

    @Override
    public void onAttach(Context context) {
        // Clears a reference left from an earlier attach before replacing it.
        if (contextRef != null)
            contextRef.clear();
        contextRef = new WeakReference<>(context);
        super.onAttach(context);
        // These copies run after super.onAttach, so a non-null alternate field wins over whatever
        // the main field held at that point.
        if (integerStream != null) selectedIdState = integerStream;
        if (stringStream != null) selectedNameState = stringStream;
        if (integerListStream != null) selectedIdsState = integerListStream;
        if (tokenRepository != null) analyticsTracker = tokenRepository;
        if (userInfoStream != null) userInfoState = userInfoStream;
        if (booleanStreamC != null) monogramState = booleanStreamC;
        if (sessionStore != null) displayConfig = sessionStore;
        if (injector != null) androidInjector = injector;
        // analyticsTracker must be non-null here, whether injected or copied, or this call throws.
        analyticsTracker.logScreen(screenName != null ? screenName : getClass().getSimpleName().replace(".", "").replace("Fragment", ""));
    }
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // When animations are off and super returns null, a ZeroDurationAnimation stands in so a
        // duration of 0 can still be set. Otherwise the result is returned unchanged.
        Animation anim = super.onCreateAnimation(transit, enter, nextAnim);
        if (animationsDisabled) {
            if (anim == null) {
                anim = new ZeroDurationAnimation();
            }
            anim.setDuration(0);
        }
        return anim;
    }

    @Override
    public void onDestroy() {
        // Disposed rather than cleared. Anything added afterwards is disposed at once, which is
        // why onStart makes a new one.
        disposables.dispose();
        if (!presenterOptional && presenter != null)
            presenter.destroy();
        if (contextRef != null) {
            contextRef.clear();
            contextRef = null;
        }
        // Called before super.onDestroy, while the fragment's fields are still intact.
        resultSubject.d(true);
        super.onDestroy();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        if (contextRef != null) {
            contextRef.clear();
            contextRef = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When analytics is null, the current screen is not reported, but the rest of onResume
        // still runs.
        FirebaseAnalytics firebaseAnalytics = analyticsTracker.analytics;
        if (firebaseAnalytics != null)
            firebaseAnalytics.setCurrentScreen(getActivity(),
                screenName != null ? screenName : getClass().getSimpleName().replace(".", "").replace("Fragment", ""),
                getClass().getSimpleName());
        // Republishes the stored selection on every resume, including values set with setSelection
        // while paused.
        publishSelection();

        if (getView() != null) {
            // The cast requires any view with this id to be a MonogramView. A layout without one
            // skips the block.
            MonogramView monogramView = (MonogramView) getView().findViewById(R.id.monogamView);
            if (monogramView != null) {
                if (displayConfig.fingerprintFlag)
                    monogramView.bindMonogram(monogramState, displayConfig.monogramInfo);
                else
                    monogramView.setVisibility(View.GONE);
            }
        }
    }

    /** Binds a screen's own monogram title view (SupportFragment's title bar) the way onResume binds R.id.monogamView. */
    public final void setTitleView(MonogramView monogramView) {
        // Needs displayConfig, so call it only after onAttach has run.
        if (displayConfig.fingerprintFlag)
            monogramView.bindMonogram(monogramState, displayConfig.monogramInfo);
        else
            monogramView.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();

        // A fragment started again after onDestroy has disposed the set gets a fresh one here.
        if (disposables.isDisposed())
            disposables = new CompositeDisposable();

        attachPresenter();

        // Throws when presenter is null and not optional. When presenterOptional is true, a
        // presenter that is set is still not started.
        if (presenter == null && !presenterOptional)
            throw new HasNoPresenter();
        else if (!presenterOptional)
            presenter.start();

        if (getActivity() instanceof OverlayProtectedActivity) {
            if (getActivity() instanceof OverlayProtectedActivity) {
                ArrayList<View> stateList = new ArrayList<>();
                collectStateItems(stateList);
                // Only a non-empty list is stored. onStop removes the entry for this class either
                // way.
                if (!stateList.isEmpty())
                    ((OverlayProtectedActivity) getActivity()).exemptViews.put(getClass(), stateList);
            }
            ((OverlayProtectedActivity) getActivity()).editTexts.clear();
            ((OverlayProtectedActivity) getActivity()).collectEditTextsFrom(getActivity().findViewById(android.R.id.content));
        }
    }

    @Override
    public void onStop() {
        // Removes the entry stored under this class in onStart.
        if (getActivity() instanceof OverlayProtectedActivity)
            ((OverlayProtectedActivity) getActivity()).exemptViews.remove(getClass());
        if (!presenterOptional && presenter != null) {
            ((CompositeDisposable) presenter.disposables).clear();
        }
        // Ends everything subscribed since onStart, including bindClickEvent and observeResults
        // subscriptions.
        disposables.clear();
        super.onStop();
    }

    public final void setIconResource(int drawable) {
        if (getView() != null) {
            ImageView iconView = getView().findViewById(2131362447);
            // Assumes the layout has this view. A missing one makes these calls throw.
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageResource(drawable);

            // When fingerprintFlag is false, the icon is aligned to the parent's end with a 9 dp
            // right margin. The int cast truncates: at density 2.625, 9 dp is 23.625 px, which
            // becomes 23. The view's layout params must be RelativeLayout.LayoutParams.
            if (!displayConfig.fingerprintFlag) {
                int margins = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 9, getResources().getDisplayMetrics());
                RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) iconView.getLayoutParams();

                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                layoutParams.setMargins(0, 0, margins, 0);
                iconView.setLayoutParams(layoutParams);
            }
        }
    }

    /** Same as {@link #showNoBrowserError()}: the dashboard's name for it (NO_BROWSER outcome of an SSO hand-off). */
    public void resetState() { showNoBrowserError(); }

    public void showNoBrowserError() {
        // All sixteen dialog settings are set explicitly after the factory call. With no action or
        // resultSubject, tapping the button only dismisses the dialog. The dialog is shown on the
        // child fragment manager under the tag NoBrowserError.
        CustomDialogFragment fragment = DialogFactory.createDialog(1, 2132082701, true);
        fragment.titleRes = 0;
        fragment.titleText = null;
        fragment.messageRes = 2132018693;
        fragment.messageText = null;
        fragment.positiveButtonRes = 2132017494;
        fragment.positiveButtonColor = 0;
        fragment.negativeButtonRes = 0;
        fragment.negativeButtonColor = 0;
        fragment.neutralButtonRes = 0;
        fragment.neutralButtonColor = 0;
        fragment.firstActionState = null;
        fragment.positiveActionState = null;
        fragment.neutralActionState = null;
        fragment.cancelListener = null;
        fragment.showExtraView = false;
        fragment.resultSubject = null;
        fragment.show(getChildFragmentManager(), "NoBrowserError");
    }

    public void showSsoRequestFailedError() {
        // Same setup as showNoBrowserError, with another message, the platform OK string and the
        // tag SSORequestFailedError.
        CustomDialogFragment fragment = DialogFactory.createDialog(1, 2132082701, true);
        fragment.titleRes = 0;
        fragment.titleText = null;
        fragment.messageRes = 2132017985;
        fragment.messageText = null;
        fragment.positiveButtonRes = android.R.string.ok;
        fragment.positiveButtonColor = 0;
        fragment.negativeButtonRes = 0;
        fragment.negativeButtonColor = 0;
        fragment.neutralButtonRes = 0;
        fragment.neutralButtonColor = 0;
        fragment.firstActionState = null;
        fragment.positiveActionState = null;
        fragment.neutralActionState = null;
        fragment.cancelListener = null;
        fragment.showExtraView = false;
        fragment.resultSubject = null;
        fragment.show(getChildFragmentManager(), "SSORequestFailedError");
    }

    /**
     * Nothing is passed on while selectedId is null, even when selectedIds or selectedName were
     * set. All three state fields must be non-null when selectedId is set.
     */
    public final void publishSelection() {
        if (selectedId != null) {
            selectedIdState.d(selectedId);
            selectedNameState.d(selectedName);
            selectedIdsState.d(selectedIds);
        }
    }

    /**
     * Results are handled on the AndroidSchedulers.mainThread() scheduler and end the touch guard that a loading
     * screen sets (setNavigationEnabled(true) while loading), so the screen answers taps again. The
     * subscription belongs to this fragment's disposables, so it ends at this fragment's onStop.
     */
    public final void observeResults(BaseFragment frag) {
        // Wraps frag.resultSubject in x_2, calls n with the main-thread scheduler, and on each
        // item calls setNavigationEnabled(false). That sets focusTracked to false on an
        // OverlayProtectedActivity host.
        disposables.add(new x_2<>(frag.resultSubject)
            .n(AndroidSchedulers.mainThread())
            .p(result -> setNavigationEnabled(false)));
    }

    // The screens call the members above under other names; each of these hands on to the
    // member that does the work.

    /** Same as {@link #setSelection(Integer, String)}: the screen's tracking id and name. */
    public void trackScreen(Integer id, String name) { setSelection(id, name); }
    /**
     * These int overloads autobox to Integer, so an id of 0 still counts as a selection in
     * publishSelection.
     */
    public void trackPageView(int id, String name) { setSelection(id, name); }
    public void logScreenEvent(int id, String name) { setSelection(id, name); }
    public void trackEvent(int id, String name) { setSelection(id, name); }
    public void tagScreen(int id, String name) { setSelection(id, name); }
    public void startTrace(int id, String name) { setSelection(id, name); }
    public void registerScreen(int id, String name) { setSelection(id, name); }
    public void setupScreen(int id, String name) { setSelection(id, name); }

    /** Same as {@link #observeResults(BaseFragment)}: done before a screen is pushed. */
    public final void prepareFragment(BaseFragment frag) { observeResults(frag); }

    /** Same as {@link #disposables}: the screens add their subscriptions under this name. */
    public final CompositeDisposable getCompositeDisposable() { return disposables; }

    /** Same as {@link #analyticsTracker}. */
    public final AnalyticsLogger getAnalyticsLogger() { return analyticsTracker; }

    /** Same as {@link #getSafeContext()}. */
    public final Context getHostContext() { return getSafeContext(); }
    public final Context hostContext() { return getSafeContext(); }

    public final androidx.fragment.app.FragmentActivity getHostActivity() { return getActivity(); }

    /** Same as {@link #getCommerceApp()}. */
    public final SelneDexApplication getApp() { return getCommerceApp(); }

    /** The Kotlin screens set {@link #presenter} as attachedPresenter. */
    public final AccountsFactory getAttachedPresenter() { return presenter; }
    /**
     * Must take effect by the end of attachPresenter for onStart's presenter check to pass.
     */
    public final void setAttachedPresenter(AccountsFactory attachedPresenter) { this.presenter = attachedPresenter; }
    /** The same, as the direct deposit screens name it (basePresenter). */
    public final AccountsFactory getBasePresenter() { return presenter; }
    public final void setBasePresenter(AccountsFactory basePresenter) { this.presenter = basePresenter; }

    public boolean isOverlayHandled() { return isOverlayVisible(); }

    /** presenterOptional as a property (the Kotlin screens set isPresenterOptional). */
    public final boolean isPresenterOptional() { return presenterOptional; }
    /**
     * Read in onStart, so set it no later than inside attachPresenter.
     */
    public final void setPresenterOptional(boolean presenterOptional) { this.presenterOptional = presenterOptional; }

    /** Same as {@link #setIconResource(int)}. */
    public final void setNavigationIcon(int drawable) { setIconResource(drawable); }
    public final void setNavigationIconRes(int drawable) { setIconResource(drawable); }

    /** Same as {@link #publishSelection()}: the camera screen republishes its selection on resume. */
    public final void onScreenShown() { publishSelection(); }

    /** Called when a request the screen waits on has finished; screens that wait on one override it. */
    public void onRequestFinished() {
    }

    /**
     * Adds a layout listener to the window's observer while the view is attached: the view is
     * out of its container before onDestroyView, so a removal there would miss the window's observer.
     */
    protected static void addLayoutListenerWhileAttached(View view,
            ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View attached) {
                // Each attach adds the listener and each detach removes it, so it is only on an
                // observer while the view is in a window. A view that is already attached when
                // this is called gets the listener only on its next attach.
                attached.getViewTreeObserver().addOnGlobalLayoutListener(listener);
            }

            @Override
            public void onViewDetachedFromWindow(View detached) {
                detached.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            }
        });
    }
}
