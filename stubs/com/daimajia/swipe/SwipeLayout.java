/*
 * Stand-in for AndroidSwipeLayout (com.daimajia.swipe:library), which no registry reachable here
 * serves: a layout whose last child is the surface and whose first child is the bottom view that a
 * swipe to the left uncovers. Only the members the app calls: swipe listeners and close().
 */
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class SwipeLayout extends FrameLayout {

    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onHandRelease(SwipeLayout layout, float xvel, float yvel);
    }

    private final List<SwipeListener> listeners = new ArrayList<>();
    private boolean open;
    private float downX;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public void removeSwipeListener(SwipeListener listener) {
        listeners.remove(listener);
    }

    public boolean isOpen() {
        return open;
    }

    /** Slides the surface left by the width of the bottom view. */
    public void open() {
        if (open || getChildCount() < 2) return;
        for (SwipeListener l : new ArrayList<>(listeners)) l.onStartOpen(this);
        View bottom = getChildAt(0);
        // The surface jumps straight to its place and onUpdate is never called, unlike the
        // library, which animates the slide and reports each offset through onUpdate.
        getSurfaceView().setTranslationX(-bottom.getWidth());
        open = true;
        for (SwipeListener l : new ArrayList<>(listeners)) l.onOpen(this);
    }

    public void close() {
        if (!open) return;
        for (SwipeListener l : new ArrayList<>(listeners)) l.onStartClose(this);
        getSurfaceView().setTranslationX(0f);
        open = false;
        for (SwipeListener l : new ArrayList<>(listeners)) l.onClose(this);
    }

    public View getSurfaceView() {
        return getChildAt(getChildCount() - 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return Math.abs(ev.getX() - downX) > getResources().getDisplayMetrics().density * 16;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            float dx = ev.getX() - downX;
            // Passes the horizontal distance since the down event as xvel and 0 as yvel, where the
            // library passes release velocities.
            for (SwipeListener l : new ArrayList<>(listeners)) l.onHandRelease(this, dx, 0f);
            if (dx < 0) open(); else close();
            return true;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE || super.onTouchEvent(ev);
    }
}
