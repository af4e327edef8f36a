package com.selnedex.honeybadger.common.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import app.base.CallbackDispatcher;

import com.selnedex.honeybadger.common.model.Account;

import ra.c_2;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Dialog that shows a list of items and publishes the one the user picks. Callers fill its
 * settings in a fixed order (selection relay, items, title resource, title text, search,
 * optional, callbacks) and then show it. A pick goes through {@link CallbackDispatcher} kind 13:
 * an item that is a ListDialogOption publishes its option id, any other item its position, and
 * the dialog closes, unless {@link #listener} vetoes the pick.
 */
public class ListDialogFragment<T> extends DialogFragment {

    public CompositeDisposable disposables = new CompositeDisposable();

    /** Receives the picked option id or position. */
    public c_2 selection;

    /** The items shown; callers add to it before showing. */
    public final ArrayList<T> items = new ArrayList<>();

    /** The list the pick is looked up in: the items, or the list given in {@link #itemList}. */
    public List<T> options = items;

    public int titleRes;
    public String titleText;

    /** Shows a filter field above the list. */
    public boolean searchEnabled;

    /** Shows a cancel button, so the dialog can be closed without a pick. */
    public boolean optional;

    /** Greys out items that cannot be picked and adds a subtitle under an item. */
    public Callbacks<T> callbacks;

    /** Shows the list with single-choice check marks. */
    public boolean displayCheckmark;

    /** Asked for a detail line under an item. */
    public RefreshListener refreshListener;

    /** Asked before a pick is published; returning false keeps the dialog open. */
    public Listener listener;

    // Callers name the settings above differently; these are those names, in the order of the
    // setting each one stands for. onCreate copies what was set under them.
    public c_2 selectionEmitter, resultSubject, selectionSubject, selections, binder;
    public List<T> itemList;
    public int selectedIndex, titleId;
    public String title, message, selectedValue, dialogTitle;
    public boolean searchable, multiSelect, showSearch;
    public boolean dismissOnSelect, showCancelButton;
    public Callbacks<T> footer, selectedItem, filterText;

    public ArrayAdapter<T> adapter;

    public final boolean isSearchEnabled() {
        return searchEnabled;
    }

    public final void setSearchEnabled(boolean searchEnabled) {
        this.searchEnabled = searchEnabled;
    }

    public final boolean isOptional() {
        return optional;
    }

    public final void setOptional(boolean optional) {
        this.optional = optional;
    }

    /** The detail line under an item, when {@link #refreshListener} says it has one. */
    public String getItemDetail(T item) {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        for (c_2 relay : new c_2[] {selectionEmitter, resultSubject, selectionSubject, selections, binder}) {
            if (relay != null) selection = relay;
        }
        if (itemList != null) options = itemList;
        if (selectedIndex != 0) titleRes = selectedIndex;
        if (titleId != 0) titleRes = titleId;
        for (String text : new String[] {title, message, selectedValue, dialogTitle}) {
            if (text != null) titleText = text;
        }
        if (searchable || multiSelect || showSearch) searchEnabled = true;
        if (dismissOnSelect || showCancelButton) optional = true;
        for (Callbacks<T> c : new Callbacks[] {footer, selectedItem, filterText}) {
            if (c != null) callbacks = c;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView titleView = new TextView(context);
        titleView.setTextSize(18);
        if (titleRes != 0) {
            titleView.setText(titleRes);
        } else if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        } else {
            titleView.setVisibility(View.GONE);
        }
        root.addView(titleView);

        ListView listView = new ListView(context);
        adapter = new ArrayAdapter<T>(context,
                displayCheckmark ? android.R.layout.simple_list_item_single_choice : android.R.layout.simple_list_item_2,
                android.R.id.text1, new ArrayList<>(options)) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                T item = getItem(position);
                // An account's row shows its name (not the object's toString()).
                if (item instanceof Account) ((TextView) view.findViewById(android.R.id.text1)).setText(((Account) item).getAccountName());
                TextView subtitle = view.findViewById(android.R.id.text2);
                String detail = null;
                if (callbacks != null) {
                    detail = callbacks.getSubtitle(item);
                    view.setEnabled(callbacks.isSelectable(item));
                    view.setAlpha(callbacks.isSelectable(item) ? 1f : 0.5f);
                }
                if (detail == null && refreshListener != null && refreshListener.hasItemDetail(item)) {
                    detail = getItemDetail(item);
                }
                if (subtitle != null) {
                    subtitle.setText(detail);
                    subtitle.setVisibility(detail == null ? View.GONE : View.VISIBLE);
                }
                return view;
            }
        };
        listView.setAdapter(adapter);
        if (displayCheckmark) {
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        }
        final CallbackDispatcher onPick = new CallbackDispatcher(13, this);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                T item = adapter.getItem(position);
                if (callbacks != null && !callbacks.isSelectable(item)) {
                    return;
                }
                // A filtered list shows a subset, so the pick is looked up in the full list; the whole list's row is
                // its own position (two items may be equal, as the bank's "Other" subject and the fixed one).
                onPick.accept(adapter.getCount() == options.size() ? position : options.indexOf(item));
            }
        });

        if (searchEnabled) {
            EditText search = new EditText(context);
            search.setSingleLine(true);
            search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    adapter.getFilter().filter(s);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            root.addView(search);
        }
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        if (optional) {
            Button cancel = new Button(context);
            cancel.setText(android.R.string.cancel);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            root.addView(cancel);
        }
        return root;
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    /** Asked before a pick is published. */
    public interface Listener {
        boolean onOptionSelected(Object option);
    }

    public interface Callbacks<T> {
        boolean isSelectable(T item);

        String getSubtitle(T item);
    }

    public interface RefreshListener {
        boolean hasItemDetail(Object value);
    }
}
