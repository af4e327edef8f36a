package com.selnedex.honeybadger.transfers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.honeybadger.AppTest;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.SessionActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Transfers: make a transfer, transfer activity, A2A and external accounts, from the session's menu. */
public class TransfersTest extends AppTest {

    /** The fragment the session shows now (the top of its content container). */
    private static Fragment current(ActivityController<SessionActivity> session) {
        return session.get().getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /** Taps the transfers item of the session's menu and returns the transfers menu it opens. */
    private static TransferMenuFragment transfersMenu(ActivityController<SessionActivity> session) {
        session.get().binding.perksItem.performClick();
        waitFor(() -> current(session) instanceof TransferMenuFragment);
        return (TransferMenuFragment) current(session);
    }

    /** The transfer step showing in the transfer screen's own container. */
    private static Fragment step(MakeTransferFragment transfer) {
        return transfer.getChildFragmentManager().findFragmentById(transfer.getContainerId());
    }

    /** Lays the list out and taps the row at the position. */
    private static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(300);
    }

    @org.junit.Before
    public void log() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(e -> { e.printStackTrace(System.out); app.errors2.ReactivePlugins.reportError(e); });
    }

    @Test
    public void makeTransfer() {
        try (ActivityController<SessionActivity> session = logIn()) {
            dashboard(session).requestAccountsRefresh();
            TransferMenuFragment menu = transfersMenu(session);
            assertNotNull(menu);
            menu.binding.titleText.performClick();
            assertTrue(waitFor(() -> current(session) instanceof MakeTransferFragment));
            MakeTransferFragment transfer = (MakeTransferFragment) current(session);
            waitFor(() -> step(transfer) instanceof TransferConfirmFragment);
            TransferConfirmFragment confirm = (TransferConfirmFragment) step(transfer);
            confirm.binding.fromAccountRow.performClick();
            waitFor(() -> step(transfer) instanceof TransferFromFragment);
            TransferFromFragment from = (TransferFromFragment) step(transfer);
            waitFor(() -> from.binding.itemList.getAdapter() != null && from.binding.itemList.getAdapter().getItemCount() > 1);
            System.out.println("FROM items " + from.binding.itemList.getAdapter().getItemCount() + " " + from.accountSelector.items);
            clickRow(from.binding.itemList, 0);
            waitFor(() -> step(transfer) instanceof TransferConfirmFragment);
            System.out.println("STEP after from " + step(transfer));
            ((TransferConfirmFragment) step(transfer)).binding.toAccountRow.performClick();
            waitFor(() -> step(transfer) instanceof TransferToFragment);
            TransferToFragment to = (TransferToFragment) step(transfer);
            waitFor(() -> to.binding.itemList.getAdapter() != null && to.binding.itemList.getAdapter().getItemCount() > 0);
            app.transfer.ui.TransferToPresenter tp = (app.transfer.ui.TransferToPresenter) to.toPresenter;
            System.out.println("TO presenter view=" + tp.view + " accounts=" + tp.accountsRelay + " user=" + tp.userInfoRelay + " sel=" + tp.accountSelectionRelay + " disp=" + tp.disposables.size());
            System.out.println("TO items " + to.binding.itemList.getAdapter().getItemCount());
            clickRow(to.binding.itemList, 0);
            waitFor(() -> step(transfer) instanceof TransferConfirmFragment);
            System.out.println("STEP after to " + step(transfer));
            ((TransferConfirmFragment) step(transfer)).binding.amountRow.performClick();
            waitFor(() -> step(transfer) instanceof TransferCreditAmountFragment);
            TransferCreditAmountFragment credit = (TransferCreditAmountFragment) step(transfer);
            waitFor(() -> credit.getChildFragmentManager().findFragmentById(2131362004) instanceof TransferAmountFragment);
            TransferAmountFragment amount = (TransferAmountFragment) credit.getChildFragmentManager().findFragmentById(2131362004);
            amount.binding.editText.setText("2500");
            idle(300);
            System.out.println("AMOUNT text " + amount.binding.editText.getText() + " continue=" + amount.binding.continueButton.isEnabled());
            amount.binding.continueButton.performClick();
            waitFor(() -> step(transfer) instanceof TransferConfirmFragment);
            System.out.println("STEP after amount " + step(transfer));
            TransferConfirmFragment confirm2 = (TransferConfirmFragment) step(transfer);
            confirm2.binding.submitButton.performClick();
            waitFor(() -> step(transfer) instanceof TransferSuccessFragment);
            System.out.println("STEP after submit " + step(transfer) + " balance " + server.balance("jdoe", 1) + " " + server.balance("jdoe", 2));
        }
    }
}
