package com.selnedex.honeybadger.transfers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.transfer.ui.TransfersAdapter;

import com.selnedex.honeybadger.SessionActivity;

import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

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
            TransferAmountFragment amount = amountScreen(transfer);
            assertFalse(amount.binding.continueButton.isEnabled());
            session.get().onBackPressed();

            // $3,000.00 from $2,450.75: the bank refuses it and the result step says so.
            enterAmount(transfer, "300000");
            submit(transfer);
            assertFalse(transfer.paymentSuccess);
            assertEquals(new BigDecimal("2450.75"), server.balance("jdoe", 1));
        }
    }
}
