package com.selnedex.honeybadger.transfers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.telredor.TelreDorAdapter;

import com.selnedex.honeybadger.AppTest;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.settings.a2aaccounts.ListA2AAccountsFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.ManageA2AAccountsFragment;
import com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationEnrollParentFragment;
import com.selnedex.honeybadger.settings.telredor.ManageTelreDorFragment;
import com.selnedex.honeybadger.settings.telredor.add.BaseExternalAccountDataFragment;
import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountFragment;
import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountSummaryFragment;

import java.math.BigDecimal;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Transfers: make a transfer, transfer activity, A2A and external accounts, from the session's transfers menu. */
public class TransfersTest extends AppTest {

    /** The fragment the session shows now (the top of its content container). */
    private static Fragment current(ActivityController<SessionActivity> session) {
        return session.get().getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /** The transfer step showing in the transfer screen's own container. */
    private static Fragment step(MakeTransferFragment transfer) {
        return transfer.getChildFragmentManager().findFragmentById(transfer.getContainerId());
    }

    /** Lays the list out and taps the row at the position. */
    private static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(300);
    }

    /** Logs in, taps the transfers item of the session's menu and returns the transfers menu it opens. */
    private ActivityController<SessionActivity> logInToTransfersMenu() {
        ActivityController<SessionActivity> session = logIn();
        // Once its accounts arrive, the dashboard offers biometric log in in a full-screen overlay over the menu;
        // back dismisses it, as a user does before reaching the menu.
        assertTrue(waitFor(() -> session.get().getSupportFragmentManager()
                .findFragmentByTag("fullscreen_overlay_content") instanceof BiometricAuthenticationEnrollParentFragment));
        session.get().onBackPressed();
        assertTrue(waitFor(() -> !session.get().fullscreenOverlayShown && current(session) instanceof ViewAccountsFragment));
        session.get().binding.perksItem.performClick();
        assertTrue(waitFor(() -> current(session) instanceof TransferMenuFragment));
        return session;
    }

    /** From the transfers menu: make a transfer from Everyday Checking to Savings, up to the amount screen. */
    private static MakeTransferFragment checkingToSavings(ActivityController<SessionActivity> session) {
        ((TransferMenuFragment) current(session)).binding.titleText.performClick();
        assertTrue(waitFor(() -> current(session) instanceof MakeTransferFragment));
        MakeTransferFragment transfer = (MakeTransferFragment) current(session);
        assertTrue(waitFor(() -> step(transfer) instanceof TransferConfirmFragment));
        ((TransferConfirmFragment) step(transfer)).binding.fromAccountRow.performClick();
        assertTrue(waitFor(() -> step(transfer) instanceof TransferFromFragment));
        TransferFromFragment from = (TransferFromFragment) step(transfer);
        // The accounts that can send money: Everyday Checking and Savings (the card cannot).
        assertTrue(waitFor(() -> from.binding.itemList.getAdapter() != null && from.binding.itemList.getAdapter().getItemCount() == 2));
        clickRow(from.binding.itemList, 0);
        assertTrue(waitFor(() -> step(transfer) instanceof TransferConfirmFragment));
        ((TransferConfirmFragment) step(transfer)).binding.toAccountRow.performClick();
        assertTrue(waitFor(() -> step(transfer) instanceof TransferToFragment));
        TransferToFragment to = (TransferToFragment) step(transfer);
        // The accounts Everyday Checking can send to: Savings and the card.
        assertTrue(waitFor(() -> to.binding.itemList.getAdapter() != null && to.binding.itemList.getAdapter().getItemCount() == 2));
        clickRow(to.binding.itemList, 0);
        assertTrue(waitFor(() -> step(transfer) instanceof TransferConfirmFragment));
        ((TransferConfirmFragment) step(transfer)).binding.amountRow.performClick();
        assertTrue(waitFor(() -> step(transfer) instanceof TransferCreditAmountFragment));
        return transfer;
    }

    /** The amount screen inside the transfer's amount step. */
    private static TransferAmountFragment amountScreen(MakeTransferFragment transfer) {
        TransferCreditAmountFragment step = (TransferCreditAmountFragment) step(transfer);
        waitFor(() -> step.getChildFragmentManager().findFragmentById(2131362004) instanceof TransferAmountFragment);
        return (TransferAmountFragment) step.getChildFragmentManager().findFragmentById(2131362004);
    }

