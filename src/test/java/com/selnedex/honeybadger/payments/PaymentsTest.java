package com.selnedex.honeybadger.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.errors.BaseNavigationActivity;

import com.selnedex.honeybadger.AppTest;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.common.fragments.TermsFragment;
import com.selnedex.honeybadger.common.fragments.ZelleParentFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.CreateAutoPayRequest;
import com.selnedex.honeybadger.common.model.SubmitPaymentRequest;
import com.selnedex.honeybadger.common.model.SubmitPaymentResponse;
import com.selnedex.honeybadger.payments.add.NewPaymentConfirmFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentPayeeListFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentResultFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPayAmountTypeFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPayConfirmFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPayEnterAmountFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPayParentFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPayPaymentFromFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPayPaymentToFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPaySuccessFragment;
import com.selnedex.honeybadger.payments.autopay.ManageAutoPayFragment;
import com.selnedex.honeybadger.payments.history.PaymentHistoryFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsListFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexConfirmFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexListFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexResultFragment;

import java.time.LocalDate;

import payments.OverdraftRequest;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Bill pay, from the side menu's payments row. */
public class PaymentsTest extends AppTest {

    /** The dashboard's accounts (checking, savings, card), as billPay loads them. */
    private java.util.List<?> accounts;

    /** Logs in, loads the accounts, and taps the side menu's payments row; returns the bill pay menu. */
    private BillPayMenuFragment billPay(ActivityController<SessionActivity> session) {
        ViewAccountsFragment dashboard = dashboard(session);
        dashboard.requestAccountsRefresh();
        waitFor(() -> dashboard.accountAdapter.accounts != null && dashboard.accountAdapter.accounts.size() >= 3);
        accounts = dashboard.accountAdapter.accounts;
        BaseNavigationActivity activity = session.get();
        activity.binding.accountsItem.performClick();
        waitFor(() -> current(session) instanceof BillPayMenuFragment);
        return (BillPayMenuFragment) current(session);
    }

    /** The dashboard's account of that index. */
    private Account account(int index) {
        for (Object a : accounts) {
            if (a instanceof Account && Integer.valueOf(index).equals(((Account) a).getAccountIndex())) return (Account) a;
        }
        throw new AssertionError("no account " + index);
    }

