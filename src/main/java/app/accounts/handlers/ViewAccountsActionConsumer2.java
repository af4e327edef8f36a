/*
 * Reacts to two Boolean signals from the accounts overview without reading the Boolean's value,
 * and classId picks the branch. Id 0 opens the screen for opening a new account. Any other id
 * starts an email to the personal banker whose details come from the fragment's feedback manager.
 */
package app.accounts.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import io.reactivex.functions.Consumer;

import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.accounts.opennewaccount.OpenNewAccountFragment;
import com.selnedex.honeybadger.common.model.PrivateBankingUserInfo;

public final class ViewAccountsActionConsumer2 implements Consumer
{
    public final int classId;
    public final ViewAccountsFragment fragment;

    public ViewAccountsActionConsumer2(ViewAccountsFragment viewAccountsFragment, int classId) {
        this.classId = classId;
        this.fragment = viewAccountsFragment;
    }

    @Override
    public final void accept(Object result) {
        // The cast runs for both branches, so any non-Boolean input fails with ClassCastException
        // before either branch acts.
        Boolean result1 = (Boolean)result;
        switch (classId) {
            case 0:
            {
                ViewAccountsFragment viewAccountsFragment = this.fragment;
                // Pushing a fragment needs an attached activity, so a signal that arrives after
                // the fragment is detached is dropped.
                if (viewAccountsFragment.getActivity()!=null) {
                    OpenNewAccountFragment openNewAccountFragment = new OpenNewAccountFragment();
                    viewAccountsFragment.pushFragment(openNewAccountFragment, true);
                }
                return;
            }
            default:
            {
                PrivateBankingUserInfo privateBankingUserInfo;
                ViewAccountsFragment viewAccountsFragment = this.fragment;
                privateBankingUserInfo = viewAccountsFragment.feedbackManager.personalBankerInfo;
                // A null or empty address skips the email entirely. Otherwise the address goes
                // into both the mailto URI and the EXTRA_EMAIL recipient list.
                if (!TextUtils.isEmpty(privateBankingUserInfo.getEmailAddress())) {
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:"+privateBankingUserInfo.getEmailAddress()));
                    intent.putExtra("android.intent.extra.EMAIL", new String[] {
                        privateBankingUserInfo.getEmailAddress()
                    });
                    // If no app handles SENDTO, the ActivityNotFoundException is swallowed and no
                    // error is shown to the user.
                    try {
                        viewAccountsFragment.startActivity(intent);
                    } catch (ActivityNotFoundException unused) {}
                }
                return;
            }
        }
    }
}
