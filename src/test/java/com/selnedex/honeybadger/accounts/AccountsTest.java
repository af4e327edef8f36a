package com.selnedex.honeybadger.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.accounts.handlers.DashboardAdapter;
import app.databinding.ToolbarScreenBinding;

import com.selnedex.honeybadger.AppTest;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.accounts.myadvance.MyAdvanceEnrollmentFragment;
import com.selnedex.honeybadger.accounts.transactiondetails.TransactionDetailFragment;
import com.selnedex.honeybadger.accounts.transactiondetails.ViewCheckFragment;
import com.selnedex.honeybadger.common.fragments.WebViewFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.evterix.EvteRixConfirmFragment;
import com.selnedex.honeybadger.evterix.EvteRixEndFragment;
import com.selnedex.honeybadger.evterix.EvteRixOverviewFragment;
import com.selnedex.honeybadger.evterix.EvteRixPlanDetailsFragment;
import com.selnedex.honeybadger.evterix.EvteRixPlanListFragment;
import com.selnedex.honeybadger.evterix.EvteRixPlanSelectionFragment;
import com.selnedex.honeybadger.evterix.EvteRixTransactionFragment;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/** The accounts jobs, each from the log in against the bank stand-in, by taps on the dashboard. */
public class AccountsTest extends AppTest {

