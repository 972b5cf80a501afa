/*
 * Drives a bottom sheet with two number pickers for choosing a range of seat numbers. The
 * constructor finds the pickers and arrow buttons, wires listeners that keep the left value no
 * larger than the right, and starts the sheet hidden. showPicker fills both pickers with the
 * consecutive numbers of the available range, preselects positions, rebinds OK and background
 * clicks, and expands the sheet. OK reports the range through the SelectionListener. Picker values
 * are positions in the displayed array, not seat numbers.
 */
package ru.braretro.tutu.ui.main.order.seats.parameters;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Arrays;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceSeatRange;
import ru.braretro.tutu.ui.global.MyNumberPickerView;
import ru.braretro.tutu.ui.main.order.common.PickerArrowClickListener;
import ru.braretro.tutu.ui.main.order.common.PickerUtils;

public class SeatRangePicker {

    /**
     * Receives the confirmed range; it is called only from OK, and only when the left bound is not
     * above the right.
     */
    interface SelectionListener {
        void select(UserChoiceSeatRange seatRange);
    }

    private MyNumberPickerView leftPickerView;
    private MyNumberPickerView rightPickerView;

    private View pickerOkBt;
    private View pickerCancelBt;

    private ImageView leftPickerIncreaseBt;
    private ImageView leftPickerDecreaseBt;

    private ImageView rightPickerIncreaseBt;
    private ImageView rightPickerDecreaseBt;

    private BottomSheetBehavior pickerDialog;
    private SelectionListener listener;

    private View bgView;

