package com.selnedex.honeybadger.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.accounts.ui.DatePickers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selnedex.honeybadger.AppTest;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.accounts.AccountOverviewFragment;
import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.common.fragments.BaseAmountFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.HolidayResponse;
import com.selnedex.honeybadger.payments.add.NewPaymentConfirmFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentFromFragment;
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
import com.selnedex.honeybadger.payments.history.SelectPeriodDialogFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsConfirmFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsListFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsResultFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexAmountOuterFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexConfirmFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexFromFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexListFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexResultFragment;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Bill pay, from the side menu's payments row, as a user taps and types it. */
public class PaymentsTest extends AppTest {

    /** The dashboard's accounts (checking, savings, card), as the dashboard loads them. */
    private java.util.List<?> accounts;

    /** The date pickers' holidays come from the calendar stand-in (the setting holiday_base_url), not from the internet. */
    private final holidays.HolidayServer calendar = new holidays.HolidayServer();

    @Before
    public void startCalendar() throws IOException {
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("holiday_base_url", calendar.start()).commit();
    }

    @After
    public void stopCalendar() {
        calendar.stop();
    }

    /** Logs in, closes the biometric offer, and opens the payments menu from the side menu; returns the menu. */
    private BillPayMenuFragment billPay(ActivityController<SessionActivity> session) {
        accounts(session);
        return menu(session);
    }

    /** Waits for the dashboard's accounts and closes the biometric offer; returns the dashboard. */
    private ViewAccountsFragment accounts(ActivityController<SessionActivity> session) {
        ViewAccountsFragment dashboard = dashboard(session);
        waitFor(() -> dashboard.accountAdapter.accounts != null && dashboard.accountAdapter.accounts.size() >= 3);
        accounts = dashboard.accountAdapter.accounts;
        closeBiometricOffer(session);
        return dashboard;
    }

