package com.selnedex.honeybadger.transfers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.a2a.A2AAccountsAdapter;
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

    /** Logs in, dismisses the biometric-enrol overlay that the dashboard shows once its accounts arrive, and opens the transfers menu. */
    private ActivityController<SessionActivity> transfersMenu() {
        ActivityController<SessionActivity> session = logIn();
        assertTrue(waitFor(() -> session.get().fullscreenOverlayShown));
        session.get().onBackPressed();
        assertTrue(waitFor(() -> !session.get().fullscreenOverlayShown));
        session.get().binding.perksItem.performClick();
        assertTrue(waitFor(() -> current(session) instanceof TransferMenuFragment));
        return session;
    }

    /** Opens the transfers menu's pending list once it holds the stand-in's one pending transfer. */
    private ActivityController<SessionActivity> pendingList() {
        ActivityController<SessionActivity> session = transfersMenu();
        ((TransferMenuFragment) current(session)).binding.subtitleText.performClick();
        assertTrue(waitFor(() -> current(session) instanceof TransferTransactionsFragment));
        TransferTransactionsFragment list = (TransferTransactionsFragment) current(session);
        assertTrue(waitFor(() -> list.adapter.transfers != null && list.adapter.transfers.size() == 1));
        return session;
    }

    /** The transfer step showing in the transfer screen's own container. */
    private static Fragment step(MakeTransferFragment transfer) {
        return transfer.getChildFragmentManager().findFragmentById(transfer.getContainerId());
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
            assertTrue(waitFor(() -> step(edit) instanceof TransferConfirmFragment));
            // The amount step: $55.00 instead of $40.00; continue goes back to the confirm step.
            ((TransferConfirmFragment) step(edit)).binding.amountRow.performClick();
            assertTrue(waitFor(() -> step(edit) instanceof TransferCreditAmountFragment));
            TransferCreditAmountFragment amountStep = (TransferCreditAmountFragment) step(edit);
            assertTrue(waitFor(() -> amountStep.getChildFragmentManager().findFragmentById(2131362004) instanceof TransferAmountFragment));
            TransferAmountFragment amount = (TransferAmountFragment) amountStep.getChildFragmentManager().findFragmentById(2131362004);
            amount.binding.editText.setText("5500");
            idle(300);
            amount.binding.continueButton.performClick();
            assertTrue(waitFor(() -> step(edit) instanceof TransferConfirmFragment));
            ((TransferConfirmFragment) step(edit)).binding.submitButton.performClick();
            // The edit request (not a new transfer) goes to the bank, which accepts the scheduled date; the result says so.
            assertTrue(waitFor(() -> step(edit) instanceof TransferSuccessFragment));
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
            // The list, read again from the bank, shows the edited amount.
            assertTrue(waitFor(() -> list.adapter.transfers.size() == 1 && list.adapter.transfers.get(0).getAmount() == 55.0));
            firstRow(list).actionLayout.performClick();
            assertTrue(waitFor(() -> list.getChildFragmentManager().findFragmentByTag("cancel_confirm_dialog") != null));
            ((CustomDialogFragment) list.getChildFragmentManager().findFragmentByTag("cancel_confirm_dialog")).binding.firstButton.performClick();
            assertTrue(waitFor(() -> "Canceled".equals(server.transferStatus("jdoe", pending))));
            assertTrue(waitFor(() -> list.adapter.transfers.isEmpty()));
        }
    }

    /** In the A2A add flow: taps the form's row, types the value on the entry screen it opens and taps next, which goes back to the form. */
    private static void enter(AddA2AAccountFragment add, View row, String tag, String value) {
        row.performClick();
        assertTrue(waitFor(() -> add.getChildFragmentManager().findFragmentByTag(tag) instanceof A2ADataEntryFieldFragment));
        A2ADataEntryFieldFragment entry = (A2ADataEntryFieldFragment) add.getChildFragmentManager().findFragmentByTag(tag);
        entry.binding.amountInput.setText(value);
        idle(300);
        entry.binding.cancelButton.performClick();
        assertTrue(waitFor(() -> add.getChildFragmentManager().findFragmentByTag(tag) == null));
    }

    /** From the transfers menu's A2A panel: the linked accounts list (jdoe has none: only its add row) and its add form. */
    private AddA2AAccountFragment addForm(ActivityController<SessionActivity> session) {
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
        assertTrue(waitFor(() -> form(add) != null));
        return add;
    }

    private static AddA2AAccountDetailsFragment form(AddA2AAccountFragment add) {
        return (AddA2AAccountDetailsFragment) add.getChildFragmentManager().findFragmentByTag("add_account");
    }

    @Test
    public void a2aAccountIsAddedWithTheTypedValuesThenEditedAndRemoved() {
        try (ActivityController<SessionActivity> session = transfersMenu()) {
            AddA2AAccountFragment add = addForm(session);
            ManageA2AAccountsFragment manage = (ManageA2AAccountsFragment) current(session);
            ListA2AAccountsFragment list = (ListA2AAccountsFragment) manage.getChildFragmentManager().findFragmentByTag("manage_a2a");
            AddA2AAccountDetailsFragment form = form(add);
            assertEquals(1, form.mode);
            // Bob Smith's checking account, as a personal (retail) account: each row opens its entry screen, and
            // next puts the typed value in the form.
            form.binding.radioGroup.check(R.id.choice_retail);
            idle(300);
            enter(add, form.binding.container, "add_account_number", "1000998877");
            enter(add, form.binding.row3, "add_first_name", "Bob");
            enter(add, form.binding.row4, "add_last_name", "Smith");
            enter(add, form.binding.row5, "add_nickname", "Bob checking");
            assertEquals("1000998877", form.binding.accountNumberValue.getText().toString());
            assertEquals("Bob", form.binding.firstNameValue.getText().toString());
            assertEquals("Bob checking", form.binding.nicknameValue.getText().toString());
            assertTrue(form.binding.submitButton.isEnabled());
            // Submit: the bank checks the number and the name against the account's owner and keeps it on the list.
            form.binding.submitButton.performClick();
            assertTrue(waitFor(() -> server.state("jdoe", "a2aAccounts").getAsJsonArray().size() == 1));
            assertEquals("Bob checking", server.state("jdoe", "a2aAccounts").getAsJsonArray().get(0).getAsJsonObject().get("AccountName").getAsString());
            assertTrue(waitFor(() -> list.adapter.getItemCount() == 2));

            // Edit: the row's edit action opens the account on the edit form (mode 2), where only the nickname changes.
            ((A2AAccountsAdapter.AccountViewHolder) row(list.binding.recyclerView, 0)).editContainer.performClick();
            assertTrue(waitFor(() -> manage.getChildFragmentManager().findFragmentByTag("edit_a2a_account") instanceof AddA2AAccountFragment));
            AddA2AAccountFragment edit = (AddA2AAccountFragment) manage.getChildFragmentManager().findFragmentByTag("edit_a2a_account");
            assertTrue(waitFor(() -> edit.getChildFragmentManager().findFragmentByTag("add_account") instanceof AddA2AAccountDetailsFragment));
            AddA2AAccountDetailsFragment editForm = (AddA2AAccountDetailsFragment) edit.getChildFragmentManager().findFragmentByTag("add_account");
            assertEquals(2, editForm.mode);
            enter(edit, editForm.binding.row5, "add_nickname", "Bob savings");
            editForm.binding.submitButton.performClick();
            assertTrue(waitFor(() -> "Bob savings".equals(server.state("jdoe", "a2aAccounts").getAsJsonArray().get(0).getAsJsonObject().get("AccountName").getAsString())));
            assertTrue(waitFor(() -> manage.getChildFragmentManager().findFragmentByTag("edit_a2a_account") == null));

            // Remove: the row's delete action asks first; its first button removes the account at the bank and the
            // list is read again.
            assertTrue(waitFor(() -> list.adapter.getItemCount() == 2 && row(list.binding.recyclerView, 0) != null));
            ((A2AAccountsAdapter.AccountViewHolder) row(list.binding.recyclerView, 0)).deleteContainer.performClick();
            assertTrue(waitFor(() -> session.get().getSupportFragmentManager().findFragmentByTag("remove_dialog") != null));
            ((CustomDialogFragment) session.get().getSupportFragmentManager().findFragmentByTag("remove_dialog")).binding.firstButton.performClick();
            assertTrue(waitFor(() -> server.state("jdoe", "a2aAccounts").getAsJsonArray().size() == 0));
            assertTrue(waitFor(() -> list.adapter.getItemCount() == 1));
        }
    }

    @Test
    public void a2aAddRefusesAShortNumberAndANameThatDoesNotMatchTheAccount() {
        try (ActivityController<SessionActivity> session = transfersMenu()) {
            AddA2AAccountFragment add = addForm(session);
            AddA2AAccountDetailsFragment form = form(add);
            form.binding.radioGroup.check(R.id.choice_retail);
            idle(300);
            // Two digits: the entry screen shows its error and next is off.
            form.binding.container.performClick();
            assertTrue(waitFor(() -> add.getChildFragmentManager().findFragmentByTag("add_account_number") instanceof A2ADataEntryFieldFragment));
            A2ADataEntryFieldFragment number = (A2ADataEntryFieldFragment) add.getChildFragmentManager().findFragmentByTag("add_account_number");
            number.binding.amountInput.setText("12");
            idle(300);
            assertEquals(View.VISIBLE, number.binding.subtitleText.getVisibility());
            assertFalse(number.binding.cancelButton.isEnabled());
            add.handleBackPress();
            // Bob Smith's account under another last name: the bank refuses it, the form shows its error dialog and
            // nothing is added.
            enter(add, form.binding.container, "add_account_number", "1000998877");
            enter(add, form.binding.row3, "add_first_name", "Bob");
            enter(add, form.binding.row4, "add_last_name", "Jones");
            form.binding.submitButton.performClick();
            assertTrue(waitFor(() -> form.getChildFragmentManager().findFragmentByTag("a2a_add_error") != null));
            assertEquals(0, server.state("jdoe", "a2aAccounts").getAsJsonArray().size());
        }
    }
}
