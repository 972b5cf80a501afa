package ru.braretro.tutu.ui.global;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * A number picker whose shown values can be replaced as a whole, and that can be turned to a value
 * the way a user would turn it, telling its listener.
 */
public class MyNumberPickerView extends NumberPicker {

    private OnValueChangeListener onValueChangeListener;

    public MyNumberPickerView(Context context) {
        super(context);
    }

    public MyNumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNumberPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnValueChangedListener(OnValueChangeListener onValueChangedListener) {
        this.onValueChangeListener = onValueChangedListener;
        super.setOnValueChangedListener(onValueChangedListener);
    }

    /**
     * Shows the given values, indexed from 0. The current value is kept when it is still in range,
     * otherwise the picker moves to the last value.
     */
    public void refreshByNewDisplayedValues(String[] displayedValues) {
        int value = getValue();
        // The old values may be longer than the new range: clear them before changing the bounds.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(displayedValues.length - 1, 0));
        setDisplayedValues(displayedValues.length == 0 ? null : displayedValues);
        setValue(Math.min(value, getMaxValue()));
    }

    /**
     * Moves to the value, within the bounds, and tells the listener when the value changed.
     */
    public void smoothScrollToValue(int value) {
        int oldValue = getValue();
        setValue(Math.max(getMinValue(), Math.min(value, getMaxValue())));
        int newValue = getValue();
        if (newValue != oldValue && onValueChangeListener != null) {
            onValueChangeListener.onValueChange(this, oldValue, newValue);
        }
    }
}