    /** Opens the side menu and taps its payments row; returns the payments menu it opens. */
    private static BillPayMenuFragment menu(ActivityController<SessionActivity> session) {
        tap(session.get().binding.menuButton);
        tap(session.get().binding.accountsItem);
        assertTrue(waitFor(() -> current(session) instanceof BillPayMenuFragment));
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

    /** The step a flow shows under its tag, once it is of that class. */
    private static <T extends Fragment> T step(Fragment flow, String tag, Class<T> type) {
        assertTrue("no " + type.getSimpleName(), waitFor(() -> type.isInstance(flow.getChildFragmentManager().findFragmentByTag(tag))));
        return type.cast(flow.getChildFragmentManager().findFragmentByTag(tag));
    }

    /** Taps the row at the position once the list has it. */
    private static void tapRow(RecyclerView list, int position) {
        tap(dragTo(row(list, position).itemView));
    }

    /** A finger's tap on a list's row: down and up at the row's centre, through the list that turns it into the row's click. */
    private static void tapRow(android.widget.ListView list, int position) {
        assertTrue(waitFor(() -> list.getChildCount() > position));
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertTrue(row.isShown() && list.isEnabled());
        // The screen a user sees before the tap, as tap checks it (the list, not the row, takes the touch).
        checkScreen(list.getRootView(), row);
        long now = android.os.SystemClock.uptimeMillis();
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle(300);
    }

    /** The row at the position, once the list has it. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position));
        // Each row fills the list's height (the row layouts match their parent), so the user scrolls to show it whole.
        list.scrollToPosition(position);
        idle(300);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The row's position of the account with that index in an adapter's items. */
    private static int position(java.util.List<?> items, int index) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof Account && Integer.valueOf(index).equals(((Account) items.get(i)).getAccountIndex())) return i;
        }
        throw new AssertionError("no row for account " + index);
    }

    /** Types the amount's digits into the amount entry and taps continue. */
    private static void enterAmount(BaseAmountFragment entry, String digits) {
        assertTrue(waitFor(() -> entry.binding.editText.isShown()));
        type(entry.binding.editText, digits);
        tap(entry.binding.continueButton);
    }

    /** The date picker stand-in takes the day typed into its field (stubs/README). */
    private static final DateTimeFormatter US = DateTimeFormatter.ofPattern("MM/dd/yyyy");

    /** The date picker's day field, once it shows. */
    private static EditText dayField(DatePickers.Picker picker) {
        assertTrue(waitFor(() -> picker.getView() != null && picker.getView().isShown()));
        return (EditText) ((ViewGroup) picker.getView()).getChildAt(0);
    }

    /** Types the day into the date picker and taps its OK. */
    private static void pickDay(DatePickers.Picker picker, LocalDate day) {
        EditText field = dayField(picker);
        clear(field);
        type(field, day.format(US));
        tap(((ViewGroup) picker.getView()).getChildAt(1));
    }

    /** A day some days from now that is no bank holiday of the picker's. */
    private static LocalDate workday(DatePickers.Picker picker, int days) {
        LocalDate day = LocalDate.now().plusDays(days);
        while (holiday(picker, day)) day = day.plusDays(1);
        return day;
    }

    private static boolean holiday(DatePickers.Picker picker, LocalDate day) {
        if (picker.disabledDays == null) return false;
        for (Object item : picker.disabledDays) {
            if (day.toString().equals(((HolidayResponse.Item) item).getStart().getDate())) return true;
        }
        return false;
    }

    /** The stand-in's bill payments of jdoe. */
    private static JsonArray payments() {
        return server.state("jdoe", "payments").getAsJsonArray();
    }

    private static JsonObject payment(String payee) {
        for (var p : payments()) {
            if (payee.equals(p.getAsJsonObject().getAsJsonObject("Payee").get("Name").getAsString())) return p.getAsJsonObject();
        }
        return null;
    }

    private static String iso(LocalDate day) {
        return day + "T00:00:00";
    }

    /** The amount entry that an amount step holds. */
    private static BaseAmountFragment amountEntry(Fragment step) {
        assertTrue(waitFor(() -> step.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BaseAmountFragment)));
        return (BaseAmountFragment) step.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof BaseAmountFragment).findFirst().get();
    }

    /** The new payment's step that shows, under the flow's tag. */
    private static <T extends Fragment> T step(NewPaymentFragment flow, Class<T> type) {
        return step(flow, "NewPaymentFragment", type);
    }

    /**
     * Pays the payee of the payee list's row from checking: the amount typed, then the day picked in the date
     * picker; taps Submit and returns the result screen.
     */
    private NewPaymentResultFragment pay(NewPaymentFragment flow, int payeeRow, String digits, java.util.function.Function<DatePickers.Picker, LocalDate> day) {
        NewPaymentConfirmFragment confirm = step(flow, NewPaymentConfirmFragment.class);
        tap(confirm.binding.bottomLayout);
        tapRow(step(flow, NewPaymentPayeeListFragment.class).binding.recyclerView, payeeRow);
        confirm = step(flow, NewPaymentConfirmFragment.class);
        tap(confirm.binding.headerLayout);
        NewPaymentFromFragment from = step(flow, NewPaymentFromFragment.class);
        assertTrue(waitFor(() -> from.accountsAdapter.items != null && !from.accountsAdapter.items.isEmpty()));
        tapRow(from.binding.recyclerList, position(from.accountsAdapter.items, 1));
        NewPaymentConfirmFragment withAccount = step(flow, NewPaymentConfirmFragment.class);
        // No amount yet: Submit stays off, and the amount entry's continue is off while it is empty.
        assertTrue(waitFor(() -> withAccount.binding.fromAccountName.getText().length() > 0));
        assertFalse(withAccount.binding.submitButton.isEnabled());
        tap(withAccount.binding.contentLayout);
        BaseAmountFragment entry = amountEntry(step(flow, com.selnedex.honeybadger.payments.add.NewPaymentCreditAmountFragment.class));
        assertFalse(entry.binding.continueButton.isEnabled());
        enterAmount(entry, digits);
        NewPaymentConfirmFragment withAmount = step(flow, NewPaymentConfirmFragment.class);
        tap(withAmount.binding.footerLayout);
        DatePickers.Picker picker = step(flow, "DatePickerDialog", DatePickers.Picker.class);
        pickDay(picker, day.apply(picker));
        NewPaymentConfirmFragment filled = step(flow, NewPaymentConfirmFragment.class);
        assertTrue(waitFor(() -> filled.binding.submitButton.isEnabled()));
        tap(dragTo(filled.binding.submitButton));
        return step(flow, NewPaymentResultFragment.class);
    }

    @Test
    public void twoPayeesArePaidOnChosenDays() {
        try (ActivityController<SessionActivity> session = logIn()) {
            tap(billPay(session).binding.landingTitle);
            assertTrue(waitFor(() -> current(session) instanceof NewPaymentFragment));
            NewPaymentFragment flow = (NewPaymentFragment) current(session);
            // City Power in a week; a bank holiday is refused: the picker's field says so and keeps the day it had.
            LocalDate[] first = new LocalDate[1];
            pay(flow, 1, "4250", picker -> {
                // The day the picker had (the payee's earliest, which may itself be a holiday) and the first holiday after it.
                LocalDate had = LocalDate.ofInstant(picker.a.toInstant(), picker.a.getTimeZone().toZoneId());
                LocalDate holiday = LocalDate.parse(((HolidayResponse.Item) picker.disabledDays.stream()
                        .filter(h -> LocalDate.parse(((HolidayResponse.Item) h).getStart().getDate()).isAfter(had)).findFirst().get()).getStart().getDate());
                EditText field = dayField(picker);
                clear(field);
                type(field, holiday.format(US));
                assertNotNull(field.getError());
                assertEquals(had, LocalDate.ofInstant(picker.a.toInstant(), picker.a.getTimeZone().toZoneId()));
                // Yesterday, before the payee's earliest day, is refused as well.
                clear(field);
                type(field, LocalDate.now().minusDays(1).format(US));
                assertEquals(had, LocalDate.ofInstant(picker.a.toInstant(), picker.a.getTimeZone().toZoneId()));
                return first[0] = workday(picker, 7);
            });
            assertEquals("Pending", payment("City Power").get("Status").getAsString());
            // The result says the payment is placed: its title, the amount as money and the bank's confirmation number.
            NewPaymentResultFragment placed = step(flow, NewPaymentResultFragment.class);
            assertEquals(flow.getString(R.string.travel_notifications_cards_result_fragment_title_text), placed.binding.header.titleText.getText().toString());
            assertTrue(placed.binding.messageText.getText().toString().startsWith("Your payment of $42.50 to City Power"));
            assertEquals(payment("City Power").get("ConfirmationNumber").getAsString(), placed.binding.confirmationNumber.getText().toString());
            // Make another payment: an empty request, Landlord LLC in ten days.
            tap(step(flow, NewPaymentResultFragment.class).binding.firstActionButton);
            assertTrue(waitFor(() -> step(flow, NewPaymentConfirmFragment.class).binding.amountText.getText().toString()
                    .equals(flow.getString(R.string.callback_dispatcher_amount_text))));
            LocalDate[] second = new LocalDate[1];
            pay(flow, 2, "3000", picker -> second[0] = workday(picker, 10));
            // The stand-in holds both, scheduled for those days, and the scheduled payments list shows them.
            assertEquals(42.5, payment("City Power").get("Amount").getAsDouble(), 0.001);
            assertEquals(iso(first[0]), payment("City Power").get("PaymentDate").getAsString());
            assertEquals(30.0, payment("Landlord LLC").get("Amount").getAsDouble(), 0.001);
            assertEquals(iso(second[0]), payment("Landlord LLC").get("PaymentDate").getAsString());
            assertEquals("Pending", payment("Landlord LLC").get("Status").getAsString());
            scheduled(session, menu(session), 2);
        }
    }

    /** The texts of a view's shown TextViews, in the order they are read (the details' figures: each label, then its amount). */
    private static java.util.List<String> texts(View view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (view instanceof android.widget.TextView && view.isShown()) texts.add(((android.widget.TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return texts;
    }

    /** Opens the details of the dashboard's row at the position and taps its payment section's button; returns the payment flow. */
    private static NewPaymentFragment payFromDetails(ActivityController<SessionActivity> session, int row, java.util.List<String> figures, String due) {
        tapRow(dashboard(session).binding.recyclerView, row);
        assertTrue(waitFor(() -> current(session) instanceof AccountDetailsFragment));
        AccountDetailsFragment details = (AccountDetailsFragment) current(session);
        assertTrue(waitFor(() -> details.getCurrentPageFragment() instanceof AccountOverviewFragment
                && ((AccountOverviewFragment) details.getCurrentPageFragment()).binding.makePaymentButton.isShown()));
        AccountOverviewFragment overview = (AccountOverviewFragment) details.getCurrentPageFragment();
        // Its figures, each under its label, as money; its payment due with its day.
        assertEquals(figures, texts(overview.binding.balanceTable));
        assertTrue(overview.binding.paymentDueText.getText().toString().startsWith(due + " due "));
        tap(dragTo(overview.binding.makePaymentButton));
        assertTrue(waitFor(() -> current(session) instanceof NewPaymentFragment));
        return (NewPaymentFragment) current(session);
    }

    /** Picks the pay-from account of that index on the flow's confirm step, then opens the amount step. */
    private static PaymentCreditAmountFragment payFromAndAmounts(NewPaymentFragment flow, String payee, int from) {
        NewPaymentConfirmFragment confirm = step(flow, NewPaymentConfirmFragment.class);
        assertTrue(waitFor(() -> payee.equals(confirm.binding.toAccountName.getText().toString())));
        tap(confirm.binding.headerLayout);
        NewPaymentFromFragment fromStep = step(flow, NewPaymentFromFragment.class);
        assertTrue(waitFor(() -> fromStep.accountsAdapter.items != null && !fromStep.accountsAdapter.items.isEmpty()));
        tapRow(fromStep.binding.recyclerList, position(fromStep.accountsAdapter.items, from));
        tap(step(flow, NewPaymentConfirmFragment.class).binding.contentLayout);
        return step(flow, com.selnedex.honeybadger.payments.add.NewPaymentCreditAmountFragment.class);
    }

    /** Picks today in the confirm step's date picker and taps Submit once it is on. */
    private static void submitToday(NewPaymentFragment flow) {
        tap(step(flow, NewPaymentConfirmFragment.class).binding.footerLayout);
        pickDay(step(flow, "DatePickerDialog", DatePickers.Picker.class), LocalDate.now());
        NewPaymentConfirmFragment filled = step(flow, NewPaymentConfirmFragment.class);
        assertTrue(waitFor(() -> filled.binding.submitButton.isEnabled()));
        tap(dragTo(filled.binding.submitButton));
    }

    @Test
    public void aCardIsPaidTodayFromItsDetailsByItsCurrentBalance() {
        try (ActivityController<SessionActivity> session = logIn()) {
            accounts(session);
            // The card's row (the list's first row is its header) opens its details, whose payment section pays it.
            NewPaymentFragment flow = payFromDetails(session, position(accounts, 3) + 1, java.util.List.of("Available credit", "$4,579.82",
                    "Credit limit", "$5,000.00", "Minimum payment due", "$25.00", "Statement ending balance", "$368.18"), "$25.00");
            // Paid from checking; each choice of the amount step reads the card: its minimum due, then its current balance (what it owes).
            PaymentCreditAmountFragment amounts = payFromAndAmounts(flow, account(3).getAccountName(), 1);
            assertTrue(waitFor(() -> "$25.00".equals(amounts.binding.paymentDueAmount.getText().toString())));
            assertEquals("$420.18", amounts.binding.currentBalanceAmount.getText().toString());
            tap(amounts.binding.amountField);
            NewPaymentConfirmFragment withMinimum = step(flow, NewPaymentConfirmFragment.class);
            assertTrue(waitFor(() -> "$25.00".equals(withMinimum.binding.amountText.getText().toString())));
            tap(withMinimum.binding.contentLayout);
            tap(step(flow, com.selnedex.honeybadger.payments.add.NewPaymentCreditAmountFragment.class).binding.nextButton);
            NewPaymentConfirmFragment withBalance = step(flow, NewPaymentConfirmFragment.class);
            assertTrue(waitFor(() -> "$420.18".equals(withBalance.binding.amountText.getText().toString())));
            // Today; Submit shows the card's disclosure (its text under its title), whose Next pays.
            submitToday(flow);
            assertTrue(waitFor(() -> flow.disclosureFragment != null && flow.disclosureFragment.binding.primaryButton.isShown()));
            assertTrue(flow.disclosureFragment.binding.titleText.getText().toString().startsWith("Credit Line Disclosure\n\n"));
            tap(flow.disclosureFragment.binding.primaryButton);
            NewPaymentResultFragment result = step(flow, NewPaymentResultFragment.class);
            assertTrue(waitFor(() -> result.binding.messageText.getText().toString().startsWith("Your payment of $420.18 to Rewards Visa")));
            // The result tells it is paid today.
            assertTrue(result.binding.todayNotice.isShown());
            assertFalse(result.binding.processingNotice.isShown());
            // The stand-in moved the balance owed from checking: the card owes nothing.
            assertEquals(new BigDecimal("0.00"), server.balance("jdoe", 3));
            assertEquals(new BigDecimal("2030.57"), server.balance("jdoe", 1));
        }
    }

    @Test
    public void aLoanIsPaidFromItsDetailsByItsAmountDue() {
        try (ActivityController<SessionActivity> session = logInAs("kpatel", "Patel2024!")) {
            // kpatel's Auto Loan (a personal loan), on the dashboard's first row after its header: its details show what is due.
            assertTrue(waitFor(() -> dashboard(session).accountAdapter.accounts != null && dashboard(session).accountAdapter.accounts.size() == 2));
            NewPaymentFragment flow = payFromDetails(session, 1, java.util.List.of("Amount due", "$289.00",
                    "Regular payment amount", "$289.00", "Last Payment Amount", "$289.00"), "$289.00");
            // Paid from checking by its amount due, today.
            PaymentCreditAmountFragment amounts = payFromAndAmounts(flow, "Auto Loan", 2);
            assertTrue(waitFor(() -> "$289.00".equals(amounts.binding.paymentDueAmount.getText().toString())));
            tap(amounts.binding.amountField);
            submitToday(flow);
            NewPaymentResultFragment result = step(flow, NewPaymentResultFragment.class);
            assertTrue(waitFor(() -> result.binding.messageText.getText().toString().startsWith("Your payment of $289.00 to Auto Loan")));
            assertEquals(new BigDecimal("-8111.00"), server.balance("kpatel", 1));
            assertEquals(new BigDecimal("1211.00"), server.balance("kpatel", 2));
        }
    }

    /** The scheduled payments screen from the menu, once its list has the count of payments. */
    private static ScheduledPaymentsFragment scheduled(ActivityController<SessionActivity> session, BillPayMenuFragment menu, int count) {
        tap(menu.binding.optionsLink);
        assertTrue(waitFor(() -> current(session) instanceof ScheduledPaymentsFragment));
        ScheduledPaymentsFragment flow = (ScheduledPaymentsFragment) current(session);
        ScheduledPaymentsListFragment list = step(flow, "fragment_with_error", ScheduledPaymentsListFragment.class);
        assertTrue(waitFor(() -> list.adapter.payments != null && list.adapter.payments.size() == count));
        return flow;
    }

    /** Opens the details of the scheduled payment to that payee from its row. */
    private static ScheduledPaymentsConfirmFragment details(ScheduledPaymentsFragment flow, String payee) {
        ScheduledPaymentsListFragment list = step(flow, "fragment_with_error", ScheduledPaymentsListFragment.class);
        int at = 0;
        while (!payee.equals(list.adapter.payments.get(at).getPayee().getName())) at++;
        // The row's content takes the tap (its swipe layout holds the edit and cancel actions behind it).
        tap(((app.payments.scheduled.PaymentHistoryAdapter.PaymentViewHolder) row(list.binding.recyclerView, at)).contentContainer);
        ScheduledPaymentsConfirmFragment details = step(flow, "fragment_with_error", ScheduledPaymentsConfirmFragment.class);
        assertTrue(waitFor(() -> payee.equals(details.binding.toAccountName.getText().toString())));
        return details;
    }

    @Test
    public void scheduledPaymentsAreEditedAndCancelled() {
        LocalDate soon = LocalDate.now().plusDays(5);
        server.payment("jdoe", "P1", "25.00", soon);
        server.payment("jdoe", "P2", "40.00", soon);
        try (ActivityController<SessionActivity> session = logIn()) {
            ScheduledPaymentsFragment flow = scheduled(session, billPay(session), 2);
            // Back from a payment's details shows the list again.
            details(flow, "Landlord LLC");
            session.get().onBackPressed();
            step(flow, "fragment_with_error", ScheduledPaymentsListFragment.class);
            idle(500);
            assertTrue(flow.getChildFragmentManager().findFragmentByTag("fragment_with_error") instanceof ScheduledPaymentsListFragment);
            // City Power's payment: a new amount and a new day, then Edit sends them; the stand-in keeps them.
            ScheduledPaymentsConfirmFragment details = details(flow, "City Power");
            assertEquals("$25.00", details.binding.amountText.getText().toString());
            tap(details.binding.amountRow);
            BaseAmountFragment entry = amountEntry(step(flow, "fragment_with_error", com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsCreditAmountFragment.class));
            clear(entry.binding.editText);
            enterAmount(entry, "3175");
            ScheduledPaymentsConfirmFragment edited = step(flow, "fragment_with_error", ScheduledPaymentsConfirmFragment.class);
            assertTrue(waitFor(() -> "$31.75".equals(edited.binding.amountText.getText().toString())));
            tap(edited.binding.dateRow);
            DatePickers.Picker picker = step(flow, "DatePickerDialog", DatePickers.Picker.class);
            LocalDate later = workday(picker, 12);
            pickDay(picker, later);
            tap(dragTo(step(flow, "fragment_with_error", ScheduledPaymentsConfirmFragment.class).binding.editButton));
            assertTrue(waitFor(() -> payment("City Power").get("Amount").getAsDouble() == 31.75));
            assertEquals(iso(later), payment("City Power").get("PaymentDate").getAsString());
            assertTrue(waitFor(() -> flow.getChildFragmentManager().findFragmentById(R.id.fragment_container) instanceof ScheduledPaymentsResultFragment));
            ScheduledPaymentsResultFragment saved = (ScheduledPaymentsResultFragment) flow.getChildFragmentManager().findFragmentById(R.id.fragment_container);
            assertTrue(waitFor(() -> saved.binding.messageText.getText().length() > 0));
            assertFalse(saved.binding.retryButton.isShown());
            // Done closes the result: the list again, where Landlord LLC's payment is cancelled with Cancel in its details.
            tap(dragTo(saved.binding.closeButton));
            assertTrue(waitFor(() -> flow.getChildFragmentManager().findFragmentById(R.id.fragment_container) instanceof ScheduledPaymentsListFragment));
            tap(dragTo(details(flow, "Landlord LLC").binding.deleteButton));
            assertTrue(waitFor(() -> "Cancelled".equals(payment("Landlord LLC").get("Status").getAsString())));
            assertTrue(waitFor(() -> flow.getChildFragmentManager().findFragmentById(R.id.fragment_container) instanceof ScheduledPaymentsResultFragment));
            assertEquals("Pending", payment("City Power").get("Status").getAsString());
        }
    }

    @Test
    public void historyIsFilteredByPeriod() {
        server.payment("jdoe", "P1", "20.00", LocalDate.now().minusDays(10));
        server.payment("jdoe", "P2", "900.00", LocalDate.now().minusDays(200));
        try (ActivityController<SessionActivity> session = logIn()) {
            tap(billPay(session).binding.loansLink);
            assertTrue(waitFor(() -> current(session) instanceof PaymentHistoryFragment));
            PaymentHistoryFragment history = (PaymentHistoryFragment) current(session);
            // The first period (the last 45 days) lists the recent payment only; a longer one lists both.
            assertTrue(waitFor(() -> history.adapter.items != null && history.adapter.items.size() == 1));
            assertEquals("City Power", history.adapter.items.get(0).getPayee().getName());
            tap(history.binding.periodSelector);
            SelectPeriodDialogFragment periods = step(history, "select_period_dialog", SelectPeriodDialogFragment.class);
            assertTrue(waitFor(() -> periods.binding.listView.getChildCount() == history.periodLabels.length));
            tapRow(periods.binding.listView, 2);
            assertTrue(waitFor(() -> history.adapter.items.size() == 2));
            assertEquals(history.periodLabels[2], history.binding.periodLabel.getText().toString());
        }
    }

    @Test
    public void eBillIsPaidFromChecking() {
        try (ActivityController<SessionActivity> session = logIn()) {
            // The landlord's bill (due first, $64.90, at least $25.00) opens its payment: from checking, $10.00, in three days.
            ZenreNexFragment flow = firstEBill(session);
            tap(step(flow, "ZenreNexFragment", ZenreNexConfirmFragment.class).binding.fromAccountRow);
            ZenreNexFromFragment from = step(flow, "ZenreNexFragment", ZenreNexFromFragment.class);
            assertTrue(waitFor(() -> !from.accountsModel.accounts.isEmpty()));
            tapRow(from.binding.recyclerView, position(from.accountsModel.accounts, 1));
            dragTo(step(flow, "ZenreNexFragment", ZenreNexConfirmFragment.class).binding.amountRow);
            tap(step(flow, "ZenreNexFragment", ZenreNexConfirmFragment.class).binding.amountRow);
            BaseAmountFragment entry = amountEntry(step(flow, "ZenreNexFragment", ZenreNexAmountOuterFragment.class));
            clear(entry.binding.editText);
            enterAmount(entry, "1000");
            tap(step(flow, "ZenreNexFragment", ZenreNexConfirmFragment.class).binding.dateRow);
            DatePickers.Picker picker = step(flow, "DatePickerDialog", DatePickers.Picker.class);
            LocalDate day = workday(picker, 3);
            pickDay(picker, day);
            ZenreNexConfirmFragment confirm = step(flow, "ZenreNexFragment", ZenreNexConfirmFragment.class);
            // The confirm step shows the amount typed, which is what is sent; under the minimum, the bank refuses it and the dialog says why.
            assertTrue(waitFor(() -> "$10.00".equals(confirm.binding.paymentAmount.getText().toString()) && confirm.binding.payButton.isEnabled()));
            tap(confirm.binding.payButton);
            CustomDialogFragment[] refused = new CustomDialogFragment[1];
            assertTrue(waitFor(() -> (refused[0] = (CustomDialogFragment) session.get().getSupportFragmentManager().findFragmentByTag("ebill_error_dialog")) != null && refused[0].isResumed()));
            assertEquals(flow.getString(R.string.bank_routing_lookup_string_6), refused[0].binding.labelView.getText().toString());
            tap(refused[0].binding.firstButton);
            tap(step(flow, "ZenreNexFragment", ZenreNexConfirmFragment.class).binding.amountRow);
            BaseAmountFragment again = amountEntry(step(flow, "ZenreNexFragment", ZenreNexAmountOuterFragment.class));
            clear(again.binding.editText);
            enterAmount(again, "3000");
            ZenreNexConfirmFragment paid = step(flow, "ZenreNexFragment", ZenreNexConfirmFragment.class);
            assertTrue(waitFor(() -> "$30.00".equals(paid.binding.paymentAmount.getText().toString()) && paid.binding.payButton.isEnabled()));
            tap(paid.binding.payButton);
            ZenreNexResultFragment result = step(flow, "ZenreNexFragment", ZenreNexResultFragment.class);
            assertTrue(flow.paymentSuccessful);
            assertTrue(waitFor(() -> result.binding.resultMessage.getText().toString().contains("Landlord LLC x0042")));
            // The stand-in holds the payment of that bill, for that day.
            assertEquals(30.0, payment("Landlord LLC").get("Amount").getAsDouble(), 0.001);
            assertEquals(iso(day), payment("Landlord LLC").get("PaymentDate").getAsString());
            // Its scheduled payments button lists it.
            tap(result.binding.thirdActionButton);
            assertTrue(waitFor(() -> current(session) instanceof ScheduledPaymentsFragment));
            ScheduledPaymentsListFragment scheduled = step(current(session), "fragment_with_error", ScheduledPaymentsListFragment.class);
            assertTrue(waitFor(() -> scheduled.adapter.payments != null && scheduled.adapter.payments.size() == 1));
            assertEquals("Landlord LLC", scheduled.adapter.payments.get(0).getPayee().getName());
        }
    }

    @Test
    public void eBillConfirmGoesBackOnceItsDayIsPicked() {
        try (ActivityController<SessionActivity> session = logIn()) {
            ZenreNexFragment flow = firstEBill(session);
            tap(step(flow, "ZenreNexFragment", ZenreNexConfirmFragment.class).binding.dateRow);
            DatePickers.Picker picker = step(flow, "DatePickerDialog", DatePickers.Picker.class);
            pickDay(picker, workday(picker, 3));
            step(flow, "ZenreNexFragment", ZenreNexConfirmFragment.class);
            // Back from the confirm step shows the bills again, and back from the bills leaves the flow.
            session.get().onBackPressed();
            step(flow, "ZenreNexFragment", ZenreNexListFragment.class);
            session.get().onBackPressed();
            assertTrue(waitFor(() -> !(current(session) instanceof ZenreNexFragment)));
        }
    }

    /** Bill pay's eBill flow, its two bills listed, opened on the first bill's payment. */
    private ZenreNexFragment firstEBill(ActivityController<SessionActivity> session) {
        tap(billPay(session).binding.sendMoneyLink);
        assertTrue(waitFor(() -> current(session) instanceof ZenreNexFragment));
        ZenreNexFragment flow = (ZenreNexFragment) current(session);
        ZenreNexListFragment bills = step(flow, "ZenreNexFragment", ZenreNexListFragment.class);
        assertTrue(waitFor(() -> bills.adapter.zenrenex != null && bills.adapter.zenrenex.size() == 2));
        tapRow(bills.binding.recyclerView, 0);
        return flow;
    }

    /** Bill pay's AutoPay list, its add button shown. */
    private ManageAutoPayFragment autoPays(ActivityController<SessionActivity> session) {
        tap(billPay(session).binding.billsLink);
        assertTrue(waitFor(() -> current(session) instanceof ManageAutoPayFragment));
        ManageAutoPayFragment manage = (ManageAutoPayFragment) current(session);
        assertTrue(waitFor(() -> manage.binding.actionButton.isShown()));
        return manage;
    }

    /** The AutoPay set-up that the list's add button opens. */
    private static AutoPayParentFragment setUp(ActivityController<SessionActivity> session, ManageAutoPayFragment manage) {
        tap(manage.binding.actionButton);
        assertTrue(waitFor(() -> current(session) instanceof AutoPayParentFragment));
        return (AutoPayParentFragment) current(session);
    }

    /** The AutoPay flow's step. */
    private static <T extends Fragment> T step(AutoPayParentFragment flow, Class<T> type) {
        return step(flow, AutoPayParentFragment.TAG, type);
    }

    @Test
    public void autoPayIsSetUpSeenAndCancelled() {
        try (ActivityController<SessionActivity> session = logIn()) {
            ManageAutoPayFragment manage = autoPays(session);
            // The card may take AutoPay and has none: the add button opens the set-up with the card given.
            AutoPayParentFragment flow = setUp(session, manage);
            AutoPayConfirmFragment confirm = step(flow, AutoPayConfirmFragment.class);
            assertTrue(waitFor(() -> account(3).getAccountName().equals(confirm.confirmAutoPayBinding.valueFour.getText().toString())));
            assertFalse(confirm.confirmAutoPayBinding.tertiaryButton.isEnabled());
            // The account paid: the pay-to list has the card.
            tap(confirm.confirmAutoPayBinding.footerLayout);
            AutoPayPaymentToFragment to = step(flow, AutoPayPaymentToFragment.class);
            tapRow(to.binding.recyclerList, 0);
            // Paid from checking.
            tap(step(flow, AutoPayConfirmFragment.class).confirmAutoPayBinding.secondaryButton);
            AutoPayPaymentFromFragment from = step(flow, AutoPayPaymentFromFragment.class);
            assertTrue(waitFor(() -> from.listAdapter.items != null && !from.listAdapter.items.isEmpty()));
            tapRow(from.binding.recyclerList, position(from.listAdapter.items, 1));
            // A fixed amount: the amount type's custom row opens the amount entry.
            tap(step(flow, AutoPayConfirmFragment.class).confirmAutoPayBinding.detailsLayout);
            tap(step(flow, AutoPayAmountTypeFragment.class).fragmentAmountTypeBinding.contentLayout);
            AutoPayEnterAmountFragment enter = step(flow, AutoPayEnterAmountFragment.class);
            type(enter.binding.leftInput, "50.00");
            tap(enter.binding.continueButton);
            AutoPayConfirmFragment filled = step(flow, AutoPayConfirmFragment.class);
            assertTrue(waitFor(() -> "$50.00".equals(filled.confirmAutoPayBinding.titleText.getText().toString())));
            // The pay-from row shows checking, the note the amount.
            assertEquals(account(1).getAccountName(), filled.confirmAutoPayBinding.labelOne.getText().toString());
            assertTrue(filled.confirmAutoPayBinding.captionText.getText().toString().contains("$50.00"));
            assertTrue(waitFor(() -> filled.confirmAutoPayBinding.tertiaryButton.isEnabled()));
            tap(filled.confirmAutoPayBinding.tertiaryButton);
            // The stand-in has it; Done opens the AutoPay list again, whose row shows it.
            AutoPaySuccessFragment done = step(flow, AutoPaySuccessFragment.class);
            JsonObject made = server.state("jdoe", "autoPays").getAsJsonArray().get(0).getAsJsonObject();
            assertEquals(3, made.get("ToAccountIndex").getAsInt());
            assertEquals(1, made.get("FromInternalAccountIndex").getAsInt());
            assertEquals(50.0, made.get("FixedPaymentAmount").getAsDouble(), 0.001);
            tap(done.binding.secondaryButton);
            assertTrue(waitFor(() -> current(session) instanceof ManageAutoPayFragment && current(session) != manage));
            ManageAutoPayFragment list = (ManageAutoPayFragment) current(session);
            assertTrue(waitFor(() -> list.getAdapter().getItems().size() == 1));
            android.widget.TextView paid = row(list.binding.list, 0).itemView.findViewById(R.id.auto_pay_accounts_adapter_id_5);
            assertEquals(account(3).getAccountName(), paid.getText().toString());
            // The card has AutoPay now: set-up is offered no more (the accounts are loaded again).
            assertTrue(waitFor(() -> list.binding.actionButton.getVisibility() == View.GONE));
            tapRow(list.binding.list, 0);
            // Its row opens it to manage; remove cancels it at the bank, and Done opens the list again, empty.
            assertTrue(waitFor(() -> current(session) instanceof AutoPayParentFragment && current(session) != flow));
            AutoPayParentFragment managed = (AutoPayParentFragment) current(session);
            AutoPayConfirmFragment remove = step(managed, AutoPayConfirmFragment.class);
            assertTrue(waitFor(() -> remove.confirmAutoPayBinding.primaryButton.isEnabled()));
            tap(remove.confirmAutoPayBinding.primaryButton);
            tap(step(managed, AutoPaySuccessFragment.class).binding.primaryButton);
            assertTrue(server.state("jdoe", "autoPays").getAsJsonArray().isEmpty());
            assertTrue(waitFor(() -> current(session) instanceof ManageAutoPayFragment && current(session) != list));
            ManageAutoPayFragment empty = (ManageAutoPayFragment) current(session);
            assertTrue(waitFor(() -> empty.binding.autoPayRecyclerView.getVisibility() == View.GONE));
            // Set-up is offered again, and this time AutoPay pays the minimum due.
            assertTrue(waitFor(() -> empty.binding.actionButton.isShown()));
            tap(empty.binding.actionButton);
            assertTrue(waitFor(() -> current(session) instanceof AutoPayParentFragment && current(session) != managed));
            AutoPayParentFragment again = (AutoPayParentFragment) current(session);
            tap(step(again, AutoPayConfirmFragment.class).confirmAutoPayBinding.secondaryButton);
            AutoPayPaymentFromFragment source = step(again, AutoPayPaymentFromFragment.class);
            assertTrue(waitFor(() -> source.listAdapter.items != null && !source.listAdapter.items.isEmpty()));
            tapRow(source.binding.recyclerList, position(source.listAdapter.items, 1));
            tap(step(again, AutoPayConfirmFragment.class).confirmAutoPayBinding.detailsLayout);
            tap(step(again, AutoPayAmountTypeFragment.class).fragmentAmountTypeBinding.footerLayout);
            AutoPayConfirmFragment minimum = step(again, AutoPayConfirmFragment.class);
            assertTrue(waitFor(() -> again.getString(R.string.amount_minimum_due).equals(minimum.confirmAutoPayBinding.titleText.getText().toString())
                    && minimum.confirmAutoPayBinding.tertiaryButton.isEnabled()));
            tap(minimum.confirmAutoPayBinding.tertiaryButton);
            tap(step(again, AutoPaySuccessFragment.class).binding.primaryButton);
            JsonObject byMinimum = server.state("jdoe", "autoPays").getAsJsonArray().get(0).getAsJsonObject();
            assertEquals("MinimumDue", byMinimum.get("PaymentAmountType").getAsString());
            assertFalse(byMinimum.has("FixedPaymentAmount"));
            assertTrue(waitFor(() -> current(session) instanceof ManageAutoPayFragment && current(session) != empty));
            ManageAutoPayFragment listed = (ManageAutoPayFragment) current(session);
            assertTrue(waitFor(() -> listed.getAdapter().getItems().size() == 1));
            android.widget.TextView amount = row(listed.binding.list, 0).itemView.findViewById(R.id.auto_pay_accounts_adapter_id_3);
            assertEquals(listed.getString(R.string.amount_due_label), amount.getText().toString());
        }
    }

    @Test
    public void autoPayNotSetUpForTheBanksServerDownShowsItsErrorAndMayBeConfirmedAgain() {
        try (ActivityController<SessionActivity> session = logIn()) {
            AutoPayParentFragment flow = setUp(session, autoPays(session));
            // The card paid from checking, the minimum due.
            tap(step(flow, AutoPayConfirmFragment.class).confirmAutoPayBinding.secondaryButton);
            AutoPayPaymentFromFragment from = step(flow, AutoPayPaymentFromFragment.class);
            assertTrue(waitFor(() -> from.listAdapter.items != null && !from.listAdapter.items.isEmpty()));
            tapRow(from.binding.recyclerList, position(from.listAdapter.items, 1));
            tap(step(flow, AutoPayConfirmFragment.class).confirmAutoPayBinding.detailsLayout);
            tap(step(flow, AutoPayAmountTypeFragment.class).fragmentAmountTypeBinding.footerLayout);
            AutoPayConfirmFragment confirm = step(flow, AutoPayConfirmFragment.class);
            assertTrue(waitFor(() -> confirm.confirmAutoPayBinding.tertiaryButton.isEnabled()));
            // The bank's server down, the request fails: the screen's error dialog says so, and Confirm may be tapped again.
            server.stop();
            tap(confirm.confirmAutoPayBinding.tertiaryButton);
            CustomDialogFragment[] failed = new CustomDialogFragment[1];
            assertTrue(waitFor(() -> (failed[0] = (CustomDialogFragment) confirm.getChildFragmentManager().findFragmentByTag("create_autopay_error")) != null && failed[0].isResumed()));
            assertEquals(flow.getString(R.string.no_set_autopay_error_msg), failed[0].binding.labelView.getText().toString());
            tap(failed[0].binding.firstButton);
            assertTrue(waitFor(() -> confirm.confirmAutoPayBinding.tertiaryButton.isEnabled()));
            assertEquals(confirm, step(flow, AutoPayConfirmFragment.class));
        }
    }

    /** Closes the dashboard's biometric log-in offer with back, as a user does (the flows' steps return with back). */
    private static void closeBiometricOffer(ActivityController<SessionActivity> session) {
        assertTrue(waitFor(() -> session.get().getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content") != null));
        session.get().onBackPressed();
        // The offer slides away before the user reaches the menu button under it.
        assertTrue(waitFor(() -> !session.get().fullscreenOverlayShown
                && session.get().getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content") == null));
    }
}
