package com.selnedex.honeybadger.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.accounts.handlers.DashboardAdapter;

import com.selnedex.honeybadger.AppTest;
import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.common.model.Account;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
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
    public void dashboardLoadsOnOpenRefreshesAndKeepsANewOrder() {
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
            List<Account> moved = adapter.accounts;
            idle(1500);
            // Back on the dashboard, it reloads from the stand-in: the new order came back.
            session.pause().resume();
            assertTrue(waitFor(() -> adapter.accounts != moved));
            assertEquals(List.of(2, 3, 1), indexes(adapter.accounts));
        }
    }

    @Test
    public void accountDetailsShowTheTransactions() {
        try (ActivityController<SessionActivity> session = dashboardWithAccounts()) {
            RecyclerView list = dashboard(session).binding.recyclerView;
            list.scrollToPosition(1);
            idle(300);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
            assertNotNull(row);
            row.itemView.performClick();
            FragmentManager fm = session.get().getSupportFragmentManager();
            assertTrue(waitFor(() -> find(fm, AccountOverviewFragment.class) != null));
            AccountOverviewFragment overview = find(fm, AccountOverviewFragment.class);
            // The account's overview page shows its latest transactions, then its "more" link opens them all.
            assertTrue(waitFor(() -> overview.transactions != null && overview.transactions.size() == 4));
            overview.binding.moreLink.performClick();
            assertTrue(waitFor(() -> find(fm, AccountTransactionsFragment.class) != null));
            AccountTransactionsFragment transactions = find(fm, AccountTransactionsFragment.class);
            // Everyday Checking's 4 transactions from the stand-in.
            assertTrue(waitFor(() -> transactions.adapter.allTransactions.size() == 4));
        }
    }
}
