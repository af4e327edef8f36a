/*
 * Shows the user's cards in a swipeable pager and, below it, the details of the selected card: a
 * lock toggle or a status panel, reward points and an alerts banner. The presenter feeds the state
 * subjects, and onStart subscribes to them and to throttled clicks. setAccounts builds the pager,
 * picks the starting page and publishes the IDs of card images missing from the cache on
 * imageUrlsState. Each page change calls showAccountDetails, which looks up reward data in
 * loadedAccounts. Two performance traces start in onStart. setAccounts stops the cached one when
 * nothing has to be fetched, and handleError stops the full one when a fetch ends in error.
 */
package com.selnedex.honeybadger.cards;

import app.dispatch.UtilityHelper;

import app.dispatch2.TaggedCombiner;

import support.ShowDialogAction;
import support.ValueHolder;

import alerts.settings.ui.ActionCallback;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.callbacks3.ResultDispatcher;
import app.callbacks3.MultiCallback;

import app.errors.BaseNavigationActivity;

import app.accounts.ui.AccountFilters;
import app.accounts.ui.DateFormats;
import app.accounts.ui.TextFormatter;
import app.accounts.ui.ViewAnimations;

import pager.DataSetPagerAdapter;

import app.databinding.CardCenterBinding;

import app.injection.network.UserDataStore;

import app.presenters.transfers.CardCenterCallback;
import app.presenters.transfers.CardCenterAccountConsumer;
import app.presenters.transfers.CardCenterActionConsumer;
import app.presenters.transfers.CardCenterConsumer;
import app.presenters.transfers.CallbackDispatcher;
import app.presenters.transfers.CallbackDispatcher2;

import app.ui.password.ScreenEventDispatcher;

import app.address.callbacks.LambdaDispatcher;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.AlertAccount;
import com.selnedex.honeybadger.common.model.CardControlAccount;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.google.firebase.perf.metrics.Trace;
import com.viewpagerindicator.CirclePageIndicator;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.widget.RxCompoundButton;

import subjects.BooleanEmitter;
import subjects.StateSubject;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import perf.LoanRepository;

import bindings.ViewBinder;

/**
 * The fragment registers itself as the page indicator's listener, so page selections reach
 * onPageSelected through the indicator rather than directly from the ViewPager.
 */
public class CardCenterFragment extends NavigationFragment implements ViewPager.OnPageChangeListener {

    public StateSubject<List<Account>> accountsState;
    public StateSubject<List<Feature>> featuresState;
    public StateSubject<List<String>> imageUrlsState;
    public StateSubject<Boolean> cardsLoadingState;
    public StateSubject<Boolean> spinnerState;
    public StateSubject<AlertAccount> cardsLoadingState2;
    public StateSubject<Integer> pageIndexState;
    public UserInfo userInfo;
    public StateSubject<Boolean> visibilityState;
    public LoanRepository performanceTracer;
    public UserDataStore imageCache;
    public CardCenterCallback presenter;
    public CardCenterBinding binding;
    public Trace fullImageLoadTrace;
    public Trace cachedImageLoadTrace;
    /**
     * showAccountDetails searches this list for an entry with the same account index that may view
     * reward points. While the list is empty, no rewards panel is filled in.
     */
    public final ArrayList<Account> loadedAccounts = new ArrayList<>();
    public CardPagerAdapter pagerAdapter;
    /**
     * Read only for cards in the in-mail state. When it is false, titleText is hidden.
     */
    public boolean showRewardsInMail = false;
    /**
     * The cards behind the pager, indexed by page position in onPageSelected, getSelectedAccount
     * and instantiateItem. A null list gives the adapter a count of 0.
     */
    public List<CardControlAccount> accounts;
    /**
     * Set by setAccounts when at least one card image had to be requested, and cleared by
     * handleError. Pages show a spinner for a card only while this is true.
     */
    public boolean imagesPending = false;
    /**
     * This is an account index, not a page position, read from the "InitialAccountIndex" argument,
     * and -1 means none. It is reset to -1 once a card matches, so a later setAccounts call opens
     * on page 0.
     */
    public int initialAccountIndex = -1;
    public boolean resumeRefreshNeeded = false;
    /**
     * This is a separate object from super.disposables, which holds the subscriptions made in
     * onStart. This emitter is itself observed there.
     */
    public final BooleanEmitter disposables = new BooleanEmitter();
    public com.selnedex.honeybadger.settings.alerts.AccountAlertsListFragment alertsFragment;
    /** Set when the alerts are asked for again, before refreshAlerts (app.address.callbacks.CallbackDispatcher 25). */
    public boolean alertsRequested = false;

