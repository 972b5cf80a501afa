/*
 * Shows a bottom sheet with a number picker that lets the user choose one value from a map of
 * items and labels. The constructor looks up the views and wires the close, cancel, arrow and
 * sheet-state listeners once. Each showPicker call fills the picker from the map, preselects an
 * item, expands the sheet and installs an OK handler that hides the sheet and reports the chosen
 * key. The picker's value is read as a position in the list of map keys built during that call.
 * close and isCollapsed both work through the HIDDEN state of the shared behavior.
 */
package ru.braretro.tutu.ui.main.order.passengers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.braretro.tutu.R;
import ru.braretro.tutu.ui.global.MyNumberPickerView;
import ru.braretro.tutu.ui.main.order.common.PickerArrowClickListener;
import ru.braretro.tutu.ui.main.order.common.PickerUtils;
import ru.braretro.tutu.util.NoSlideBottomSheetBehavior;

public class BottomPicker {

    /**
     * Expanded by showPicker and hidden by close; its HIDDEN state is what isCollapsed reports.
     */
    private BottomSheetBehavior pickerDialog;
    private MyNumberPickerView pickerView;
    private View pickerCancel;
    private View pickerClose;
    private View pickerOk;
    private TextView pickerTitle;
    private ImageView increaseBtn;
    private ImageView decreaseBtn;
    private View bottomSpace;


    /**
     * topCloseBtn can sit outside root, so it is passed in rather than looked up; every other view
     * must exist in root under the isp_ ids, or the later listener setup fails on null.
     */
    public BottomPicker(View root,
                        View topCloseBtn,
                        BottomSheetBehavior behavior, boolean debug) {
        pickerDialog = behavior;
        pickerView = (MyNumberPickerView) root.findViewById(R.id.isp_picker);
        pickerCancel = root.findViewById(R.id.isp_cancel);
        pickerClose = topCloseBtn;
        pickerOk = root.findViewById(R.id.isp_ok);
        pickerTitle = (TextView) root.findViewById(R.id.isp_textview);
        increaseBtn = (ImageView)  root.findViewById(R.id.isp_down_btn);
        decreaseBtn = (ImageView) root.findViewById(R.id.isp_up_btn);
        bottomSpace = root.findViewById(R.id.isp_bottom_space);
        initViews(debug);
    }


    private void initViews(boolean debug){
        pickerClose.setOnClickListener(view -> close());
        pickerCancel.setOnClickListener(view -> close());
        // Whenever the sheet changes state, the external close button is hidden while the sheet is
        // hidden and shown in every other state.
        pickerDialog.setBottomSheetCallback(new NoSlideBottomSheetBehavior() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    pickerClose.setVisibility(newState == BottomSheetBehavior.STATE_HIDDEN ? View.GONE : View.VISIBLE);
                }
            });
        // close() moves the sheet to STATE_HIDDEN, which BottomSheetBehavior only allows when the
        // sheet is hideable.
        pickerDialog.setHideable(true);
        // Any value change, whether by swipe or by arrow click, refreshes the arrow buttons; the
        // refresh is posted so it runs after the change callback returns.
        pickerView.setOnValueChangedListener((picker, oldVal, newVal) -> {
            picker.post(() -> PickerUtils.updateArrows(pickerView, increaseBtn, decreaseBtn));
        });
        increaseBtn.setOnClickListener(new PickerArrowClickListener(pickerView, true));
        decreaseBtn.setOnClickListener(new PickerArrowClickListener(pickerView, false));

        // The bottom spacer shows only when debug is true.
        bottomSpace.setVisibility(!debug ? View.GONE : View.VISIBLE);
    }




    /**
     * Keys and labels are copied in the map's iteration order, so position i in the picker always
     * matches position i in itemsList. A null or absent selected leaves index 0.
     */
    public <T> void showPicker(@NonNull String title, @NonNull Map<T, String> values, T selected, PickerResultListener<T> listener){
        String[] stringValue;

        pickerTitle.setText(title);
        List<T> itemsList = new ArrayList<>();
        stringValue = new String[values.size()];
        int i = 0;
        int selectedIndex = 0;
        for (Map.Entry<T, String> entry: values.entrySet()) {
            itemsList.add(entry.getKey());
            stringValue[i] = entry.getValue();
            // Example: for a map iterated as A to "x", B to "y", C to "z" with selected B,
            // selectedIndex becomes 1; if the user then turns to "z", OK reports C.
            if (selected != null && selected.equals(entry.getKey())){
                selectedIndex = i;
            }
            i++;
        }

        // Each call replaces the previous OK handler, so only the listener from the latest
        // showPicker gets a result. The sheet is hidden before the listener runs.
        pickerOk.setOnClickListener(view -> {
            close();
            listener.select(itemsList.get(pickerView.getValue()));
        });
        // Copied into a local that is never reassigned so the posted lambda can capture it.
        int finalSelectedIndex = selectedIndex;
        // New labels, the preselected position, sheet expansion and arrow state are applied
        // together on the picker's message queue, in that order, so the value is set only after
        // the new labels are in place.
        pickerView.post(() -> {
            pickerView.refreshByNewDisplayedValues(stringValue);
            pickerView.setValue(finalSelectedIndex);
            pickerDialog.setState(BottomSheetBehavior.STATE_EXPANDED);
            PickerUtils.updateArrows(pickerView, increaseBtn, decreaseBtn);
        });
    }



    public void close(){
        pickerDialog.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Returns true only in STATE_HIDDEN; collapsed, expanded or dragging sheets all return false.
     */
    public boolean isCollapsed() {
        return pickerDialog.getState() == BottomSheetBehavior.STATE_HIDDEN;
    }


    public interface PickerResultListener<S>{
        void select(S selectedValue);
    }


}
