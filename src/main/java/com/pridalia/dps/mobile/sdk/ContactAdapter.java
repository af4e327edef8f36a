package com.pridalia.dps.mobile.sdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ArrayAdapter;

import java.util.List;

/** Lists a contact's numbers and addresses, one a row; a tapped row is handed to the listener. */
public final class ContactAdapter extends ArrayAdapter<String> {
    public final OnContactSelectedListener listener;

    public ContactAdapter(Context context, List<String> details, OnContactSelectedListener listener) {
        super(context, android.R.layout.simple_list_item_1, details);
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        String detail = getItem(position);
        row.setOnClickListener(view -> listener.onResult(detail));
        return row;
    }

    /** Told which of the contact's entries the user picked. */
    public interface OnContactSelectedListener {
        void onResult(String detail);
    }
}
