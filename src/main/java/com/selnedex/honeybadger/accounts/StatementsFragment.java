/*
 * Builds the statements screen from three parts: an expandable list of statements grouped by year,
 * a header row for the first monthly statement, and a panel offering last year's annual statement
 * until a configured cut-off date passes. onCreateView adds the header, the footer and a progress
 * view. onStart either redraws cached results or emits on refreshSubject, and showStatements takes
 * the list and fills the adapter. hasLoaded and latestMonthlyStatement carry state between these
 * calls. run handles a load failure one way when data is already shown and another way when it is
 * not.
 */
package com.selnedex.honeybadger.accounts;

import app.accounts.handlers.Action;
import app.accounts.handlers.GroupExpandListener;
import app.accounts.handlers.StatementsExpandableAdapter;
import app.accounts.handlers.StatementsHandler;
import app.accounts.ui.DateFormats;
import app.accounts.ui.FeatureManager;
import app.databinding.ExpandableListBinding;
import app.dispatch.CallbackDispatcher;
import app.dispatch.UtilityHelper;
import dispatch.ValueDispatcher;

import reporting.ErrorReporter;

import bindings.ViewBinder;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.Statement;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import viewevents.RxView;

import reactive.Lazy;

public class StatementsFragment extends BaseFragment implements Action {

    public Lazy<Statement> statementsSubject;
    public Lazy<Boolean> loadingSubject;
    public Lazy<Boolean> refreshSubject;
    public StatementsHandler presenter3;
    public FeatureManager remoteConfig;
    public StatementsExpandableAdapter adapter;
    /**
     * Set once showStatements has run. It lets onStart redraw without reloading and lets run
     * choose between a dialog and the footer message.
     */
    public boolean hasLoaded;
    public Statement latestMonthlyStatement;
    public Statement annualStatement;
    /**
     * Raw remote config text, parsed with DateFormats.endDateFormat in showStatements; when it is
     * empty the annual panel stays hidden.
     */
    public String annualEndDate;
    public ExpandableListBinding binding;

    @Override
    public final void run() {
        // With data already on screen, a failure hides the left panel and shows a dialog; with
        // nothing loaded, the progress view gives way to a footer message.
        if (hasLoaded) {
            binding.leftPanel.setVisibility(View.GONE);
            // The dialog needs the activity's fragment manager, so nothing is shown while the
            // fragment is detached.
            if (getActivity() != null) {
                CustomDialogFragment dialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
                dialog.titleRes = 0;
                dialog.title = null;
                dialog.messageRes = 2132019041;
                dialog.message = null;
                dialog.positiveButtonRes = android.R.string.ok;
                dialog.negativeButtonRes = 0;
                dialog.neutralButtonRes = 0;
                dialog.iconRes = 0;
                dialog.layoutRes = 0;
                dialog.themeRes = 0;
                dialog.positiveListener = null;
                dialog.negativeListener = null;
                dialog.neutralListener = null;
                dialog.dismissListener = null;
                dialog.cancelableOutside = false;
                dialog.extras = null;
                dialog.show(getActivity().getSupportFragmentManager(), "statementfailure");
            }
        } else {
            binding.progressState.root.setVisibility(View.GONE);
            binding.footerText.setVisibility(View.VISIBLE);
            binding.footerText.setText(2132017801);
        }
    }

