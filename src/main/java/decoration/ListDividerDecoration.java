package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The divider drawn between the rows of a settings list: the platform's list divider
 * (android.R.attr.listDivider) below each row. With dividerAfterLast false the last row has none,
 * so the list's own bottom edge is not doubled.
 */
public class ListDividerDecoration extends RecyclerView.ItemDecoration {
    public final Drawable divider;
    public final boolean dividerAfterLast;

    public ListDividerDecoration(Context context, boolean dividerAfterLast) {
        // DividerItemDecoration reads the theme's listDivider; its drawable is reused here.
        this.divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL).getDrawable();
        this.dividerAfterLast = dividerAfterLast;
    }

    public final boolean hasDivider(View child, RecyclerView parent) {
        if (this.divider == null) {
            return false;
        }
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        return position != RecyclerView.NO_POSITION && (this.dividerAfterLast || position < count - 1);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasDivider(view, parent)) {
            outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            int top = child.getBottom() + Math.round(child.getTranslationY());
            this.divider.setBounds(left, top, right, top + this.divider.getIntrinsicHeight());
            this.divider.draw(canvas);
        }
    }
}