    @Override
    public final boolean handleError(ErrorType error) {
        // An error while images are pending is taken as the end of the image fetch. Clearing the
        // flag first matters: the adapter returns POSITION_NONE, so notifyDataSetChanged rebuilds
        // every page, and the rebuilt pages hide their spinners. Returning true keeps the error
        // from reaching the base handler.
        if (this.imagesPending) {
            this.imagesPending = false;
            this.pagerAdapter.notifyDataSetChanged();
            this.fullImageLoadTrace.stop();
            return true;
        } else {
            return super.handleError(error);
        }
    }

    @Override
    public final void attachPresenter() {
        // The base class's presenter field is set before the presenter is bound to this view.
        super.presenter = this.presenter;
        this.presenter.handle(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (CardCenterBinding) ViewBinder.inflate(2131558516, inflater, container);
        this.setupToolbar(this.binding.header.toolbar);
        this.binding.header.toolbarTitle.setText(2132017421);
        this.binding.viewPager.setPageMargin(this.getResources().getDimensionPixelSize(2131166185));
        this.binding.pageIndicator.setOnPageChangeListener(this);
        if (this.getArguments() != null) {
            // If the argument is absent, the -1 default means no particular card is requested.
            this.initialAccountIndex = this.getArguments().getInt("InitialAccountIndex", -1);
        }

        ActionBar actionBar = null;
        if (this.getActivity() instanceof BaseNavigationActivity) {
            actionBar = ((BaseNavigationActivity) this.getActivity()).getSupportActionBar();
        }

        // The back arrow appears only when the host supplies an action bar and a specific card was
        // requested.
        if (actionBar != null && this.initialAccountIndex != -1) {
            this.setBackEnabled(true, true);
        }

        this.tagScreen(38450758, "CBK-APP-Card-O-Landing");
        return this.binding.root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared before the refresh, so each request causes only one redraw.
        if (this.resumeRefreshNeeded) {
            this.resumeRefreshNeeded = false;
            this.refreshCardView();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // New traces are created on every start because onStop drops the previous ones.
        this.fullImageLoadTrace = Trace.create("Load Card Images (Full)");
        this.fullImageLoadTrace.start();
        this.cachedImageLoadTrace = Trace.create("Load Card Images (Cached)");
        this.cachedImageLoadTrace.start();
        // withLatestFrom drops account lists that arrive before userInfoState has emitted a value,
        // and then pairs each list with the latest user info.
        Disposable subAccounts = this.accountsState.observeOn(AndroidSchedulers.mainThread()).withLatestFrom(this.userInfoState, new TaggedCombiner(9)).subscribe(new CardCenterConsumer(this, 1));
        Disposable subToggle = RxCompoundButton.checkedChanges(this.binding.toggle).observeOn(AndroidSchedulers.mainThread()).subscribe(new CardCenterAccountConsumer(this, 1));
        // throttleFirst passes only the first click in each 100 ms window, so a double tap is
        // handled once. The other click streams below use the same throttle.
        Disposable subStatusText = RxView.clicks(this.binding.statusText).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new CardCenterActionConsumer(this, 1));
        Disposable subActionButton = RxView.clicks(this.binding.actionButton).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new CardCenterConsumer(this, 0));
        Disposable subFeatures = this.featuresState.observeOn(AndroidSchedulers.mainThread()).subscribe(new CardCenterAccountConsumer(this, 0));
        Disposable subIconOne = RxView.clicks(this.binding.iconOne).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new CardCenterActionConsumer(this, 0));
        Disposable subIconTwo = RxView.clicks(this.binding.iconTwo).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new ScreenEventDispatcher(16, this));
        Disposable subLayoutThree = RxView.clicks(this.binding.layoutThree).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new MultiCallback(18, this));
        // Each banner click is paired with the latest account list. Clicks before accountsState
        // has emitted are dropped.
        Disposable subBanner = RxView.clicks(this.binding.bannerLayout).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).withLatestFrom(this.accountsState, new UtilityHelper(13)).subscribe(new LambdaDispatcher(23, this));
        Disposable subPageIndex = this.pageIndexState.observeOn(AndroidSchedulers.mainThread()).subscribe(new app.address.callbacks.CallbackDispatcher(24, this));
        Disposable subEmitter = this.disposables.observeOn(AndroidSchedulers.mainThread()).subscribe(new app.callbacks3.CallbackDispatcher(18, this));
        Disposable subLayoutTwo = RxView.clicks(this.binding.layoutTwo).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new ResultDispatcher(18, this));
        Disposable subRewardsOlb = RxView.clicks(this.binding.rewardsOlb.root).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(1, this));
        Disposable subRewardsSso = RxView.clicks(this.binding.rewardsSso.root).throttleFirst(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher2(0, this));
        // All the subscriptions go into the base class's collection, not into this class's
        // disposables emitter.
        super.disposables.addAll(subAccounts, subToggle, subStatusText, subActionButton, subFeatures, subIconOne, subIconTwo, subLayoutThree, subBanner, subPageIndex, subEmitter, subLayoutTwo, subRewardsOlb, subRewardsSso);
        // Published after every subscription is in place.
        this.visibilityState.onNext(Boolean.TRUE);
    }

    @Override
    public final void onStop() {
        this.fullImageLoadTrace = null;
        this.cachedImageLoadTrace = null;
        super.onStop();
    }

    /**
     * Walks the cards once. It flags each card whose image ID is non-empty and not cached, and it
     * looks for the card whose account index equals initialAccountIndex. For example, with
     * initialAccountIndex 7 and cards with indexes 3, 7 and 9, the pager starts on page 1 and
     * initialAccountIndex becomes -1. With no match the pager starts on page 0 and the requested
     * index is kept. A null or empty list shows layoutOne, hides the cards and leaves the pager
     * with no pages.
     */
    public final void setAccounts(List<CardControlAccount> accounts) {
        this.accounts = accounts;
        ArrayList<String> idsToRetrieve = new ArrayList<>();
        int initialIndex = 0;
        if (accounts != null && accounts.size() > 0) {
            this.binding.pageIndicator.setVisibility(View.VISIBLE);
            boolean findInitial = this.initialAccountIndex != -1;

            for (int i = 0; i < accounts.size(); ++i) {
                CardControlAccount account = accounts.get(i);
                // Cards without an image ID are never queued. The flag set here tells the adapter
                // to fade the image in once it arrives.
                if (account.getCardImageId() != null && !account.getCardImageId().isEmpty() && this.imageCache.getCachedCardImage(account.getCardImageId()) == null) {
                    account.setImageNeedsRetrieved(true);
                    idsToRetrieve.add(account.getCardImageId());
                }

                if (findInitial) {
                    Integer index = account.getAccountIndex();
                    if (index != null && this.initialAccountIndex == index) {
                        this.initialAccountIndex = -1;
                        findInitial = false;
                        initialIndex = i;
                    }
                }
            }

            this.imagesPending = !idsToRetrieve.isEmpty();

            // The details below the pager are drawn for the starting card immediately, because
            // setting the adapter does not by itself call onPageSelected.
            this.showAccountDetails(accounts.get(initialIndex));
        }

        // A new adapter is created on each call, so every page is rebuilt from the current list.
        this.pagerAdapter = new CardCenterFragment.CardPagerAdapter();
        this.binding.viewPager.setAdapter(this.pagerAdapter);
        CirclePageIndicator indicator = this.binding.pageIndicator;
        indicator.setViewPager(this.binding.viewPager);
        indicator.setCurrentItem(initialIndex);
        // When no image has to be fetched, every image came from the cache, so the cached-load
        // trace ends here.
        if (this.imagesPending) {
            this.imageUrlsState.onNext(idsToRetrieve);
        } else {
            this.cachedImageLoadTrace.stop();
        }

        if (accounts != null && !accounts.isEmpty()) {
            this.binding.cardsLayout.setVisibility(View.VISIBLE);
            this.binding.layoutOne.setVisibility(View.GONE);
        } else {
            this.binding.cardsLayout.setVisibility(View.GONE);
            this.binding.layoutOne.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public final void onForeground() {
        // The card view is redrawn both when the app comes to the foreground and when it goes to
        // the background, each time before the base class handles it.
        this.refreshCardView();
        super.onForeground();
    }

    @Override
    public final void onBackground() {
        this.refreshCardView();
        super.onBackground();
    }

    /**
     * The redraw is posted to the UI thread, because the lifecycle and toggle callbacks that call
     * this may not run on it. Nothing happens while the fragment is detached.
     */
    public final void refreshCardView() {
        if (this.getActivity() != null) {
            this.getActivity().runOnUiThread(new ShowDialogAction(9, this));
        }

    }

    /** The banner's action button (CardCenterConsumer kind 0): the card view is drawn again. (A guess: which reload is meant is not in the code.) */
    public final void reload() {
        this.refreshCardView();
    }

    @Override
    public final void onPageSelected(int position) {
        // The position indexes accounts directly. This holds because getCount returns
        // accounts.size(), so pages and cards correspond one to one.
        this.showAccountDetails(this.accounts.get(position));
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /** The lock toggle was used with no card shown: the card view is drawn again from the current state. */
    public final void onNoAccountSelected() {
        this.refreshCardView();
    }

    /** The overlay progress while the rewards sign-on link is fetched (transactiondetails.ActionDispatcher2 kind 28). */
    public final void showLoading() {
        // Stays visible until hideLoading is called. updateEmptyState also shows it when there are
        // no cards.
        this.binding.overlayProgress.root.setVisibility(View.VISIBLE);
    }

    public final void hideLoading() {
        this.binding.overlayProgress.root.setVisibility(View.GONE);
    }

    /** The card's alerts list in the child container (app.address.callbacks.LambdaDispatcher 23). */
    public final void setChildFragment(com.selnedex.honeybadger.settings.alerts.AccountAlertsListFragment fragment) {
        this.alertsFragment = fragment;
    }

    /** Rebuilds the selected card's details, its alerts banner with them (app.address.callbacks.CallbackDispatcher 25). */
    public final void refreshAlerts() {
        if (getSelectedAccount() != null) {
            showAccountDetails(getSelectedAccount());
        }
    }

    public final void showAlerts() {
        this.binding.bannerLayout.setVisibility(View.VISIBLE);
    }

    public final void hideAlerts() {
        this.binding.bannerLayout.setVisibility(View.GONE);
    }

    public final CardControlAccount getSelectedAccount() {
        // Returns null when the list is null or empty. Otherwise it returns the card at the
        // pager's current page.
        return this.accounts != null && !this.accounts.isEmpty() ? this.accounts.get(this.binding.viewPager.getCurrentItem()) : null;
    }

    public final void showAccountDetails(CardControlAccount account) {
        // The cards layout fades out here and fades back in at the end, after every panel has been
        // set.
        ViewAnimations.fadeOut(this.binding.cardsLayout, false);
        // Hidden first, so the dots appear only if a matching rewards account is found.
        this.binding.dotsLayout.setVisibility(View.GONE);
        if (this.loadedAccounts != null) {
            Iterator iterator = this.loadedAccounts.iterator();

            // Show rewards for the first loaded account that matches the selected card.
            accountSearch:
            while (true) {
                Account rewardsAccount;
                do {
                    if (!iterator.hasNext()) {
                        break accountSearch;
                    }

                    rewardsAccount = (Account) iterator.next();
                } while (account.getAccountIndex() == null || !account.getAccountIndex().equals(rewardsAccount.getAccountIndex()) || !rewardsAccount.isCanViewRewardPoints());

                this.binding.dotsLayout.setVisibility(View.VISIBLE);
                this.binding.rewardsOlb.root.setVisibility(View.GONE);
                this.binding.rewardsSso.root.setVisibility(View.GONE);
                // When the "CreditCardRewardsEnabled" flag is off, the SSO panel is used, and its
                // link appears only if credit card rewards are enabled for userInfo. When the flag
                // is on, the OLB panel is used.
                if (!localDataSource.isEnabled("CreditCardRewardsEnabled")) {
                    this.binding.rewardsSso.root.setVisibility(View.VISIBLE);
                    this.binding.rewardsSso.ssoLink.setVisibility(localDataSource.isCreditCardRewardsEnabled(this.userInfo) ? View.VISIBLE : View.GONE);
                    // The points are formatted with US digit grouping, so 12345 shows as "12,345".
                    this.binding.rewardsSso.pointsText.setText(String.format(Locale.US, "%,d", rewardsAccount.getRewardPoints()));
                    this.getContext();
                    if (rewardsAccount.getRewardPointsAsOfDate() == null) {
                        this.binding.rewardsSso.asOfDateText.setText(2132018931);
                    } else {
                        TextView date = this.binding.rewardsSso.asOfDateText;
                        Date asOfDate = rewardsAccount.getRewardPointsAsOfDate();
                        String formattedDate = asOfDate != null ? DateFormats.shortMonthDateF.format(asOfDate) : "";
                        date.setText(this.getString(2132018932, formattedDate));
                    }
                } else {
                    this.binding.rewardsOlb.root.setVisibility(View.VISIBLE);
                    this.getContext();
                    TextFormatter.replaceUrlSpans(this.binding.rewardsOlb.disclaimerText);
                    // In this layout the points are only filled in when an as-of date exists;
                    // otherwise the views are cleared.
                    if (rewardsAccount.getRewardPointsAsOfDate() != null) {
                        this.binding.rewardsOlb.pointsText.setText(String.format(Locale.US, "%,d", rewardsAccount.getRewardPoints()));
                        this.binding.rewardsOlb.asOfDateText.setText(this.getString(2132018930, DateFormats.shortMonthDateF.format(rewardsAccount.getRewardPointsAsOfDate())));
                    } else {
                        this.binding.rewardsOlb.pointsText.setText("");
                        this.binding.rewardsOlb.asOfDateText.setText("");
                    }
                }
                // Only the first matching entry is used.
                break;
            }
        }

        // The panels are chosen in priority order: suspicious activity first, then the in-mail
        // state, and otherwise the lock panel.
        if (account.getHasSuspiciousActivity()) {
            this.binding.layoutThree.setVisibility(View.GONE);
            this.binding.layoutFour.setVisibility(View.GONE);
            this.binding.layoutFive.setVisibility(View.VISIBLE);
        } else if (account.getInMailStatus()) {
            this.binding.layoutThree.setVisibility(View.VISIBLE);
            this.binding.layoutFour.setVisibility(View.GONE);
            this.binding.layoutFive.setVisibility(View.GONE);
            if (!this.showRewardsInMail) {
                this.binding.titleText.setVisibility(View.GONE);
            } else {
                this.binding.titleText.setVisibility(View.VISIBLE);
            }
        } else {
            this.binding.layoutThree.setVisibility(View.GONE);
            this.binding.layoutFour.setVisibility(View.VISIBLE);
            this.binding.layoutFive.setVisibility(View.GONE);
            // RxCompoundButton's checkedChanges stream reports programmatic changes too. So when
            // this call changes the state, the toggle subscriber from onStart also receives it.
            this.binding.toggle.setChecked(account.getIsLocked());
        }

        // A card without an account index never shows the alerts banner. Otherwise the banner
        // follows the "mobAlertsEnabled" feature flag.
        if (account.getAccountIndex() == null) {
            this.binding.bannerLayout.setVisibility(View.GONE);
        } else {
            this.binding.bannerLayout.setVisibility(localDataSource.isFeatureAvailable(null, "mobAlertsEnabled") ? View.VISIBLE : View.GONE);
        }

        ViewAnimations.fadeIn(this.binding.cardsLayout);
        // The selected ID is passed on as is, and it may be null.
        this.setSelectedId(account.getAccountIndex());
    }

    public final void updateEmptyState() {
        // The textual progress is shown when cards exist, and the overlay progress when there are
        // none.
        if (this.accounts != null && !this.accounts.isEmpty()) {
            this.binding.textualProgress.root.setVisibility(View.VISIBLE);
        } else {
            this.binding.overlayProgress.root.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public final void resetState() {
        // If the child in that container implements ActionCallback, the reset is handed to it.
        // Otherwise the cards, the empty layout and both progress views are all hidden.
        Fragment qlpFragment = this.getChildFragmentManager().findFragmentById(2131362717);
        if (qlpFragment instanceof ActionCallback) {
            ((ActionCallback) qlpFragment).execute();
        } else {
            this.binding.cardsLayout.setVisibility(View.GONE);
            this.binding.layoutOne.setVisibility(View.GONE);
            this.binding.textualProgress.root.setVisibility(View.GONE);
            this.binding.overlayProgress.root.setVisibility(View.GONE);
        }

    }

    @Override
    public final boolean handleBackPress() {
        // With child screens on the back stack, back pops one of them and the press is consumed.
        // When exactly one entry remains, the back arrow, the title and the page indicator are
        // restored before the pop, because the card landing view is about to show again.
        if (this.getChildFragmentManager().getBackStackEntryCount() > 0) {
            if (this.getChildFragmentManager().getBackStackEntryCount() == 1) {
                this.setBackEnabled(false, true);
                ViewAnimations.setFadedText(this.binding.header.toolbarTitle, 2132017421);
                ViewAnimations.fadeIn(this.binding.pageIndicator);
            }

            this.getChildFragmentManager().popBackStack();
            return true;
        } else {
            return super.handleBackPress();
        }
    }

    @Override
    public final int getContainerId() {
        return 0;
    }

    /**
     * Builds one page per card, containing the name, the masked number, the holder name and the
     * card image.
     */
    public final class CardPagerAdapter extends DataSetPagerAdapter {
        /**
         * Reused for every page, so it holds the card of the page created most recently.
         */
        public final ValueHolder itemHolder = new ValueHolder(7);
        public final LayoutInflater inflater = LayoutInflater.from(CardCenterFragment.this.getActivity());

        @Override
        public final Object instantiateItem(ViewPager container, int position) {
            ViewGroup view = (ViewGroup) this.inflater.inflate(2131558893, container, false);
            CardControlAccount account = CardCenterFragment.this.accounts.get(position);
            this.itemHolder.value = account;
            TextView textView = (TextView) view.findViewById(2131364241);
            textView.setText(this.itemHolder.value == null ? "" : ((CardControlAccount) this.itemHolder.value).getAccountName());
            textView = (TextView) view.findViewById(2131364242);
            textView.setText(this.itemHolder.value == null ? "" : AccountFilters.maskAccountNumber(((CardControlAccount) this.itemHolder.value).getAccountNumber()));
            ImageView cardImageView = (ImageView) view.findViewById(2131362278);
            CircularProgressBar progressBar = (CircularProgressBar) view.findViewById(2131363122);
            progressBar.setVisibility(View.GONE);
            // The image is read from the cache each time a page is built, so images that arrived
            // after setAccounts appear when pages are rebuilt.
            Bitmap cardImage = CardCenterFragment.this.imageCache.getCachedCardImage(account.getCardImageId());
            if (cardImage != null) {
                // A freshly fetched image fades in once, and the flag is cleared so later rebuilds
                // set the image without the animation.
                if (account.isImageNeedsRetrieved()) {
                    ViewAnimations.fadeOut(cardImageView, false);
                    account.setImageNeedsRetrieved(false);
                    cardImageView.setImageBitmap(cardImage);
                    ViewAnimations.fadeIn(cardImageView);
                } else {
                    cardImageView.setImageBitmap(cardImage);
                }
            } else {
                // A placeholder is shown while the image is missing. The spinner shows only for a
                // card still waiting on an active fetch, so after handleError it stays hidden.
                cardImageView.setImageResource(2131231110);
                if (CardCenterFragment.this.imagesPending && account.isImageNeedsRetrieved()) {
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }

            textView = (TextView) view.findViewById(2131362277);
            textView.setText(account.getCardHolderName());
            // The page view itself is returned as the key, which isViewFromObject matches by
            // identity.
            container.addView(view);
            return view;
        }

        @Override
        public final void destroyItem(ViewPager container, Object object) {
            container.removeView((View) object);
        }

        // Always recreate pages when the data set changes.
        @Override
        public final int getItemPosition() {
            // POSITION_NONE makes notifyDataSetChanged rebuild every page, which is how fetched
            // images and error states appear.
            return POSITION_NONE;
        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public final int getCount() {
            return CardCenterFragment.this.accounts == null ? 0 : CardCenterFragment.this.accounts.size();
        }
    }
}
