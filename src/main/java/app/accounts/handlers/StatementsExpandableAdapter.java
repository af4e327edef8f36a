/*
 * Feeds an ExpandableListView of statements. groupNames gives the order and titles of the groups,
 * and childrenByGroup maps each group name to its statements. Group headers show a name and a
 * chevron that changes with the expanded state. Each statement row shows a title and forwards
 * throttled clicks through CallbackAdapter, with the subscriptions held in disposables. All fields
 * are public and are set from outside after construction.
 */
package app.accounts.handlers;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.accounts.ui.DateFormats;
import app.analytics.AnalyticsLogger;
import app.payments.CallbackAdapter;

import com.selnedex.honeybadger.common.model.Statement;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Adapter used for displaying account statements.
 */
public final class StatementsExpandableAdapter extends BaseExpandableListAdapter {

    public CompositeDisposable disposables;

    public ra.c_2<Statement> statementSelectSource;

    public ra.c_2<Boolean> expandedSource;

    public HashMap<String, List<Statement>> childrenByGroup;

    public View emptyView;

    public AnalyticsLogger analyticsLogger;

    public ArrayList groupNames;

    /**
     * Ids are plain positions, so they are not stable across data changes.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public int getGroupCount() {
        return groupNames.size();
    }

    @Override
    public int getChildrenCount(final int groupPos) {
        // Each name in groupNames needs an entry in childrenByGroup; a missing key yields null
        // from the map and this call throws.
        return childrenByGroup.get(groupNames.get(groupPos)).size();
    }

    @Override
    public Object getGroup(final int i) {
        return groupNames.get(i);
    }

    @Override
    public long getGroupId(final int i) {
        return i;
    }

    @Override
    public Object getChild(final int groupPos, final int childPos) {
        return childrenByGroup.get(groupNames.get(groupPos)).get(childPos);
    }

    @Override
    public long getChildId(final int i, final int i2) {
        return i2;
    }

    @Override
    public boolean isChildSelectable(final int i, final int i2) {
        return true;
    }

    @Override
    public View getGroupView(final int pos, final boolean expanded, final View view, final ViewGroup viewGroup) {
        // A recycled header view is reused as it is, and only the chevron image and the name are
        // rewritten.
        final View header = view == null ? LayoutInflater.from(viewGroup.getContext())
            .inflate(2131558466, viewGroup, false) : view;
        final String name = (String) groupNames.get(pos);
        final ImageView chevron = ((ImageView) header.findViewById(2131362583));
        chevron
            .setImageResource(expanded
                ? 2131231062
                : 2131231058);
        ((TextView) header.findViewById(2131364028))
            .setText(name);
        return header;
    }

    @Override
    public View getChildView(final int groupPos, final int childPos, final boolean isLastChild, final View convertView,
                             final ViewGroup parent) {
        final Context context = parent.getContext();
        final Statement statement = (Statement) getChild(groupPos, childPos);
        final View childView = convertView == null ? LayoutInflater.from(context)
            .inflate(2131558733, parent, false) : convertView;
        final TextView title = ((TextView) childView.findViewById(2131364023));
        final boolean monthly = TextUtils.equals(statement.getStatementType(), "Monthly");
        if (monthly) {
            // Monthly statements carry their date in displayName, which is parsed with parseUsDate
            // and reformatted with monthDayLong for the title; an unparsable name passes null as
            // the format argument.
            final Date date = DateFormats.parseUsDate(statement.getDisplayName());
            title.setText(context.getString(2132019040,
                date == null ? null : DateFormats.monthDayLong
                    .format(date)));
            // Resource 0 clears any background left from a non-monthly statement when this row
            // view is recycled.
            childView.findViewById(2131364027)
                .setBackgroundResource(0);
        } else {
            title.setText(2132017289);
            childView.findViewById(2131364027)
                .setBackgroundResource(2131231480);
        }

        // Row clicks are throttled to one per 100 ms.
        disposables.add(l8.b_2.a(childView)
            .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .p(new CallbackAdapter(this, 3, statement)));
        return childView;
    }

    public StatementsExpandableAdapter() {
        // Always throws a NullPointerException, so instances come only from the int constructor.
        throw null;
    }

    /**
     * The argument is ignored and every field starts null, so groupNames, childrenByGroup and
     * disposables must be assigned before the list asks for groups or rows.
     */
    public StatementsExpandableAdapter(final int unused) {
    }
}
