package com.selnedex.honeybadger.payments.autopay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;

import app.autopay.model.AutoPayData;
import app.databinding.TitledProgressBinding;
import app.injection.network.UserDataStore;
import values.ValueHolder;

/**
 * Holds the AutoPay flow in its child container. Opened with "isManageMode" (an existing AutoPay:
 * the confirm screen in manage mode first; otherwise the set-up flow from the pay-from screen),
 * "enteredFromPayments" and, when known, "selectedAccountIndex" (the account paid). Its subcomponent
 * (FragmentSubcomponent2) shares the flow state with the child screens: the page, two flags and
 * the AutoPayData being built.
 */
public class AutoPayParentFragment extends NavigationFragment {

    public static final String TAG = "AutoPay";

    public TitledProgressBinding binding;

    // App-wide objects set by the subcomponent; no screen of the flow reads them here.
    public Object authManager;
    public Object decimalFormat;
    public Object appNavigator;
    public Object customSettings;
    public Object userInfo;
    public Object titleTransformer;
    public UserDataStore sessionStore;
    public Object applicationSettings;
    public Object pushNotificationRepositoryFactory;

    /** The page the flow shows. */
    public ValueHolder<Integer> firstPage;
    /** Flow flags shared with the child screens (FlagStateFactory / FlowStateFactory 1). */
    public ValueHolder<Boolean> fromIdentity;
    public ValueHolder<Boolean> tokenStoreBound;
    /** The AutoPay being set up or managed. */
    public ValueHolder<AutoPayData> mortgageCard;
    /** The steps' back request (pay-from, amount type). */
    public ra.c_2<Boolean> previousScreenRequested;

    /** The flow's routing, for the fragment's life (its relays are the subcomponent's own). */
    public final io.reactivex.disposables.CompositeDisposable routing = new io.reactivex.disposables.CompositeDisposable();

    public boolean isManageMode;
    public boolean enteredFromPayments;
    /** -1 when no account was given. */
    public int selectedAccountIndex = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            isManageMode = arguments.getBoolean("isManageMode", false);
            enteredFromPayments = arguments.getBoolean("enteredFromPayments", false);
            selectedAccountIndex = arguments.getInt("selectedAccountIndex", -1);
        }
        // The confirm screen asks for a step by the id of its tapped row; the destination row, a
        // picked account to pay and a step's back request go back to it.
        routing.add(firstPage.subscribe(this::showStep));
        routing.add(fromIdentity.subscribe(back -> showPreviousScreen()));
        routing.add(previousScreenRequested.subscribe(back -> showPreviousScreen()));
    }

    /** The account paid (its row), the account paid from, or the amount type; from the amount type, the amount entry. */
    private void showStep(int id) {
        Fragment current = getChildFragmentManager().findFragmentByTag(TAG);
        if (current instanceof AutoPayAmountTypeFragment
                && id == ((AutoPayAmountTypeFragment) current).fragmentAmountTypeBinding.contentLayout.getId()) {
            // The amount entry takes the amount type's place, so that its continue goes back to the confirm screen.
            getChildFragmentManager().popBackStack();
            showScreen(new AutoPayEnterAmountFragment(), true);
        }
        if (!(current instanceof AutoPayConfirmFragment)) {
            return;
        }
        app.databinding.ListItemBinding3 rows = ((AutoPayConfirmFragment) current).confirmAutoPayBinding;
        if (id == rows.footerLayout.getId()) {
            showScreen(new AutoPayPaymentToFragment(), true);
        } else if (id == rows.secondaryButton.getId()) {
            showScreen(new AutoPayPaymentFromFragment(), true);
        } else if (id == rows.detailsLayout.getId()) {
            showScreen(new AutoPayAmountTypeFragment(), true);
        }
    }

    @Override
    public void onDestroy() {
        routing.dispose();
        super.onDestroy();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TitledProgressBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_autopay_parent, container, false);
        // The AutoPay to manage comes as JSON under "data" (ManageAutoPayFragment): the flow's AutoPay;
        // a new one is set up from an empty one.
        String data = getArguments() == null ? null : getArguments().getString("data");
        if (ra.c_2.<ra.a_2<AutoPayData>>as(mortgageCard).getValue() == null) {
            mortgageCard.d(data != null ? new com.google.gson.Gson().fromJson(data, AutoPayData.class) : new AutoPayData());
        }
        setToolbar(binding.titleBar.toolbar);
        setToolbarOptions(true, true);
        // The first screen is added once; after a configuration change the child manager restores it.
        if (savedInstanceState == null) {
            // The confirm screen is the flow's hub in both modes: set up asks it for the other steps.
            Fragment first = new AutoPayConfirmFragment();
            // The first screen reads the flow's arguments (mode, account, entry point) itself.
            first.setArguments(getArguments());
            showScreen(first, false);
        }
        return binding.d;
    }

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public int getContainerId() {
        return R.id.fragment_autopay_parent_frame_layout_3;
    }

    /** Replaces the child screen, on the child back stack when addToBackStack. */
    public final void showScreen(Fragment screen, boolean addToBackStack) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(childFragmentManager);
        transaction.f(R.id.fragment_autopay_parent_frame_layout_3, screen, TAG);
        if (addToBackStack) {
            transaction.d(TAG);
        }
        transaction.k(false);
    }

    /** Back to the previous child screen; from the first one, the flow closes. */
    public final void showPreviousScreen() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (childFragmentManager.getBackStackEntryCount() > 0) {
            childFragmentManager.popBackStack();
        } else {
            getParentFragmentManager().popBackStack();
        }
    }

    /** Shows or hides the overlay progress bar. */
    public final void setLoading(boolean loading) {
        binding.contentBinding.rootRow.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