    @Override
    public final void attachPresenter() {
        presenter = presenter3;
        presenter3.bindStatements(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ExpandableListBinding) ViewBinder.inflate(2131558637, inflater, container);
        View root = binding.root;
        // Read on each view creation, so a changed config value takes effect the next time the
        // view is created.
        annualEndDate = remoteConfig.remoteConfig.getString("annual_statement_end_date");
        View header = getLayoutInflater().inflate(2131558467, binding.expandableList, false);
        binding.expandableList.addHeaderView(header);
        View footer = getLayoutInflater().inflate(2131558465, binding.expandableList, false);
        binding.expandableList.addFooterView(footer);
        binding.progressState.root.setVisibility(View.VISIBLE);
        // The progress view also serves as the list's empty view until items are shown.
        binding.expandableList.setEmptyView(binding.progressState.root);
        binding.expandableList.setOnGroupExpandListener(new GroupExpandListener(this));
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Cached data is redrawn only when a monthly statement was found. Otherwise the flag is
        // cleared and a refresh is requested through refreshSubject.
        if (hasLoaded && latestMonthlyStatement != null) {
            adapter.notifyDataSetChanged();
            showStatementEnding(latestMonthlyStatement);
        } else {
            hasLoaded = false;
            refreshSubject.onNext(Boolean.TRUE);
        }
        Disposable subscription1 = RxView.clicks(binding.rightPanel)
                .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(28, this));
        disposables.add(subscription1);
    }

    public final void showStatements(List<Statement> statements) {
        Calendar calendar = Calendar.getInstance();
        // calendar now holds the date one year back, so only an annual statement from last
        // calendar year can match.
        calendar.add(Calendar.YEAR, -1);
        annualStatement = null;
        // The update clause sets annualStatement to null after every iteration that does not
        // break, skipped ones included. It is therefore non-null only when the loop stops on a
        // match, and the first match in list order wins.
        for(Iterator iterator = statements.iterator(); iterator.hasNext(); annualStatement = null) {
            Statement statement = (Statement)iterator.next();
            Calendar statementCalendar = Calendar.getInstance();
            // Entries whose display name does not parse as a US date are skipped.
            Date statementDate = DateFormats.parseUsDate(statement.getDisplayName());
            if (statementDate == null) {
                continue;
            }
            statementCalendar.setTime(statementDate);
            // Example: in year Y, an Annual entry whose display name parses to any day of Y−1 is
            // picked; one dated in Y is not.
            if (TextUtils.equals(statement.getStatementType(), "Annual") && statementCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
                annualStatement = statement;
                break;
            }
        }

        String endDate = annualEndDate;
        Date cutOffDate;
        if (!TextUtils.isEmpty(endDate)) {
            // A parse failure is reported and treated like a missing date, which hides the panel.
            try {
                cutOffDate = DateFormats.endDateFormat.parse(endDate);
            } catch (ParseException e) {
                ErrorReporter.getInstance().recordException(e);
                cutOffDate = null;
            }
        } else {
            cutOffDate = null;
        }
        Calendar cutOffCal = null;
        if (cutOffDate != null) {
            cutOffCal = Calendar.getInstance();
            cutOffCal.setTime(cutOffDate);
            // Only the month, day and time of the configured date matter, because the year is
            // replaced with the current one and the cut-off recurs every year.
            cutOffCal.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
        }

        // The panel shows while now is on or before the cut-off. compareTo compares full instants,
        // so the time of day in the parsed value also counts.
        if (annualStatement != null && cutOffCal != null && Calendar.getInstance().compareTo(cutOffCal) <= 0) {
            binding.rightPanel.setVisibility(View.VISIBLE);
            binding.titleText.setText(getString(2132017288, DateFormats.extractYear(annualStatement.getDisplayName())));
        } else {
            binding.rightPanel.setVisibility(View.GONE);
        }

        // Set before the size check, so an empty result also counts as loaded for run and onStart.
        hasLoaded = true;
        if (statements.size() > 0) {
            latestMonthlyStatement = null;
            // Same pattern as the annual loop: the first Monthly entry in list order is kept, or
            // null if there is none.
            for(Iterator iterator = statements.iterator(); iterator.hasNext(); latestMonthlyStatement = null) {
                Statement statement = (Statement)iterator.next();
                if (TextUtils.equals(statement.getStatementType(), "Monthly")) {
                    latestMonthlyStatement = statement;
                    break;
                }
            }

            if (latestMonthlyStatement != null) {
                showStatementEnding(latestMonthlyStatement);
                // The monthly statement is removed from the passed list, so it appears only in the
                // header row and not again inside a year group.
                statements.remove(latestMonthlyStatement);
            } else {
                // The header row is hidden when there is no monthly statement.
                binding.expandableList.findViewById(2131363174).setVisibility(View.GONE);
            }

            adapter.emptyView = binding.leftPanel;
            adapter.disposables = disposables;
            // New collections on every delivery, so a repeated delivery replaces the groups
            // instead of adding to them.
            adapter.childrenByGroup = new HashMap<>();
            adapter.groupNames = new ArrayList<>();
            // Consecutive statements with the same year form one group
            List<Statement> groupItems = new ArrayList<>();
            String currentGroup = null;
            // Example: years A, A, B give groupNames [A, B], with A mapped to two statements and B
            // to one. A year that comes back after another year is added again, and its map entry
            // is replaced by the later run.
            for (Statement statement : statements) {
                String group = DateFormats.extractYear(statement.getDisplayName());
                if (currentGroup == null) {
                    adapter.groupNames.add(group);
                    currentGroup = group;
                } else if (!currentGroup.equals(group)) {
                    adapter.childrenByGroup.put(currentGroup, groupItems);
                    groupItems = new ArrayList<>();
                    adapter.groupNames.add(group);
                    currentGroup = group;
                }
                groupItems.add(statement);
            }
            // Stores the last run. With an empty list currentGroup is still null, so an empty list
            // is stored under a null key and groupNames stays empty.
            adapter.childrenByGroup.put(currentGroup, groupItems);
            // This happens when the only statement was the monthly one removed above; the list
            // then drops its empty view.
            if (statements.size() == 0) {
                binding.expandableList.setEmptyView((View)null);
            }

            if (binding.expandableList.getAdapter() == null) {
                binding.expandableList.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }

            // The first group in list order starts expanded.
            if (adapter.groupNames.size() > 0) {
                binding.expandableList.expandGroup(0);
            }
        } else {
            // An empty result shows a footer message instead of the list.
            binding.footerText.setText(2132018721);
            binding.footerText.setVisibility(View.VISIBLE);
        }

        // Progress is hidden on every path, whether or not statements were found.
        binding.progressState.root.setVisibility(View.GONE);
    }

    public final void showStatementEnding(Statement item) {
        TextView statementTextView = (TextView) binding.expandableList.findViewById(2131363172);
        Date date = DateFormats.parseUsDate(item.getDisplayName());
        // A date that does not parse stays null instead of being formatted.
        String statementDate = date == null ? null : DateFormats.monthDayLong.format(date);
        statementTextView.setText("Ending " + statementDate);
        // Each call adds a new subscription, and its tap dispatches with the statement passed in
        // here.
        Disposable subscription2 =
                RxView.clicks(binding.expandableList.findViewById(2131363173))
                        .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(
                                new ValueDispatcher(this, 4, item));
        disposables.add(subscription2);
    }


}
