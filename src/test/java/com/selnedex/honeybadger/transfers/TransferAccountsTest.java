package com.selnedex.honeybadger.transfers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.settings.a2a.A2AAccountsAdapter;
import app.telredor.TelreDorAdapter;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.payments.BillPayMenuFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.A2ADataEntryFieldFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountDetailsFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.ListA2AAccountsFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.ManageA2AAccountsFragment;
import com.selnedex.honeybadger.settings.telredor.ManageTelreDorFragment;
import com.selnedex.honeybadger.settings.telredor.add.BaseExternalAccountDataFragment;
import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountFragment;
import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountSummaryFragment;

import java.math.BigDecimal;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Linked (A2A) accounts from the transfers menu, and external accounts from bill pay. */
public class TransferAccountsTest extends TransferSteps {

    /** The transfers menu's linked accounts tile: the manage screen's list, once loaded. */
    private static ListA2AAccountsFragment a2aList(ActivityController<SessionActivity> session) {
        tap(menu(session).binding.panelLayout);
        assertTrue(waitFor(() -> current(session) instanceof ManageA2AAccountsFragment));
        ManageA2AAccountsFragment manage = (ManageA2AAccountsFragment) current(session);
        assertTrue(waitFor(() -> manage.getChildFragmentManager().findFragmentByTag("manage_a2a") instanceof ListA2AAccountsFragment));
        ListA2AAccountsFragment list = (ListA2AAccountsFragment) manage.getChildFragmentManager().findFragmentByTag("manage_a2a");
        assertTrue(waitFor(() -> list.binding.recyclerView.getAdapter() != null && list.adapter.accounts != null));
        return list;
    }

    /** The list's add row (its last) opens the add screen on its form, with retail chosen. */
    private static AddA2AAccountFragment addForm(ListA2AAccountsFragment list) {
        Fragment manage = list.getParentFragment();
        tap(row(list.binding.recyclerView, list.adapter.getItemCount() - 1).itemView);
        assertTrue(waitFor(() -> manage.getChildFragmentManager().findFragmentByTag("add_a2a_account") instanceof AddA2AAccountFragment));
        AddA2AAccountFragment add = (AddA2AAccountFragment) manage.getChildFragmentManager().findFragmentByTag("add_a2a_account");
        assertTrue(waitFor(() -> form(add) != null && form(add).isResumed()));
        tap(form(add).binding.radioGroup.getChildAt(0));
        return add;
    }

    private static AddA2AAccountDetailsFragment form(AddA2AAccountFragment add) {
        return (AddA2AAccountDetailsFragment) add.getChildFragmentManager().findFragmentByTag("add_account");
    }

    /** Taps the form's row, types the value on the entry screen it opens and taps next, which goes back to the form. */
    private static void enter(AddA2AAccountFragment add, View row, String tag, String value) {
        tap(row);
        assertTrue(waitFor(() -> add.getChildFragmentManager().findFragmentByTag(tag) instanceof A2ADataEntryFieldFragment));
        A2ADataEntryFieldFragment entry = (A2ADataEntryFieldFragment) add.getChildFragmentManager().findFragmentByTag(tag);
        assertTrue(waitFor(() -> entry.binding.amountInput.isShown()));
        clear(entry.binding.amountInput);
        type(entry.binding.amountInput, value);
        tap(entry.binding.cancelButton);
        assertTrue(waitFor(() -> add.getChildFragmentManager().findFragmentByTag(tag) == null));
    }

