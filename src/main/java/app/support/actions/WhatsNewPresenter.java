package app.support.actions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.model.WhatsNewItem;
import com.selnedex.honeybadger.common.model.WhatsNewResponse;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.support.WhatsNewFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The What's New screen's presenter (the FragmentInjector's ApiServiceFactory kind 2 builds it from
 * the bank API and the screen's empty-state relay): when the screen starts with no rows it asks for
 * the notes of the installed version and shows one row (title, body) a note.
 */
public final class WhatsNewPresenter extends WhatsNewHandler {

    public final OLBAPIService apiService;
    /** The screen emits TRUE here when it starts with no rows (WhatsNewFragment.showEmptyState). */
    public final ra.c_2<Boolean> showEmptyState;
    public WhatsNewFragment fragment;

    public WhatsNewPresenter(OLBAPIService apiService, ra.c_2<Boolean> showEmptyState) {
        this.apiService = apiService;
        this.showEmptyState = showEmptyState;
    }

    @Override
    public void handleWhatsNewFragment(WhatsNewFragment whatsNewFragment) {
        this.fragment = whatsNewFragment;
    }

    @Override
    public void subscribe() {
        disposables.add(showEmptyState.observeOn(Schedulers.io())
                .flatMap(empty -> apiService.getWhatsNewItems(appVersion()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, error -> {
                    Log.e("WhatsNewPresenter", "What's new", error);
                    fragment.binding.progressBinding.getRoot().setVisibility(View.GONE);
                }));
    }

    /** The installed version without its build suffix (null when the package has none: the newest notes). */
    private String appVersion() {
        Context context = fragment.getContext();
        try {
            String name = context == null ? null : context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? null : name.split("-")[0];
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private void show(WhatsNewResponse response) {
        fragment.binding.progressBinding.getRoot().setVisibility(View.GONE);
        List<WhatsNewItem> items = response.getData() == null ? null : response.getData().getWhatsNewItems();
        if (items == null || fragment.getContext() == null) {
            return;
        }
        fragment.binding.rowLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
        for (WhatsNewItem item : items) {
            View row = inflater.inflate(R.layout.list_item_whats_new, fragment.binding.rowLayout, false);
            ((TextView) row.findViewById(R.id.message_text_6)).setText(item.getTitle());
            ((TextView) row.findViewById(R.id.message_text_2)).setText(item.getBody());
            fragment.binding.rowLayout.addView(row);
        }
    }
}
