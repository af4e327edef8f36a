package com.selnedex.honeybadger.deposits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.honeybadger.AppTest;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.deposits.direct.DirectDepositParentFragment;
import com.selnedex.honeybadger.deposits.direct.DirectDepositSetUpFragment;

import financial.atomic.transact.Emitter;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import requests.ServiceRequestPresenter;

/** Deposits: history, direct deposit, making a deposit, each from the side menu's deposits row. */
public class DepositsTest extends AppTest {

    /** Logs in and taps the side menu's deposits row; returns the deposits menu. */
    private DepositMenuFragment depositMenu(ActivityController<SessionActivity> session) {
        ViewAccountsFragment dashboard = dashboard(session);
        dashboard.requestAccountsRefresh();
        waitFor(() -> dashboard.accountAdapter.accounts != null);
        session.get().binding.menuActionItem.performClick();
        waitFor(() -> content(session) instanceof DepositMenuFragment);
        return (DepositMenuFragment) content(session);
    }

    private static Fragment content(ActivityController<SessionActivity> session) {
        return session.get().getSupportFragmentManager().findFragmentById(R.id.content);
    }

    @Test
    public void depositHistoryListsDepositsAndShowsOneWithItsImages() {
        try (ActivityController<SessionActivity> session = logIn()) {
            DepositMenuFragment menu = depositMenu(session);
            assertNotNull(menu);
            menu.binding.firstText.performClick();
            waitFor(() -> content(session) instanceof DepositTransactionsFragment);
            DepositTransactionsFragment history = (DepositTransactionsFragment) content(session);
            assertNotNull(history);
            waitFor(() -> history.adapter != null && history.adapter.deposits != null);
            // The stand-in's one processed deposit, tapped in the list, opens its details with the check's image.
            assertEquals(1, history.adapter.deposits.size());
            assertEquals("D900", history.adapter.deposits.get(0).getTransactionId());
            RecyclerView list = history.listFragment.binding.list;
            list.measure(0, 0);
            list.layout(0, 0, 480, 800);
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            // The row opens the deposit's options (its status FAQ, its details); the details are picked.
            waitFor(() -> session.get().getSupportFragmentManager().findFragmentByTag("deposit_options_dialog") != null);
            ListView options = findListView(session.get().getSupportFragmentManager().findFragmentByTag("deposit_options_dialog").getView());
            assertEquals("What does Accepted mean?", options.getAdapter().getItem(0));
            options.performItemClick(null, 1, 1);
            waitFor(() -> detail(history) != null && detail(history).bitmap != null);
            DepositTransactionDetailFragment detail = detail(history);
            assertEquals(8, detail.bitmap.getWidth());
            // The image is shown in its scroll view.
            assertNotNull(detail.binding.checkImage.getDrawable());
            assertEquals(View.VISIBLE, detail.binding.scrollView.getVisibility());
        }
    }

