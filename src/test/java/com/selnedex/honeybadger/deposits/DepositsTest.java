package com.selnedex.honeybadger.deposits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.selnedex.honeybadger.messaging.MessagingTest.frames;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import app.deposits.model.DisplayMode;

import com.selnedex.honeybadger.AppTest;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.deposits.direct.DirectDepositParentFragment;
import com.selnedex.honeybadger.deposits.direct.DirectDepositSetUpFragment;

import financial.atomic.transact.Transact;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Deposits: history, direct deposit, making a deposit, each from the side menu's deposits row. */
public class DepositsTest extends AppTest {

    /** Closes the biometric offer, opens the side menu and taps its deposits row; returns the deposits menu. */
    private DepositMenuFragment depositMenu(ActivityController<SessionActivity> session) {
        assertTrue(waitFor(() -> session.get().fullscreenOverlayShown));
        session.get().onBackPressed();
        tap(session.get().binding.menuButton);
        tap(session.get().binding.menuActionItem);
        assertTrue(waitFor(() -> content(session) instanceof DepositMenuFragment && content(session).isResumed()));
        return (DepositMenuFragment) content(session);
    }

    private static Fragment content(ActivityController<SessionActivity> session) {
        return session.get().getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /** A finger's tap on a list's row: the touch goes to the list at the row's centre, as on a device. */
    public static void tapRow(ListView list, int position) {
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertTrue("row not shown: " + position, row != null && row.isShown());
        long now = SystemClock.uptimeMillis();
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        list.dispatchTouchEvent(down);
        list.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle(300);
    }

    /** The first view of the type under the root (a dialog's list, a web view). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void depositHistoryShowsADepositsCheckImageFullScreen() {
        try (ActivityController<SessionActivity> session = logIn()) {
            tap(depositMenu(session).binding.firstText);
            assertTrue(waitFor(() -> content(session) instanceof DepositTransactionsFragment));
            DepositTransactionsFragment history = (DepositTransactionsFragment) content(session);
            assertTrue(waitFor(() -> history.adapter.deposits != null
                    && history.listFragment.binding.list.findViewHolderForAdapterPosition(0) != null));
            // The stand-in's one processed deposit; its row opens the deposit's options (its status FAQ, its details).
            assertEquals(1, history.adapter.deposits.size());
            tap(history.listFragment.binding.list.findViewHolderForAdapterPosition(0).itemView);
            Fragment[] options = new Fragment[1];
            assertTrue(waitFor(() -> (options[0] = session.get().getSupportFragmentManager().findFragmentByTag("deposit_options_dialog")) != null
                    && options[0].getView() != null && find(options[0].getView(), ListView.class).getChildCount() == 2));
            ListView items = find(options[0].getView(), ListView.class);
            assertEquals("What does Accepted mean?", items.getAdapter().getItem(0));
            tapRow(items, 1);
            // The image is decoded off the main thread; the view shows it once the main thread has the result.
            assertTrue(waitFor(() -> detail(history) != null && detail(history).bitmap != null
                    && detail(history).binding.scrollView.getVisibility() == View.VISIBLE));
            DepositTransactionDetailFragment detail = detail(history);
            assertEquals(View.VISIBLE, detail.binding.scrollView.getVisibility());
            assertNotNull(detail.binding.checkImage.getDrawable());
            // A tap on the check image shows it full screen, turned to fit the screen's height.
            tap(detail.binding.container);
            assertTrue(waitFor(() -> detail.getChildFragmentManager().findFragmentByTag("check_image_fs") instanceof ViewDepositFragment
                    && detail.getChildFragmentManager().findFragmentByTag("check_image_fs").getView().isShown()));
            View full = detail.getChildFragmentManager().findFragmentByTag("check_image_fs").getView();
            assertEquals(detail.bitmap.getHeight(), find(full, ImageView.class).getDrawable().getIntrinsicWidth());
        }
    }

    @Test
    public void directDepositIsSetUpAndFinishedFromTheSwitchPage() throws Exception {
        try (ActivityController<SessionActivity> session = logIn()) {
            DirectDepositSetUpFragment setUp = openDirectDepositSetUp(session);
            // Set up is refused until the terms are accepted.
            tap(setUp.getBinding().setUpButton);
            assertEquals(View.VISIBLE, setUp.getBinding().errorText.getVisibility());
            assertEquals(setUp.getString(R.string.direct_deposit_terms_error), setUp.getBinding().errorText.getText().toString());
            assertEquals(null, ShadowDialog.getLatestDialog());
            tap(setUp.getBinding().termsCheckbox);
            tap(setUp.getBinding().setUpButton);
            // The back key closes the switch flow's page: Set up stops loading and is used again.
            assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
            android.app.Dialog closed = ShadowDialog.getLatestDialog();
            for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                closed.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
            }
            assertFalse(closed.isShowing());
            // Set up's loading ends with an animation, which runs as the window's frames are drawn (Robolectric draws none).
            frames(session.get());
            assertTrue(waitFor(() -> setUp.getBinding().setUpButton.isEnabled()));
            tap(setUp.getBinding().setUpButton);
            // The switch flow's page opens full screen: the stand-in's page for the token, with the account and routing numbers.
            assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != closed && ShadowDialog.getLatestDialog().isShowing()));
            WebView page = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WebView.class);
            String url = Shadows.shadowOf(page).getLastLoadedUrl();
            assertTrue(url.startsWith(server.baseUrl() + "/pages/transact/"));
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            assertEquals(200, connection.getResponseCode());
            String html = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html.contains("Everyday Checking") && html.contains("Routing number: 250000375"));
            // The page's own script: its Done button posts the flow's finish to the app through the SDK's bridge.
            assertTrue(html.contains("TransactBridge.postMessage(JSON.stringify({type: 'finish', payload: {}}))\">Done"));
            ((Transact.PageBridge) Shadows.shadowOf(page).getJavascriptInterface(Transact.BRIDGE)).postMessage("{\"type\": \"finish\", \"payload\": {}}");
            // The finish closes the page and leaves the direct deposit screens.
            assertTrue(waitFor(() -> content(session) instanceof DepositMenuFragment));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void directDepositSetUpWithTheBanksServerDownOpensNoPageAndStaysUsable() {
        try (ActivityController<SessionActivity> session = logIn()) {
            DirectDepositSetUpFragment setUp = openDirectDepositSetUp(session);
            tap(setUp.getBinding().termsCheckbox);
            // The bank's server down, the token request fails: no page opens and Set up can be tapped again.
            server.stop();
            tap(setUp.getBinding().setUpButton);
            idle(1000);
            assertEquals(null, ShadowDialog.getLatestDialog());
            frames(session.get());
            assertTrue(waitFor(() -> setUp.getBinding().setUpButton.isEnabled()));
        }
    }

    /** Opens direct deposit from the deposit menu and returns its set-up page once it shows. */
    private DirectDepositSetUpFragment openDirectDepositSetUp(ActivityController<SessionActivity> session) {
        tap(depositMenu(session).binding.thirdText);
        assertTrue(waitFor(() -> content(session) instanceof DirectDepositParentFragment));
        DirectDepositParentFragment parent = (DirectDepositParentFragment) content(session);
        assertTrue(waitFor(() -> parent.getChildFragmentManager().findFragmentByTag("f0") instanceof DirectDepositSetUpFragment
                && parent.getChildFragmentManager().findFragmentByTag("f0").isResumed()));
        return (DirectDepositSetUpFragment) parent.getChildFragmentManager().findFragmentByTag("f0");
    }

    @Test
    public void makeADepositKeepsAccountAndAmountUpToTheUnlicensedCapture() {
        try (ActivityController<SessionActivity> session = logIn()) {
            // The session's user info is the stand-in's (RdcEligible): the menu's make-deposit row opens the flow.
            tap(depositMenu(session).binding.fourthText);
            assertTrue(waitFor(() -> content(session) instanceof MakeDepositFragment));
            MakeDepositFragment deposit = (MakeDepositFragment) content(session);
            assertTrue(waitFor(() -> confirm(deposit) != null && confirm(deposit).isResumed()));
            // Into: the account step lists the accounts that take deposits; the first is picked.
            tap(confirm(deposit).binding.listRow);
            assertTrue(waitFor(() -> into(deposit) != null && into(deposit).binding.recyclerView.findViewHolderForAdapterPosition(0) != null));
            tap(into(deposit).binding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
            assertTrue(waitFor(() -> confirm(deposit) != null && confirm(deposit).isResumed()));
            assertEquals("Everyday Checking", confirm(deposit).binding.accountName.getText().toString());
            // Amount: over the stand-in's $2,500 item limit the step shows the per-item limit and keeps continue off.
            // The limits load while the confirm step shows (an answer that comes once it has left is dropped).
            assertTrue(waitFor(() -> ((ra.a_2<DisplayMode>) deposit.stateRelay).getValue().limits != null));
            tap(confirm(deposit).binding.accountRow);
            assertTrue(waitFor(() -> amount(deposit) != null && amount(deposit).isResumed()));
            MakeDepositAmountFragment amount = amount(deposit);
            // While the amount is empty, continue is off.
            assertTrue(waitFor(() -> !amount.binding.continueButton.isEnabled()));
            type(amount.binding.editText, "300000");
            assertTrue(waitFor(() -> amount.binding.errorText.getVisibility() == View.VISIBLE));
            assertEquals(amount.getString(R.string.deposit_limit_per_transaction), amount.binding.errorText.getText().toString());
            assertFalse(amount.binding.continueButton.isEnabled());
            clear(amount.binding.editText);
            type(amount.binding.editText, "15000");
            assertTrue(waitFor(() -> amount.binding.continueButton.isEnabled()));
            tap(amount.binding.continueButton);
            // Back on the confirm step, the account and the amount are kept.
            assertTrue(waitFor(() -> confirm(deposit) != null && confirm(deposit).isResumed()));
            assertEquals("Everyday Checking", confirm(deposit).binding.accountName.getText().toString());
            assertEquals("$150.00", confirm(deposit).binding.amountValue.getText().toString());
            // Front of the check: the capture SDK has no licence (its stand-in refuses, none is made), so the flow
            // takes its own path: the device-not-supported dialog instead of the capture screens.
            tap(confirm(deposit).binding.fundRow);
            assertTrue(waitFor(() -> deposit.getChildFragmentManager().findFragmentByTag("rdc_unavailable") != null));
            assertTrue(deposit.depositViewModel.license.isEmpty());
            assertFalse(content(session) instanceof RenbeDexParentFragment);
        }
    }

    private static MakeDepositIntoFragment into(MakeDepositFragment deposit) {
        Fragment f = deposit.getChildFragmentManager().findFragmentById(deposit.getContainerId());
        return f instanceof MakeDepositIntoFragment && f.isResumed() ? (MakeDepositIntoFragment) f : null;
    }

    private static MakeDepositAmountFragment amount(MakeDepositFragment deposit) {
        Fragment outer = deposit.getChildFragmentManager().findFragmentById(deposit.getContainerId());
        return outer instanceof MakeDepositAmountOuterFragment && outer.isAdded()
                ? (MakeDepositAmountFragment) outer.getChildFragmentManager().findFragmentById(2131362004) : null;
    }

    private static MakeDepositConfirmFragment confirm(MakeDepositFragment deposit) {
        return (MakeDepositConfirmFragment) deposit.getChildFragmentManager().findFragmentByTag("DepositConfirm");
    }

    private static DepositTransactionDetailFragment detail(DepositTransactionsFragment history) {
        return (DepositTransactionDetailFragment) history.getChildFragmentManager().findFragmentByTag("deposit_transactions");
    }
}
