/*
 * Binds one month into a fixed grid of 6 weeks by 7 days with Monday in the first column. The
 * constructor finds each cell by its "week_day" tag and gives it a click listener that reports the
 * date stored on the cell. setMonth fills the grid with day numbers, colors and those dates, and
 * records each cell's color in cellColors. selectDay uses the recorded colors to undo an earlier
 * highlight, so setMonth must run for a month before days in it are selected.
 */
package ru.braretro.tutu.ui.main.search.calendar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import ru.braretro.tutu.R;
import ru.braretro.tutu.dagger.TrainAppInjector;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.TextUtils;

public class MonthBodyViewHolder extends RecyclerView.ViewHolder {

    /**
     * The date passed here keeps the time of day at which setMonth ran, not midnight.
     */
    public interface OnDayClickListener {
        void onDayClick(Date date);
    }

    private static final int WEEKS_IN_MONTH = 6;
    private static final int DAYS_IN_WEEK = 7;

    @Inject
    TextUtils textUtils;

    @Inject
    ResourceManager resourceManager;

    private int disabledColor;
    private int normalColor;
    private int selectedDayColor;
    private int currentDayColor;
    private int debugDayColor;
    private Drawable selectedDayBg;
    private int backgroundResource;

    /**
     * Indexed [week][day], where day 0 is Monday and day 6 is Sunday, matching getDayOfWeek minus
     * one.
     */
    private SquareTextView[][] cellViews = new SquareTextView[WEEKS_IN_MONTH][DAYS_IN_WEEK];
    private TextView monthTitleTextView;
    private final OnDayClickListener clickListener;
    private final boolean showDebugDays;
    private Date selectedDate;
    /**
     * Last color setMonth gave each cell, so selectDay can restore a deselected day.
     */
    private int[][] cellColors = new int[WEEKS_IN_MONTH][DAYS_IN_WEEK];

    public MonthBodyViewHolder(View itemView,
                               OnDayClickListener clickListener,
                               boolean showDebugDays,
                               boolean showMonthTitle) {
        super(itemView);
        // Must come before initResources, which reads colors through the injected resource
        // manager.
        TrainAppInjector.INSTANCE.getAppComponent().inject(this);
        this.clickListener = clickListener;
        this.showDebugDays = showDebugDays;
        monthTitleTextView = itemView.findViewById(R.id.icm_month_title);
        monthTitleTextView.setVisibility(showMonthTitle ? View.VISIBLE : View.GONE);
        for (int week = 0; week < WEEKS_IN_MONTH; week++) {
            for (int day = 0; day < DAYS_IN_WEEK; day++) {
                // The layout must carry all 42 tags, from "0_0" top-left to "5_6" bottom-right.
                cellViews[week][day] = itemView.findViewWithTag(week + "_" + day);
                cellViews[week][day].setOnClickListener(view -> {
                    // A cell that setMonth never gave a date has no tag, and the tap is ignored.
                    Long tagValue = (Long) view.getTag(R.id.date_tag);
                    if (tagValue != null) {
                        clickListener.onDayClick(new Date(tagValue));
                    }
                });
            }
        }
        initResources(itemView.getContext());
    }

    private void initResources(Context context) {
        disabledColor = resourceManager.getColor(R.color.light_gray_text);
        normalColor = resourceManager.getColor(ru.torbetra.core.design_core.R.color.blue_color);
        selectedDayColor = resourceManager.getColor(R.color.white_primary_text);
        currentDayColor = resourceManager.getColor(R.color.main_screen_red_color);
        debugDayColor = resourceManager.getColor(R.color.debug_day_text);
        selectedDayBg = resourceManager.getDrawable(R.drawable.bg_selected_day);
        backgroundResource = resourceManager.getSelectableBackgroundBorderlessResourceId(context);
    }

    public void setMonth(int month, int year, boolean[] disableDays) {

        final Calendar myCalendar = Calendar.getInstance(Locale.US);

        final Calendar currentDate = Calendar.getInstance(Locale.US);
        final int curMonth = currentDate.get(Calendar.MONTH);
        final int curYear = currentDate.get(Calendar.YEAR);
        final boolean isCurrentMonth = (year == curYear) && (month == curMonth);

        // Today's day of month is read before myCalendar is moved to the shown month.
        final int currentFullDay = myCalendar.get(Calendar.DAY_OF_MONTH);

        // Both calendars start from the same instant; only year, month and day change below, so
        // the time of day stays that of now.
        myCalendar.setTime(currentDate.getTime());//возвращаем время

        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, 1);

