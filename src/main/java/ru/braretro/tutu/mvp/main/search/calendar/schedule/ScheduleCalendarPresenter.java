/*
 * Shows a calendar of the days one train runs, starting today, and opens the trip list for the
 * picked date. onViewAttach hides the time controls, turns the train's bit schedule into a per-day
 * availability array and sizes the calendar to that array's length. The time-selection methods do
 * nothing here. setInitParams must be called before the view attaches, because the schedule is
 * read from InitParams.
 */
package ru.braretro.tutu.mvp.main.search.calendar.schedule;

import java.util.Calendar;
import java.util.Date;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData;
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.ScheduleSearchParams;
import ru.braretro.tutu.mvp.main.search.calendar.CalendarContract;
import ru.braretro.tutu.mvp.main.search.calendar.date.DateSelectionCalendarPresenter;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.util.ResourceManager;

public class ScheduleCalendarPresenter implements ScheduleCalendarContract.Presenter {

    /**
     * Days packed into each long; only the low 32 bits of each are read.
     */
    private static final int BIT_COUNT = 32;

    private final CalendarContract.View view;

    private final ResourceManager resourceManager;

    private final ScheduleSearchParams scheduleSearchParams;

    private final NewOrderParams newOrderParams;

    private Router router;

    /**
     * Null until setInitParams is called; onViewAttach dereferences it.
     */
    private InitParams initParams;

    public ScheduleCalendarPresenter(CalendarContract.View view, ResourceManager resourceManager, ScheduleSearchParams scheduleSearchParams, NewOrderParams newOrderParams) {
        this.view = view;
        this.resourceManager = resourceManager;
        this.scheduleSearchParams = scheduleSearchParams;
        this.newOrderParams = newOrderParams;
    }

    @Override
    public void setRouter(Router router) {
        this.router = router;
    }

    @Override
    public void setInitParams(ScheduleCalendarPresenter.InitParams initParams) {
        this.initParams = initParams;
    }

    @Override
    public void onFirstViewAttach() {

    }

    @Override
    public void onViewAttach() {
        view.hideTimeSelectorButton();

        view.hideTimeSelector();

        view.setTitle(resourceManager.getString(R.string.train_schedule_calendar_title));

        boolean[] isAvailable = getAvailableDaysMask();

        Calendar todayCal = Calendar.getInstance();
        Date todayDate = todayCal.getTime();

        // The last date is today plus length − 1 days, so a 40-flag array ends 39 days from today.
        todayCal.add(Calendar.DAY_OF_MONTH, isAvailable.length - 1);
        Date maxDate = todayCal.getTime();

        view.showCalendar(todayDate, maxDate, todayDate, isAvailable);
    }

    @Override
    public void onSectionAttach() {
        onFirstViewAttach();
        onViewAttach();
    }

    @Override
    public void onDestroy() {

    }

    // Each long of the schedule holds BIT_COUNT days; trailing unavailable days are cut off
    private boolean[] getAvailableDaysMask() {
        long[] trainSchedule = initParams.TrainItemData.getSchedule();

        boolean[] availableDays = new boolean[trainSchedule.length * BIT_COUNT];

        for (int i = 0; i < availableDays.length; i++) {
            availableDays[i] = checkDay(trainSchedule, i);
        }

        int zeroCount = 0;
        // Counts false flags from the end; the empty-bodied loop stops at the last true flag.
        for (int i = availableDays.length - 1; i >= 0 && !availableDays[i]; i--, zeroCount++) ;

        // If no bit is set this is zero, and an empty array is returned.
        int lastAvailableDay = availableDays.length - zeroCount;

        boolean[] trimmedSchedule = new boolean[lastAvailableDay];
        System.arraycopy(availableDays, 0, trimmedSchedule, 0, trimmedSchedule.length);

        return trimmedSchedule;
    }

    private boolean checkDay(long[] schedule, int day) {
        // A null schedule, a negative day or a day past the end counts as not running.
        if (schedule == null || day < 0) return false;

        int index = day / BIT_COUNT;

        if (index >= schedule.length) return false;

        // Day 35, for example, reads bit 3 of schedule[1].
        long mask = 1L << (day % BIT_COUNT);

        return (schedule[index] & mask) != 0;
    }

    @Override
    public void selectDay(Date date) {
        // Resets the time to the full day, clears earlier results and opens the trip list as a new
        // chain.
        scheduleSearchParams.setDate(date, DateSelectionCalendarPresenter.MIN_TIME, DateSelectionCalendarPresenter.MAX_TIME, true);
        newOrderParams.setScheduleResponse(null);
        newOrderParams.setSelectedTrain(null);
        router.newScreenChain("trip_list_screen");
    }

    @Override
    public void showTimeSelection() {

    }

    @Override
    public void changeTimeRange(int minTime, int maxTime) {

    }

    @Override
    public void hideTimeSelection() {

    }

    @Override
    public void onBackPressed() {
        // Back always leaves the screen, since there is no time selector to close.
        router.exit();
    }

    public static class InitParams {
        /**
         * Train whose schedule bits build the availability mask.
         */
        public final TrainItemData TrainItemData;

        public final ScheduleReferencesData referencesData;

        public InitParams(TrainItemData TrainItemData, ScheduleReferencesData referencesData) {
            this.TrainItemData = TrainItemData;
            this.referencesData = referencesData;
        }

        public TrainItemData getTrainItemData() {
            return TrainItemData;
        }
    }
}
