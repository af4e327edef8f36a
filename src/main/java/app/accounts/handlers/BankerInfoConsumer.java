/*
 * Handles results for ViewAccountsPresenter, and the branch value decides what the item is. Branch
 * 0 takes a UserInfo, keeps or clears the cached personal banker info, then emits the photo and
 * article image URLs that are still missing. Any other value takes a response holding image bytes
 * and stores them as the banker photo.
 */
package app.accounts.handlers;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.selnedex.honeybadger.common.model.PrivateBankingFeaturedArticle;
import com.selnedex.honeybadger.common.model.PrivateBankingUserInfo;
import com.selnedex.honeybadger.common.model.UserInfo;

import app.injection.network.UserDataStore;

import java.io.IOException;
import io.reactivex.functions.Consumer;

public final class BankerInfoConsumer implements Consumer {
    public final int branch;
    public final ViewAccountsPresenter presenter;

    public BankerInfoConsumer(final ViewAccountsPresenter p, final int n) {
        this.branch = n;
        this.presenter = p;
    }

    @Override
    public void accept(final Object o) throws IOException {
        final int branch = this.branch;
        final ViewAccountsPresenter i = this.presenter;
        switch (branch) {
            default: {
                // Turns the response bytes into a bitmap and refreshes the adapter; a null
                // response changes nothing.
                final rb.C_2 p2 = (rb.C_2) o;
                i.getClass();
                if (p2 != null) {
                    final byte[] bytes = p2.c();
                    // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, and
                    // that null is what gets stored.
                    i.sharedPrefsHelper.personalBankerInfo.setBankerPhoto(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                    i.fragment.accountAdapter.notifyDataChanged();
                    break;
                }
                break;
            }
            case 0: {
                final UserInfo userInfo = (UserInfo) o;
                i.getClass();
                final boolean premier = userInfo.isPremier();
                final UserDataStore c = i.sharedPrefsHelper;
                if (premier) {
                    // Cached info is dropped when the officer id differs; for example, id "A"
                    // against cached "B" clears it, and because "A" is not empty, flagLazy emits
                    // true.
                    if (!TextUtils.equals((CharSequence) userInfo.getOfficerId(), (CharSequence) c.getPersonalBankerCachingId())) {
                        c.clearPersonalBankerInfo();
                        if (!TextUtils.isEmpty((CharSequence) userInfo.getOfficerId())) {
                            i.flagLazy.d(true);
                        }
                    }
                } else {
                    // Users who are not premier never keep banker info.
                    c.clearPersonalBankerInfo();
                }
                final PrivateBankingUserInfo personalBankerInfo = c.personalBankerInfo;
                // Only images that are missing and have a non-empty URL are requested, so a photo
                // already cached is not fetched again.
                if (c.privateBankingEnabled && personalBankerInfo != null) {
                    if (personalBankerInfo.getBankerPhoto() == null && !TextUtils.isEmpty((CharSequence) personalBankerInfo.getBankerPhotoUrl())) {
                        i.nameLazy.d(personalBankerInfo.getBankerPhotoUrl());
                    }
                    final PrivateBankingFeaturedArticle featuredArticle = personalBankerInfo.getFeaturedArticle();
                    if (featuredArticle != null && featuredArticle.getArticlePhoto() == null && !TextUtils.isEmpty((CharSequence) featuredArticle.getArticleImageUrl())) {
                        i.stringLazy.d(featuredArticle.getArticleImageUrl());
                    }
                }
                // Emitted as false on every UserInfo, whichever branches above ran.
                i.pendingFlagLazy.d(false);
                break;
            }
        }
    }
}
