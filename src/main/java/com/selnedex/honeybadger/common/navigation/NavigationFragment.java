package com.selnedex.honeybadger.common.navigation;

import D6.e_2;

import app.injection.network.InactivityTimer;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.support.terms.TermsAndConditionsFragment;

import app.errors.BaseNavigationActivity;
import app.errors.BackPressHandler;
import app.errors.ErrorCallback;

import app.accounts.ui.FeatureManager;

import ra.c_2;

/**
 * {@link BaseFragment} extension that provides a common interface for navigation
 */
public abstract class NavigationFragment extends BaseFragment implements BackPressHandler, ErrorCallback
{
    public FeatureManager localDataSource;

    public InactivityTimer settingsStore;

    /**
     * Animation resource for this fragment's transitions; -1 uses the default animation, 0 shows none
     */
    public int customAnimation = -1;

    /**
     * Returns the fragment itself or its nearest ancestor that is a NavigationFragment, walking up
     * through parent fragments; null when fragment is null or no ancestor matches.
     */
    public static NavigationFragment findNavigationFragment(Fragment fragment)
    {
        if (fragment == null)
        {
            return null;
        }
        if (fragment instanceof NavigationFragment)
        {
            return (NavigationFragment)fragment;
        }
        return findNavigationFragment(fragment.getParentFragment());
    }

    public int getContainerId() { return 0; }
    /** Same as {@link #getContainerId()} (ViewAccounts, Search, TermsCategories override it under this name, returning 0). */
    public int getTitleResId() { return getContainerId(); }
    /** Same as {@link #getContainerId()} (StatementsParentFragment overrides it under this name, returning 0). */
    public int getSelectedTab() { return getContainerId(); }
    /** Same as {@link #getContainerId()} (AccountDetails, BlockScreen, EvteRix overview/create plan override it under this name, returning 0). */
    public int getNavigationMode() { return getContainerId(); }
    /** Same as {@link #getContainerId()} (MessagesFragment overrides it under this name). */
    public int getNavigationItemId() { return getContainerId(); }

    public boolean isTermsAndConditions()
    {
        return this instanceof TermsAndConditionsFragment;
    }

    /**
     * Like every navigation helper here, this does nothing unless the host activity is a
     * BaseNavigationActivity, including while detached, when getActivity() is null.
     */
    public final void navigateToFragment(NavigationFragment fragment, boolean addToBackStack, boolean setAsLaunchAction)
    {
        if (getActivity() instanceof BaseNavigationActivity)
        {
            ((BaseNavigationActivity)getActivity()).replaceNavigationFragment(fragment, addToBackStack, setAsLaunchAction);
        }
    }

    /**
     * fragmentClass needs a public no-arg constructor and must produce a NavigationFragment;
     * failures are passed to e_2.a().b(e) instead of being thrown, and no navigation happens. The
     * new fragment always goes on the back stack.
     */
    public final void navigateToClass(Class fragmentClass, boolean setAsLaunchAction)
    {
        if (getActivity() instanceof BaseNavigationActivity)
        {
            BaseNavigationActivity activity = (BaseNavigationActivity)getActivity();
            try
            {
                activity.replaceNavigationFragment((NavigationFragment)fragmentClass.newInstance(), true, setAsLaunchAction);
            }
            catch (Exception e)
            {
                e_2.a().b(e);
            }
        }
    }

    /** A screen to open once this one can (DispatchRunnable kind 7 opens it and clears it). */
    public NavigationFragment pendingNavigation;

    public final void navigateToPending()
    {
        NavigationFragment next = pendingNavigation;
        pendingNavigation = null;
        if (next != null)
        {
            navigateToFragment(next, true, false);
        }
    }

    /**
     * Instantiation failures are handled the same way as in navigateToClass.
     */
    public final void navigateToViewAccounts()
    {
        if (getActivity() instanceof BaseNavigationActivity)
        {
            BaseNavigationActivity activity = (BaseNavigationActivity)getActivity();
            try
            {
                activity.replaceFragment((Fragment)ViewAccountsFragment.class.newInstance(), true, true);
            }
            catch (Exception e)
            {
                e_2.a().b(e);
            }
        }
    }

