package com.selnedex.honeybadger.transfers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.honeybadger.AppTest;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.accounts.ViewAccountsFragment;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The steps that the transfers tests share: the transfers menu, the transfer's steps and list rows. */
abstract class TransferSteps extends AppTest {

    /** The fragment the session shows now (the top of its content container). */
    static Fragment current(ActivityController<SessionActivity> session) {
        return session.get().getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /** The transfer step showing in the transfer screen's own container. */
    static Fragment step(MakeTransferFragment transfer) {
        return transfer.getChildFragmentManager().findFragmentById(transfer.getContainerId());
    }

    /** The list's row at the position, once the list has it, scrolled to as a user does. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        assertTrue(waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position));
        list.scrollToPosition(position);
        idle(300);
        return list.findViewHolderForAdapterPosition(position);
    }

    static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    /** Logs in, closes the dashboard's biometric offer with back and opens the transfers menu. */
    ActivityController<SessionActivity> transfersMenu() {
        return transfersMenu(logIn());
    }

    /** The same, logged in as the user. */
    ActivityController<SessionActivity> transfersMenu(String userId, String password) {
        typeAndLogIn(credentials(), userId, password);
        Intent[] next = new Intent[1];
        assertTrue(waitFor(() -> next[0] != null || (next[0] = Shadows.shadowOf(login.get()).getNextStartedActivity()) != null));
        return transfersMenu(Robolectric.buildActivity(SessionActivity.class, next[0]).setup());
    }

    private static ActivityController<SessionActivity> transfersMenu(ActivityController<SessionActivity> session) {
        assertTrue(waitFor(() -> session.get().fullscreenOverlayShown));
        session.get().onBackPressed();
        // The offer slides away before the user reaches the menu button under it.
        assertTrue(waitFor(() -> !session.get().fullscreenOverlayShown && current(session) instanceof ViewAccountsFragment
                && session.get().getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content") == null));
        tap(session.get().binding.menuButton);
        tap(session.get().binding.perksItem);
        assertTrue(waitFor(() -> current(session) instanceof TransferMenuFragment));
        return session;
    }

    static TransferMenuFragment menu(ActivityController<SessionActivity> session) {
        assertTrue(waitFor(() -> current(session) instanceof TransferMenuFragment && current(session).isResumed()));
        return (TransferMenuFragment) current(session);
    }

    /** Waits for the transfer step of the class to show and be resumed. */
    static <T extends Fragment> T waitStep(MakeTransferFragment transfer, Class<T> type) {
        assertTrue("step " + type.getSimpleName(), waitFor(() -> type.isInstance(step(transfer)) && step(transfer).isResumed()));
        return type.cast(step(transfer));
    }

    static TransferConfirmFragment confirm(MakeTransferFragment transfer) {
        return waitStep(transfer, TransferConfirmFragment.class);
    }

    /** Taps the transfers menu's make-a-transfer tile; returns the transfer screen on its confirm step. */
    static MakeTransferFragment newTransfer(ActivityController<SessionActivity> session) {
        tap(menu(session).binding.titleText);
        assertTrue(waitFor(() -> current(session) instanceof MakeTransferFragment));
        MakeTransferFragment transfer = (MakeTransferFragment) current(session);
        confirm(transfer);
        return transfer;
    }

    /** On the confirm step: the from row and the from list's row, then the to row and the to list's row. */
    static void pickAccounts(MakeTransferFragment transfer, int from, int to) {
        tap(confirm(transfer).binding.fromAccountRow);
        TransferFromFragment fromStep = waitStep(transfer, TransferFromFragment.class);
        RecyclerView.ViewHolder fromRow = row(fromStep.binding.itemList, from);
        // A loaded list shows no spinner.
        assertFalse(fromStep.binding.footerText.root.isShown() || fromStep.binding.listHeader.root.isShown());
        tap(fromRow.itemView);
        tap(confirm(transfer).binding.toAccountRow);
        TransferToFragment toStep = waitStep(transfer, TransferToFragment.class);
        RecyclerView.ViewHolder toRow = row(toStep.binding.itemList, to);
        assertFalse(toStep.binding.footerText.root.isShown() || toStep.binding.listHeader.root.isShown());
        // The row reads its masked number under the name, its balance over the label that says which balance.
        assertTrue(text(toRow, R.id.subtitle_view_4).matches("x\\d{4}") && text(toRow, R.id.fifteenth_label).contains("$")
                && text(toRow, R.id.fourteenth_label).equals("Current Balance"));
        tap(toRow.itemView);
        confirm(transfer);
    }

    /** The amount screen of the amount step (shown in the step's own container). */
    static TransferAmountFragment amountScreen(MakeTransferFragment transfer) {
        TransferCreditAmountFragment amountStep = waitStep(transfer, TransferCreditAmountFragment.class);
        assertTrue(waitFor(() -> amountStep.getChildFragmentManager().findFragmentById(2131362004) instanceof TransferAmountFragment));
        TransferAmountFragment amount = (TransferAmountFragment) amountStep.getChildFragmentManager().findFragmentById(2131362004);
        assertTrue(waitFor(() -> amount.binding.editText.isShown()));
        return amount;
    }

    /** On the confirm step: the amount row, the digits typed (read as cents) and continue. */
    static void enterAmount(MakeTransferFragment transfer, String digits) {
        tap(confirm(transfer).binding.amountRow);
        TransferAmountFragment amount = amountScreen(transfer);
        clear(amount.binding.editText);
        type(amount.binding.editText, digits);
        tap(amount.binding.continueButton);
        confirm(transfer);
    }

    /** Taps the confirm step's submit; returns the result step. */
    static TransferSuccessFragment submit(MakeTransferFragment transfer) {
        tap(dragTo(confirm(transfer).binding.submitButton));
        return waitStep(transfer, TransferSuccessFragment.class);
    }

    /** Taps the transfers menu's tile; returns the transfer list it opens once the stand-in has answered. */
    static TransferTransactionsFragment openList(ActivityController<SessionActivity> session, View tile) {
        tap(tile);
        assertTrue(waitFor(() -> current(session) instanceof TransferTransactionsFragment));
        TransferTransactionsFragment list = (TransferTransactionsFragment) current(session);
        assertTrue(waitFor(() -> list.listFragment != null && list.listFragment.binding.recyclerView.getAdapter() != null));
        idle(1000);
        return list;
    }

    /** Back (the device's key) until the session shows a fragment of the class. */
    static void backTo(ActivityController<SessionActivity> session, Class<? extends Fragment> type) {
        for (int i = 0; i < 4 && !type.isInstance(current(session)); i++) {
            session.get().onBackPressed();
            idle(500);
        }
        assertTrue(waitFor(() -> type.isInstance(current(session)) && current(session).isResumed()));
    }

    /** A finger's tap on the list's row at the position, where the list shows it. */
    static void tapRow(ListView list, int position) {
        assertTrue(waitFor(() -> list.isShown() && list.getChildCount() > position - list.getFirstVisiblePosition()));
        tap(list.getChildAt(position - list.getFirstVisiblePosition()));
    }

    /** The window's frames a device draws in a second (Robolectric draws none): animations that end as frames are drawn end. */
    static void frames(View any) {
        View window = any.getRootView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            window.draw(canvas);
            idle(50);
        }
    }

    /** A finger's swipe across the row towards its start, through the window, which opens the row's actions. */
    static void swipeOpen(View row) {
        int[] at = new int[2];
        int[] origin = new int[2];
        row.getLocationInWindow(at);
        View root = row.getRootView();
        root.getLocationInWindow(origin);
        float y = at[1] - origin[1] + row.getHeight() / 2f;
        float from = at[0] - origin[0] + row.getWidth() * 0.8f;
        long now = SystemClock.uptimeMillis();
        for (int step = 0; step <= 10; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(now, now + step * 30, action, from - row.getWidth() * 0.6f * step / 10, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        idle(300);
    }
}