    /** Types the digits (read as cents), continues to the confirm step and submits; returns the result screen. */
    private static TransferSuccessFragment submit(MakeTransferFragment transfer, String digits) {
        TransferAmountFragment amount = amountScreen(transfer);
        amount.binding.editText.setText(digits);
        idle(300);
        amount.binding.continueButton.performClick();
        assertTrue(waitFor(() -> step(transfer) instanceof TransferConfirmFragment));
        ((TransferConfirmFragment) step(transfer)).binding.submitButton.performClick();
        assertTrue(waitFor(() -> step(transfer) instanceof TransferSuccessFragment));
        return (TransferSuccessFragment) step(transfer);
    }

    @Test
    public void makeTransferMovesTheMoneyAndTheDashboardShowsIt() {
        try (ActivityController<SessionActivity> session = logInToTransfersMenu()) {
            MakeTransferFragment transfer = checkingToSavings(session);
            TransferSuccessFragment result = submit(transfer, "2500");
            assertTrue(transfer.paymentSuccess);
            assertEquals(new BigDecimal("2425.75"), server.balance("jdoe", 1));
            assertEquals(new BigDecimal("10025.00"), server.balance("jdoe", 2));

            // Back (result screen, transfers menu) on the dashboard, a refresh shows both new balances.
            for (int i = 0; i < 3 && !(current(session) instanceof ViewAccountsFragment); i++) {
                session.get().onBackPressed();
                idle(500);
            }
            assertTrue(waitFor(() -> current(session) instanceof ViewAccountsFragment));
            ViewAccountsFragment dashboard = dashboard(session);
            dashboard.requestAccountsRefresh();
            assertTrue(waitFor(() -> dashboard.accountAdapter.accounts != null
                    && "$2,425.75".equals(((Account) dashboard.accountAdapter.accounts.get(0)).getAvailableBalance())));
            assertEquals("$10,025.00", ((Account) dashboard.accountAdapter.accounts.get(1)).getAvailableBalance());
        }
    }

    @Test
    public void emptyAmountCannotContinueAndAnAmountOverTheBalanceIsRefused() {
        try (ActivityController<SessionActivity> session = logInToTransfersMenu()) {
            MakeTransferFragment transfer = checkingToSavings(session);
            // Nothing typed: continue stays off.
            TransferAmountFragment amount = amountScreen(transfer);
            amount.binding.editText.setText("");
            idle(300);
            assertFalse(amount.binding.continueButton.isEnabled());

            // $3,000.00 from $2,450.75: the app sends it, the bank refuses it, and the result screen says so.
            submit(transfer, "300000");
            assertFalse(transfer.paymentSuccess);
            assertEquals(new BigDecimal("2450.75"), server.balance("jdoe", 1));
        }
    }

    /** Opens the transfers menu's tile and returns the transfer list it shows once the stand-in has answered. */
    private static TransferTransactionsFragment openList(ActivityController<SessionActivity> session, View tile) {
        tile.performClick();
        assertTrue(waitFor(() -> current(session) instanceof TransferTransactionsFragment));
        TransferTransactionsFragment list = (TransferTransactionsFragment) current(session);
        idle(1000);
        return list;
    }

    @Test
    public void transferActivityListsHistoryPendingAndRecurring() {
        int posted = server.transfer("jdoe", 2, 1, "15.00", java.time.LocalDate.now());
        int pending = server.transfer("jdoe", 1, 2, "40.00", java.time.LocalDate.now().plusDays(5));
        try (ActivityController<SessionActivity> session = logInToTransfersMenu()) {
            TransferMenuFragment menu = (TransferMenuFragment) current(session);
            // History: the posted transfer only.
            TransferTransactionsFragment history = openList(session, menu.binding.footerText);
            assertEquals(0, history.mode);
            assertTrue(waitFor(() -> history.adapter.transfers != null && history.adapter.transfers.size() == 1));
            assertEquals(posted, history.adapter.transfers.get(0).getId().intValue());

            session.get().onBackPressed();
            assertTrue(waitFor(() -> current(session) instanceof TransferMenuFragment));
            // Pending: the scheduled one.
            TransferTransactionsFragment scheduled = openList(session, ((TransferMenuFragment) current(session)).binding.subtitleText);
            assertEquals(1, scheduled.mode);
            assertTrue(waitFor(() -> scheduled.adapter.transfers != null && scheduled.adapter.transfers.size() == 1));
            assertEquals(pending, scheduled.adapter.transfers.get(0).getId().intValue());

            session.get().onBackPressed();
            assertTrue(waitFor(() -> current(session) instanceof TransferMenuFragment));
            // Recurring: none of the two repeats.
            TransferTransactionsFragment recurring = openList(session, ((TransferMenuFragment) current(session)).binding.valueText);
            assertEquals(2, recurring.mode);
            assertTrue(waitFor(() -> recurring.recurringTransfers.transfers != null && recurring.recurringTransfers.transfers.isEmpty()));
        }
    }

