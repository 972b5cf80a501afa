/*
 * Shows a bottom sheet with one number picker for choosing an item from any list. The constructor
 * finds the title, picker, button and arrow views, and hides the sheet. Each showPicker call
 * labels the picker through a PickerStrategy, preselects the item that matches the current value,
 * rebinds every handler to that call's list, and expands the sheet. OK passes the item at the
 * picker's position back through the strategy.
 */
package ru.braretro.tutu.ui.main.order.seats.parameters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

import ru.braretro.tutu.R;
import ru.braretro.tutu.ui.global.MyNumberPickerView;
import ru.braretro.tutu.ui.main.order.common.PickerArrowClickListener;
import ru.braretro.tutu.ui.main.order.common.PickerUtils;

public class SinglePicker {

    /**
     * Supplies each item's label and receives the confirmed item. areValuesEqual treats two nulls
     * as equal and otherwise uses equals; subclasses may override it.
     */
    abstract static class PickerStrategy<T> {
        public abstract String getAsString(T object);
        public abstract void onValueSelected(T object);
        public boolean areValuesEqual(T lValue, T rValue) {
            if (lValue == null)
                return rValue == null;
            else
                return lValue.equals(rValue);
        }
    }

    private MyNumberPickerView pickerView;
    private TextView pickerTV;

    private View pickerOkBt;
    private View pickerCancelBt;

    private ImageView pickerIncreaseBt;
    private ImageView pickerDecreaseBt;

    private BottomSheetBehavior pickerDialog;

    private View bgView;

    public SinglePicker(View pickerDialogContent, BottomSheetBehavior pickerDialog, View bgView) {
        pickerTV = pickerDialogContent.findViewById(R.id.isp_textview);
        pickerView = pickerDialogContent.findViewById(R.id.isp_picker);
        pickerOkBt = pickerDialogContent.findViewById(R.id.isp_ok);
        pickerCancelBt = pickerDialogContent.findViewById(R.id.isp_cancel);
        pickerIncreaseBt = pickerDialogContent.findViewById(R.id.isp_down_btn);
        pickerDecreaseBt = pickerDialogContent.findViewById(R.id.isp_up_btn);

        this.bgView = bgView;
        this.pickerDialog = pickerDialog;
        this.pickerDialog.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Returns the last matching position, or 0 when nothing matches or the list is empty. For
     * example, "B" in [A, B, B] gives 2.
     */
    private <T> int getSelectedIndex(List<T> collection, T selectedValue, PickerStrategy<T> strategy) {
        int selectedIndex = 0;
        for (int i = 0; i < collection.size(); ++i)
            if (strategy.areValuesEqual(selectedValue, collection.get(i)))
                selectedIndex = i;
        return selectedIndex;
    }

    public <T> void showPicker(String pickerTitle, List<T> collection, T selectedValue, PickerStrategy<T> strategy) {
        pickerTV.setText(pickerTitle);

        String[] choice = new String[collection.size()];
        int idx = 0;
        for(T el: collection) {
            choice[idx++] = strategy.getAsString(el);
        }

        pickerView.refreshByNewDisplayedValues(choice);

        pickerView.forceLayout();
        pickerView.setValue(getSelectedIndex(collection, selectedValue, strategy));

        PickerUtils.updateArrows(pickerView, pickerIncreaseBt, pickerDecreaseBt);
        // Replaces any listener set by an earlier call. The arrow refresh is posted, so it runs
        // after this listener call returns.
        pickerView.setOnValueChangedListener((picker, oldVal, newVal) ->
                pickerView.post(() -> PickerUtils.updateArrows(pickerView, pickerIncreaseBt, pickerDecreaseBt))
        );

        pickerOkBt.setOnClickListener(view -> {
            // The picker value indexes the same list the labels were built from, so the label and
            // the item stay aligned.
            strategy.onValueSelected(collection.get(pickerView.getValue()));
            hidePicker();
        });

        bgView.setOnClickListener(view -> hidePicker());
        pickerCancelBt.setOnClickListener(view -> hidePicker());

        pickerTV.post(() -> {
            pickerDialog.setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        // Arrow listeners are created anew on each call and replace earlier ones.
        pickerIncreaseBt.setOnClickListener(new PickerArrowClickListener(pickerView, true));
        pickerDecreaseBt.setOnClickListener(new PickerArrowClickListener(pickerView, false));
    }

    public void hidePicker() {
        pickerDialog.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    public boolean isCollapsed() {
        return pickerDialog.getState() == BottomSheetBehavior.STATE_HIDDEN;
    }

}