    /**
     * Returns without changes when there is no navigation activity or it has no support action
     * bar.
     */
    public final void updateActionBarNavigation(boolean enabled, boolean visitor)
    {
        BaseNavigationActivity activity = null;
        if (getActivity() instanceof BaseNavigationActivity)
        {
            activity = (BaseNavigationActivity)getActivity();
        }
        if (activity == null || activity.getSupportActionBar() == null)
        {
            return;
        }
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(enabled);
        if (enabled)
        {
            activity.getSupportActionBar().setHomeAsUpIndicator(visitor ? 2131231066 : 2131231067);
        }
        else
        {
            activity.getSupportActionBar().setHomeAsUpIndicator(0);
        }
    }

    /**
     * Enables or disables whole toolbar
     *
     * @param enabled toolbar is enabled
     */
    public final void setToolbarEnabled(boolean enabled)
    {
        if (getActivity() instanceof BaseNavigationActivity)
        {
            ((BaseNavigationActivity)getActivity()).setLogoVisible(enabled);
        }
    }

    /**
     * Sets toolbar for fragment
     *
     * @param toolbar may be null - if null fragment's toolbar is ignored by navigation activity
     */
    public final void setToolbar(Toolbar toolbar)
    {
        boolean fragmentOverrode = false;
        if (getActivity() instanceof BaseNavigationActivity)
        {
            fragmentOverrode = ((BaseNavigationActivity)getActivity()).setToolbarForFragment(this, toolbar);
        }
        // The casts below are safe only because fragmentOverrode can be true only after the
        // instanceof check above passed.
        if (fragmentOverrode && ((BaseNavigationActivity)getActivity()).getSupportActionBar() != null)
        {
            ((BaseNavigationActivity)getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
            ((BaseNavigationActivity)getActivity()).getSupportActionBar().setDisplayShowCustomEnabled(true);
        }
    }

    public final void navigateToBaseFragment(BaseFragment fragment, boolean addToBackStack)
    {
        if (getActivity() instanceof BaseNavigationActivity)
        {
            ((BaseNavigationActivity)getActivity()).showFullscreenOverlay(fragment, addToBackStack);
        }
    }

    /**
     * Null whenever the host is not a BaseNavigationActivity, so callers must check for null.
     */
    public final c_2<Boolean> getBackPressedSignal()
    {
        if (getActivity() instanceof BaseNavigationActivity)
        {
            return ((BaseNavigationActivity)getActivity()).loggedInState;
        }
        else
        {
            return null;
        }
    }

    public boolean canNavigateBack()
    {
        return true;
    }

    /** Set by a screen opened from the navigation menu (TermsCategoriesFragment's from_nav argument). */
    public boolean fromNavigation;
    public void setFromNavigation(boolean fromNavigation) { this.fromNavigation = fromNavigation; }

    /**
     * A container id of 0 means there is no child container, and the back press is not consumed.
     * Otherwise the child in the container gets the first chance; only if it declines is the child
     * back stack popped. A child that is not a BackPressHandler gets false, even with entries on
     * the back stack.
     */
    @Override
    public boolean handleBackPress()
    {
        if (getContainerId() == 0)
        {
            return false;
        }
        Fragment fragment = getChildFragmentManager().findFragmentById(getContainerId());
        if (fragment instanceof BackPressHandler)
        {
            if (((BackPressHandler)fragment).handleBackPress())
            {
                return true;
            }
            else if (getChildFragmentManager().getBackStackEntryCount() > 0)
            {
                getChildFragmentManager().popBackStack();
                return true;
            }
            else
            {
                return false;
            }
        }
        return false;
    }

    /**
     * Forwarded only to the child in the container, and only if that child is an ErrorCallback.
     */
    @Override
    public void dismiss()
    {
        if (getContainerId() == 0)
        {
            return;
        }
        Fragment fragment = getChildFragmentManager().findFragmentById(getContainerId());
        if (fragment instanceof ErrorCallback)
        {
            ((ErrorCallback)fragment).dismiss();
        }
    }

    /**
     * false means the error was not handled: there is no container, or the child is not an
     * ErrorCallback.
     */
    @Override
    public boolean handleError(ErrorType errorType)
    {
        if (getContainerId() == 0)
        {
            return false;
        }
        Fragment fragment = getChildFragmentManager().findFragmentById(getContainerId());
        if (fragment instanceof ErrorCallback)
        {
            return ((ErrorCallback)fragment).handleError(errorType);
        }
        return false;
    }

    /** Whether the screen keeps its layout padding unadjusted; WebViewNavigationFragment takes it from its arguments. */
    public boolean isPaddingDisabled() {
        return false;
    }

    public boolean isAccountDetails()
    {
        return this instanceof AccountDetailsFragment;
    }

    public boolean shouldInterceptTouch(MotionEvent ev)
    {
        return false;
    }

    /**
     * Every navigation fragment except AccountDetailsFragment fits system windows; final so
     * subclasses cannot change this.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        View view = getView();
        if (view != null && getActivity() != null && !isAccountDetails())
        {
            view.setFitsSystemWindows(true);
        }
    }

    /**
     * -1 defers to the superclass and 0 gives a zero-duration animation, in both directions. A
     * positive value is loaded as an animation resource for both enter and exit.
     */
    @Override
    public final Animation onCreateAnimation(int transit, boolean enter, int nextAnim)
    {
        if (enter || customAnimation <= 0)
        {
            if (customAnimation == -1)
            {
                return super.onCreateAnimation(transit, enter, nextAnim);
            }
            if (customAnimation == 0)
            {
                // An explicit zero-length animation makes the transition finish immediately.
                Animation animation = new ZeroDurationAnimation();
                animation.setDuration(0L);
                return animation;
            }
        }
        return AnimationUtils.loadAnimation(getActivity(), customAnimation);
    }

    /**
     * Only fragments whose layout contains nav_toolbar unregister their toolbar. This runs before
     * super.onDestroyView() so getView() is still available.
     */
    @Override
    public void onDestroyView() {
        View toolbar = (getView() == null) ? null : getView().findViewById(R.id.nav_toolbar);
        if (toolbar != null) {
            setToolbar(null);
        }
        super.onDestroyView();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        // The up button is handled exactly like the system back action.
        if (item.getItemId() == android.R.id.home && getActivity() != null)
        {
            getActivity().onBackPressed();
            return true;
        } else return super.onOptionsItemSelected(item);
    }

    // ---------------------------------------------------------------------------------------
    // The screens and the navigation activity call the members above under other names; each of
    // these hands on to the member that does the work.
    // ---------------------------------------------------------------------------------------

    /** Same as {@link #updateActionBarNavigation(boolean, boolean)}. */
    public void setDebounceClick(boolean enabled, boolean visitor) { updateActionBarNavigation(enabled, visitor); }
    public void showBackButton(boolean enabled, boolean visitor) { updateActionBarNavigation(enabled, visitor); }
    public void setNavigationState(boolean enabled, boolean visitor) { updateActionBarNavigation(enabled, visitor); }
    public void configureHeader(boolean enabled, boolean visitor) { updateActionBarNavigation(enabled, visitor); }
    public void setupNavigation(boolean enabled, boolean visitor) { updateActionBarNavigation(enabled, visitor); }
    public void configureToolbar(boolean enabled, boolean visitor) { updateActionBarNavigation(enabled, visitor); }
    public void configureNavigation(boolean enabled, boolean visitor) { updateActionBarNavigation(enabled, visitor); }
    public void setNavigationVisible(boolean enabled, boolean visitor) { updateActionBarNavigation(enabled, visitor); }
    public void setToolbarIcons(boolean enabled, boolean visitor) { updateActionBarNavigation(enabled, visitor); }
    public void setDetailView(boolean enabled, boolean visitor) { updateActionBarNavigation(enabled, visitor); }
    public void setContentVisible(boolean enabled, boolean visitor) { updateActionBarNavigation(enabled, visitor); }
    public void setToolbarOptions(boolean enabled, boolean visitor) { updateActionBarNavigation(enabled, visitor); }
    public void showToolbar(boolean enabled, boolean visitor) { updateActionBarNavigation(enabled, visitor); }
    public void setBackEnabled(boolean enabled, boolean visitor) { updateActionBarNavigation(enabled, visitor); }
    public void updateToolbar(boolean enabled, boolean visitor) { updateActionBarNavigation(enabled, visitor); }
    public void updateNavigationBars(boolean enabled, boolean visitor) { updateActionBarNavigation(enabled, visitor); }
    public void setNavigationOptions(boolean enabled, boolean visitor) { updateActionBarNavigation(enabled, visitor); }
    public void setCloseButtonState(boolean enabled, boolean visitor) { updateActionBarNavigation(enabled, visitor); }
    public void configureActionBar(boolean enabled, boolean visitor) { updateActionBarNavigation(enabled, visitor); }
    public void setSelectionEnabled(boolean enabled, boolean visitor) { updateActionBarNavigation(enabled, visitor); }

    /** Same as {@link #setToolbarEnabled(boolean)}. */
    public void setBottomNavigationVisible(boolean enabled) { setToolbarEnabled(enabled); }
    public void setHomeVisible(boolean enabled) { setToolbarEnabled(enabled); }
    public void setHeaderVisible(boolean enabled) { setToolbarEnabled(enabled); }
    public void setNavigationVisible(boolean enabled) { setToolbarEnabled(enabled); }
    public void showCloseButton(boolean enabled) { setToolbarEnabled(enabled); }
    public void setNavigationIconVisible(boolean enabled) { setToolbarEnabled(enabled); }
    public void setBackVisible(boolean enabled) { setToolbarEnabled(enabled); }
    public void setBackButtonVisible(boolean enabled) { setToolbarEnabled(enabled); }
    public void setupToolbar(boolean enabled) { setToolbarEnabled(enabled); }
    public void setDismissible(boolean enabled) { setToolbarEnabled(enabled); }
    public void setDrawerEnabled(boolean enabled) { setToolbarEnabled(enabled); }
    public void setFadedTextDefault(boolean enabled) { setToolbarEnabled(enabled); }
    public void setSearchVisible(boolean enabled) { setToolbarEnabled(enabled); }
    public void setEmptyStateVisible(boolean enabled) { setToolbarEnabled(enabled); }
    public void setFeedbackPromptVisible(boolean enabled) { setToolbarEnabled(enabled); }
    public void setButtonsVisible(boolean enabled) { setToolbarEnabled(enabled); }

    /** Same as {@link #setToolbar(Toolbar)}. */
    public void setupToolbar(Toolbar toolbar) { setToolbar(toolbar); }
    public void attachToolbar(Toolbar toolbar) { setToolbar(toolbar); }
    public void makePanelMultiPane(Toolbar toolbar) { setToolbar(toolbar); }
    public void setSupportActionBar(Toolbar toolbar) { setToolbar(toolbar); }
    public void setupHeader(View toolbar) { setToolbar((Toolbar) toolbar); }
    public void setActionButton(View toolbar) { setToolbar((Toolbar) toolbar); }
    public void enableProgressBar(boolean enabled) { setToolbarEnabled(enabled); }

    /** Same as {@link #navigateToFragment}; a fragment that is not a NavigationFragment replaces the content without animation. */
    public void navigateTo(Fragment fragment, boolean addToBackStack, boolean setAsLaunchAction)
    {
        if (fragment instanceof NavigationFragment)
        {
            navigateToFragment((NavigationFragment)fragment, addToBackStack, setAsLaunchAction);
        }
        else if (getActivity() instanceof BaseNavigationActivity)
        {
            ((BaseNavigationActivity)getActivity()).showFragment(fragment);
        }
    }
    public void pushFragment(Fragment fragment, boolean addToBackStack, boolean setAsLaunchAction) { navigateTo(fragment, addToBackStack, setAsLaunchAction); }
    public void showFragment(Fragment fragment, boolean addToBackStack, boolean setAsLaunchAction) { navigateTo(fragment, addToBackStack, setAsLaunchAction); }
    /** Same as {@link #navigateToBaseFragment(BaseFragment, boolean)}. */
    public void pushFragment(BaseFragment fragment, boolean addToBackStack) { navigateToBaseFragment(fragment, addToBackStack); }
    public void showFragment(BaseFragment fragment, boolean addToBackStack) { navigateToBaseFragment(fragment, addToBackStack); }
    public void replaceNavigationFragment(Fragment fragment, boolean addToBackStack, boolean setAsLaunchAction) { navigateTo(fragment, addToBackStack, setAsLaunchAction); }
    public void addFragment(Fragment fragment, boolean addToBackStack, boolean setAsLaunchAction) { navigateTo(fragment, addToBackStack, setAsLaunchAction); }
    /** Same as {@link #navigateToFragment} (the menu screens open their child screens with it). */
    public void showChild(NavigationFragment fragment, boolean addToBackStack, boolean setAsLaunchAction) { navigateToFragment(fragment, addToBackStack, setAsLaunchAction); }

    /** Same as {@link #navigateToClass(Class, boolean)}. */
    public void navigateTo(Class fragmentClass, boolean setAsLaunchAction) { navigateToClass(fragmentClass, setAsLaunchAction); }
    public void openFragment(Class fragmentClass, boolean setAsLaunchAction) { navigateToClass(fragmentClass, setAsLaunchAction); }
    public void replaceFragmentClass(Class fragmentClass, boolean setAsLaunchAction) { navigateToClass(fragmentClass, setAsLaunchAction); }
    public void showFragmentClass(Class fragmentClass, boolean setAsLaunchAction) { navigateToClass(fragmentClass, setAsLaunchAction); }

    /** Same as {@link #findNavigationFragment(Fragment)}. */
    public static NavigationFragment findParent(Fragment fragment) { return findNavigationFragment(fragment); }

    // Hooks screens override (calling super); nothing in the bases calls them yet.
    public void onForeground() {
    }

    public void onBackground() {
    }

    public void onSessionExpired() {
    }

    public void onNavigationPause() {
    }

    public void onNavigationStop() {
    }

    /** Hooks of the payment screens (PaymentHistory, ScheduledPayments, ZenreNex, BillPayMenu fragments). */
    public void onDataLoaded() {
    }

    public void onErrorHandled() {
    }

    public void hideProgress() {
    }

    /** Hook run on a child screen before showChild opens it (the transfer, deposit and card menus). */
    public void setupChild(NavigationFragment child) {
    }

    public void prepareChild(NavigationFragment child) {
        setupChild(child);
    }

    public void onAccountsLoaded() {
    }

    /** Hooks of the deposit transactions and travel notification screens. */
    public void onDetailFailed() {
    }

    public void dispatchAction() {
    }

    /** Hook of the card activation screen: try the failed step again. */
    public void onRetry() {
    }

    /** Hook for a tabbed screen whose tab is shown again (DirectDepositParentFragment overrides it). */
    public void onTabSelected() {
    }

    /**
     * A child screen that ends its step asks its navigation parent to go back: the activity's
     * back handling runs, which first asks this fragment's {@link #handleBackPress()}.
     */
    public void goBack()
    {
        if (getActivity() != null)
        {
            getActivity().onBackPressed();
        }
    }
    public void navigateBack() { goBack(); }
    public void closeFlow() { goBack(); }
    public void handleChildAction() { goBack(); }

    /** Pops every entry of the child back stack, back to the flow's first screen. */
    public void popToRoot()
    {
        if (getChildFragmentManager().getBackStackEntryCount() > 0)
        {
            getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /** Asked by the navigation activity; same as the hooks above it hands on to. */
    public boolean handleTouchEvent(MotionEvent ev) { return shouldInterceptTouch(ev); }
    public boolean isSessionValid() { return isTermsAndConditions(); }
    public boolean canGoBack() { return canNavigateBack(); }
    public boolean isMenuDismissible() { return canNavigateBack(); }

    /** Same as {@link #handleBackPress()}, for callers that ask a screen to handle back directly. */
    public boolean handleBack() { return handleBackPress(); }
    /** Same as {@link #handleBackPress()}: the EvteRix create flow's name, also asked by AccountDetailsFragment. */
    public boolean onBackPressed() { return handleBackPress(); }
    /** Same as {@link #setToolbar(Toolbar)}. */
    public void withActionBarIfFullScreen(Toolbar toolbar) { setToolbar(toolbar); }

    /** Whether the screen asks for the collapsing toolbar; the EvteRix screens set it when they show a step. */
    public boolean collapsingToolbarEnabled;
    public boolean isCollapsingToolbarEnabled() { return collapsingToolbarEnabled; }
    public void setCollapsingToolbarEnabled(boolean enabled) { collapsingToolbarEnabled = enabled; }

    /** Called by the parent screen when a request of this screen failed; subclasses show the error. */
    public void onError() { }

    /** Same as {@link #updateActionBarNavigation(boolean, boolean)} (TabbedFragment's name). */
    public final void showHomeButton(boolean enabled, boolean visitor) { updateActionBarNavigation(enabled, visitor); }

    /** Called when the screen's search view closes; a screen with a search overrides it. */
    public void onSearchClosed()
    {
    }

    /** Reloads the screen's content; a screen that can reload overrides it. */
    public void refresh()
    {
    }
}