    @Test
    public void a2aAccountsListOpensFromTheTransfersMenu() {
        try (ActivityController<SessionActivity> session = logInToTransfersMenu()) {
            ((TransferMenuFragment) current(session)).binding.panelLayout.performClick();
            assertTrue(waitFor(() -> current(session) instanceof ManageA2AAccountsFragment));
            ManageA2AAccountsFragment manage = (ManageA2AAccountsFragment) current(session);
            assertTrue(waitFor(() -> manage.getChildFragmentManager().findFragmentByTag("manage_a2a") instanceof ListA2AAccountsFragment));
            ListA2AAccountsFragment list = (ListA2AAccountsFragment) manage.getChildFragmentManager().findFragmentByTag("manage_a2a");
            // jdoe has no linked accounts at the stand-in: the list holds only its add row.
            assertTrue(waitFor(() -> list.adapter.accounts.isEmpty() && list.adapter.getItemCount() == 1));
        }
    }

    /**
     * Logs in and opens the external accounts screen by its class, as the session's injector map
     * expects (no menu row of the code routes to it); returns it once the stand-in's list is shown.
     */
    private ManageTelreDorFragment logInToExternalAccounts() {
        ActivityController<SessionActivity> session = logIn();
        assertTrue(waitFor(() -> session.get().getSupportFragmentManager()
                .findFragmentByTag("fullscreen_overlay_content") instanceof BiometricAuthenticationEnrollParentFragment));
        session.get().onBackPressed();
        assertTrue(waitFor(() -> !session.get().fullscreenOverlayShown && current(session) instanceof ViewAccountsFragment));
        session.get().pushFragmentByClass(ManageTelreDorFragment.class);
        assertTrue(waitFor(() -> current(session) instanceof ManageTelreDorFragment));
        ManageTelreDorFragment manage = (ManageTelreDorFragment) current(session);
        assertTrue(waitFor(() -> manage.binding.recyclerView.getAdapter() == manage.adapter));
        return manage;
    }

    /** The step the add-account screen shows now. */
    private static Fragment addStep(NewExternalAccountFragment add) {
        return add.getChildFragmentManager().findFragmentByTag("NewAccountFragment");
    }

    /** Types the text on the add screen's entry step of the mode and taps its next button. */
    private static void enter(NewExternalAccountFragment add, int mode, String text) {
        assertTrue(waitFor(() -> addStep(add) instanceof BaseExternalAccountDataFragment
                && ((BaseExternalAccountDataFragment) addStep(add)).mode == mode && addStep(add).isResumed()));
        BaseExternalAccountDataFragment entry = (BaseExternalAccountDataFragment) addStep(add);
        entry.binding.amountInput.setText(text);
        idle(300);
        // The step's next button (DataEntryFieldFragment binds it as cancelButton).
        entry.binding.cancelButton.performClick();
        idle(300);
    }

    /**
     * On the manage screen: the add row, the routing number (checked at the stand-in), the account number and
     * its confirmation, checking, submit; returns once the manage screen is back.
     */
    private static void addExternalAccount(ManageTelreDorFragment manage, String routing, String number) {
        clickRow(manage.binding.recyclerView, manage.adapter.getItemCount() - 1);
        assertTrue(waitFor(() -> manage.getParentFragmentManager().findFragmentById(R.id.content) instanceof NewExternalAccountFragment));
        NewExternalAccountFragment add = (NewExternalAccountFragment) manage.getParentFragmentManager().findFragmentById(R.id.content);
        assertTrue(waitFor(() -> addStep(add) instanceof NewExternalAccountSummaryFragment && addStep(add).isResumed()));
        ((NewExternalAccountSummaryFragment) addStep(add)).binding.footerLayout.performClick();
        enter(add, 0, routing);
        assertTrue(waitFor(() -> addStep(add) instanceof NewExternalAccountSummaryFragment && addStep(add).isResumed()));
        ((NewExternalAccountSummaryFragment) addStep(add)).binding.contentLayout.performClick();
        enter(add, 1, number);
        enter(add, 2, number);
        assertTrue(waitFor(() -> addStep(add) instanceof NewExternalAccountSummaryFragment && addStep(add).isResumed()));
        NewExternalAccountSummaryFragment summary = (NewExternalAccountSummaryFragment) addStep(add);
        summary.binding.optionGroup.check(2131362367);
        idle(300);
        summary.binding.submitButton.performClick();
        assertTrue(waitFor(() -> manage.getParentFragmentManager().findFragmentById(R.id.content) == manage));
    }