    private static Fragment current(ActivityController<SessionActivity> session) {
        return session.get().getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private static Fragment child(NewPaymentFragment flow) {
        return flow.getChildFragmentManager().findFragmentByTag("NewPaymentFragment");
    }

    @Test
    public void newPaymentConfirmWaitsForAnAmountAndTakesOutHolidays() throws java.io.IOException {
        holidays.HolidayServer calendar = new holidays.HolidayServer();
        try (ActivityController<SessionActivity> session = logIn()) {
            // The date picker's holidays come from the calendar stand-in (the setting holiday_base_url).
            android.preference.PreferenceManager.getDefaultSharedPreferences(session.get()).edit().putString("holiday_base_url", calendar.start()).commit();
            BillPayMenuFragment menu = billPay(session);
            assertNotNull(menu);
            menu.binding.landingTitle.performClick();
            assertTrue(waitFor(() -> current(session) instanceof NewPaymentFragment));
            NewPaymentFragment flow = (NewPaymentFragment) current(session);
            assertTrue(waitFor(() -> child(flow) instanceof NewPaymentConfirmFragment));
            NewPaymentConfirmFragment confirm = (NewPaymentConfirmFragment) child(flow);
            // The confirm screen shows the request: with no amount yet, the prompt, and submit waits.
            assertTrue(waitFor(() -> confirm.binding.amountText.getText().length() > 0));
            assertEquals(confirm.getString(R.string.callback_dispatcher_amount_text), confirm.binding.amountText.getText().toString());
            assertFalse(confirm.binding.submitButton.isEnabled());
            // Paying the card from checking: still no submit while the amount is empty; an amount enables it.
            OverdraftRequest request = new OverdraftRequest();
            request.toAccount = account(3);
            request.account = account(1);
            request.amount = "";
            confirm.payeeSubject.d(request);
            assertTrue(waitFor(() -> confirm.binding.fromAccountName.getText().length() > 0 && confirm.binding.toAccountName.getText().length() > 0));
            assertFalse(confirm.binding.submitButton.isEnabled());
            request.amount = "25.00";
            confirm.payeeSubject.d(request);
            assertTrue(waitFor(() -> confirm.binding.submitButton.isEnabled()));
            assertEquals("$25.00", confirm.binding.amountText.getText().toString());
            // The date row opens the date picker with the bank holidays taken out.
            confirm.binding.footerLayout.performClick();
            assertTrue(waitFor(() -> flow.getChildFragmentManager().findFragmentByTag("DatePickerDialog") != null));
            app.accounts.ui.DatePickers.Picker picker = (app.accounts.ui.DatePickers.Picker) flow.getChildFragmentManager().findFragmentByTag("DatePickerDialog");
            assertTrue(picker.skipHolidays);
            assertTrue(!picker.disabledDays.isEmpty());
            picker.dismiss();
            idle(200);
        } finally {
            calendar.stop();
        }
    }

    @Test
    public void newPaymentPayeeRowOpensItsPayeeList() {
        try (ActivityController<SessionActivity> session = logIn()) {
            billPay(session).binding.landingTitle.performClick();
            assertTrue(waitFor(() -> current(session) instanceof NewPaymentFragment));
            NewPaymentFragment flow = (NewPaymentFragment) current(session);
            assertTrue(waitFor(() -> child(flow) instanceof NewPaymentConfirmFragment));
            // The payee row opens the payee list.
            NewPaymentConfirmFragment confirm = (NewPaymentConfirmFragment) child(flow);
            confirm.binding.bottomLayout.performClick();
            assertTrue(waitFor(() -> child(flow) instanceof NewPaymentPayeeListFragment));
            NewPaymentPayeeListFragment payees = (NewPaymentPayeeListFragment) child(flow);
            // Bill pay active: the accounts that may be paid (jdoe's card), then the stand-in's payees by name.
            assertTrue(waitFor(() -> payees.binding.recyclerView.getAdapter() != null && payees.adapter.f() == 3));
            assertEquals(Integer.valueOf(3), ((Account) payees.adapter.items.get(0)).getAccountIndex());
            String[] names = {account(3).getAccountName(), "City Power", "Landlord LLC"};
            for (int i = 0; i < 3; i++) {
                adapters.PayeeListAdapterBase.RowHolder row = payees.adapter.onCreateViewHolder(payees.binding.recyclerView, payees.adapter.getItemViewType(i));
                payees.adapter.onBindViewHolder(row, i);
                assertEquals(names[i], row.nameText.getText().toString());
                // A picked payee goes into the flow's request, which the confirm screen shows.
                if (i == 1) row.itemView.performClick();
            }
            OverdraftRequest picked = io.reactivex.Observable.<OverdraftRequest>empty().concatWith(confirm.payeeSubject).blockingFirst();
            assertEquals("City Power", picked.payeeDetails.getPayee().getName());
        }
    }

    /** Opens the menu's link and returns the screen it shows. */
    private Fragment open(ActivityController<SessionActivity> session, java.util.function.Function<BillPayMenuFragment, android.view.View> link, Class<?> screen) {
        return open(session, billPay(session), link, screen);
    }

    private Fragment open(ActivityController<SessionActivity> session, BillPayMenuFragment menu, java.util.function.Function<BillPayMenuFragment, android.view.View> link, Class<?> screen) {
        link.apply(menu).performClick();
        waitFor(() -> screen.isInstance(current(session)));
        return current(session);
    }

    /** Pays the payee the amount from checking in the days given, through the app's own bill pay service. */
    private static String schedule(BillPayMenuFragment menu, String payee, String amount, int days) {
        SubmitPaymentRequest request = new SubmitPaymentRequest();
        request.setAccountIndex("1");
        request.setPayeeId(payee);
        request.setPaymentAmount(amount);
        request.setPaymentDate(LocalDate.now().plusDays(days).toString());
        SubmitPaymentResponse response = menu.paymentsManager.apiService.submitPayment(request).blockingFirst();
        assertTrue(response.getResult().getSuccess());
        return response.getConfirmationNumber();
    }

    @Test
    public void scheduledPaymentsScreenOpens() {
        try (ActivityController<SessionActivity> session = logIn()) {
            BillPayMenuFragment menu = billPay(session);
            schedule(menu, "P1", "25.00", 5);
            Fragment f = open(session, menu, m -> m.binding.optionsLink, ScheduledPaymentsFragment.class);
            assertTrue(f instanceof ScheduledPaymentsFragment);
            Fragment list = f.getChildFragmentManager().findFragmentByTag("fragment_with_error");
            assertTrue(list instanceof ScheduledPaymentsListFragment);
            ScheduledPaymentsListFragment scheduled = (ScheduledPaymentsListFragment) list;
            assertNotNull(scheduled.binding);
        }
    }

    @Test
    public void paymentHistoryIsListed() {
        try (ActivityController<SessionActivity> session = logIn()) {
            BillPayMenuFragment menu = billPay(session);
            String confirmation = schedule(menu, "P2", "30.00", 0);
            Fragment f = open(session, menu, m -> m.binding.loansLink, PaymentHistoryFragment.class);
            assertTrue(f instanceof PaymentHistoryFragment);
            PaymentHistoryFragment history = (PaymentHistoryFragment) f;
            assertTrue(waitFor(() -> history.adapter.items != null && !history.adapter.items.isEmpty()));
            assertEquals(confirmation, history.adapter.items.get(0).getConfirmationNumber());
        }
    }

    @Test
    public void ebillsAreRequested() {
        try (ActivityController<SessionActivity> session = logIn()) {
            Fragment f = open(session, m -> m.binding.sendMoneyLink, ZenreNexFragment.class);
            assertTrue(f instanceof ZenreNexFragment);
            assertTrue(waitFor(() -> f.getChildFragmentManager().findFragmentByTag("ZenreNexFragment") instanceof ZenreNexListFragment));
            ZenreNexListFragment bills = (ZenreNexListFragment) f.getChildFragmentManager().findFragmentByTag("ZenreNexFragment");
            // The list asks for the bills (request 3); its adapter gets the stand-in's two unpaid bills, soonest due first.
            assertTrue(waitFor(() -> bills.adapter.zenrenex != null && !bills.adapter.zenrenex.isEmpty()));
            assertEquals(2, bills.adapter.zenrenex.size());
            assertEquals("Landlord LLC", bills.adapter.zenrenex.get(0).getPayee().getName());
            assertEquals(Double.valueOf(142.17), bills.adapter.zenrenex.get(1).getAmountDue());
        }
    }

    @Test
    public void autoPayIsListedAndCancelled() {
        try (ActivityController<SessionActivity> session = logIn()) {
            BillPayMenuFragment menu = billPay(session);
            // The card is paid its minimum from checking each month.
            BaseResponse created = menu.paymentsManager.apiService.createAutoPay(new CreateAutoPayRequest(3, 1, null, "MinimumDue", null)).blockingFirst();
            assertTrue(created.getSuccess());
            Fragment f = open(session, menu, m -> m.binding.billsLink, ManageAutoPayFragment.class);
            assertTrue(f instanceof ManageAutoPayFragment);
            ManageAutoPayFragment manage = (ManageAutoPayFragment) f;
            // The list shows the stand-in's autopay: the card's.
            assertTrue(waitFor(() -> !manage.getAdapter().getItems().isEmpty()));
            assertEquals(1, manage.getAdapter().getItems().size());
            assertEquals(Integer.valueOf(3), manage.getAdapter().getItems().get(0).toAccount.getAccountIndex());
            // Its row opens it in manage mode; remove cancels it at the bank, and the change-success screen's Done opens the list again, empty.
            manage.getAccountSelectionSubject().d(manage.getAdapter().getItems().get(0));
            assertTrue(waitFor(() -> current(session) instanceof AutoPayParentFragment));
            AutoPayParentFragment flow = (AutoPayParentFragment) current(session);
            assertTrue(waitFor(() -> flow.getChildFragmentManager().findFragmentByTag(AutoPayParentFragment.TAG) instanceof AutoPayConfirmFragment));
            AutoPayConfirmFragment confirm = (AutoPayConfirmFragment) flow.getChildFragmentManager().findFragmentByTag(AutoPayParentFragment.TAG);
            assertTrue(waitFor(() -> confirm.confirmAutoPayBinding.primaryButton.isEnabled()));
            confirm.confirmAutoPayBinding.primaryButton.performClick();
            assertTrue(waitFor(() -> step(flow) instanceof AutoPaySuccessFragment));
            assertTrue(menu.paymentsManager.apiService.getAllAutoPay().blockingFirst().getAutoPayList().isEmpty());
            ((AutoPaySuccessFragment) step(flow)).binding.primaryButton.performClick();
            assertTrue(waitFor(() -> current(session) instanceof ManageAutoPayFragment && current(session) != manage));
            ManageAutoPayFragment list = (ManageAutoPayFragment) current(session);
            assertTrue(waitFor(() -> list.binding.autoPayRecyclerView.getVisibility() == android.view.View.GONE));
        }
    }

    private static Fragment step(AutoPayParentFragment flow) {
        return flow.getChildFragmentManager().findFragmentByTag(AutoPayParentFragment.TAG);
    }

    @Test
    public void autoPayIsSetUpForTheCard() {
        try (ActivityController<SessionActivity> session = logIn()) {
            BillPayMenuFragment menu = billPay(session);
            ManageAutoPayFragment manage = (ManageAutoPayFragment) open(session, menu, m -> m.binding.billsLink, ManageAutoPayFragment.class);
            // The card may take AutoPay and has none: the add button opens the set-up with the card given.
            assertTrue(waitFor(() -> manage.binding.actionButton.getVisibility() == android.view.View.VISIBLE));
            manage.binding.actionButton.performClick();
            assertTrue(waitFor(() -> current(session) instanceof AutoPayParentFragment));
            AutoPayParentFragment flow = (AutoPayParentFragment) current(session);
            assertTrue(waitFor(() -> step(flow) instanceof AutoPayConfirmFragment
                    && account(3).getAccountName().equals(((AutoPayConfirmFragment) step(flow)).confirmAutoPayBinding.valueFour.getText().toString())));
            assertFalse(((AutoPayConfirmFragment) step(flow)).confirmAutoPayBinding.tertiaryButton.isEnabled());
            // The account row lists the accounts that may take AutoPay and have none (the card); a pick goes back.
            ((AutoPayConfirmFragment) step(flow)).confirmAutoPayBinding.footerLayout.performClick();
            assertTrue(waitFor(() -> step(flow) instanceof AutoPayPaymentToFragment));
            app.autopay.AccountListAdapter to = (app.autopay.AccountListAdapter) ((AutoPayPaymentToFragment) step(flow)).toAccountsAdapter;
            assertEquals(1, to.items.size());
            assertEquals(Integer.valueOf(3), ((Account) to.items.get(0)).getAccountIndex());
            androidx.recyclerview.widget.RecyclerView.ViewHolder paid = to.onCreateViewHolder(((AutoPayPaymentToFragment) step(flow)).binding.recyclerList, 0);
            to.onBindViewHolder(paid, 0);
            paid.itemView.performClick();
            assertTrue(waitFor(() -> step(flow) instanceof AutoPayConfirmFragment));
            // Paid from checking: the pay-from step lists the accounts money can come from; a pick goes back.
            ((AutoPayConfirmFragment) step(flow)).confirmAutoPayBinding.secondaryButton.performClick();
            assertTrue(waitFor(() -> step(flow) instanceof AutoPayPaymentFromFragment));
            AutoPayPaymentFromFragment from = (AutoPayPaymentFromFragment) step(flow);
            assertTrue(waitFor(() -> from.listAdapter.items != null && !from.listAdapter.items.isEmpty()));
            java.util.List<Integer> indexes = new java.util.ArrayList<>();
            from.listAdapter.items.forEach(a -> indexes.add(((Account) a).getAccountIndex()));
            assertFalse(indexes.contains(3));
            int checking = indexes.indexOf(1);
            androidx.recyclerview.widget.RecyclerView.ViewHolder row = from.listAdapter.onCreateViewHolder(from.binding.recyclerList, from.listAdapter.getItemViewType(checking));
            from.listAdapter.onBindViewHolder(row, checking);
            row.itemView.performClick();
            assertTrue(waitFor(() -> step(flow) instanceof AutoPayConfirmFragment));
            // The minimum due each month: the amount step writes it and goes back; confirm is enabled.
            ((AutoPayConfirmFragment) step(flow)).confirmAutoPayBinding.detailsLayout.performClick();
            assertTrue(waitFor(() -> step(flow) instanceof AutoPayAmountTypeFragment));
            ((AutoPayAmountTypeFragment) step(flow)).fragmentAmountTypeBinding.footerLayout.performClick();
            assertTrue(waitFor(() -> step(flow) instanceof AutoPayConfirmFragment
                    && ((AutoPayConfirmFragment) step(flow)).confirmAutoPayBinding.tertiaryButton.isEnabled()));
            assertEquals(flow.getString(R.string.amount_minimum_due), ((AutoPayConfirmFragment) step(flow)).confirmAutoPayBinding.titleText.getText().toString());
            // A fixed amount instead: the amount type's custom row opens the amount entry, whose continue goes back with it.
            ((AutoPayConfirmFragment) step(flow)).confirmAutoPayBinding.detailsLayout.performClick();
            assertTrue(waitFor(() -> step(flow) instanceof AutoPayAmountTypeFragment));
            ((AutoPayAmountTypeFragment) step(flow)).fragmentAmountTypeBinding.contentLayout.performClick();
            assertTrue(waitFor(() -> step(flow) instanceof AutoPayEnterAmountFragment));
            AutoPayEnterAmountFragment enter = (AutoPayEnterAmountFragment) step(flow);
            // Over the limit: the entry shows its error and stays.
            enter.binding.leftInput.setText("100,000.00");
            enter.binding.continueButton.performClick();
            assertTrue(waitFor(() -> enter.binding.errorText.getVisibility() == android.view.View.VISIBLE));
            assertTrue(step(flow) == enter);
            enter.binding.leftInput.setText("50.00");
            enter.binding.continueButton.performClick();
            assertTrue(waitFor(() -> step(flow) instanceof AutoPayConfirmFragment));
            assertEquals("$50.00", ((AutoPayConfirmFragment) step(flow)).confirmAutoPayBinding.titleText.getText().toString());
            // The bank refuses while the card has another AutoPay (made meanwhile): the screen shows its error.
            assertTrue(menu.paymentsManager.apiService.createAutoPay(new CreateAutoPayRequest(3, 1, null, "FullBalance", null)).blockingFirst().getSuccess());
            AutoPayConfirmFragment confirm = (AutoPayConfirmFragment) step(flow);
            confirm.confirmAutoPayBinding.tertiaryButton.performClick();
            assertTrue(waitFor(() -> confirm.getChildFragmentManager().findFragmentByTag("create_autopay_error") != null));
            assertTrue(confirm.confirmAutoPayBinding.tertiaryButton.isEnabled());
            assertTrue(menu.paymentsManager.apiService.cancelAutoPay(new com.selnedex.honeybadger.common.model.CancelAutoPayRequest(3)).blockingFirst().getSuccess());
            // Confirm again: it is created at the bank and the success screen shows.
            confirm.confirmAutoPayBinding.tertiaryButton.performClick();
            assertTrue(waitFor(() -> step(flow) instanceof AutoPaySuccessFragment));
            java.util.List<com.selnedex.honeybadger.common.model.AutoPay> made = menu.paymentsManager.apiService.getAllAutoPay().blockingFirst().getAutoPayList();
            assertEquals(1, made.size());
            assertEquals(3, made.get(0).getToAccountIndex());
            assertEquals(Integer.valueOf(1), made.get(0).getFromAccountIndex());
            assertEquals("FixedAmount", made.get(0).getAmountType());
            assertEquals(Double.valueOf(50.0), made.get(0).getFixedAmount());
            // Done closes the flow on the AutoPay list, loaded again: it lists the new AutoPay.
            ((AutoPaySuccessFragment) step(flow)).binding.secondaryButton.performClick();
            assertTrue(waitFor(() -> current(session) instanceof ManageAutoPayFragment && current(session) != manage));
            ManageAutoPayFragment list = (ManageAutoPayFragment) current(session);
            assertTrue(waitFor(() -> list.getAdapter().getItems() != null && list.getAdapter().getItems().size() == 1));
            assertEquals(Integer.valueOf(3), list.getAdapter().getItems().get(0).toAccount.getAccountIndex());
        }
    }

    @Test
    public void personToPersonOpensItsTerms() {
        try (ActivityController<SessionActivity> session = logIn()) {
            // The P2P screen opens over the menu (the full screen overlay).
            billPay(session).binding.autoPayLink.performClick();
            assertTrue(waitFor(() -> session.get().getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content") instanceof ZelleParentFragment));
            Fragment f = session.get().getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content");
            // Terms not yet accepted: the terms screen opens in the P2P screen's frame, injected.
            assertTrue(waitFor(() -> f.getChildFragmentManager().findFragmentByTag("terms") instanceof TermsFragment));
            TermsFragment terms = (TermsFragment) f.getChildFragmentManager().findFragmentByTag("terms");
            assertNotNull(terms.presenter12);
            assertEquals(R.id.content_frame, ((android.view.View) terms.getView().getParent()).getId());
            // The page loaded, the user accepts: the bank records it, the terms close and P2P asks the bank
            // for its address, then places its web bridge.
            terms.webClient.onPageFinished(terms.binding.webView, terms.termsUrl);
            terms.binding.loadingButton.performClick();
            RuntimeException stop = null;
            try {
                waitFor(() -> f.getChildFragmentManager().findFragmentByTag("zelle") != null);
            } catch (RuntimeException e) {
                stop = e;
            }
            assertNull(f.getChildFragmentManager().findFragmentByTag("terms"));
            Fragment bridge = f.getChildFragmentManager().findFragmentByTag("zelle");
            assertTrue(bridge instanceof com.pridalia.dps.mobile.sdk.bridge.view.BridgeView);
            assertEquals(R.id.activity_fragment_container, bridge.getId());
            // The bridge's own screen stops as it starts: its time stamp's date pattern is a hidden string,
            // which is not decoded here, so the page and its calls (contacts, QR scan) are not reached.
            assertTrue(stop instanceof IllegalArgumentException);
            assertEquals("com.pridalia.dps.mobile.sdk.ContactsCache", stop.getStackTrace()[4].getClassName());
            f.getChildFragmentManager().beginTransaction().remove(bridge).commitNowAllowingStateLoss();
        }
    }

    /** Closes the dashboard's biometric log-in offer with back, as a user does (the flows' steps return with back). */
    private static void closeBiometricOffer(ActivityController<SessionActivity> session) {
        assertTrue(waitFor(() -> session.get().getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content") != null));
        session.get().onBackPressed();
        assertTrue(waitFor(() -> !session.get().fullscreenOverlayShown));
    }

    /** Opens the new payment flow from the menu; returns the flow, on its confirm screen. */
    private NewPaymentFragment newPayment(ActivityController<SessionActivity> session, BillPayMenuFragment menu) {
        menu.binding.landingTitle.performClick();
        assertTrue(waitFor(() -> current(session) instanceof NewPaymentFragment));
        NewPaymentFragment flow = (NewPaymentFragment) current(session);
        assertTrue(waitFor(() -> child(flow) instanceof NewPaymentConfirmFragment));
        return flow;
    }

    @Test
    public void newPaymentToAPayeeIsScheduledAndListed() {
        try (ActivityController<SessionActivity> session = logIn()) {
            closeBiometricOffer(session);
            BillPayMenuFragment menu = billPay(session);
            NewPaymentFragment flow = newPayment(session, menu);
            NewPaymentConfirmFragment confirm = (NewPaymentConfirmFragment) child(flow);
            // The payee: City Power, picked from the payee list.
            confirm.binding.bottomLayout.performClick();
            assertTrue(waitFor(() -> child(flow) instanceof NewPaymentPayeeListFragment));
            NewPaymentPayeeListFragment payees = (NewPaymentPayeeListFragment) child(flow);
            assertTrue(waitFor(() -> payees.adapter.f() == 3));
            adapters.PayeeListAdapterBase.RowHolder row = payees.adapter.onCreateViewHolder(payees.binding.recyclerView, payees.adapter.getItemViewType(1));
            payees.adapter.onBindViewHolder(row, 1);
            row.itemView.performClick();
            idle(500);
            OverdraftRequest request = io.reactivex.Observable.<OverdraftRequest>empty().concatWith(confirm.payeeSubject).blockingFirst();
            assertEquals("P1", request.payeeDetails.getPayee().getId());
            // From checking, 42.50, in a week (a bill payment carries no memo: SubmitPaymentRequest has none).
            request.account = account(1);
            request.amount = "42.50";
            request.date = java.sql.Date.valueOf(LocalDate.now().plusDays(7));
            flow.submitPresenter.d(request);
            assertTrue(waitFor(() -> child(flow) instanceof NewPaymentConfirmFragment));
            NewPaymentConfirmFragment shown = (NewPaymentConfirmFragment) child(flow);
            assertTrue(waitFor(() -> shown.binding.submitButton.isEnabled()));
            shown.binding.submitButton.performClick();
            assertTrue(waitFor(() -> child(flow) instanceof NewPaymentResultFragment));
            // The stand-in holds it, scheduled (Pending) for that day; the scheduled payments list shows it.
            com.selnedex.honeybadger.common.model.PaymentsItem held = menu.paymentsManager.apiService.getPaymentHistory(null, null).blockingFirst().getPaymentHistory().get(0);
            assertEquals("Pending", held.getStatus());
            assertEquals(42.5, held.getAmount(), 0.001);
            assertEquals("City Power", held.getPayee().getName());
            ((BaseNavigationActivity) session.get()).binding.accountsItem.performClick();
            assertTrue(waitFor(() -> current(session) instanceof BillPayMenuFragment));
            Fragment f = open(session, (BillPayMenuFragment) current(session), m -> m.binding.optionsLink, ScheduledPaymentsFragment.class);
            ScheduledPaymentsListFragment scheduled = (ScheduledPaymentsListFragment) f.getChildFragmentManager().findFragmentByTag("fragment_with_error");
            assertTrue(waitFor(() -> scheduled.adapter.payments != null && !scheduled.adapter.payments.isEmpty()));
            assertEquals(held.getConfirmationNumber(), scheduled.adapter.payments.get(0).getConfirmationNumber());
        }
    }

    @Test
    public void eBillIsPaidFromChecking() {
        try (ActivityController<SessionActivity> session = logIn()) {
            closeBiometricOffer(session);
            BillPayMenuFragment menu = billPay(session);
            ZenreNexFragment flow = (ZenreNexFragment) open(session, menu, m -> m.binding.sendMoneyLink, ZenreNexFragment.class);
            assertTrue(waitFor(() -> flow.getChildFragmentManager().findFragmentByTag("ZenreNexFragment") instanceof ZenreNexListFragment));
            ZenreNexListFragment bills = (ZenreNexListFragment) flow.getChildFragmentManager().findFragmentByTag("ZenreNexFragment");
            assertTrue(waitFor(() -> bills.adapter.zenrenex != null && bills.adapter.zenrenex.size() == 2));
            // The landlord's bill (due first) opens its payment.
            androidx.recyclerview.widget.RecyclerView.ViewHolder row = bills.adapter.onCreateViewHolder(bills.binding.recyclerView, bills.adapter.getItemViewType(0));
            bills.adapter.onBindViewHolder(row, 0);
            row.itemView.performClick();
            assertTrue(waitFor(() -> flow.getChildFragmentManager().findFragmentByTag("ZenreNexFragment") instanceof ZenreNexConfirmFragment));
            ZenreNexConfirmFragment confirm = (ZenreNexConfirmFragment) flow.getChildFragmentManager().findFragmentByTag("ZenreNexFragment");
            OverdraftRequest request = io.reactivex.Observable.<OverdraftRequest>empty().concatWith(confirm.detailsSignal).blockingFirst();
            assertEquals("Landlord LLC", request.ebill.getPayee().getName());
            // From checking, the amount due, in three days.
            request.account = account(1);
            request.amount = "64.90";
            request.date = java.sql.Date.valueOf(LocalDate.now().plusDays(3));
            confirm.detailsSignal.d(request);
            idle(500);
            confirm.binding.payButton.performClick();
            assertTrue(waitFor(() -> flow.getChildFragmentManager().findFragmentByTag("ZenreNexFragment") instanceof ZenreNexResultFragment));
            assertTrue(flow.paymentSuccessful);
            ZenreNexResultFragment result = (ZenreNexResultFragment) flow.getChildFragmentManager().findFragmentByTag("ZenreNexFragment");
            assertTrue(waitFor(() -> result.binding.resultMessage.getText().toString().contains("64.90 Spanned Landlord LLC x0042")));
            // The stand-in holds the payment of that bill.
            com.selnedex.honeybadger.common.model.PaymentsItem held = menu.paymentsManager.apiService.getPaymentHistory(null, null).blockingFirst().getPaymentHistory().get(0);
            assertEquals("Landlord LLC", held.getPayee().getName());
            assertEquals(64.9, held.getAmount(), 0.001);
        }
    }

    @Test
    public void scheduledPaymentIsCancelledFromTheList() {
        try (ActivityController<SessionActivity> session = logIn()) {
            BillPayMenuFragment menu = billPay(session);
            schedule(menu, "P1", "25.00", 5);
            ScheduledPaymentsFragment f = (ScheduledPaymentsFragment) open(session, menu, m -> m.binding.optionsLink, ScheduledPaymentsFragment.class);
            ScheduledPaymentsListFragment scheduled = (ScheduledPaymentsListFragment) f.getChildFragmentManager().findFragmentByTag("fragment_with_error");
            assertTrue(waitFor(() -> scheduled.adapter.payments != null && scheduled.adapter.payments.size() == 1));
            // The row's cancel button asks to confirm; confirming cancels it at the bank and the list loads again, empty.
            app.payments.scheduled.PaymentHistoryAdapter.PaymentViewHolder row = (app.payments.scheduled.PaymentHistoryAdapter.PaymentViewHolder) scheduled.adapter.onCreateViewHolder(scheduled.binding.recyclerView, 0);
            scheduled.adapter.onBindViewHolder(row, 0);
            row.cancelButtonContainer.performClick();
            assertTrue(waitFor(() -> session.get().getSupportFragmentManager().findFragmentByTag("cancel_confirm_dialog") != null));
            com.selnedex.honeybadger.common.fragments.CustomDialogFragment dialog = (com.selnedex.honeybadger.common.fragments.CustomDialogFragment) session.get().getSupportFragmentManager().findFragmentByTag("cancel_confirm_dialog");
            dialog.binding.firstButton.performClick();
            assertTrue(waitFor(() -> scheduled.adapter.payments.isEmpty()));
            assertEquals("Cancelled", menu.paymentsManager.apiService.getPaymentHistory(null, null).blockingFirst().getPaymentHistory().get(0).getStatus());
        }
    }

    @Test
    public void scheduledPaymentOpensItsDetailsToEdit() {
        try (ActivityController<SessionActivity> session = logIn()) {
            BillPayMenuFragment menu = billPay(session);
            String confirmation = schedule(menu, "P1", "25.00", 5);
            ScheduledPaymentsFragment f = (ScheduledPaymentsFragment) open(session, menu, m -> m.binding.optionsLink, ScheduledPaymentsFragment.class);
            ScheduledPaymentsListFragment scheduled = (ScheduledPaymentsListFragment) f.getChildFragmentManager().findFragmentByTag("fragment_with_error");
            assertTrue(waitFor(() -> scheduled.adapter.payments != null && scheduled.adapter.payments.size() == 1));
            // A row's tap opens the payment's details with its edit actions.
            app.payments.scheduled.PaymentHistoryAdapter.PaymentViewHolder row = (app.payments.scheduled.PaymentHistoryAdapter.PaymentViewHolder) scheduled.adapter.onCreateViewHolder(scheduled.binding.recyclerView, 0);
            scheduled.adapter.onBindViewHolder(row, 0);
            row.contentContainer.performClick();
            assertTrue(waitFor(() -> f.getChildFragmentManager().findFragmentByTag("fragment_with_error") instanceof com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsConfirmFragment));
            com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsConfirmFragment details = (com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsConfirmFragment) f.getChildFragmentManager().findFragmentByTag("fragment_with_error");
            OverdraftRequest shown = io.reactivex.Observable.<OverdraftRequest>empty().concatWith(details.detailsSubject).blockingFirst();
            assertEquals(confirmation, shown.payment.getConfirmationNumber());
            assertEquals("$25.00", details.binding.amountText.getText().toString());
            assertEquals("City Power", details.binding.toAccountName.getText().toString());
            // Its amount row opens the amount step, with the amount entry injected in its container.
            details.binding.amountRow.performClick();
            assertTrue(waitFor(() -> f.getChildFragmentManager().findFragmentByTag("fragment_with_error") instanceof com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsCreditAmountFragment));
            Fragment step = f.getChildFragmentManager().findFragmentByTag("fragment_with_error");
            assertTrue(waitFor(() -> step.getChildFragmentManager().findFragmentById(R.id.amountContainer) instanceof com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsAmountFragment));
            assertNotNull(((com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsAmountFragment) step.getChildFragmentManager().findFragmentById(R.id.amountContainer)).amountPresenter);
        }
    }
}