    @Test
    public void linkedAccountIsAddedTransferredToEditedAndRemoved() {
        try (ActivityController<SessionActivity> session = transfersMenu()) {
            // Bob Smith's checking account, as a retail account; jdoe has none linked yet (the list holds its add row).
            ListA2AAccountsFragment list = a2aList(session);
            assertEquals(1, list.adapter.getItemCount());
            AddA2AAccountFragment add = addForm(list);
            AddA2AAccountDetailsFragment form = form(add);
            enter(add, form.binding.container, "add_account_number", "1000998877");
            enter(add, form.binding.row3, "add_first_name", "Bob");
            enter(add, form.binding.row4, "add_last_name", "Smith");
            enter(add, form.binding.row5, "add_nickname", "Bob checking");
            // Submit: the bank checks the number and the name against the account's owner and keeps it; its answer closes
            // the add screen (before the user goes back).
            tap(form.binding.submitButton);
            assertTrue(waitFor(() -> server.state("jdoe", "a2aAccounts").getAsJsonArray().size() == 1 && !add.isAdded()));
            assertEquals("Bob checking", server.state("jdoe", "a2aAccounts").getAsJsonArray().get(0).getAsJsonObject().get("AccountName").getAsString());

            // A transfer to it.
            backTo(session, TransferMenuFragment.class);
            MakeTransferFragment transfer = newTransfer(session);
            // The to list from checking: savings, the card, the linked account (its row's select), its add row.
            tap(confirm(transfer).binding.fromAccountRow);
            tap(row(waitStep(transfer, TransferFromFragment.class).binding.itemList, 0).itemView);
            tap(confirm(transfer).binding.toAccountRow);
            tap(((A2AAccountsAdapter.AccountViewHolder) row(waitStep(transfer, TransferToFragment.class).binding.itemList, 2)).selectContainer);
            enterAmount(transfer, "2000");
            submit(transfer);
            assertTrue(transfer.paymentSuccess);
            assertEquals(new BigDecimal("2430.75"), server.balance("jdoe", 1));
            assertEquals(new BigDecimal("330.00"), server.balance("bsmith", 1));

            // Edit: the row's edit opens the edit form, where the nickname changes.
            backTo(session, TransferMenuFragment.class);
            ListA2AAccountsFragment linked = a2aList(session);
            Fragment manage = linked.getParentFragment();
            // Its row offers what this list does with it: edit and remove, and nothing to choose.
            assertFalse(((A2AAccountsAdapter.AccountViewHolder) row(linked.binding.recyclerView, 0)).selectContainer.isShown());
            tap(((A2AAccountsAdapter.AccountViewHolder) row(linked.binding.recyclerView, 0)).editContainer);
            assertTrue(waitFor(() -> manage.getChildFragmentManager().findFragmentByTag("edit_a2a_account") instanceof AddA2AAccountFragment));
            AddA2AAccountFragment edit = (AddA2AAccountFragment) manage.getChildFragmentManager().findFragmentByTag("edit_a2a_account");
            assertTrue(waitFor(() -> form(edit) != null && form(edit).isResumed()));
            // It shows the saved account's number and nickname; the type and names, which it doesn't hold, are not asked.
            assertEquals("x8877", form(edit).binding.accountNumberValue.getText().toString());
            assertEquals("Bob checking", form(edit).binding.nicknameValue.getText().toString());
            assertFalse(form(edit).binding.radioGroup.isShown() || form(edit).binding.firstNameRow.isShown());
            enter(edit, form(edit).binding.row5, "add_nickname", "Bob savings");
            tap(form(edit).binding.submitButton);
            assertTrue(waitFor(() -> "Bob savings".equals(server.state("jdoe", "a2aAccounts").getAsJsonArray().get(0).getAsJsonObject().get("AccountName").getAsString())));

            // Remove: the row's delete asks first; its first button removes it at the bank.
            assertTrue(waitFor(() -> manage.getChildFragmentManager().findFragmentByTag("edit_a2a_account") == null));
            tap(((A2AAccountsAdapter.AccountViewHolder) row(linked.binding.recyclerView, 0)).deleteContainer);
            assertTrue(waitFor(() -> session.get().getSupportFragmentManager().findFragmentByTag("remove_dialog") != null));
            tap(((CustomDialogFragment) session.get().getSupportFragmentManager().findFragmentByTag("remove_dialog")).binding.firstButton);
            assertTrue(waitFor(() -> server.state("jdoe", "a2aAccounts").getAsJsonArray().size() == 0));
            assertTrue(waitFor(() -> linked.adapter.getItemCount() == 1));
            // Add a linked account still opens its form.
            addForm(linked);
        }
    }