    @Test
    public void externalAccountAddSendsTheConfirmedNumberAndTheListShowsIt() {
        ManageTelreDorFragment manage = logInToExternalAccounts();
        // jdoe has no external accounts at the stand-in: the list holds only its add row.
        assertTrue(manage.adapter.items.isEmpty());
        assertEquals(1, manage.adapter.getItemCount());
        addExternalAccount(manage, "021000021", "987654321");
        // The stand-in decrypts the number and keeps the account; the manage screen lists it.
        JsonArray kept = server.state("jdoe", "externalAccounts").getAsJsonArray();
        assertEquals(1, kept.size());
        assertEquals("987654321", kept.get(0).getAsJsonObject().get("FullNumber").getAsString());
        assertEquals("DDA", kept.get(0).getAsJsonObject().get("BankAccountType").getAsString());
        assertTrue(waitFor(() -> manage.adapter.items.size() == 1));
        assertEquals("JPMorgan Chase Bank", manage.adapter.items.get(0).getBankName());
    }

    @Test
    public void externalAccountDeleteAsksFirstThenRemovesItAtTheStandIn() {
        ManageTelreDorFragment manage = logInToExternalAccounts();
        addExternalAccount(manage, "026009593", "55551234");
        assertTrue(waitFor(() -> manage.adapter.items.size() == 1));
        RecyclerView list = manage.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ((TelreDorAdapter.RowHolder) list.findViewHolderForAdapterPosition(0)).removeView.performClick();
        assertTrue(waitFor(() -> manage.getActivity().getSupportFragmentManager().findFragmentByTag("cancel_confirm_dialog") instanceof CustomDialogFragment
                && manage.getActivity().getSupportFragmentManager().findFragmentByTag("cancel_confirm_dialog").isResumed()));
        // The dialog names the bank; nothing is sent until its remove button is tapped.
        CustomDialogFragment confirm = (CustomDialogFragment) manage.getActivity().getSupportFragmentManager().findFragmentByTag("cancel_confirm_dialog");
        assertTrue(confirm.messageText.contains("Bank of America"));
        assertEquals(1, server.state("jdoe", "externalAccounts").getAsJsonArray().size());
        confirm.binding.firstButton.performClick();
        assertTrue(waitFor(() -> server.state("jdoe", "externalAccounts").getAsJsonArray().size() == 0));
        // The list is loaded again without it.
        assertTrue(waitFor(() -> manage.adapter.items.isEmpty()));
    }

    /** The entry step showing now, once it is the step of the mode and shows an error under its field. */
    private static boolean showsError(NewExternalAccountFragment add, int mode) {
        return addStep(add) instanceof BaseExternalAccountDataFragment && addStep(add).isResumed()
                && ((BaseExternalAccountDataFragment) addStep(add)).mode == mode
                && ((BaseExternalAccountDataFragment) addStep(add)).binding.subtitleText.getVisibility() == View.VISIBLE;
    }

    @Test
    public void externalAccountAddRefusesOurOwnRoutingNumberAndAMismatchedConfirmation() {
        ManageTelreDorFragment manage = logInToExternalAccounts();
        clickRow(manage.binding.recyclerView, 0);
        assertTrue(waitFor(() -> manage.getParentFragmentManager().findFragmentById(R.id.content) instanceof NewExternalAccountFragment));
        NewExternalAccountFragment add = (NewExternalAccountFragment) manage.getParentFragmentManager().findFragmentById(R.id.content);
        assertTrue(waitFor(() -> addStep(add) instanceof NewExternalAccountSummaryFragment && addStep(add).isResumed()));
        // A routing number of this bank (the stand-in's own list): the routing step stays, with its error.
        ((NewExternalAccountSummaryFragment) addStep(add)).binding.footerLayout.performClick();
        enter(add, 0, "250000375");
        assertTrue(waitFor(() -> showsError(add, 0)));
        manage.getActivity().onBackPressed();
        assertTrue(waitFor(() -> addStep(add) instanceof NewExternalAccountSummaryFragment && addStep(add).isResumed()));
        // A confirmation that differs: back on the account number step, with its error.
        ((NewExternalAccountSummaryFragment) addStep(add)).binding.contentLayout.performClick();
        enter(add, 1, "987654321");
        enter(add, 2, "987654320");
        assertTrue(waitFor(() -> showsError(add, 1)));
        assertEquals(0, server.state("jdoe", "externalAccounts").getAsJsonArray().size());
    }
}
