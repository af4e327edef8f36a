/*
 * Tabbed messages screen. A ViewPager over child fragments shows inbox, sent and a third page, and
 * two MessageListAdapter objects hold the inbox and sent rows. selectTab is the central path: it
 * records the tab, moves the pager, emits tabRelay, clears the shown list through updateMessages
 * and, on first load or a forced refresh, enables delete. Relays from the presenter are subscribed
 * on the main thread in onStart, and the adapters share this fragment's disposables. Message
 * details and send-success screens sit on the child back stack under the tag "MessageFragment",
 * and back press, progress and pop handling all look them up there.
 */
package com.selnedex.honeybadger.messaging;

import app.callbacks2.PaymentCallback;
import app.callbacks2.CallbackDispatcher;
import app.callbacks2.SwitchingCallback;
import app.callbacks2.CallbackDispatcher2;

import dispatch.BooleanDispatcher;
import app.dispatch.CallbackDispatcher3;
import dispatch.ClickDispatcher;
import app.dispatch.ConditionFunction;
import app.dispatch.FragmentCallback;
import dispatch.IndexedCallback;
import app.dispatch.ResultDispatcher;
import app.dispatch.UtilityHelper;

import app.consumers.ActionHandler;
import consumers.CaptureNode;
import app.consumers.DismissCallback;
import app.consumers.LoadingCallback;
import consumers.MessageDetailsView;
import app.consumers.MessagesFragmentHandler;
import app.consumers.MessagesPageChangeListener;
import app.consumers.MessageListAdapter;
import app.consumers.SelectionListener;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.CompositeDisposable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.model.SecureMessage;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import relays.BooleanEmitter;
import relays.StateRelay;

import app.databinding.TabbedPagerBinding;

import bindings.ViewBinder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import tabs.TabSelections;

public class MessagesFragment extends NavigationFragment implements LoadingCallback {
    public MessageListAdapter inboxAdapterState;

    public MessageListAdapter sentAdapterState;

    public StateRelay<Integer> tabRelay;

    public StateRelay<Integer> selectedTabRelay;

    public StateRelay<Boolean> unreadRelay;

    public StateRelay<Boolean> refreshingRelay;

    public StateRelay<Boolean> refreshRelay;

    public StateRelay<Boolean> readRelay;

    public StateRelay<Boolean> deleteEnabledRelay;

    public StateRelay<Boolean> deleteSuccessRelay;

    public StateRelay<Boolean> deleteFailRelay;

    public StateRelay<Boolean> unreadCountRelay;

    public StateRelay<Boolean> emptyRelay;

    public StateRelay<Boolean> loadingRelay;

    public MessagesFragmentHandler messagesPresenter;

    public final BooleanEmitter deleteRelay = new BooleanEmitter<>();

    public CaptureNode pagerAdapter;

    public TabbedPagerBinding binding;

    /**
     * The tab last applied by selectTab. 0 picks the inbox adapter, and any other value picks the
     * sent adapter in updateMessages.
     */
    public int currentTab;

    public int requestedTab;

    /**
     * Cleared by the first selectTab of a list tab, so delete is enabled at most once unless a
     * refresh forces it.
     */
    public boolean firstLoad = true;
    /** The inbox and sent lists, whose compose button app.dispatch.CallbackRouter 2 hides for sub-users. */
    public MessagesListFragment inboxFragment;
    public MessagesListFragment sentFragment;

    /**
     * Set by refresh so that the next selectTab enables delete again, and reset by that same call.
     */
    public boolean forceTabSelect = false;

