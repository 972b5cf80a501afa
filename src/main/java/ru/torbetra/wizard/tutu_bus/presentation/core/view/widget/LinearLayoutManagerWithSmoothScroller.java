/*
 * Vertical-by-default LinearLayoutManager whose smooth scrolls land the target item at the start
 * of the list, at a configurable speed, and whose vertical scrolling can be switched off.
 * smoothScrollToPosition builds an inner scroller for each call. That scroller reads the outer
 * millisecondsPerInch and hands direction finding back to the manager.
 */
package ru.torbetra.wizard.tutu_bus.presentation.core.view.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

    /**
     * Time in milliseconds the smooth scroller takes to cover one inch of screen.
     */
    private static final float MILLISECONDS_PER_INCH_DEFAULT = 25f;

    private final float millisecondsPerInch;
    /**
     * When false, canScrollVertically reports false whatever the orientation, which blocks
     * vertical scrolling, user drags included.
     */
    private boolean canScrollVertically = true;

    public LinearLayoutManagerWithSmoothScroller(Context context) {
        super(context, VERTICAL, false);
        millisecondsPerInch = MILLISECONDS_PER_INCH_DEFAULT;
    }

    public LinearLayoutManagerWithSmoothScroller(Context context, float millisecondsPerInch) {
        super(context, VERTICAL, false);
        this.millisecondsPerInch = millisecondsPerInch;
    }

    public LinearLayoutManagerWithSmoothScroller(Context context, int orientation, boolean reverseLayout, float millisecondsPerInch) {
        super(context, orientation, reverseLayout);
        this.millisecondsPerInch = millisecondsPerInch;
    }

    public void setCanScrollVertically(boolean canScrollVertically) {
        this.canScrollVertically = canScrollVertically;
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertically && super.canScrollVertically();
    }

    /**
     * A fresh scroller is created on every call, and state is not used.
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new TopSnappedSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private class TopSnappedSmoothScroller extends LinearSmoothScroller {

        public TopSnappedSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Delegates to the manager's own vector, whose sign tells the scroller which way the
            // target lies from the current items.
            return LinearLayoutManagerWithSmoothScroller.this.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Result is milliseconds per pixel. For example, 25 ms per inch on a 480 dpi screen
            // gives about 0.052 ms per pixel, so a 1000 px scroll runs roughly 52 ms.
            return millisecondsPerInch / displayMetrics.densityDpi;
        }

        @Override
        protected int getVerticalSnapPreference() {
            // Aligns the target's top edge with the list's top edge, rather than scrolling only
            // far enough to make the target visible.
            return LinearSmoothScroller.SNAP_TO_START;
        }
    }
}
