/*
 * Sets the gaps around each item of a two-column staggered grid. It takes the column from the
 * item's staggered layout params and falls back to position parity when no span index is known.
 * Full-span items get only side and bottom gaps.
 */
package com.galvirio.nft.common.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Gaps for a two-column staggered grid: space dp on the outer edges and between the columns
 * (half on each side of it), and space dp under every item and above the first row.
 */
public class StaggeredItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public StaggeredItemDecoration(Context context, int spaceDp) {
        // Converts dp to px, rounded to the nearest pixel: 8dp at density 2.75 gives 22 + 0.5,
        // which is 22.
        this.space = (int) (spaceDp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed may have no adapter position; its offsets are left unchanged.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Parity is used when the params are not staggered or the span index is not yet assigned
        // (negative).
        int spanIndex = position % 2;
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            if (lp.isFullSpan()) {
                outRect.set(space, 0, space, space);
                return;
            }
            if (lp.getSpanIndex() >= 0) {
                spanIndex = lp.getSpanIndex();
            }
        }
        if (spanIndex == 0) {
            outRect.left = space;
            // Integer halving: with space 9, each inner side gets 4, so the gap between the
            // columns is 8 while the outer edges are 9.
            outRect.right = space / 2;
        } else {
            outRect.left = space / 2;
            outRect.right = space;
        }
        outRect.bottom = space;
        // Positions 0 and 1 are treated as the first row, the only items that get a top gap.
        if (position < 2) {
            outRect.top = space;
        }
    }
}
