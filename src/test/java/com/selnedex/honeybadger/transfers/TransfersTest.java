package com.selnedex.honeybadger.transfers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import app.accounts.ui.DatePickers;

import app.transfer.ui.RecurringTransferAdapter;
import app.transfer.ui.TransfersAdapter;

import androidx.fragment.app.Fragment;

import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.fragments.TermsFragment;
import com.selnedex.honeybadger.common.fragments.ZelleParentFragment;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.SessionActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Transfers from the session's transfers menu: a transfer now, one on a later date, a series, and the activity lists. */
public class TransfersTest extends TransferSteps {

    @Test
    public void transferNowMovesTheMoneyAndHistoryShowsItsDetails() {
        try (ActivityController<SessionActivity> session = transfersMenu()) {
            // Everyday Checking to Savings (the from list: checking, savings; the to list from checking: savings, card).
            MakeTransferFragment transfer = newTransfer(session);
            pickAccounts(transfer, 0, 0);
            enterAmount(transfer, "2500");
            submit(transfer);
            assertTrue(transfer.paymentSuccess);
            assertEquals(new BigDecimal("2425.75"), server.balance("jdoe", 1));
            assertEquals(new BigDecimal("10025.00"), server.balance("jdoe", 2));

            // Back on the menu, the history lists it; its row opens its details.
            backTo(session, TransferMenuFragment.class);
            TransferTransactionsFragment history = openList(session, menu(session).binding.footerText);
            assertTrue(waitFor(() -> history.adapter.transfers != null && history.adapter.transfers.size() == 1));
            assertEquals(25.0, history.adapter.transfers.get(0).getAmount(), 0);
            // Left for another app and back twice, its rows keep a single divider.
            session.pause().stop().restart().start().resume();
            session.pause().stop().restart().start().resume();
            idle(300);
            assertEquals(1, history.listFragment.binding.recyclerView.getItemDecorationCount());
            tap(((TransfersAdapter.TransferViewHolder) row(history.listFragment.binding.recyclerView, 0)).detailsLayout);
            assertTrue(waitFor(() -> history.getChildFragmentManager().findFragmentByTag("TransferTransactionsFragment") instanceof TransferTransactionDetailFragment));
        }
    }

    @Test
    public void emptyAmountCannotContinueAndAnAmountOverTheBalanceIsRefused() {
        try (ActivityController<SessionActivity> session = transfersMenu()) {
            MakeTransferFragment transfer = newTransfer(session);
            pickAccounts(transfer, 0, 0);
            // Nothing typed: continue stays off.
            tap(confirm(transfer).binding.amountRow);
            assertFalse(amountScreen(transfer).binding.continueButton.isEnabled());
            session.get().onBackPressed();

            // $3,000.00 from $2,450.75: the bank refuses it and the result step says so.
            enterAmount(transfer, "300000");
            submit(transfer);
            assertFalse(transfer.paymentSuccess);
            assertEquals(new BigDecimal("2450.75"), server.balance("jdoe", 1));
        }
    }

    @Test
    public void cardPaymentsOtherAmountIsTypedThenItsMinimumIsChosenAndPaidAfterItsDisclosure() {
        try (ActivityController<SessionActivity> session = transfersMenu()) {
            // Everyday Checking to the card: the amount step offers the card's amounts; its other amount opens the entry.
            MakeTransferFragment transfer = newTransfer(session);
            pickAccounts(transfer, 0, 1);
            tap(confirm(transfer).binding.amountRow);
            TransferCreditAmountFragment amountStep = waitStep(transfer, TransferCreditAmountFragment.class);
            assertEquals(amountStep.getString(R.string.transfer_credit_amount_other), amountStep.binding.cancelButton.getText().toString());
            tap(amountStep.binding.cancelButton);
            assertTrue(waitFor(() -> amountStep.getChildFragmentManager().findFragmentById(R.id.account_container) instanceof TransferAmountFragment));
            TransferAmountFragment amount = (TransferAmountFragment) amountStep.getChildFragmentManager().findFragmentById(R.id.account_container);
            assertTrue(waitFor(() -> amount.binding.editText.isShown()));
            assertFalse(amount.binding.continueButton.isEnabled());
            type(amount.binding.editText, "7500");
            tap(amount.binding.continueButton);
            assertEquals("$75.00", confirm(transfer).binding.thirdValueText.getText().toString());
            // The amount again: the card's minimum payment due, as the bank sends it, is chosen instead.
            tap(confirm(transfer).binding.amountRow);
            TransferCreditAmountFragment choices = waitStep(transfer, TransferCreditAmountFragment.class);
            assertTrue(waitFor(() -> "$25.00".equals(choices.binding.amountDueValue.getText().toString())));
            tap(choices.binding.continueButton);
            assertEquals("$25.00", confirm(transfer).binding.thirdValueText.getText().toString());
            // Submit shows the card's disclosure first; its Next accepts it and the card is paid: $420.18 owed goes down by $25.00.
            tap(dragTo(confirm(transfer).binding.submitButton));
            assertTrue(waitFor(() -> transfer.disclosureFragment instanceof TransferToCreditLineDisclosureFragment && transfer.disclosureFragment.binding.primaryButton.isShown()));
            tap(transfer.disclosureFragment.binding.primaryButton);
            waitStep(transfer, TransferSuccessFragment.class);
            assertTrue(transfer.paymentSuccess);
            assertEquals(new BigDecimal("-395.18"), server.balance("jdoe", 3));
            assertEquals(new BigDecimal("2425.75"), server.balance("jdoe", 1));
        }
    }