    @Test
    public void linkedAccountAddRefusesAShortNumberAndANameThatDoesNotMatch() {
        try (ActivityController<SessionActivity> session = transfersMenu()) {
            AddA2AAccountFragment add = addForm(a2aList(session));
            AddA2AAccountDetailsFragment form = form(add);
            // Two digits: the entry screen shows its error and next is off.
            tap(form.binding.container);
            assertTrue(waitFor(() -> add.getChildFragmentManager().findFragmentByTag("add_account_number") instanceof A2ADataEntryFieldFragment));
            A2ADataEntryFieldFragment number = (A2ADataEntryFieldFragment) add.getChildFragmentManager().findFragmentByTag("add_account_number");
            assertTrue(waitFor(() -> number.binding.amountInput.isShown()));
            // The step says which value it takes (the add screen's own header is hidden here).
            assertTrue(number.binding.headerBinding.titleText.isShown());
            assertEquals("Account Number", number.binding.headerBinding.titleText.getText().toString());
            type(number.binding.amountInput, "12");
            assertEquals(View.VISIBLE, number.binding.subtitleText.getVisibility());
            assertFalse(number.binding.cancelButton.isEnabled());
            // The whole number: next goes back to the form.
            clear(number.binding.amountInput);
            type(number.binding.amountInput, "1000998877");
            tap(number.binding.cancelButton);
            assertTrue(waitFor(() -> add.getChildFragmentManager().findFragmentByTag("add_account_number") == null));
            // Bob Smith's account under another last name (retail: no business name asked): the bank refuses it, the form
            // says that the information doesn't match, and nothing is added.
            assertFalse(form.binding.businessNameRow.isShown());
            enter(add, form.binding.row3, "add_first_name", "Bob");
            enter(add, form.binding.row4, "add_last_name", "Jones");
            tap(form.binding.submitButton);
            assertTrue(waitFor(() -> form.binding.errorText.isShown()));
            assertEquals(form.getString(R.string.a2a_add_information_mismatch), form.binding.errorText.getText().toString());
            assertEquals(0, server.state("jdoe", "a2aAccounts").getAsJsonArray().size());
            // The submit's spinner ends as the frames are drawn; the name corrected and its Next send nothing.
            frames(form.getView());
            assertFalse(form.binding.submitButton.isLoading());
            enter(add, form.binding.row4, "add_last_name", "Smith");
            idle(1000);
            assertTrue(form.isResumed());
            assertEquals(0, server.state("jdoe", "a2aAccounts").getAsJsonArray().size());
            // Submit adds it.
            tap(form.binding.submitButton);
            assertTrue(waitFor(() -> server.state("jdoe", "a2aAccounts").getAsJsonArray().size() == 1));
        }
    }

