package com.selnedex.honeybadger.transfers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.transfer.ui.TransfersAdapter;

import com.selnedex.honeybadger.AppTest;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.A2ADataEntryFieldFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountDetailsFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.ListA2AAccountsFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.ManageA2AAccountsFragment;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Transfers: a pending transfer edited and cancelled, A2A and external accounts. */
public class TransferAccountsTest extends AppTest {

    private static Fragment current(ActivityController<SessionActivity> session) {
        return session.get().getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /** Lays the list out and returns the holder at the position. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Logs in and opens the transfers menu's pending list once it holds the stand-in's one pending transfer. */
    private ActivityController<SessionActivity> pendingList() {
        ActivityController<SessionActivity> session = logIn();
        dashboard(session).requestAccountsRefresh();
        session.get().binding.perksItem.performClick();
        assertTrue(waitFor(() -> current(session) instanceof TransferMenuFragment));
        ((TransferMenuFragment) current(session)).binding.subtitleText.performClick();
        assertTrue(waitFor(() -> current(session) instanceof TransferTransactionsFragment));
        TransferTransactionsFragment list = (TransferTransactionsFragment) current(session);
        assertTrue(waitFor(() -> list.adapter.transfers != null && list.adapter.transfers.size() == 1));
        return session;
    }

    private static TransfersAdapter.TransferViewHolder firstRow(TransferTransactionsFragment list) {
        return (TransfersAdapter.TransferViewHolder) row(list.listFragment.binding.recyclerView, 0);
    }

    @Test
    public void pendingTransferIsEditedThenCancelled() {
        int pending = server.transfer("jdoe", 1, 2, "40.00", LocalDate.now().plusDays(5));
        try (ActivityController<SessionActivity> session = pendingList()) {
            // Edit: the row opens the transfer screen in edit mode on its confirm step; submitting sends it as an edit.
            firstRow((TransferTransactionsFragment) current(session)).rowLayout.performClick();
            assertTrue(waitFor(() -> current(session) instanceof MakeTransferFragment));
            MakeTransferFragment edit = (MakeTransferFragment) current(session);
            assertTrue(waitFor(() -> edit.getChildFragmentManager().findFragmentById(edit.getContainerId()) instanceof TransferConfirmFragment));
            TransferConfirmFragment confirm = (TransferConfirmFragment) edit.getChildFragmentManager().findFragmentById(edit.getContainerId());
            confirm.binding.submitButton.performClick();
            // The edit request (not a new transfer) goes to the bank, which accepts the scheduled date; the result says so.
            assertTrue(waitFor(() -> edit.getChildFragmentManager().findFragmentById(edit.getContainerId()) instanceof TransferSuccessFragment));
            assertTrue(edit.paymentSuccess);
            assertEquals("Pending", server.transferStatus("jdoe", pending));
            assertNull(server.transferStatus("jdoe", pending + 1));

            // Cancel: back on the pending list, the row's cancel action asks first; yes cancels it at the bank.
            for (int i = 0; i < 3 && !(current(session) instanceof TransferTransactionsFragment); i++) {
                session.get().onBackPressed();
                idle(500);
            }
            assertTrue(waitFor(() -> current(session) instanceof TransferTransactionsFragment));
            TransferTransactionsFragment list = (TransferTransactionsFragment) current(session);
            assertTrue(waitFor(() -> list.adapter.transfers != null && list.adapter.transfers.size() == 1));
            firstRow(list).actionLayout.performClick();
            assertTrue(waitFor(() -> list.getChildFragmentManager().findFragmentByTag("cancel_confirm_dialog") != null));
            ((CustomDialogFragment) list.getChildFragmentManager().findFragmentByTag("cancel_confirm_dialog")).binding.firstButton.performClick();
            assertTrue(waitFor(() -> "Canceled".equals(server.transferStatus("jdoe", pending))));
            assertTrue(waitFor(() -> list.adapter.transfers.isEmpty()));
        }
    }

    /** In the A2A add flow: taps the form's row, types the value on the entry screen it opens, and goes back to the form. */
    private static void enter(AddA2AAccountFragment add, View row, String tag, String value) {
        row.performClick();
        assertTrue(waitFor(() -> add.getChildFragmentManager().findFragmentByTag(tag) instanceof A2ADataEntryFieldFragment));
        ((A2ADataEntryFieldFragment) add.getChildFragmentManager().findFragmentByTag(tag)).binding.input.setText(value);
        idle(300);
        add.handleBackPress();
        assertTrue(waitFor(() -> add.getChildFragmentManager().findFragmentByTag(tag) == null));
    }

    @Test
    public void a2aAddRowOpensTheAddFormAndItsEntryScreens() {
        try (ActivityController<SessionActivity> session = logIn()) {
            dashboard(session).requestAccountsRefresh();
            session.get().binding.perksItem.performClick();
            assertTrue(waitFor(() -> current(session) instanceof TransferMenuFragment));
            ((TransferMenuFragment) current(session)).binding.panelLayout.performClick();
            assertTrue(waitFor(() -> current(session) instanceof ManageA2AAccountsFragment));
            ManageA2AAccountsFragment manage = (ManageA2AAccountsFragment) current(session);
            assertTrue(waitFor(() -> manage.getChildFragmentManager().findFragmentByTag("manage_a2a") instanceof ListA2AAccountsFragment));
            ListA2AAccountsFragment list = (ListA2AAccountsFragment) manage.getChildFragmentManager().findFragmentByTag("manage_a2a");
            assertTrue(waitFor(() -> list.binding.recyclerView.getAdapter() != null && list.adapter.getItemCount() == 1));
            // The add row opens the add screen on its form.
            row(list.binding.recyclerView, 0).itemView.performClick();
            assertTrue(waitFor(() -> manage.getChildFragmentManager().findFragmentByTag("add_a2a_account") instanceof AddA2AAccountFragment));
            AddA2AAccountFragment add = (AddA2AAccountFragment) manage.getChildFragmentManager().findFragmentByTag("add_a2a_account");
            assertTrue(waitFor(() -> add.getChildFragmentManager().findFragmentByTag("add_account") instanceof AddA2AAccountDetailsFragment));
            AddA2AAccountDetailsFragment form = (AddA2AAccountDetailsFragment) add.getChildFragmentManager().findFragmentByTag("add_account");
            assertEquals(1, form.mode);
            // Bob Smith's checking account, as a personal (retail) account: each row opens its entry screen, injected
            // with the form's entry relay. (The typed values do not reach the form yet: the next gap.)
            form.binding.radioGroup.check(R.id.choice_retail);
            idle(300);
            enter(add, form.binding.container, "add_account_number", "1000998877");
            enter(add, form.binding.row3, "add_first_name", "Bob");
            enter(add, form.binding.row4, "add_last_name", "Smith");
            enter(add, form.binding.row5, "add_nickname", "Bob checking");
        }
    }
}
