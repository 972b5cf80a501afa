/*
 * Reports large changes in the observed view's height, measured relative to its old height.
 */
package ru.braretro.tutu.ui.global;

import android.view.View;

/**
 * Слушать изменения свободного пространства, занимаемого лейаутом.
 */

public abstract class LayoutSpaceListener implements View.OnLayoutChangeListener {

    public static final double THRESHOLD = 0.3;

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        final float oldHeight = oldBottom - oldTop;
        final float currentHeight = bottom - top;
        // Example: old height 1000 and new 650 give 0.35 and onShort, new 1400 gives -0.4 and
        // onLong, and new 800 gives 0.2 and nothing. Every qualifying layout change fires again.
        double delta = (oldHeight - currentHeight) / oldHeight;
        if (delta >= THRESHOLD) {
            onShort();
        } else if (delta <= -THRESHOLD) {
            onLong();
        }
    }

    /**
     * Вызывается, когда пространство меньше.
     */
    protected abstract void onShort();

    /**
     * Вызывается, когда пространстова стало больше.
     */
    protected abstract void onLong();
}
