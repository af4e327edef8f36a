// Stands in for com.brandongogetap.stickyheaders.StickyLayoutManager (the sticky-headers library, which no
// registry serves). Only the member the code calls: the (Context, StickyHeaderHandler) constructor. A vertical
// LinearLayoutManager; the section headers (rows of app.headers.RowItem) scroll with the list instead of being
// pinned to its top.
package com.brandongogetap.stickyheaders;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.headers.AdapterItem;

public class StickyLayoutManager extends LinearLayoutManager {
    public final AdapterItem headerHandler;

    public StickyLayoutManager(Context context, AdapterItem headerHandler) {
        super(context, LinearLayoutManager.VERTICAL, false);
        this.headerHandler = headerHandler;
    }
}
