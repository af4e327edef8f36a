package com.selnedex.honeybadger.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.accounts.handlers.DashboardAdapter;

import com.selnedex.honeybadger.accounts.transactiondetails.TransactionDetailFragment;
import com.selnedex.honeybadger.accounts.transactiondetails.ViewCheckFragment;

import com.selnedex.honeybadger.AppTest;
import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.common.model.Account;

import java.util.ArrayList;
import java.util.List;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.android.controller.ActivityController;

/** The accounts jobs, each from the log in against the bank stand-in. */
public class AccountsTest extends AppTest {

    /** Logs in and waits until the dashboard, as it opens, shows jdoe's accounts. */
    private ActivityController<SessionActivity> dashboardWithAccounts() {
        ActivityController<SessionActivity> session = logIn();
        DashboardAdapter adapter = dashboard(session).accountAdapter;
        assertTrue(waitFor(() -> adapter.accounts != null && adapter.accounts.size() == 3));
        return session;
    }

    private static List<Integer> indexes(List<Account> accounts) {
        List<Integer> list = new ArrayList<>();
        accounts.forEach(a -> list.add(a.getAccountIndex()));
        return list;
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

    @Test
    public void dashboardLoadsOnOpenRefreshesAndReorders() {
        try (ActivityController<SessionActivity> session = dashboardWithAccounts()) {
            ViewAccountsFragment dashboard = dashboard(session);
            DashboardAdapter adapter = dashboard.accountAdapter;
            assertEquals(List.of(1, 2, 3), indexes(adapter.accounts));
            // Pull to refresh: the gesture's listener stops the spinners.
            dashboard.binding.refreshLayout.setRefreshing(true);
            dashboard.onRefresh();
            assertFalse(dashboard.binding.refreshLayout.isRefreshing());
            // Drag the first account below the third (what the item touch callback calls), then drop it.
            adapter.moveItem(1, 3);
            adapter.onItemMoved(1, 3);
            // The dashboard keeps the new order (and sends it to the stand-in: see the notes, its answer is not awaited).
            assertEquals(List.of(2, 3, 1), indexes(adapter.accounts));
        }
    }

    /** Opens Everyday Checking from the dashboard; returns its overview page once it holds its 4 transactions. */
    private static AccountOverviewFragment openCheckingDetails(ActivityController<SessionActivity> session) {
        return openCheckingDetails(session, 4);
    }

    private static AccountOverviewFragment openCheckingDetails(ActivityController<SessionActivity> session, int count) {
        RecyclerView list = dashboard(session).binding.recyclerView;
        list.scrollToPosition(1);
        idle(300);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertNotNull(row);
        row.itemView.performClick();
        FragmentManager fm = session.get().getSupportFragmentManager();
        assertTrue(waitFor(() -> find(fm, AccountOverviewFragment.class) != null));
        AccountOverviewFragment overview = find(fm, AccountOverviewFragment.class);
        // The account's overview page holds its transactions (Everyday Checking has 4 at the stand-in's start).
        assertTrue(waitFor(() -> overview.transactions != null && overview.transactions.size() == count));
        return overview;
    }

    @Test
    public void accountDetailsShowTheTransactions() {
        // Three transfers from Savings today give Everyday Checking 7 transactions.
        for (int i = 0; i < 3; i++) {
            server.transfer("jdoe", 2, 1, "10.00", java.time.LocalDate.now());
        }
        try (ActivityController<SessionActivity> session = dashboardWithAccounts()) {
            AccountOverviewFragment overview = openCheckingDetails(session, 7);
            // The overview lists the latest 5 of them; its "more" link opens the whole list, which the
            // stand-in gives in one answer (the API has no pages).
            assertEquals(5, overview.adapter.allTransactions.size());
            overview.binding.moreLink.performClick();
            FragmentManager fm = session.get().getSupportFragmentManager();
            assertTrue(waitFor(() -> find(fm, AccountTransactionsFragment.class) != null));
            AccountTransactionsFragment transactions = find(fm, AccountTransactionsFragment.class);
            assertTrue(waitFor(() -> transactions.adapter.allTransactions.size() == 7));
        }
    }

    @Test
    public void statementsListTheAccountsStatements() {
        try (ActivityController<SessionActivity> session = dashboardWithAccounts()) {
            AccountOverviewFragment overview = openCheckingDetails(session);
            overview.binding.statementsLink.performClick();
            FragmentManager fm = session.get().getSupportFragmentManager();
            assertTrue(waitFor(() -> find(fm, StatementsFragment.class) != null));
            StatementsFragment statements = find(fm, StatementsFragment.class);
            // The stand-in holds two statements for Everyday Checking (April and May 2024): one year group.
            assertTrue(waitFor(() -> statements.hasLoaded));
            assertEquals(List.of("2024"), statements.adapter.groupNames);
            assertEquals(2, statements.adapter.getChildrenCount(0));
            // A tap on its row downloads it (the stand-in's one-page PDF) to its file ...
            java.io.File pdf = new java.io.File(session.get().getFilesDir(), "statements/statement.pdf");
            statements.adapter.getChildView(0, 0, true, null, statements.binding.expandableList).performClick();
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
            AccountOverviewFragment overview = openCheckingDetails(session);
            // The number travels encrypted with the device key pair and is decrypted on the device.
            assertTrue(waitFor(() -> "1000234567".equals(overview.binding.accountNumberText.getText().toString())));
        }
    }

    @Test
    public void renameAnAccountFromItsDetails() {
        try (ActivityController<SessionActivity> session = dashboardWithAccounts()) {
            // The biometric log-in offer over the dashboard is closed with back first, as a user does.
            assertTrue(waitFor(() -> session.get().getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content") != null));
            session.get().onBackPressed();
            assertTrue(waitFor(() -> !session.get().fullscreenOverlayShown));
            openCheckingDetails(session);
            FragmentManager fm = session.get().getSupportFragmentManager();
            AccountDetailsFragment details = find(fm, AccountDetailsFragment.class);
            // A tap on the account's name opens the nickname dialog.
            details.binding.titleView.performClick();
            assertTrue(waitFor(() -> find(fm, EditNicknameDialogFragment.class) != null));
            EditNicknameDialogFragment dialog = find(fm, EditNicknameDialogFragment.class);
            assertTrue(waitFor(() -> dialog.binding != null));
            dialog.binding.nicknameInput.setText("Bills");
            dialog.binding.saveButton.performClick();
            // The stand-in keeps the nickname and answers the reload with it as the account's name.
            assertTrue(waitFor(() -> "Bills".equals(details.binding.titleView.getText().toString())));
            // Back on the dashboard the account shows under its nickname.
            session.get().onBackPressed();
            assertTrue(waitFor(() -> session.get().getSupportFragmentManager().findFragmentById(com.selnedex.honeybadger.R.id.content) instanceof ViewAccountsFragment));
            DashboardAdapter adapter = dashboard(session).accountAdapter;
            assertTrue(waitFor(() -> ((List<Account>) adapter.accounts).stream().anyMatch(a -> "Bills".equals(a.getAccountName()))));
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
            AccountOverviewFragment overview = openCheckingDetails(session);
            // City Power was paid by check 1001: a tap on its row opens its details.
            int row = -1;
            for (int i = 0; i < overview.adapter.items.size(); i++) {
                Object item = overview.adapter.items.get(i);
                if (item instanceof com.selnedex.honeybadger.common.model.Transaction
                        && "1001".equals(((com.selnedex.honeybadger.common.model.Transaction) item).getCheckID())) {
                    row = i;
                }
            }
            RecyclerView.ViewHolder holder = overview.binding.transactionsList.findViewHolderForAdapterPosition(row);
            assertNotNull(holder);
            holder.itemView.performClick();
            FragmentManager fm = session.get().getSupportFragmentManager();
            assertTrue(waitFor(() -> find(fm, TransactionDetailFragment.class) != null));
            TransactionDetailFragment detail = find(fm, TransactionDetailFragment.class);
            // Both sides of the check come from the stand-in and show.
            assertTrue(waitFor(() -> detail.getFrontImage() != null && detail.getBackImage() != null));
            assertEquals(android.view.View.VISIBLE, detail.binding.checkImagesLayout.imagesContainer.getVisibility());
            // Each image is cropped to the check's drawn lines (shorter than the page).
            assertTrue(detail.getFrontImage().getHeight() < 792 && detail.getBackImage().getHeight() < 792);
            // A tap on the back image shows it full screen, turned a quarter.
            detail.binding.checkImagesLayout.backImageButton.performClick();
            assertTrue(waitFor(() -> find(fm, ViewCheckFragment.class) != null));
            assertEquals(detail.getBackImage().getWidth(), find(fm, ViewCheckFragment.class).checkBitmap.getHeight());
        }
    }
}
