// Stand-in for com.brandongogetap.stickyheaders.ViewRetriever (the sticky-headers library, which no
// registry serves) under its obfuscated name a_2, with its RecyclerView implementation a_3: the list
// (a), the header holder it made last (b) and that holder's view type (c), which
// app.ui.stickyheader.StickyHeaderHelper reads and refreshes.
package com.brandongogetap.stickyheaders;

import androidx.recyclerview.widget.RecyclerView;

public interface a_2 {

    final class a_3 implements a_2 {
        public final RecyclerView a;
        public RecyclerView.ViewHolder b;
        public int c = -1;

        public a_3(RecyclerView recyclerView) {
            this.a = recyclerView;
        }
    }
}
