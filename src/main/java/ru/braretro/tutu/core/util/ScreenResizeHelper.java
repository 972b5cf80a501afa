package ru.braretro.tutu.core.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches a screen's root view for the resize that the soft keyboard causes and tells the listener
 * when the keyboard opens or closes; also opens and closes the keyboard for the screen.
 */
public class ScreenResizeHelper {

    /**
     * The visible frame must shrink by more than this part of the root's height to count as an
     * open keyboard.
     */
    private static final float KEYBOARD_HEIGHT_RATIO = 0.15f;

    public interface OnKeyboardListener {
        void onKeyboardVisibilityChanged(boolean opened);
    }

    private final View root;
    private final OnKeyboardListener listener;
    private boolean keyboardOpened;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public ScreenResizeHelper(Activity activity, View root, OnKeyboardListener listener) {
        this.root = root;
        this.listener = listener;
        this.layoutListener = this::onLayout;
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private void onLayout() {
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int fullHeight = root.getRootView().getHeight();
        boolean opened = fullHeight - visible.bottom > fullHeight * KEYBOARD_HEIGHT_RATIO;
        if (opened != keyboardOpened) {
            keyboardOpened = opened;
            if (listener != null) {
                listener.onKeyboardVisibilityChanged(opened);
            }
        }
    }

    /**
     * Stops watching; the listener hears nothing more from this helper.
     */
    public void disable() {
        root.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
    }

    public void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        KeyboardUtils.closeKeyboard(activity, (focus != null ? focus : root).getWindowToken());
    }

    public void showKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        KeyboardUtils.openKeyboard(activity, focus != null ? focus : root);
    }
}
