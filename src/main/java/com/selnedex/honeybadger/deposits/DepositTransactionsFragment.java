/*
 * Host screen for a list of deposits of one kind, chosen by displayType 1, 2 or 3, each with its
 * own title. onCreateView reads the type and account index from arguments and hands a
 * DepositTransactionListFragment to a transaction for the content frame. Deposits arrive through
 * setPendingDeposits, setProcessedDeposits or setAccountDeposits, and only the one matching
 * displayType acts. showDetail places a DepositTransactionDetailFragment under the tag
 * "deposit_transactions", which handleBackPress and onDetailFailed look up to decide what to do.
 */
package com.selnedex.honeybadger.deposits;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.a_2;
import androidx.fragment.app.FragmentManager;

import bindings.ViewBinder;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.Deposit;
import com.selnedex.honeybadger.common.model.FaqCategory;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.selnedex.honeybadger.support.faqs.FaqFragment;

import app.databinding.HeaderBinding;

import app.deposits.ui.DepositListAdapter;
import app.deposits.ui.DepositTransactionsBase;
import app.deposits.ui.Stoppable;

import events.EventConsumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import ra.b_2;
import ra.c_2;

import transactions.AnimatedTransactions;
import transactions.FragmentTransactions;

import app.transfer.ui.CallbackDispatcher2;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class DepositTransactionsFragment extends NavigationFragment {
    public HeaderBinding binding;
    public Integer selectedIndex = 0;
    public int displayType;
    public int acctIndex;
    public DepositListAdapter adapter;
    public String currentTag;
    public DepositTransactionListFragment listFragment;
    public final b_2 clickSubject = new b_2<>();
    public c_2<Deposit> depositRelay;
    public c_2<Integer> acctIndexRelay;
    public c_2<FaqCategory> faqCategories;
    public DepositTransactionsBase transactionsPresenter;

    /**
     * Only a positive type is stored, so newInstance(0) leaves arguments null and the view
     * defaults to type 1. acctIndex is never written here, so fragments built by this method get
     * account index 0.
     */
    public static DepositTransactionsFragment newInstance(int type) {
        final DepositTransactionsFragment fragment = new DepositTransactionsFragment();
        if (type > 0) {
            Bundle args = new Bundle();
            args.putInt("displayType", type);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public final void attachPresenter() {
        presenter = transactionsPresenter;
        transactionsPresenter.setFragment(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (HeaderBinding) ViewBinder.inflate(2131558538, inflater, container);
        setToolbar(binding.headerBlock.toolbar);
        configureToolbar(true, true);
        Bundle args = getArguments();
        if (args != null) {
            // Missing keys fall back to type 1 and account 0, the same as having no arguments at
            // all.
            displayType = args.getInt("displayType", 1);
            acctIndex = args.getInt("acctIndex", 0);
        } else {
            displayType = 1;
            acctIndex = 0;
        }
        // Any other type leaves the layout's title text unchanged, both here and in updateTitle.
        switch (displayType) {
            case 2:
                binding.headerBlock.title.setText(2132017645);
                break;
            case 1:
                binding.headerBlock.title.setText(2132017641);
                break;
            case 3:
                binding.headerBlock.title.setText(2132017203);
                break;
        }

        // The child receives displayType before the transaction, since its onCreateView reads it.
        DepositTransactionListFragment fragment = new DepositTransactionListFragment();
        fragment.displayType = displayType;
        listFragment = fragment;
        FragmentManager fragmentManager = getChildFragmentManager();
        a_2 fragmentTransaction = FragmentTransactions.beginTransaction(fragmentManager, fragmentManager);
        fragmentTransaction.f(R.id.deposit_trans_content_frame, listFragment, null);
        fragmentTransaction.k(false);

        return binding.d;
    }

    @Override
    public final int getContainerId() {
        return R.id.deposit_trans_content_frame;
    }

    @Override
    public final void onStart() {
        super.onStart();
        final LambdaObserver depositSubscription = depositRelay.n(AndroidSchedulers.mainThread()).p(new EventConsumer(28, this));
        final LambdaObserver subscribe = clickSubject.s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new CallbackDispatcher2(21, this));

        disposables.addAll(depositSubscription, subscribe);
        // Sent after both subscriptions are added, and again on every onStart.
        acctIndexRelay.d(acctIndex);
    }

    @Override
    public final boolean handleBackPress() {
        // A FAQ fragment under the tag is popped after the list title is restored.
        Fragment detail =
                getChildFragmentManager().findFragmentByTag("deposit_transactions");
        if (detail instanceof FaqFragment) {
            updateTitle();
            getChildFragmentManager().popBackStack();
            return true;
        }
        Stoppable currentFragment =
                (Stoppable) getChildFragmentManager().findFragmentByTag("deposit_transactions");
        if (currentFragment != null && currentFragment.isActive()) {
            currentFragment.stop();
            return true;
        } else if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            updateTitle();
            getChildFragmentManager().popBackStack();
            return true;
        }
        return false;
    }

    public final void updateTitle() {
        switch (displayType) {
            case 2:
                binding.headerBlock.title.setText(2132017645);
                break;
            case 1:
                binding.headerBlock.title.setText(2132017641);
                break;
            case 3:
                binding.headerBlock.title.setText(2132017203);
                break;
        }
    }

    public final void setPendingDeposits(List<Deposit> deposits) {
        // Each setter acts only for its own display type, and the list must not be null. An empty
        // list shows the empty message first, and then refreshAdapter(true) sets the message view
        // as the empty view again. The fragment's disposables container is shared with the
        // adapter.
        if (displayType != 2) return;
        if (deposits.size() == 0) listFragment.showEmptyMessage();
        adapter.disposables = disposables;
        adapter.deposits = deposits;
        listFragment.refreshAdapter(true);
    }

    public final void setProcessedDeposits(List<Deposit> deposits) {
        // Same steps as above, for displayType 1.
        if (displayType != 1) return;
        if (deposits.size() == 0) listFragment.showEmptyMessage();
        adapter.disposables = disposables;
        adapter.deposits = deposits;
        listFragment.refreshAdapter(true);
    }

    public final void setAccountDeposits(List<Deposit> deposits) {
        // Same steps as above, for displayType 3.
        if (displayType != 3) return;
        if (deposits.size() == 0) listFragment.showEmptyMessage();
        adapter.disposables = disposables;
        adapter.deposits = deposits;
        listFragment.refreshAdapter(true);
    }

    public final void showDetail(Integer selectedId) {
        // The detail title replaces the list title until updateTitle restores it on a back press.
        binding.headerBlock.title.setText(2132017635);

        FragmentManager fragmentManager = getChildFragmentManager();
        a_2 ft = AnimatedTransactions.beginTransaction(fragmentManager,
                2130772024, 2130772028,
                2130772025, 2130772029
        );
        BaseFragment fragment = new DepositTransactionDetailFragment();

        // Only types 2 and 1 pass a selection pair to the detail; type 3 passes none.
        switch (this.displayType) {
            case 2:
                fragment.setSelection(38450755, "CBK-APP-Deposits-O-PendingDetail");
                break;
            case 1:
                fragment.setSelection(38450757, "CBK-APP-Deposits-O-HistoryDetail");
                break;
        }
        fragment.setSelectedId(selectedId);

        // This tag is what handleBackPress and onDetailFailed search for.
        ft.f(R.id.deposit_trans_content_frame, fragment, "deposit_transactions");
        ft.d(null);
        ft.k(false);
    }

    @Override
    public final void onDetailFailed() {
        // If the detail is showing, its caption region is shown. Otherwise the failure appears on
        // the list as the empty message.
        Fragment fragment = getChildFragmentManager().findFragmentByTag("deposit_transactions");
        if (fragment instanceof DepositTransactionDetailFragment) {
            DepositTransactionDetailFragment detailFragment = (DepositTransactionDetailFragment) fragment;

            detailFragment.isEmpty = true;
            detailFragment.updateVisibility();
            return;
        }
        listFragment.showEmptyMessage();
    }
}
