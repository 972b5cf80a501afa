/*
 * Shows a date split into day, month and weekday text views inside a layout that can be chosen
 * from XML. Every constructor first resolves that layout through getAttributeHolder and then
 * inflates it as a single child in initView. The setDate overloads then fill and colour the three
 * views. Whichever layout is used must contain the three view ids that setDate looks up.
 */
package ru.torbetra.bus_core.presentation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.Date;

import ru.braretro.tutu.core.util.TutuDateUtils;
import ru.torbetra.bus_core.R;

public class ColoredDateTimeView extends LinearLayout {

    /**
     * Used when no attribute set is given, or when the set has no layout attribute.
     */
    public static final int DEFAULT_LAYOUT = R.layout.bus_core_colored_datetime_view;

    /**
     * Carries the resolved layout resource id from attribute parsing to initView.
     */
    private static class AttributeHolder {

        int layout;

        public void setLayout(int layout) {
            this.layout = layout;
        }

        public int getLayout() {
            return layout;
        }
    }


    public ColoredDateTimeView(Context context) {
        super(context);
        initView(getAttributeHolder(context, null));
    }

    public ColoredDateTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(getAttributeHolder(context, attrs));
    }

    public ColoredDateTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(getAttributeHolder(context, attrs));
    }

    public ColoredDateTimeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(getAttributeHolder(context, attrs));
    }

    private void initView(AttributeHolder attrHolder) {
        // Inflating with a null root and then calling addView makes the layout a separate child of
        // this LinearLayout rather than merging it in.
        View root = inflate(getContext(), attrHolder.getLayout(), null);
        addView(root);
    }

    /**
     * Passing -1 means no colour was given, so the weekday colour is chosen from the weekend rule.
     */
    public void setDate(Date date) {
        setDate(date, -1);
    }

    /**
     * If parsing gives null, the null-date branch clears all three fields.
     */
    public void setDate(String dottedDate) {
        setDate(TutuDateUtils.parseDottedDate(dottedDate), -1);
    }

    public void setDate(Date date, int materialColor) {
        final TextView dayOfWeek = findViewById(R.id.colored_datetime_date_week_day_part);
        final TextView dateMonthPart = findViewById(R.id.colored_datetime_date_month_part);
        final TextView dateDayPart = findViewById(R.id.colored_datetime_date_day_part);

        // A null date blanks the text but leaves the current colours unchanged.
        if (date == null) {
            dateDayPart.setText("");
            dateMonthPart.setText("");
            dayOfWeek.setText("");
            return;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.getInstance uses the default time zone and locale, so the weekday depends on
        // the device settings.
        int dayOfWeekInt = calendar.get(Calendar.DAY_OF_WEEK);

        // In this branch only the weekday view is recoloured, so the day and month views keep
        // whatever colour they already have. For example, a Saturday turns the weekday dark red
        // while a weekday turns it black.
        if (materialColor == -1) {
            //if not defined, set color depending on weekend
            int defaultMaterialColor = R.color.colorBlack;
            if (dayOfWeekInt == Calendar.SATURDAY || dayOfWeekInt == Calendar.SUNDAY) {
                defaultMaterialColor = R.color.colorDarkRed;
            }
            dayOfWeek.setTextColor(ContextCompat.getColor(getContext(), defaultMaterialColor));
        } else {
            // materialColor is a colour resource id, which is resolved to an ARGB value once and
            // applied to all three views.
            int materialColorInt = ContextCompat.getColor(getContext(), materialColor);
            dateDayPart.setTextColor(materialColorInt);
            dateMonthPart.setTextColor(materialColorInt);
            dayOfWeek.setTextColor(materialColorInt);
        }

        // set formatted strings to the components
        dateDayPart.setText(TutuDateUtils.formatDayPart(date));
        dateMonthPart.setText(TutuDateUtils.formatMonthPart(date));
        dayOfWeek.setText(TutuDateUtils.formatWeekDayPart(date));
    }

    private AttributeHolder getAttributeHolder(Context context, AttributeSet attributeSet) {
        AttributeHolder holder = new AttributeHolder();
        if (attributeSet == null) {
            holder.setLayout(DEFAULT_LAYOUT);
        } else {
            // defStyleAttr and defStyleRes are passed as 0 here, so the style arguments given to
            // the constructors do not affect the layout choice.
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.ColoredDateTimeView, 0, 0);
            try {
                holder.setLayout(typedArray.getResourceId(R.styleable.ColoredDateTimeView_layout, DEFAULT_LAYOUT));
            } finally {
                // Recycling in finally returns the TypedArray even if reading the attribute
                // throws.
                typedArray.recycle();
            }
        }
        return holder;
    }
}
