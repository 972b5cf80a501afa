/*
 * Detects the keyboard being shown or hidden from changes in the bottom of a frame supplied by the
 * subclass, checked on each global layout pass.
 */
package ru.braretro.tutu.ui.global;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

/**
 * Слушать изменения глобального размера экрана (показ/скрытие клавиатуры).
 */

public abstract class KeyboardGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private int previousScreenHeight;

    @Override
    public void onGlobalLayout() {
        int currentScreenHeight = getScreenFrame().bottom;
        // The first call only records the height. Example: 1920 then 1200 reports visible, back to
        // 1920 reports hidden, and an unchanged height reports nothing.
        if (previousScreenHeight != 0 && currentScreenHeight != previousScreenHeight) {
            boolean isKeyboardVisible = currentScreenHeight < previousScreenHeight;
            onKeyboardVisibilityChanged(isKeyboardVisible);
            previousScreenHeight = currentScreenHeight;
        } else if (previousScreenHeight == 0) {
            previousScreenHeight = currentScreenHeight;
        }
    }

    /** Фрейм головной активности. */
    protected abstract Rect getScreenFrame();

    /**
     * Вызывается при изменении состояния показа/скрытия клавиатуры.
     * @param isKeyboardVisible вид (показан/скрыт) клавиатуры.
     */
    protected abstract void onKeyboardVisibilityChanged(boolean isKeyboardVisible);
}
