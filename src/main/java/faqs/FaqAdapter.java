/*
 * Shows FAQ categories as recycler rows, each row displaying one category's title. l builds a row
 * by inflating the row layout and storing its title view on the holder. k fills the row with the
 * title and subscribes a CallbackAdapter carrying the category to an event stream from the row's
 * view. The list lives in the public categories field: f reports zero rows until it is set, and
 * refresh redraws after it changes.
 */
package faqs;

import app.payments.CallbackAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selnedex.honeybadger.common.model.FaqCategory;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.adapters.AccountsAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class FaqAdapter extends AccountsAdapter {
    public List<FaqCategory> categories;
    public ra.c_2<FaqCategory> categoryClicks;
    public ra.c_2<Boolean> statusSubject;

    @Override
    public final void k(RecyclerView.ViewHolder viewHolder, int i) {
        FaqViewHolder faqViewHolder = (FaqViewHolder) viewHolder;
        super.k(faqViewHolder, i);
        // A position at or past the end of categories leaves the row as super.k bound it, instead
        // of letting get throw IndexOutOfBoundsException.
        if (i < this.categories.size()) {
            FaqCategory faqCategory = this.categories.get(i);
            faqViewHolder.titleView.setText(faqCategory.getTitle());
            // Each bind makes a new subscription, and its CallbackAdapter holds this adapter and
            // the category bound at that moment.
            LambdaObserver subscribe = l8.b_2.a(faqViewHolder.itemView).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new CallbackAdapter(this, 10, faqCategory));
            disposables.add(subscribe);
        }
    }

    @Override
    public final RecyclerView.ViewHolder l(ViewGroup viewGroup, int i) {
        // attachToRoot is false, so the parent only supplies layout parameters and the
        // RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558716, viewGroup, false);
        FaqViewHolder faqViewHolder = new FaqViewHolder(inflate);
        // The holder's constructor does not look up the title view, so it is assigned here.
        faqViewHolder.titleView = (TextView) inflate.findViewById(2131364276);
        return faqViewHolder;
    }

    @Override
    public final long g(int i) {
        return i;
    }

    @Override
    public final int f() {
        List<FaqCategory> list = this.categories;
        // Until categories is set the adapter reports no rows, so k is not asked to bind anything.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /** Redraws the rows after a later load (the list is set on categories first). */
    public final void refresh() {
        notifyDataSetChanged();
    }

    // Unused constructor; always throws.
    public FaqAdapter() {
        throw null;
    }

    public FaqAdapter(int i) {}

    public static final class FaqViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public FaqViewHolder(View view) {
            super(view);
        }
    }
}