        monthTitleTextView.setText(textUtils.getHumanMonth(myCalendar.getTimeInMillis()));
        final int daysInMonth = myCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Zero-based Monday column of the 1st: a month starting on Wednesday gives 2, so cells 0
        // and 1 of week 0 stay blank.
        final int dayOfWeekFirstDay = getDayOfWeek(myCalendar) - 1;
        int fullDay = 1;
        int color = normalColor;
        for (int currentWeek = 0; currentWeek < WEEKS_IN_MONTH; currentWeek++) {
            // A week starting after the last day is hidden; a 28-day February starting on Monday
            // fills weeks 0 to 3 and hides weeks 4 and 5.
            if (fullDay > daysInMonth) {
                //скрываем лишние недели
                for (int currentDayOfWeek = 0; currentDayOfWeek < DAYS_IN_WEEK; currentDayOfWeek++) {
                    cellViews[currentWeek][currentDayOfWeek].setVisibility(View.GONE);
                }
            } else {
                for (int currentDayOfWeek = 0; currentDayOfWeek < DAYS_IN_WEEK; currentDayOfWeek++) {
                    final String text;
                    if ((currentWeek == 0) && (dayOfWeekFirstDay > 0) && (currentDayOfWeek < dayOfWeekFirstDay)) {
                        text = "";
                    } else if (fullDay <= daysInMonth) {
                        myCalendar.set(Calendar.DAY_OF_MONTH, fullDay);
                        // A true entry at fullDay - 1 uses the normal color and false the disabled
                        // one, so disableDays needs at least daysInMonth entries.
                        final boolean enabled = disableDays[fullDay - 1];
                        color = enabled ? normalColor : disabledColor;
                        if (showDebugDays && enabled) {
                            // Whole days from now, truncated by integer division by 86,400,000 ms;
                            // only days 45 to 59 ahead get the debug color.
                            long dayDiff = (myCalendar.getTimeInMillis() - currentDate.getTimeInMillis()) / (24 * 60 * 60 * 1000);
                            if ((dayDiff > 44) && (dayDiff < 60))
                                color = debugDayColor;
                        }
                        // Today's color overrides both the disabled and the debug colors.
                        if (isCurrentMonth && (currentFullDay == fullDay)) {
                            color = currentDayColor;
                        }
                        text = Integer.toString(fullDay++);
                    } else {
                        text = "";
                    }
                    if (!"".equals(text)) {
                        cellViews[currentWeek][currentDayOfWeek].setClickable(true);
                        // myCalendar was set to this day just above, so the tag holds this cell's
                        // own date in millis.
                        cellViews[currentWeek][currentDayOfWeek].setTag(R.id.date_tag, myCalendar.getTimeInMillis());
                    } else {
                        cellViews[currentWeek][currentDayOfWeek].setClickable(false);
                    }
                    cellViews[currentWeek][currentDayOfWeek].setVisibility(View.VISIBLE);
                    cellViews[currentWeek][currentDayOfWeek].setText(text);
                    cellViews[currentWeek][currentDayOfWeek].setTextColor(color);
                    // Trailing blanks after the last day keep the last day's color, and that color
                    // is recorded for them too.
                    cellColors[currentWeek][currentDayOfWeek] = color;
                }
            }
        }
    }

    /**
     * Maps Calendar's Sunday-first numbering to Monday-first 1 to 7: Sunday (1) becomes 7, Monday
     * (2) becomes 1, Saturday (7) becomes 6.
     */
    private int getDayOfWeek(Calendar myCalendar) {
        int dayOfWeek = myCalendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (dayOfWeek == 0) {
            dayOfWeek = 7;
        }
        return dayOfWeek;
    }

    /**
     * Passing null only clears the previous highlight.
     */
    public void selectDay(Date date) {
        Calendar calendar = Calendar.getInstance(Locale.US);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);

        if (selectedDate != null) {
            //сбросим старый день
            calendar.setTime(selectedDate);
            // With Monday first and the US locale's one-day minimum for the first week, week 1
            // holds the 1st, so week - 1 is the row setMonth used.
            int week = calendar.get(Calendar.WEEK_OF_MONTH);
            int day = getDayOfWeek(calendar) - 1;
            // Restores the background and the text color the day had before it was selected.
            cellViews[week - 1][day].setBackgroundResource(backgroundResource);
            cellViews[week - 1][day].setTextColor(cellColors[week - 1][day]);
        }
        selectedDate = date;
        if (selectedDate != null) {
            calendar.setTime(selectedDate);
            int week = calendar.get(Calendar.WEEK_OF_MONTH);
            int day = getDayOfWeek(calendar) - 1;
            cellViews[week - 1][day].setBackground(selectedDayBg);
            cellViews[week - 1][day].setTextColor(selectedDayColor);
        }
    }
}