    /**
     * A null listener is allowed, and then OK only closes the sheet.
     */
    public SeatRangePicker(View pickerDialogContent, SelectionListener listener, BottomSheetBehavior pickerDialog, View bgView) {
        this.listener = listener;
        this.pickerDialog = pickerDialog;
        this.pickerDialog.setState(BottomSheetBehavior.STATE_HIDDEN);
        this.bgView = bgView;

        View leftPickerLayout = pickerDialogContent.findViewById(R.id.icrp_left_picker_layout);
        View rightPickerLayout = pickerDialogContent.findViewById(R.id.icrp_right_picker_layout);

        leftPickerView = (MyNumberPickerView) leftPickerLayout.findViewById(R.id.isp_picker);
        rightPickerView = (MyNumberPickerView) rightPickerLayout.findViewById(R.id.isp_picker);

        // Both layouts use the same ids, so each lookup is scoped to its own layout. The view with
        // the down id is stored as the increase button and the view with the up id as the decrease
        // button.
        leftPickerIncreaseBt = (ImageView) leftPickerLayout.findViewById(R.id.isp_down_btn);
        leftPickerDecreaseBt = (ImageView) leftPickerLayout.findViewById(R.id.isp_up_btn);

        rightPickerIncreaseBt = (ImageView) rightPickerLayout.findViewById(R.id.isp_down_btn);
        rightPickerDecreaseBt = (ImageView) rightPickerLayout.findViewById(R.id.isp_up_btn);

        pickerOkBt = pickerDialogContent.findViewById(R.id.icrp_ok);
        pickerCancelBt = pickerDialogContent.findViewById(R.id.icrp_cancel);

        //Обработчики событий
        rightPickerView.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // post queues the arrow refresh, so it runs after this listener call returns.
            rightPickerView.post(() -> updateRightArrowsStates());
            // Moving the right bound below the left pulls the left down to match. For example,
            // with left 5 and right 5, moving right to 3 leaves both at 3.
            if (newVal < leftPickerView.getValue()) {
                leftPickerView.setValue(newVal);
                leftPickerView.post(() -> updateLeftArrowsStates());
            }
        });

        leftPickerView.setOnValueChangedListener((picker, oldVal, newVal) -> {
            leftPickerView.post(() -> updateLeftArrowsStates());
            // Mirror rule: raising the left bound past the right drags the right along.
            if (newVal > rightPickerView.getValue()) {
                rightPickerView.setValue(newVal);
                rightPickerView.post(() -> updateRightArrowsStates());
            }
        });

        leftPickerIncreaseBt.setOnClickListener(new PickerArrowClickListener(leftPickerView, true));
        leftPickerDecreaseBt.setOnClickListener(new PickerArrowClickListener(leftPickerView, false));
        rightPickerIncreaseBt.setOnClickListener(new PickerArrowClickListener(rightPickerView, true));
        rightPickerDecreaseBt.setOnClickListener(new PickerArrowClickListener(rightPickerView, false));

        // Cancel closes the sheet without notifying the listener. The OK handler is set in
        // showPicker because it captures that call's values.
        pickerCancelBt.setOnClickListener(view -> hidePicker());

    }

    private void updateLeftArrowsStates() {
        PickerUtils.updateArrows(leftPickerView, leftPickerIncreaseBt, leftPickerDecreaseBt);
    }

    private void updateRightArrowsStates() {
        PickerUtils.updateArrows(rightPickerView, rightPickerIncreaseBt, rightPickerDecreaseBt);
    }

    /**
     * Example: an available range of 10..14 yields "10".."14". A selected range of 12..13
     * preselects positions 2 and 3. With no selection, the pickers start at positions 0 and 4.
     */
    public void showPicker(UserChoiceSeatRange availableRange, UserChoiceSeatRange selectedRange) {
        String[] rangeValues = getSeatRangeAsStringArray(availableRange);

        leftPickerView.refreshByNewDisplayedValues(rangeValues);
        rightPickerView.refreshByNewDisplayedValues(rangeValues);

        leftPickerView.forceLayout();

        int leftPickerInitialPosition = 0;
        int rightPickerInitialPosition = rangeValues.length - 1;

        if (selectedRange != null) {
            // A from value outside the range makes indexOf return -1, which is clamped to 0. A to
            // value outside the range keeps the last position.
            leftPickerInitialPosition = Math.max(0, Arrays.asList(rangeValues).indexOf(Integer.toString(selectedRange.getFrom())));
            int selectedIndex = Arrays.asList(rangeValues).indexOf(Integer.toString(selectedRange.getTo()));
            if (selectedIndex >= 0)
                rightPickerInitialPosition = selectedIndex;
        }

        leftPickerView.setValue(leftPickerInitialPosition);
        rightPickerView.setValue(rightPickerInitialPosition);

        updateLeftArrowsStates();
        updateRightArrowsStates();

        pickerOkBt.setOnClickListener(view -> {
            int rangeFrom = Integer.parseInt(rangeValues[leftPickerView.getValue()]);
            int rangeTo = Integer.parseInt(rangeValues[rightPickerView.getValue()]);
            if (listener != null && rangeFrom <= rangeTo)
                listener.select(new UserChoiceSeatRange(rangeFrom, rangeTo));
            hidePicker();
        });

        bgView.setOnClickListener(view -> hidePicker());
        // Expansion is posted, so it follows the refresh and the layout request above.
        leftPickerView.post(() -> {
            pickerDialog.setState(BottomSheetBehavior.STATE_EXPANDED);
        });

    }

    private String[] getSeatRangeAsStringArray(UserChoiceSeatRange seatRange) {
        // The length is to - from + 1, so a range with equal ends gives one entry. A to below from
        // gives a negative size and throws NegativeArraySizeException.
        String[] choice = new String[seatRange.getTo() - seatRange.getFrom() + 1];
        for (int i = 0; i < choice.length; ++i)
            choice[i] = Integer.toString(i + seatRange.getFrom());
        return choice;
    }

    public void hidePicker() {
        pickerDialog.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * True only in the hidden state; the collapsed, dragging and settling states all return false.
     */
    public boolean isCollapsed() {
        return pickerDialog.getState() == BottomSheetBehavior.STATE_HIDDEN;
    }
}