    @Override
    public final void attachPresenter() {
        MessagesFragmentHandler handler = this.messagesPresenter;
        this.presenter = handler;
        // The presenter is assigned before handleMessages receives this fragment.
        handler.handleMessages(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (TabbedPagerBinding) ViewBinder.inflate(R.layout.fragment_messages, inflater, container);
        // The header's cancel button is relabelled and used as the delete button.
        this.binding.headerBinding.cancelButton.setText(R.string.messages_delete_button);
        this.setupToolbar(this.binding.headerBinding.toolbar);
        this.configureNavigation(true, true);
        // Built on the child fragment manager, so the pages are children of this screen and share
        // the back stack that handleBackPress pops.
        CaptureNode adapter = new CaptureNode(1, this.getChildFragmentManager());
        adapter.showNewMessageTab = false;
        this.pagerAdapter = adapter;
        // The material TabLayoutOnPageChangeListener moves the tab indicator with the pager, so a
        // page change from selectTab also updates the tabs.
        this.binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.binding.tabLayout));
        // A limit of 1 keeps one page on each side of the current one alive. On page 0 the second
        // page stays created, while the third page can be destroyed.
        this.binding.viewPager.setOffscreenPageLimit(1);
        this.binding.viewPager.setPagingEnabled(false);
        this.binding.viewPager.setAdapter(this.pagerAdapter);
        this.binding.viewPager.addOnPageChangeListener(new MessagesPageChangeListener(this));

        // Tabs are labelled by index: 0 inbox, 1 sent, 2 note. A missing tab is skipped, and a tab
        // without a custom view gets no label.
        for (int i = 0; i < this.binding.tabLayout.getTabCount(); ++i) {
            TabLayout.Tab tab = this.binding.tabLayout.getTabAt(i);
            if (tab != null) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView label = (TextView) customView.findViewById(R.id.label);
                    switch (i) {
                        case 0: {
                            label.setText(R.string.common_inbox);
                            break;
                        }
                        case 1: {
                            label.setText(R.string.messages_sent);
                            break;
                        }
                        case 2: {
                            label.setText(R.string.note_tab_title);
                        }
                    }
                }

