package com.galvirio.nft.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps for a grid of spanCount columns: spacing pixels between columns and between rows,
 * none on the outer edges, every cell the same width.
 */
public class GridItem3Decoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;

    public GridItem3Decoration(Context context, int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Fallback when the layout manager is not a GridLayoutManager or the span index is
        // unknown. It assumes every item takes one span.
        int column = position % spanCount;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            if (lp.getSpanIndex() >= 0) {
                column = lp.getSpanIndex();
            }
        }
        // Column c gets c*s/n on its left and s-(c+1)*s/n on its right: the gaps add up to
        // spacing and each cell loses the same width.
        outRect.left = column * spacing / spanCount;
        // e.g. spacing 12 over 3 columns gives lefts 0, 4, 8 and rights 8, 4, 0, so every cell
        // gives up 8 px.
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // Only the first spanCount positions count as the top row, which holds only while every
        // item takes one span.
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
