/*
 * Shows a three-choice yes / no / no data selector whose answer is read through getSelectedValue
 * as true, false or null. init inflates the layout into this view, wires a click listener to each
 * of the three text views, and starts with no data highlighted to match the null starting value.
 * Every listener sets the value and then highlights only the tapped option through
 * setButtonHighLighted.
 */
package ru.braretro.tutu.ui.main.orderlist.addfeedback;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.braretro.tutu.R;

public class FacilityRadioButtonView extends LinearLayout {

    /**
     * Null means no data, and the field is boxed so that all three states fit in it.
     */
    private Boolean selectedValue;

    private TextView yesTV;
    private TextView noTV;
    private TextView noDataTV;

    public FacilityRadioButtonView(Context context) {
        super(context);
        init();
    }

    public FacilityRadioButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FacilityRadioButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.wizard_train_item_facility_radio_button, this);

        yesTV = (TextView) findViewById(R.id.frb_yes);
        noTV = (TextView) findViewById(R.id.frb_no);
        noDataTV = (TextView) findViewById(R.id.frb_no_data);

        setButtonHighLighted(yesTV, false);
        setButtonHighLighted(noTV, false);
        setButtonHighLighted(noDataTV, true);

        yesTV.setOnClickListener(view -> {
            selectedValue = true;
            setButtonHighLighted(yesTV, true);
            setButtonHighLighted(noTV, false);
            setButtonHighLighted(noDataTV, false);
        });

        noTV.setOnClickListener(view -> {
            selectedValue = false;
            setButtonHighLighted(yesTV, false);
            setButtonHighLighted(noTV, true);
            setButtonHighLighted(noDataTV, false);
        });

        noDataTV.setOnClickListener(view -> {
            selectedValue = null;
            setButtonHighLighted(yesTV, false);
            setButtonHighLighted(noTV, false);
            setButtonHighLighted(noDataTV, true);
        });
    }

    /**
     * Returns null until yes or no is tapped, and again after no data is tapped, so callers must
     * not unbox it without a null check.
     */
    public Boolean getSelectedValue() {
        return selectedValue;
    }

    /**
     * A highlighted option gets the blue rounded background and white text, while the others lose
     * the background and use blue text.
     */
    private void setButtonHighLighted(TextView textView, boolean highlight) {
        textView.setBackgroundDrawable(highlight ? getResources().getDrawable(R.drawable.bg_blue_rounded) : null);
        textView.setTextColor(getResources().getColor(
                highlight ? R.color.white_primary_text : ru.torbetra.core.design_core.R.color.blue_color));
    }
}
