/*
 * Runs one of three fragment actions on each event it receives, chosen once by the integer given
 * at construction. 0 copies the routing number shown on screen to the clipboard. 1 re-emits the
 * fragment's error flag, held transactions and held account on its live streams. Any other value
 * opens the dormant-account help dialog. The event value is never read, so only the fragment and
 * the fixed op id decide the work, and one instance serves one action for its whole life.
 */
package app.accounts.handlers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.selnedex.honeybadger.accounts.AccountOverviewFragment;
import com.selnedex.honeybadger.accounts.DormantAccountHelpTextDialogFragment;

import io.reactivex.functions.Consumer;

public final class AccountOverviewActions2 implements Consumer {

    public final int opSwitchId;
    public final AccountOverviewFragment fragment;

    public AccountOverviewActions2(AccountOverviewFragment targetFragment, int opId) {
        this.opSwitchId = opId;
        this.fragment = targetFragment;
    }

    @Override
    public final void accept(Object updateEvent) {
        // The switch reads a field set in the constructor, so a given instance always takes the
        // same branch; any id other than 0 or 1 falls to the default.
        switch (this.opSwitchId) {
            case 0:
                // handleCopyRoutingNumberTap
                AccountOverviewFragment routingFragment = this.fragment;
                // The analytics event is logged before the checks below, so a tap is counted even
                // when nothing ends up copied.
                routingFragment.analyticsTracker.logEvent(4);
                String routingNumberText = routingFragment.binding.routingNumberText.getText().toString();
                // An empty field or a null context skips the copy and leaves the clipboard as it
                // was.
                if (routingNumberText.length() > 0 && routingFragment.getSafeContext() != null) {
                    ((ClipboardManager) routingFragment.getSafeContext().getSystemService(
                            Context.CLIPBOARD_SERVICE)).setPrimaryClip(
                            ClipData.newPlainText("Routing number", routingNumberText));
                }
                break;
            case 1:
                AccountOverviewFragment selectFragment = this.fragment;
                // Emission order is error flag first, then the held transactions, then the held
                // account.
                selectFragment.errorLive.emit(true);
                selectFragment.transactionsListLive.emit(selectFragment.transactions);
                selectFragment.accountSelectLive.emit(selectFragment.account);
                break;
            default:
                AccountOverviewFragment dormantFragment = this.fragment;
                DialogFragment dormantDialog = new DormantAccountHelpTextDialogFragment();
                // The dialog gets a no-title style with a theme resource, and setCancelable lets
                // back press or an outside touch close it.
                dormantDialog.setStyle(DialogFragment.STYLE_NO_TITLE, 2132082701);
                dormantDialog.setCancelable(true);
                dormantDialog.show(dormantFragment.getChildFragmentManager(), "dormantAccountHelp");
                break;
        }
    }
}