    /** Logs in and opens the external accounts from bill pay's menu (its external accounts link); returns them once listed. */
    private ManageTelreDorFragment externalAccounts() {
        ActivityController<SessionActivity> session = logIn();
        assertTrue(waitFor(() -> session.get().fullscreenOverlayShown));
        session.get().onBackPressed();
        // The offer slides away before the user reaches the menu button under it.
        assertTrue(waitFor(() -> !session.get().fullscreenOverlayShown && current(session) instanceof ViewAccountsFragment
                && session.get().getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content") == null));
        tap(session.get().binding.menuButton);
        tap(session.get().binding.accountsItem);
        assertTrue(waitFor(() -> current(session) instanceof BillPayMenuFragment && current(session).isResumed()));
        tap(((BillPayMenuFragment) current(session)).binding.helpLink);
        assertTrue(waitFor(() -> current(session) instanceof ManageTelreDorFragment));
        ManageTelreDorFragment manage = (ManageTelreDorFragment) current(session);
        assertTrue(waitFor(() -> manage.binding.recyclerView.getAdapter() == manage.adapter && manage.adapter.items != null));
        return manage;
    }

    /** The step the add screen shows now. */
    private static Fragment addStep(NewExternalAccountFragment add) {
        return add.getChildFragmentManager().findFragmentByTag("NewAccountFragment");
    }

    private static NewExternalAccountSummaryFragment summary(NewExternalAccountFragment add) {
        assertTrue(waitFor(() -> addStep(add) instanceof NewExternalAccountSummaryFragment && addStep(add).isResumed()));
        return (NewExternalAccountSummaryFragment) addStep(add);
    }

    /** Types the text on the add screen's entry step of the mode and taps its next. */
    private static void enter(NewExternalAccountFragment add, int mode, String text) {
        assertTrue(waitFor(() -> addStep(add) instanceof BaseExternalAccountDataFragment
                && ((BaseExternalAccountDataFragment) addStep(add)).mode == mode && addStep(add).isResumed()));
        BaseExternalAccountDataFragment entry = (BaseExternalAccountDataFragment) addStep(add);
        type(entry.binding.amountInput, text);
        // The step's next button (DataEntryFieldFragment binds it as cancelButton).
        tap(entry.binding.cancelButton);
    }

    /** The manage screen's add row opens the add screen. */
    private static NewExternalAccountFragment addScreen(ManageTelreDorFragment manage) {
        tap(row(manage.binding.recyclerView, manage.adapter.getItemCount() - 1).itemView);
        assertTrue(waitFor(() -> current(manage) instanceof NewExternalAccountFragment));
        return (NewExternalAccountFragment) current(manage);
    }

    private static Fragment current(Fragment screen) {
        return screen.getParentFragmentManager().findFragmentById(com.selnedex.honeybadger.R.id.content);
    }

    @Test
    public void externalAccountIsAddedFromBillPayAndDeletedAfterItsConfirm() {
        ManageTelreDorFragment manage = externalAccounts();
        // jdoe has none: the list holds its add row. Routing number (checked at the bank), number, its confirmation,
        // checking; submit sends the number RSA-encrypted.
        assertEquals(1, manage.adapter.getItemCount());
        NewExternalAccountFragment add = addScreen(manage);
        tap(summary(add).binding.footerLayout);
        enter(add, 0, "021000021");
        tap(summary(add).binding.contentLayout);
        enter(add, 1, "987654321");
        enter(add, 2, "987654321");
        tap(summary(add).binding.optionGroup.getChildAt(0));
        tap(summary(add).binding.submitButton);
        assertTrue(waitFor(() -> current(manage) == manage));
        JsonArray kept = server.state("jdoe", "externalAccounts").getAsJsonArray();
        assertEquals(1, kept.size());
        assertEquals("987654321", kept.get(0).getAsJsonObject().get("FullNumber").getAsString());
        assertEquals("DDA", kept.get(0).getAsJsonObject().get("BankAccountType").getAsString());
        assertTrue(waitFor(() -> manage.adapter.items.size() == 1));

        // Delete: the row's remove asks first (the dialog names the bank); its first button deletes it at the bank.
        tap(((TelreDorAdapter.RowHolder) row(manage.binding.recyclerView, 0)).removeView);
        assertTrue(waitFor(() -> manage.getActivity().getSupportFragmentManager().findFragmentByTag("cancel_confirm_dialog") instanceof CustomDialogFragment
                && manage.getActivity().getSupportFragmentManager().findFragmentByTag("cancel_confirm_dialog").isResumed()));
        CustomDialogFragment confirm = (CustomDialogFragment) manage.getActivity().getSupportFragmentManager().findFragmentByTag("cancel_confirm_dialog");
        assertTrue(confirm.messageText.contains("JPMorgan Chase Bank"));
        tap(confirm.binding.firstButton);
        assertTrue(waitFor(() -> server.state("jdoe", "externalAccounts").getAsJsonArray().size() == 0));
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
        ManageTelreDorFragment manage = externalAccounts();
        NewExternalAccountFragment add = addScreen(manage);
        // A routing number of this bank (the stand-in's own list): the routing step stays, with its error.
        tap(summary(add).binding.footerLayout);
        enter(add, 0, "250000375");
        assertTrue(waitFor(() -> showsError(add, 0)));
        manage.getActivity().onBackPressed();
        // A confirmation that differs: back on the account number step, with its error.
        tap(summary(add).binding.contentLayout);
        enter(add, 1, "987654321");
        enter(add, 2, "987654320");
        assertTrue(waitFor(() -> showsError(add, 1)));
        assertEquals(0, server.state("jdoe", "externalAccounts").getAsJsonArray().size());
    }
}
