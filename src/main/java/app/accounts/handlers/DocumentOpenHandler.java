/*
 * Opens one of three destinations from AccountDetailsFragment events, chosen by the kind fixed at
 * construction: EvteRix creation with no transaction, an external viewer for a document link, or
 * the MyAdvance screen for an account index. Opening MyAdvance sets searchCollapsePending to true.
 * Opening a document link sets it to false. EvteRix creation leaves it untouched.
 */
package app.accounts.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.accounts.myadvance.MyAdvanceFragment;
import com.selnedex.honeybadger.common.model.AccountDocument;
import io.reactivex.functions.Consumer;

/**
 * Callbacks of AccountDetailsFragment; {@code kind} selects which one runs.
 */
public final class DocumentOpenHandler implements Consumer {

    /**
     * 0 opens EvteRix creation with no transaction, 1 opens a document link, and any other value
     * opens MyAdvance for an account index.
     */
    public final int kind;

    public final AccountDetailsFragment accountFragment;

    @Override
    public final void accept(final Object evt) {
        switch (kind) {
            case 0:
                (accountFragment).openEvteRixCreate(null);
                return;
            case 1: {
                final AccountDocument document = (AccountDocument) evt;
                accountFragment.searchCollapsePending = false;
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                // The link goes to whichever installed app handles ACTION_VIEW for that URI.
                intent.setData(Uri.parse(document.getDocumentLink()));

                try {
                    accountFragment.startActivity(intent);
                } catch (final ActivityNotFoundException e) {
                    D6.e_2.a().b(e);
                }

                return;
            }
            default: {
                final Integer index = (Integer) evt;
                accountFragment.searchCollapsePending = true;
                final MyAdvanceFragment fragment = new MyAdvanceFragment();
                fragment.accountIndex = index;
                accountFragment.showFragment(fragment, true, false);
                return;
            }
        }
    }

    public DocumentOpenHandler(final AccountDetailsFragment fragment, final int kind) {
        this.kind = kind;
        this.accountFragment = fragment;
    }
}