    /**
     * On the transfer's date step: the date row opens the picker, whose day is typed (the date picker stand-in takes
     * the day typed into its field, stubs/README) and its OK tapped; the step's button goes back to the confirm step.
     */
    static void pickDate(MakeTransferFragment transfer, LocalDate day) {
        tap(confirm(transfer).binding.dateRow);
        TransferDateFragment date = waitStep(transfer, TransferDateFragment.class);
        tap(date.binding.dateInput);
        assertTrue(waitFor(() -> date.getChildFragmentManager().findFragmentByTag("DatePickerDialog") instanceof DatePickers.Picker
                && date.getChildFragmentManager().findFragmentByTag("DatePickerDialog").getView() != null
                && date.getChildFragmentManager().findFragmentByTag("DatePickerDialog").getView().isShown()));
        ViewGroup picker = (ViewGroup) date.getChildFragmentManager().findFragmentByTag("DatePickerDialog").getView();
        clear((EditText) picker.getChildAt(0));
        type((EditText) picker.getChildAt(0), day.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")));
        tap(picker.getChildAt(1));
        tap(date.binding.actionButton);
        confirm(transfer);
    }

    static JsonObject last(JsonArray array) {
        return array.get(array.size() - 1).getAsJsonObject();
    }

    @Test
    public void laterTransferIsKeptThenEditedAndCancelledFromThePendingList() {
        LocalDate later = LocalDate.now().plusDays(5);
        try (ActivityController<SessionActivity> session = transfersMenu()) {
            MakeTransferFragment transfer = newTransfer(session);
            pickAccounts(transfer, 0, 0);
            enterAmount(transfer, "4000");
            pickDate(transfer, later);
            submit(transfer);
            assertTrue(transfer.paymentSuccess);
            // The bank keeps it for its day; no money moves yet.
            JsonObject kept = last(server.state("jdoe", "transfers").getAsJsonArray());
            int id = kept.get("Id").getAsInt();
            assertEquals(later.toString(), kept.get("ProcessingDate").getAsString().substring(0, 10));
            assertEquals("Pending", server.transferStatus("jdoe", id));
            assertEquals(new BigDecimal("2450.75"), server.balance("jdoe", 1));

            // The pending list shows it; its row opens it on the transfer screen, where the amount is changed to $55.00.
            backTo(session, TransferMenuFragment.class);
            TransferTransactionsFragment pending = openList(session, menu(session).binding.subtitleText);
            assertTrue(waitFor(() -> pending.adapter.transfers != null && pending.adapter.transfers.size() == 1));
            // The row's actions lie under it until it is swiped open.
            TransfersAdapter.TransferViewHolder pendingRow = (TransfersAdapter.TransferViewHolder) row(pending.listFragment.binding.recyclerView, 0);
            assertFalse(pendingRow.rowLayout.isShown());
            swipeOpen(pendingRow.detailsLayout);
            tap(pendingRow.rowLayout);
            assertTrue(waitFor(() -> current(session) instanceof MakeTransferFragment));
            MakeTransferFragment edit = (MakeTransferFragment) current(session);
            enterAmount(edit, "5500");
            submit(edit);
            assertTrue(edit.paymentSuccess);
            assertEquals("Pending", server.transferStatus("jdoe", id));

            // Back on the pending list (read again: $55.00), the row's cancel asks first; yes cancels it at the bank.
            backTo(session, TransferTransactionsFragment.class);
            TransferTransactionsFragment list = (TransferTransactionsFragment) current(session);
            assertTrue(waitFor(() -> list.adapter.transfers != null && list.adapter.transfers.size() == 1
                    && list.adapter.transfers.get(0).getAmount() == 55.0));
            TransfersAdapter.TransferViewHolder listed = (TransfersAdapter.TransferViewHolder) row(list.listFragment.binding.recyclerView, 0);
            swipeOpen(listed.detailsLayout);
            tap(listed.actionLayout);
            assertTrue(waitFor(() -> list.getChildFragmentManager().findFragmentByTag("cancel_confirm_dialog") != null));
            assertEquals(list.getString(R.string.cancel_confirm_handler_title),
                    ((CustomDialogFragment) list.getChildFragmentManager().findFragmentByTag("cancel_confirm_dialog")).binding.valueView.getText().toString());
            tap(((CustomDialogFragment) list.getChildFragmentManager().findFragmentByTag("cancel_confirm_dialog")).binding.firstButton);
            assertTrue(waitFor(() -> "Canceled".equals(server.transferStatus("jdoe", id))));
            assertTrue(waitFor(() -> list.adapter.transfers.isEmpty()));
        }
    }

    @Test
    public void recurringSeriesIsListedWithItsDetailsAndCancelled() {
        LocalDate start = LocalDate.now().plusDays(3);
        try (ActivityController<SessionActivity> session = transfersMenu()) {
            MakeTransferFragment transfer = newTransfer(session);
            pickAccounts(transfer, 0, 0);
            enterAmount(transfer, "1000");
            // The date step: monthly (the frequency list's fourth row), two transfers (the count list's second row).
            tap(confirm(transfer).binding.dateRow);
            TransferDateFragment date = waitStep(transfer, TransferDateFragment.class);
            tap(date.binding.frequencyField);
            assertTrue(waitFor(() -> session.get().getSupportFragmentManager().findFragmentByTag("select_frequency_dialog") instanceof SelectFrequencyDialogFragment));
            tapRow(((SelectFrequencyDialogFragment) session.get().getSupportFragmentManager().findFragmentByTag("select_frequency_dialog")).binding.listView, 3);
            // Each chosen value beside its label: monthly, and no end date until a count is chosen.
            assertEquals("Monthly", date.binding.textView3.getText().toString());
            assertEquals("No end date", date.binding.textView4.getText().toString());
            tap(date.binding.repeatField);
            assertTrue(waitFor(() -> session.get().getSupportFragmentManager().findFragmentByTag("select_duration_dialog") instanceof SelectDurationDialogFragment));
            tapRow(((SelectDurationDialogFragment) session.get().getSupportFragmentManager().findFragmentByTag("select_duration_dialog")).binding.listView, 1);
            tap(date.binding.actionButton);
            pickDate(transfer, start);
            // The form reads as a series: its frequency and number of transfers under its date.
            assertEquals("Frequency: Monthly\nNumber of transfers: 2", confirm(transfer).binding.titleText.getText().toString());
            submit(transfer);
            assertTrue(transfer.paymentSuccess);
            JsonObject kept = last(server.state("jdoe", "transfers").getAsJsonArray());
            assertEquals("Monthly", kept.get("Frequency").getAsString());
            // The bank answers the series' transfers after this one: the app adds the one in hand.
            assertEquals(1, kept.get("NumberOfTransactions").getAsInt());
            assertTrue(kept.get("RecurringTransferId").getAsInt() > 0);

            // The recurring list shows the series; its row opens the series' details.
            backTo(session, TransferMenuFragment.class);
            TransferTransactionsFragment recurring = openList(session, menu(session).binding.valueText);
            assertTrue(waitFor(() -> recurring.recurringTransfers.transfers != null && recurring.recurringTransfers.transfers.size() == 1));
            RecurringTransferAdapter.TransferViewHolder seriesRow = (RecurringTransferAdapter.TransferViewHolder) row(recurring.listFragment.binding.recyclerView, 0);
            assertEquals("Monthly", seriesRow.frequencyText.getText().toString());
            tap(seriesRow.rowLayout);
            assertTrue(waitFor(() -> recurring.getChildFragmentManager().findFragmentByTag("TransferTransactionsFragment") instanceof TransferSeriesDetailFragment));
            TransferSeriesDetailFragment series = (TransferSeriesDetailFragment) recurring.getChildFragmentManager().findFragmentByTag("TransferTransactionsFragment");
            assertTrue(waitFor(() -> "$10.00".equals(series.binding.amountText.getText().toString())));
            assertEquals("2", series.binding.transactionCountText.getText().toString());
            assertEquals("Monthly", series.binding.frequencyText.getText().toString());
            // Back on the list, the row's cancel of the series asks first (the series' words); yes cancels the series at the bank.
            session.get().onBackPressed();
            assertTrue(waitFor(() -> recurring.getChildFragmentManager().findFragmentByTag("TransferTransactionsFragment") instanceof TransferTransactionsListFragment));
            tap(((RecurringTransferAdapter.TransferViewHolder) row(recurring.listFragment.binding.recyclerView, 0)).frontLayout);
            assertTrue(waitFor(() -> recurring.getChildFragmentManager().findFragmentByTag("cancel_confirm_dialog") != null));
            CustomDialogFragment ask = (CustomDialogFragment) recurring.getChildFragmentManager().findFragmentByTag("cancel_confirm_dialog");
            assertEquals(recurring.getString(R.string.callback_dispatcher_title), ask.binding.valueView.getText().toString());
            tap(ask.binding.firstButton);
            assertTrue(waitFor(() -> "Canceled".equals(server.transferStatus("jdoe", kept.get("Id").getAsInt()))));
            // The list's own screen tells the result.
            assertTrue(waitFor(() -> recurring.getChildFragmentManager().findFragmentByTag("TransferTransactionsFragment") instanceof TransferSeriesResultFragment));
        }
    }

    @Test
    public void personToPersonTermsAcceptedOpenItsBridgeWhichStopsAtTheHiddenPattern() {
        try (ActivityController<SessionActivity> session = transfersMenu("mlopez", "Lopez2024!")) {
            // mlopez's checking can send money to people: the menu's tile opens person to person over the screen, first
            // declined (its terms close it), then opened again.
            tap(menu(session).binding.captionText);
            assertTrue(waitFor(() -> session.get().getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content") instanceof ZelleParentFragment));
            Fragment declined = session.get().getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content");
            assertTrue(waitFor(() -> declined.getChildFragmentManager().findFragmentByTag("terms") instanceof TermsFragment
                    && declined.getChildFragmentManager().findFragmentByTag("terms").isResumed()));
            tap(((TermsFragment) declined.getChildFragmentManager().findFragmentByTag("terms")).binding.actionButton);
            assertTrue(waitFor(() -> !(session.get().getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content") instanceof ZelleParentFragment)));
            tap(menu(session).binding.captionText);
            assertTrue(waitFor(() -> session.get().getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content") instanceof ZelleParentFragment
                    && session.get().getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content") != declined));
            Fragment p2p = session.get().getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content");
            // Its terms, not yet accepted, show first: the bank's page.
            assertTrue(waitFor(() -> p2p.getChildFragmentManager().findFragmentByTag("terms") instanceof TermsFragment));
            TermsFragment terms = (TermsFragment) p2p.getChildFragmentManager().findFragmentByTag("terms");
            assertTrue(waitFor(() -> terms.termsUrl != null));
            assertEquals(200, fetch(terms.termsUrl));
            // The web view's page load, reported finished once the page came from the stand-in.
            terms.webClient.onPageFinished(terms.binding.webView, terms.termsUrl);
            // The user swipes the terms to their end: the platform tells the window's scroll listeners (Robolectric's web
            // view has no page to swipe, and draws no frame that would tell them).
            ReflectionHelpers.callInstanceMethod(terms.binding.webView.getViewTreeObserver(), "dispatchOnScrollChanged");
            idle(300);
            // Accepted: the bank keeps it, the terms close and the web bridge takes the screen; the bridge's own screen
            // stops as it starts (its time stamp's date pattern is a hidden string, which is not decoded here).
            RuntimeException stop = null;
            try {
                tap(terms.binding.loadingButton);
                waitFor(() -> p2p.getChildFragmentManager().findFragmentByTag("zelle") != null);
            } catch (RuntimeException e) {
                stop = e;
            }
            assertTrue(server.state("mlopez", "userInfo").getAsJsonObject().getAsJsonObject("TermsAndConditions").get("ZelleAccepted").getAsBoolean());
            assertTrue(p2p.getChildFragmentManager().findFragmentByTag("zelle") instanceof com.pridalia.dps.mobile.sdk.bridge.view.BridgeView);
            assertTrue(stop instanceof IllegalArgumentException);
            assertEquals("com.pridalia.dps.mobile.sdk.ContactsCache", stop.getStackTrace()[4].getClassName());
            p2p.getChildFragmentManager().beginTransaction().remove(p2p.getChildFragmentManager().findFragmentByTag("zelle")).commitNowAllowingStateLoss();
        }
    }
}