    /** Waits until the session's dashboard shows jdoe's accounts and closes the biometric offer with back, as a user does. */
    static ActivityController<SessionActivity> ready(ActivityController<SessionActivity> session) {
        DashboardAdapter adapter = dashboard(session).accountAdapter;
        assertTrue(waitFor(() -> adapter.accounts != null && adapter.accounts.size() == 3));
        assertTrue(waitFor(() -> session.get().getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content") != null));
        session.get().onBackPressed();
        assertTrue(waitFor(() -> !session.get().fullscreenOverlayShown));
        return session;
    }

    private ActivityController<SessionActivity> dashboardWithAccounts() {
        return ready(logIn());
    }

    /** The first view under root, shown on screen, that the test accepts (depth first). */
    static View find(View root, Predicate<View> test) {
        if (root.isShown() && test.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of the list (a direct child) that shows the text, once the list has laid it out. */
    static View row(ViewGroup list, String text) {
        View[] found = new View[1];
        waitFor(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                View child = list.getChildAt(i);
                if (find(child, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString())) != null) {
                    found[0] = child;
                    return true;
                }
            }
            // A row below the list's laid-out part: the user drags the list up to it.
            if (list.canScrollVertically(1)) {
                drag(list, list.getWidth() / 2f, list.getHeight() * 3 / 4f, -list.getHeight() / 2f, false);
            }
            return false;
        });
        assertNotNull("no row shows " + text, found[0]);
        return found[0];
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The first fragment of that type shown anywhere in the session. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
            T child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    static <T extends Fragment> T shown(ActivityController<SessionActivity> session, Class<T> type) {
        FragmentManager fm = session.get().getSupportFragmentManager();
        assertTrue(type.getSimpleName(), waitFor(() -> find(fm, type) != null && find(fm, type).isResumed()));
        return find(fm, type);
    }

    /**
     * A finger put down on the view at (x, y) of its own coordinates, held (for a long press when asked), moved by dy in
     * steps and lifted, all sent through the view's dispatchTouchEvent.
     */
    static void drag(View view, float x, float y, float dy, boolean longPress) {
        long start = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0);
        view.dispatchTouchEvent(down);
        down.recycle();
        if (longPress) {
            idle(ViewConfiguration.getLongPressTimeout() + 200);
        }
        int steps = 20;
        for (int i = 1; i <= steps; i++) {
            long now = SystemClock.uptimeMillis();
            MotionEvent move = MotionEvent.obtain(start, now, MotionEvent.ACTION_MOVE, x, y + dy * i / steps, 0);
            view.dispatchTouchEvent(move);
            move.recycle();
            idle(20);
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent up = MotionEvent.obtain(start, now, MotionEvent.ACTION_UP, x, y + dy, 0);
        view.dispatchTouchEvent(up);
        up.recycle();
        idle(500);
    }

    /**
     * Pull to refresh: a finger's drag down from the top of the dashboard's list, through the refresh layout. The
     * spinner's settling animation then ends on the display's frames, which Robolectric does not draw: its end is
     * reported to the spinner view as the platform's ViewGroup.finishAnimatingView does, and the layout's own listener
     * reports the refresh.
     */
    static void pull(SwipeRefreshLayout layout) {
        View spinner = layout.getChildAt(0);
        drag(layout, layout.getWidth() / 2f, 10, 600, false);
        assertTrue(layout.isRefreshing());
        ReflectionHelpers.callInstanceMethod(spinner, "onAnimationEnd");
        idle(500);
    }

    private static List<Integer> indexes(List<Account> accounts) {
        List<Integer> list = new ArrayList<>();
        accounts.forEach(a -> list.add(a.getAccountIndex()));
        return list;
    }

    @Test
    public void dashboardRefreshesOnPullAndReordersOnDrag() {
        try (ActivityController<SessionActivity> session = dashboardWithAccounts()) {
            ViewAccountsFragment dashboard = dashboard(session);
            RecyclerView list = dashboard.binding.recyclerView;
            assertEquals("$2,450.75", text(row(list, "Everyday Checking"), R.id.fifteenth_label));
            // The row reads the name over its masked number, and the balance over the label that says which balance.
            assertEquals("x4567", text(row(list, "Everyday Checking"), R.id.subtitle_view_4));
            assertEquals("Available Balance", text(row(list, "Everyday Checking"), R.id.fourteenth_label));
            // The bank moves 10.00 from Savings to checking; a pull on the dashboard shows it.
            server.transfer("jdoe", 2, 1, "10.00", LocalDate.now());
            pull(dashboard.binding.refreshLayout);
            assertTrue(waitFor(() -> "$2,460.75".equals(text(row(list, "Everyday Checking"), R.id.fifteenth_label))));
            // A long press on checking drags it below the card; the new order reaches the stand-in.
            View checking = row(list, "Everyday Checking");
            View card = row(list, "Rewards Visa");
            drag(list, checking.getLeft() + checking.getWidth() / 2f, checking.getTop() + checking.getHeight() / 2f,
                    card.getBottom() - checking.getTop(), true);
            assertEquals(List.of(2, 3, 1), indexes(dashboard.accountAdapter.accounts));
            assertTrue(waitFor(() -> List.of(2, 3, 1).equals(server.accountOrder("jdoe"))));
        }
    }

    /** Taps the account's row on the dashboard; returns its details once its page shows count transactions. */
    static AccountDetailsFragment openAccount(ActivityController<SessionActivity> session, String name, int count) {
        tap(row(dashboard(session).binding.recyclerView, name));
        AccountDetailsFragment details = shown(session, AccountDetailsFragment.class);
        assertTrue(waitFor(() -> details.getCurrentPageFragment() != null && name.equals(details.binding.titleView.getText().toString())));
        assertTrue(name, waitFor(() -> {
            AccountOverviewFragment page = (AccountOverviewFragment) details.getCurrentPageFragment();
            return page.transactions != null && page.transactions.size() == count;
        }));
        return details;
    }

    /**
     * The device's back key. Robolectric draws no frames, and the screen that leaves slides out as the frames are drawn
     * (its view stays in its container until its exit animation ends): the test draws the window's frames a device would.
     */
    static void pressBack(ActivityController<SessionActivity> session) {
        session.get().onBackPressed();
        idle(300);
        frames(session);
    }

    /** The window's frames a device draws in a second (Robolectric draws none): animations that end as frames are drawn end. */
    static void frames(ActivityController<SessionActivity> session) {
        View window = session.get().getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            window.draw(canvas);
            idle(50);
        }
    }

    /** The device's back key, until the dashboard shows again. */
    static void back(ActivityController<SessionActivity> session) {
        pressBack(session);
        assertTrue(waitFor(() -> session.get().getSupportFragmentManager().findFragmentById(R.id.content) instanceof ViewAccountsFragment));
        idle(300);
    }

    static AccountOverviewFragment page(AccountDetailsFragment details) {
        return (AccountOverviewFragment) details.getCurrentPageFragment();
    }

    @Test
    public void accountDetailsListTheTransactionsWithMoreAndSearch() {
        // Three transfers from Savings today give Everyday Checking 7 transactions.
        for (int i = 0; i < 3; i++) {
            server.transfer("jdoe", 2, 1, "10.00", LocalDate.now());
        }
        try (ActivityController<SessionActivity> session = dashboardWithAccounts()) {
            // Savings, the second row: its one transaction shows with its description.
            AccountOverviewFragment savings = page(openAccount(session, "Savings", 4));
            row(savings.binding.transactionsList, "Interest");
            // Its "more" offers no checks filter; with deposits turned off it lists the three withdrawals, and All lists all again.
            tap(dragTo(savings.binding.moreLink));
            AccountTransactionsFragment savingsMore = shown(session, AccountTransactionsFragment.class);
            assertTrue(waitFor(() -> savingsMore.adapter.allTransactions.size() == 4));
            tap(savingsMore.binding.filterButton);
            assertFalse(savingsMore.binding.checksFilter.isShown());
            tap(savingsMore.binding.depositsFilter);
            // The filter turned off looks off: its box has another colour than the one still on.
            assertTrue(((android.graphics.drawable.GradientDrawable) savingsMore.binding.depositsFilter.getButtonDrawable()).getColor().getDefaultColor()
                    != ((android.graphics.drawable.GradientDrawable) savingsMore.binding.withdrawalsFilter.getButtonDrawable()).getColor().getDefaultColor());
            assertEquals(3, savingsMore.adapter.items.stream().filter(i -> i instanceof com.selnedex.honeybadger.common.model.Transaction).count());
            tap(savingsMore.binding.allFilter);
            assertEquals(4, savingsMore.adapter.items.stream().filter(i -> i instanceof com.selnedex.honeybadger.common.model.Transaction).count());
            pressBack(session);
            back(session);
            AccountDetailsFragment details = openAccount(session, "Everyday Checking", 7);
            AccountOverviewFragment overview = page(details);
            // The overview lists the latest 5 of them; "more" lists all 7 with every filter on.
            assertEquals(5, overview.adapter.allTransactions.size());
            tap(dragTo(overview.binding.moreLink));
            AccountTransactionsFragment transactions = shown(session, AccountTransactionsFragment.class);
            assertTrue(waitFor(() -> transactions.adapter.allTransactions.size() == 7));
            assertTrue(transactions.binding.allFilter.isChecked());
            // The search in the toolbar narrows the list to what is typed.
            tap(details.binding.toolbar.findViewById(R.id.menu_item_search));
            type(details.searchView.findViewById(androidx.appcompat.R.id.search_src_text), "Coffee");
            // The adapter's Filter works off the main thread; the list changes once the main thread has its results.
            assertTrue(waitFor(() -> transactions.adapter.items.stream().filter(i -> i instanceof com.selnedex.honeybadger.common.model.Transaction).count() == 1));
            row(transactions.binding.transactionsList, "Coffee Corner");
        }
    }

    @Test
    public void statementsListTheAccountsStatements() {
        try (ActivityController<SessionActivity> session = dashboardWithAccounts()) {
            AccountOverviewFragment overview = page(openAccount(session, "Everyday Checking", 4));
            tap(dragTo(overview.binding.statementsLink));
            StatementsFragment statements = shown(session, StatementsFragment.class);
            // The stand-in holds two statements for Everyday Checking (April and May 2024): one year group, open.
            assertTrue(waitFor(() -> statements.hasLoaded));
            assertEquals(List.of("2024"), statements.adapter.groupNames);
            View first = find(statements.binding.expandableList, v -> v.getId() == R.id.statements_expandable_adapter_title);
            assertNotNull(first);
            // A monthly statement's row is titled with its own day.
            assertEquals(statements.getString(R.string.statements_expandable_adapter_text, "April 30"), ((TextView) first).getText().toString());
            // The latest statement (May's) heads the list: a tap on its row downloads it (the stand-in's one-page PDF) to its file ...
            TextView latest = statements.binding.expandableList.findViewById(R.id.statement_text_view);
            assertEquals("Ending May 31", latest.getText().toString());
            java.io.File pdf = new java.io.File(session.get().getFilesDir(), "statements/statement.pdf");
            tap(statements.binding.expandableList.findViewById(R.id.subscription2));
            assertTrue(waitFor(() -> pdf.length() > 0));
            // ... and hands it to a PDF viewer through the app's file provider.
            android.content.Intent viewer = org.robolectric.Shadows.shadowOf(session.get().getApplication()).getNextStartedActivity();
            assertEquals("application/pdf", viewer.getType());
        }
    }

    @Test
    public void accountDetailsRevealTheFullNumber() {
        keystore.AndroidKeyStoreProvider.install();
        try (ActivityController<SessionActivity> session = dashboardWithAccounts()) {
            AccountOverviewFragment overview = page(openAccount(session, "Everyday Checking", 4));
            // The number travels encrypted with the device key pair and is decrypted on the device.
            assertTrue(waitFor(() -> "1000234567".equals(overview.binding.accountNumberText.getText().toString())));
            // The numbers shown, a tap on the routing number copies the routing number.
            tap(dragTo(overview.binding.transferLink));
            tap(dragTo(overview.binding.routingNumberLink));
            android.content.ClipboardManager clipboard = session.get().getSystemService(android.content.ClipboardManager.class);
            assertEquals(9, overview.binding.routingNumberText.length());
            assertEquals(overview.binding.routingNumberText.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    @Test
    public void renameAnAccountFromItsDetails() {
        try (ActivityController<SessionActivity> session = dashboardWithAccounts()) {
            AccountDetailsFragment details = openAccount(session, "Everyday Checking", 4);
            // A tap on the account's name opens the nickname dialog.
            tap(details.binding.titleView);
            EditNicknameDialogFragment dialog = shown(session, EditNicknameDialogFragment.class);
            type(dialog.binding.nicknameInput, "Bills");
            tap(dialog.binding.saveButton);
            // The stand-in keeps the nickname and answers the reload with it as the account's name.
            assertTrue(waitFor(() -> "Bills".equals(details.binding.titleView.getText().toString())));
            // Back on the dashboard the account shows under its nickname.
            back(session);
            row(dashboard(session).binding.recyclerView, "Bills");
        }
    }

    /**
     * The device's PDF renderer (pdfium, native code the host lacks), as a test stand-in: it reads the page size and
     * the text lines of the one-page documents the stand-in bank serves (BT, Tf, Td, TL and the ' operator) and
     * draws those lines on the page bitmap, the rest left transparent.
     */
    @Implements(PdfRenderer.class)
    public static class PdfRendererStandIn {
        @RealObject PdfRenderer real;
        int width, height;
        float size, x, y, leading;
        final List<String> lines = new ArrayList<>();

        @Implementation
        protected void __constructor__(ParcelFileDescriptor input) throws java.io.IOException {
            String pdf = new String(new java.io.FileInputStream(input.getFileDescriptor()).readAllBytes(), StandardCharsets.ISO_8859_1);
            Matcher box = Pattern.compile("/MediaBox \\[0 0 (\\d+) (\\d+)\\]").matcher(pdf);
            Matcher text = Pattern.compile("BT /F1 (\\d+) Tf (\\d+) (\\d+) Td (\\d+) TL(.*) ET").matcher(pdf);
            if (!box.find() || !text.find()) {
                throw new java.io.IOException("not a document the stand-in bank writes");
            }
            width = Integer.parseInt(box.group(1));
            height = Integer.parseInt(box.group(2));
            size = Float.parseFloat(text.group(1));
            x = Float.parseFloat(text.group(2));
            y = Float.parseFloat(text.group(3));
            leading = Float.parseFloat(text.group(4));
            Matcher line = Pattern.compile("\\(([^)]*)\\) '").matcher(text.group(5));
            while (line.find()) {
                lines.add(line.group(1));
            }
        }

        @Implementation
        protected int getPageCount() {
            return 1;
        }

        @Implementation
        protected PdfRenderer.Page openPage(int index) {
            PdfRenderer.Page page = ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                    ReflectionHelpers.ClassParameter.from(PdfRenderer.class, real), ReflectionHelpers.ClassParameter.from(int.class, index));
            ((PageStandIn) Shadow.extract(page)).document = this;
            return page;
        }

        @Implementation
        protected void close() {}
    }

    @Implements(PdfRenderer.Page.class)
    public static class PageStandIn {
        PdfRendererStandIn document;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {}

        @Implementation
        protected int getWidth() {
            return document.width;
        }

        @Implementation
        protected int getHeight() {
            return document.height;
        }

        @Implementation
        protected void render(Bitmap bitmap, Rect clip, Matrix transform, int mode) {
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            paint.setTextSize(document.size);
            float baseline = document.height - document.y;
            for (String line : document.lines) {
                baseline += document.leading;
                canvas.drawText(line, document.x, baseline, paint);
            }
        }

        @Implementation
        protected void close() {}
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = {PdfRendererStandIn.class, PageStandIn.class})
    public void transactionDetailsShowTheChecksImages() {
        try (ActivityController<SessionActivity> session = dashboardWithAccounts()) {
            AccountOverviewFragment overview = page(openAccount(session, "Everyday Checking", 4));
            // City Power was paid by check 1001: a tap on its row opens its details.
            tap(row(overview.binding.transactionsList, "City Power"));
            TransactionDetailFragment detail = shown(session, TransactionDetailFragment.class);
            // Both sides of the check come from the stand-in and show.
            // The images are rendered off the main thread; the main thread shows them once both have come.
            assertTrue(waitFor(() -> detail.getFrontImage() != null && detail.getBackImage() != null
                    && detail.binding.checkImagesLayout.backImageButton.isShown()));
            assertEquals(View.VISIBLE, detail.binding.checkImagesLayout.imagesContainer.getVisibility());
            // Each image is cropped to the check's drawn lines (shorter than the page).
            assertTrue(detail.getFrontImage().getHeight() < 792 && detail.getBackImage().getHeight() < 792);
            // A tap on the back image shows it full screen, turned a quarter.
            tap(detail.binding.checkImagesLayout.backImageButton);
            assertEquals(detail.getBackImage().getWidth(), shown(session, ViewCheckFragment.class).checkBitmap.getHeight());
        }
    }

    /** The label and the value of a plan's value, as its row reads them. */
    private static String labelled(TextView value) {
        ViewGroup row = (ViewGroup) value.getParent();
        return ((TextView) row.getChildAt(0)).getText() + ": " + value.getText();
    }

    @Test
    public void cardInstallmentPlansListTheirPlansAndLinks() {
        server.setFeature("EvteRix", "Enabled", Map.of());
        try (ActivityController<SessionActivity> session = dashboardWithAccounts()) {
            AccountDetailsFragment card = openAccount(session, "Rewards Visa", 3);
            tap(dragTo(page(card).binding.evteRixButton));
            EvteRixPlanListFragment plans = shown(session, EvteRixPlanListFragment.class);
            // How plans work opens the FAQ tab (its page from the bank); the My Plans tab comes back to the list.
            assertTrue(waitFor(() -> plans.binding.getEvteRixHowItWorks().isShown()));
            tap(plans.binding.getEvteRixHowItWorks());
            WebViewFragment faq = shown(session, WebViewFragment.class);
            assertTrue(waitFor(() -> Shadows.shadowOf(faq.binding.webView).getLastLoadedUrl() != null));
            String url = Shadows.shadowOf(faq.binding.webView).getLastLoadedUrl();
            assertTrue(url, url.endsWith("/api/webviews/flexpayplanfaq"));
            assertEquals(200, fetch(url));
            EvteRixOverviewFragment overview = shown(session, EvteRixOverviewFragment.class);
            tap(overview.binding.tabLayout.getTabAt(0).view);
            // Create a plan: the purchase row lists the card's purchases that can be split, the $332 one is chosen,
            // then its plan of 12 payments; the terms accepted, the plan is created.
            tap(plans.binding.getGoToInstallmentSelection());
            EvteRixConfirmFragment confirm = shown(session, EvteRixConfirmFragment.class);
            tap(confirm.getBinding().headerLayout);
            EvteRixTransactionFragment purchases = shown(session, EvteRixTransactionFragment.class);
            tap(row(purchases.binding.getRecyclerViewTransaction(), "Furniture Barn"));
            assertTrue(waitFor(() -> confirm.isResumed() && confirm.getBinding().footerLayout.isEnabled()));
            tap(confirm.getBinding().footerLayout);
            EvteRixPlanSelectionFragment options = shown(session, EvteRixPlanSelectionFragment.class);
            RecyclerView optionRows = options.getBinding().getRecyclerView();
            assertTrue(waitFor(() -> optionRows.getChildCount() == 3));
            tap(optionRows.getChildAt(2));  // 12 payments
            assertTrue(waitFor(() -> confirm.isResumed()));
            tap(dragTo(confirm.getBinding().bodyLayout));
            tap(dragTo(confirm.getBinding().actionButton));
            EvteRixEndFragment result = shown(session, EvteRixEndFragment.class);
            assertTrue(waitFor(() -> result.binding.getTitle().getText().toString().equals("Your Flex Pay plan is set up")));
            tap(result.binding.getDetailAction());
            assertTrue(waitFor(() -> card.isResumed() && page(card).binding.evteRixButton.isEnabled()));
            tap(dragTo(page(card).binding.evteRixButton));
            // The new plan's row: its name, then each value by its label.
            View plan = row(shown(session, EvteRixPlanListFragment.class).binding.getRecyclerViewPlans(), "Furniture Barn plan");
            assertEquals(List.of("Monthly payment: $30.33", "Status: PENDING", "Amount left: $332.00"),
                    List.of(labelled(plan.findViewById(R.id.amountValue)), labelled(plan.findViewById(R.id.subLabel)), labelled(plan.findViewById(R.id.amountSub))));
            // The row opens the plan over the list, under its own title bar: each value by its label; its back closes it.
            tap(plan);
            ToolbarScreenBinding details = shown(session, EvteRixPlanDetailsFragment.class).binding;
            String firstDue = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US).format(LocalDate.now().plusMonths(1).withDayOfMonth(25));
            assertEquals(List.of("Purchase amount: $332.00", "Purchase date: 05/02/2024", "Monthly payment: $30.33", "Monthly fee: $2.66",
                    "First payment due: " + firstDue, "Amount left: $332.00"), Stream.of(details.getTotalTransactionTxt(), details.getPendingTransactionDateTxt(),
                    details.getEvteRixTotalPayment(), details.getMonthlyFeeTxt(), details.getFirstPaymentDateTxt(), details.getAmountRemainingTxt()).map(AccountsTest::labelled).toList());
            tap(details.getNavigation().getImgLeftBtn());
            assertTrue(waitFor(() -> find(session.get().getSupportFragmentManager(), EvteRixPlanDetailsFragment.class) == null));
        }
    }

    @Test
    public void myAdvanceOfferOpensTheEnrolment() {
        server.setFeature("MyAdvanceEnabled", "Enabled", Map.of());
        try (ActivityController<SessionActivity> session = dashboardWithAccounts()) {
            // The eligible checking account offers MyAdvance in words: a tap on them opens the enrolment.
            AccountOverviewFragment checking = page(openAccount(session, "Everyday Checking", 4));
            assertTrue(waitFor(() -> checking.binding.myAdvanceOfferButton.isShown()));
            tap(dragTo(checking.binding.myAdvanceOfferButton));
            shown(session, MyAdvanceEnrollmentFragment.class);
        }
    }
}