                // The custom view is assigned back, which redraws the tab with its label; the first tab stays
                // the one selected, as the pager's first page is the one shown.
                tab.setCustomView(customView);
            }
        }

        // The inbox adapter uses viewMode 1, which MessagesListFragment reads to pick the inbox
        // title. The sent adapter uses 0. Both adapters add their subscriptions to this fragment's
        // disposables.
        this.inboxAdapterState.viewMode = 1;
        this.inboxAdapterState.disposables = this.disposables;
        this.sentAdapterState.viewMode = 0;
        this.sentAdapterState.disposables = this.disposables;
        // The inbox reports to readRelay and refreshRelay, and the sent list reports only to
        // unreadCountRelay. Each of these relays is subscribed in onStart.
        this.inboxAdapterState.messageCountRefresh = this.readRelay;
        this.inboxAdapterState.listRefresh = this.refreshRelay;
        this.sentAdapterState.messageCountRefresh = this.unreadCountRelay;
        this.setSelection(38450763, "CBK-APP-Message-O-Inbox");
        return this.binding.root;
    }

    @Override
    public final void onDestroyView() {
        ArrayList listeners = this.binding.viewPager.l0;
        if (listeners != null) {
            listeners.clear();
        }

        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        TabLayout tabLayout = this.binding.tabLayout;
        Intrinsics.checkNotNull(tabLayout, "view == null");
        Disposable tabSubscription = new TabSelections(tabLayout).observeOn(AndroidSchedulers.mainThread()).subscribe(new ClickDispatcher(3, this));
        Disposable selectedTabSubscription = this.selectedTabRelay.observeOn(AndroidSchedulers.mainThread()).subscribe(new ActionHandler(1, this));
        Disposable unreadSubscription = this.unreadRelay.observeOn(AndroidSchedulers.mainThread()).subscribe(new BooleanDispatcher(3, this));
        Disposable emptySubscription = this.emptyRelay.observeOn(AndroidSchedulers.mainThread()).subscribe(new PaymentCallback(1, this));
        Disposable refreshingSubscription = this.refreshingRelay.observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher(5, this));
        Disposable loadingSubscription = this.loadingRelay.observeOn(AndroidSchedulers.mainThread()).subscribe(new ConditionFunction(3, this));
        Disposable refreshSubscription = this.refreshRelay.observeOn(AndroidSchedulers.mainThread()).subscribe(new FragmentCallback(5, this));
        Disposable readSubscription = this.readRelay.observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher3(4, this));
        Disposable unreadCountSubscription = this.unreadCountRelay.observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultDispatcher(4, this));
        Disposable deleteSubscription = this.deleteRelay.observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackDispatcher2(4, this));
        Disposable userInfoSubscription = this.userInfoState.observeOn(AndroidSchedulers.mainThread()).subscribe(new IndexedCallback(2, this));
        Disposable[] subscriptions = new Disposable[]{selectedTabSubscription, tabSubscription, refreshingSubscription, loadingSubscription, unreadSubscription, emptySubscription, readSubscription, unreadCountSubscription, deleteSubscription, refreshSubscription, userInfoSubscription};
        // All eleven subscriptions join the same container that was handed to both adapters.
        this.disposables.addAll(subscriptions);
    }

    @Override
    public final int getCount() {
        return this.currentTab;
    }

    @Override
    public final boolean handleBackPress() {
        // The tagged child is inspected only on pages 0 and 2. Example: on page 1 this block is
        // skipped, but one child entry is still popped below.
        if (this.binding.viewPager.getCurrentItem() == 2 || this.binding.viewPager.getCurrentItem() == 0) {
            FragmentManager fm = this.getChildFragmentManager();
            Fragment frame = fm.findFragmentByTag("MessageFragment");
            if (frame instanceof MessageDetailsView) {
                if (this.binding.viewPager.getCurrentItem() == 0) {
                    MessageListAdapter adapter = this.inboxAdapterState;
                    int position = adapter.selectedPosition;
                    // -1 means no row is selected. Otherwise only that one row is redrawn as the
                    // details screen closes.
                    if (position != -1) {
                        adapter.notifyItemRangeChanged(position, 1, null);
                    }
                }
            } else if (frame instanceof MessageSentSuccessFragment) {
                MessageSentSuccessFragment fragment = (MessageSentSuccessFragment) frame;
                // The success screen emits its draft and pops to the root, after which the code
                // below still runs.
                fragment.handleBackPress();
            }
        }

        // One child entry is popped and the press is consumed. With an empty child stack, the base
        // class decides.
        if (this.getChildFragmentManager().getBackStackEntryCount() > 0) {
            this.getChildFragmentManager().popBackStack();
            return true;
        } else {
            return super.handleBackPress();
        }
    }

    @Override
    public final int getNavigationItemId() {
        return R.id.nav_messages;
    }

    /**
     * The flag picks which relay becomes the dialog's first action: deleteSuccessRelay on true,
     * deleteFailRelay on false. The positive action is deleteRelay, which onStart subscribes to,
     * so confirming runs the delete handler on the main thread.
     */
    public final void showDeleteConfirmDialog(boolean success) {
        StateRelay<Boolean> firstAction = success ? this.deleteSuccessRelay : this.deleteFailRelay;
        BooleanEmitter positiveAction = this.deleteRelay;

        SwitchingCallback cancelCallback = new SwitchingCallback(2, this);
        CustomDialogFragment dialog = UtilityHelper.createDialogFragment(1, R.style.Dialog, true);
        dialog.titleRes = R.string.common_delete;
        dialog.title = null;
        dialog.messageRes = R.string.messages_delete_confirmation;
        dialog.message = null;
        dialog.positiveButtonRes = R.string.common_delete;
        dialog.positiveButtonColor = 2130969815;
        dialog.negativeButtonRes = R.string.common_cancel;
        dialog.negativeButtonColor = 0;
        dialog.neutralButtonRes = 0;
        dialog.neutralButtonColor = 0;
        dialog.firstActionState = firstAction;
        dialog.positiveActionState = positiveAction;
        dialog.neutralActionState = null;
        dialog.cancelListener = cancelCallback;
        dialog.showExtraView = false;
        dialog.resultSubject = null;
        // The dialog is shown on the child fragment manager under a fixed tag.
        dialog.show(this.getChildFragmentManager(), "MessagesDeleteConfirmDialog");
    }

    /** A reply screen about to be shown: its close button pops it off the child back stack. */
    public final void bindReplyFragment(MessageReplyFragment fragment) {
        // The subscription is kept in this fragment's disposables, not the reply's. Calling this
        // twice for one reply adds two subscriptions, and each close tap then pops twice.
        Disposable dismissSubscription = fragment.dismissSubject.observeOn(AndroidSchedulers.mainThread()).subscribe((io.reactivex.functions.Consumer<Object>) dismiss -> this.getChildFragmentManager().popBackStack());
        this.disposables.add(dismissSubscription);
    }

    public final void updateMessages(List<SecureMessage> list, boolean empty) {
        Fragment current = this.pagerAdapter.currentFragment;
        if (current instanceof SelectionListener) {
            // The adapter is chosen by currentTab, so page 2 also refills the sent adapter.
            MessageListAdapter adapter = this.currentTab == 0 ? this.inboxAdapterState : this.sentAdapterState;
            ArrayList messages = adapter.messages;
            // The list is cleared before it is refilled, so a null or empty list leaves it empty.
            // The page is notified only when it implements SelectionListener, otherwise nothing
            // changes.
            messages.clear();
            if (list != null && !list.isEmpty()) {
                messages.addAll(list);
            }

            ((SelectionListener) current).onSelectionChanged(adapter, empty);
        }

    }

    @Override
    public final void showProgress() {
        // Progress is shown by hiding the content root. hideProgress shows it again.
        this.binding.contentBinding.root.setVisibility(View.GONE);
    }

    @Override
    public final void hideProgress() {
        FragmentManager fm = this.getChildFragmentManager();
        Fragment frame = fm.findFragmentByTag("MessageFragment");
        // While a details view holds the tagged slot, the content root stays hidden beneath it.
        if (!(frame instanceof MessageDetailsView)) {
            this.binding.contentBinding.root.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public final boolean handleError(ErrorType type) {
        // The content is hidden first. The DismissCallback check runs before the SelectionListener
        // check, so a page that implements both only gets onDismiss. Either one returns true,
        // meaning handled.
        this.showProgress();
        Fragment current = this.pagerAdapter.currentFragment;
        if (current instanceof DismissCallback) {
            ((DismissCallback) current).onDismiss();
            return true;
        } else if (current instanceof SelectionListener) {
            ((SelectionListener) current).onRefresh();
            return true;
        } else {
            return super.handleError(type);
        }
    }

    public final void popMessageFragment() {
        FragmentManager fm = this.getChildFragmentManager();
        Fragment frame = fm.findFragmentByTag("MessageFragment");
        // Only a details view is popped. A send-success screen under the same tag is left in
        // place.
        if (frame instanceof MessageDetailsView) {
            this.getChildFragmentManager().popBackStack();
        }

    }

    // The page shown and a reload of it, as the message list switches call them (callbacks2.PaymentCallback 2, 3).
    public final int getCurrentPage() {
        return this.binding.viewPager.getCurrentItem();
    }

    public final void refresh() {
        // Forcing makes selectTab enable delete again even after the first load, while reselecting
        // the same tab.
        this.forceTabSelect = true;
        selectTab(this.currentTab);
    }

    public final void selectTab(int tab) {
        // A value outside 0 to 2 leaves currentTab and the page unchanged, yet the steps below
        // still emit and clear for the old tab.
        this.requestedTab = tab;
        switch (this.requestedTab) {
            case 0: {
                this.currentTab = 0;
                this.binding.viewPager.setCurrentItem(this.currentTab);
                break;
            }
            case 1: {
                this.currentTab = 1;
                this.binding.viewPager.setCurrentItem(this.currentTab);
                break;
            }
            case 2: {
                this.currentTab = 2;
                this.binding.viewPager.setCurrentItem(this.currentTab);
                break;
            }
        }

        this.tabRelay.accept(this.currentTab);
        // Page 2 is not a message list, so its list is not cleared.
        if (this.requestedTab != 2) {
            this.updateMessages(Collections.emptyList(), true);
        }

        // This reads as (firstLoad and not page 2) or forceTabSelect. Example: a first call with 2
        // emits nothing and keeps firstLoad. A later call with 0 emits true and clears firstLoad.
        // A refresh on page 2 emits because it is forced.
        if (this.firstLoad && this.requestedTab != 2 || this.forceTabSelect) {
            this.firstLoad = false;
            this.forceTabSelect = false;
            this.deleteEnabledRelay.accept(true);
        }

    }
}
