/*
 * Shows each of a picker's two arrow icons black when the value can still move that way and grey
 * at the limit, using the same bounds PickerArrowClickListener checks.
 */
package ru.braretro.tutu.ui.main.order.common;

import android.widget.ImageView;

import ru.braretro.tutu.R;
import ru.braretro.tutu.ui.global.MyNumberPickerView;

public class PickerUtils {

    public static void updateArrows(MyNumberPickerView pickerView, ImageView increaseArrow, ImageView decreaseArrow){
        increaseArrow.setImageDrawable(pickerView.getResources().getDrawable(
                pickerView.getValue() < pickerView.getMaxValue() ? R.drawable.ic_arrow_drop_down_black_12dp
                        : R.drawable.ic_arrow_drop_down_grey_12dp));
        decreaseArrow.setImageDrawable(pickerView.getResources().getDrawable(
                pickerView.getValue() > pickerView.getMinValue() ? R.drawable.ic_arrow_drop_up_black_12dp
                        : R.drawable.ic_arrow_drop_up_grey_12dp));
    }
}
