/*
 * Click handler for a picker arrow that moves the picker one step up or down with a smooth scroll.
 */
package ru.braretro.tutu.ui.main.order.common;

import android.view.View;

import ru.braretro.tutu.ui.global.MyNumberPickerView;

public class PickerArrowClickListener implements View.OnClickListener {

    private boolean isIncreaseArrow;
    private MyNumberPickerView pickerView;

    public PickerArrowClickListener(MyNumberPickerView pickerView, boolean isIncreaseArrow) {
        this.pickerView = pickerView;
        this.isIncreaseArrow = isIncreaseArrow;
    }

    @Override
    public void onClick(View view) {
        int currentValue = pickerView.getValue();
        // Clicks at the max or min value do nothing, so the value never leaves the picker's range.
        if (isIncreaseArrow) {
            if (currentValue < pickerView.getMaxValue()) {
                pickerView.smoothScrollToValue(currentValue + 1);
            }
        } else {
            if (currentValue > pickerView.getMinValue()) {
                pickerView.smoothScrollToValue(currentValue - 1);
            }
        }
    }

}