    @Test
    public void directDepositSetUpOpensTheSwitchFlowOnTheAccountsPage() throws Exception {
        try (ActivityController<SessionActivity> session = logIn()) {
            depositMenu(session).binding.thirdText.performClick();
            waitFor(() -> content(session) instanceof DirectDepositParentFragment);
            DirectDepositParentFragment parent = (DirectDepositParentFragment) content(session);
            waitFor(() -> parent.getChildFragmentManager().findFragmentByTag("f0") != null);
            DirectDepositSetUpFragment setUp = (DirectDepositSetUpFragment) parent.getChildFragmentManager().findFragmentByTag("f0");
            ServiceRequestPresenter presenter = (ServiceRequestPresenter) setUp.getPresenter();
            // Set up is refused until the terms are accepted.
            setUp.getBinding().setUpButton.performClick();
            idle(500);
            assertEquals(View.VISIBLE, setUp.getBinding().errorText.getVisibility());
            assertNull(presenter.transact);
            setUp.getBinding().termsCheckbox.setChecked(true);
            setUp.getBinding().setUpButton.performClick();
            waitFor(() -> presenter.transact != null);
            // The web automation's page is the stand-in's switch page for the token, with the account and routing numbers.
            String url = Shadows.shadowOf((WebView) presenter.transact._transact.webView).getLastLoadedUrl();
            assertTrue(url.startsWith(server.baseUrl() + "/pages/transact/"));
            String page = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page.contains("Everyday Checking") && page.contains("Routing number: 250000375"));
            // The page's finish event ends the flow and leaves the direct deposit screens.
            presenter.transact.handleEvent(new Emitter.Event<>("FINISH", new JSONObject()));
            waitFor(() -> content(session) instanceof DepositMenuFragment);
            assertTrue(content(session) instanceof DepositMenuFragment);
        }
    }

    @Test
    public void makeADepositPicksTheAccountAndStopsAtTheUnlicensedCapture() {
        try (ActivityController<SessionActivity> session = logIn()) {
            // The session's user info is the stand-in's (RdcEligible): the menu's make-deposit row opens the flow.
            depositMenu(session).binding.fourthText.performClick();
            waitFor(() -> content(session) instanceof MakeDepositFragment);
            MakeDepositFragment deposit = (MakeDepositFragment) content(session);
            waitFor(() -> deposit.isAdded() && confirm(deposit) != null && confirm(deposit).getView() != null);
            MakeDepositConfirmFragment confirm = confirm(deposit);
            assertNotNull(confirm);
            // The confirm step is the root step, with its rows for the account, the check's sides and the amount.
            assertEquals(0, deposit.currentStep);
            assertNotNull(confirm.binding.listRow);
            assertNotNull(confirm.binding.accountRow);
            // Into: the account step lists the accounts that take deposits.
            confirm.binding.listRow.performClick();
            waitFor(() -> into(deposit) != null && into(deposit).adapter != null && into(deposit).adapter.getItemCount() > 0);
            assertEquals(1, deposit.currentStep);
            assertTrue(into(deposit).adapter.getItemCount() > 0);
            RecyclerView accounts = into(deposit).binding.recyclerView;
            accounts.measure(0, 0);
            accounts.layout(0, 0, 480, 800);
            accounts.findViewHolderForAdapterPosition(0).itemView.performClick();
            waitFor(() -> into(deposit) == null);
            // Picking the account returns to the confirm step.
            assertEquals(0, deposit.currentStep);
            // Amount: over the stand-in's $2,500 item limit the step shows the per-item limit error and keeps continue off.
            confirm(deposit).binding.accountRow.performClick();
            waitFor(() -> amount(deposit) != null && amount(deposit).getView() != null);
            MakeDepositAmountFragment amount = amount(deposit);
            amount.onAmountEntered("3000.00");
            waitFor(() -> amount.binding.errorText.getText().length() > 0);
            assertEquals(amount.getString(R.string.deposit_limit_per_transaction), amount.binding.errorText.getText().toString());
            assertFalse(amount.binding.continueButton.isEnabled());
            deposit.handleBackPress();
            waitFor(() -> confirm(deposit) != null && confirm(deposit).isResumed());
            // Front of the check: the capture SDK has no licence (its stand-in refuses, none is made), so the flow
            // takes its own path: the device-not-supported dialog instead of the capture screens.
            confirm(deposit).binding.fundRow.performClick();
            waitFor(() -> deposit.getChildFragmentManager().findFragmentByTag("rdc_unavailable") != null);
            assertNotNull(deposit.getChildFragmentManager().findFragmentByTag("rdc_unavailable"));
            assertTrue(deposit.depositViewModel.license.isEmpty());
            assertFalse(content(session) instanceof RenbeDexParentFragment);
        }
    }

    private static MakeDepositIntoFragment into(MakeDepositFragment deposit) {
        Fragment f = deposit.getChildFragmentManager().findFragmentById(deposit.getContainerId());
        return f instanceof MakeDepositIntoFragment ? (MakeDepositIntoFragment) f : null;
    }

    private static MakeDepositAmountFragment amount(MakeDepositFragment deposit) {
        Fragment outer = deposit.getChildFragmentManager().findFragmentById(deposit.getContainerId());
        return outer instanceof MakeDepositAmountOuterFragment && outer.isAdded()
                ? (MakeDepositAmountFragment) outer.getChildFragmentManager().findFragmentById(2131362004) : null;
    }

    private static MakeDepositConfirmFragment confirm(MakeDepositFragment deposit) {
        return (MakeDepositConfirmFragment) deposit.getChildFragmentManager().findFragmentByTag("DepositConfirm");
    }

    private static ListView findListView(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findListView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static DepositTransactionDetailFragment detail(DepositTransactionsFragment history) {
        return (DepositTransactionDetailFragment) history.getChildFragmentManager().findFragmentByTag("deposit_transactions");
    }
}
