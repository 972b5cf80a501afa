/*
 * Drives the trip-date calendar, which spans one year on either side of today and marks a sale
 * window of availableDays days. On attach it uses a preset window if one is given. Otherwise it
 * first shows the default window, then asks the train service for the sale period of the chosen
 * station pair and redraws the calendar. Picking a day or a time range writes into the shared
 * ScheduleSearchParams and sends analytics, and InitParams decides what follows a day pick.
 * Subscriptions live in one CompositeDisposable that onDestroy releases.
 */
package ru.braretro.tutu.mvp.main.search.calendar.date;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.core.api.train.sale.period.SalePeriodRequest;
import ru.braretro.tutu.entity.Station;
import ru.braretro.tutu.model.analytics.AnalyticsTrain;
import ru.braretro.tutu.model.analytics.Event;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.ScheduleSearchParams;
import ru.braretro.tutu.mvp.main.search.calendar.CalendarContract;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;

public class DateSelectionCalendarPresenter implements DateSelectionCalendarContract.Presenter {

    /**
     * Years before and after today that the calendar bounds cover.
     */
    static final int TIME_MARGIN_YEARS = 1;

    /**
     * Sale window used until the real one arrives; it yields 90 availability flags, for days 0
     * through 89.
     */
    public static final int DEFAULT_AVAILABLE_DAYS = 89;

    /**
     * MIN_TIME and MAX_TIME bound the time range accepted by changeTimeRange; selectDay resets the
     * range to this full span.
     */
    public static final int MIN_TIME = 0;

    public static final int MAX_TIME = 24;

    private final CalendarContract.View view;

    /**
     * Shared search state; this presenter writes the date, time range and sale period into it and
     * listens to it for date changes.
     */
    public final ScheduleSearchParams scheduleSearchParams;

    private final NewOrderParams newOrderParams;

    private final TrainService trainService;

    private final RxSchedulers rxSchedulers;

    private final ResourceManager resourceManager;

    /**
     * Last sale window applied, set by both initCalendarView and updateCalendarView.
     */
    public int availableDays;

    private Router router;

    /**
     * True while the time selector is open; onBackPressed checks it to close the selector instead
     * of leaving the screen.
     */
    boolean showingTimeSelector;

    private CompositeDisposable compositeSubscription;

    /**
     * Defaults to ACTION_EXIT with no preset window, so the sale-period request runs unless
     * setInitParams is called before onViewAttach.
     */
    private InitParams initParams = new InitParams();

    public DateSelectionCalendarPresenter(CalendarContract.View view, ScheduleSearchParams scheduleSearchParams, NewOrderParams newOrderParams, TrainService trainService, RxSchedulers rxSchedulers, ResourceManager resourceManager) {
        this.view = view;
        this.scheduleSearchParams = scheduleSearchParams;
        this.newOrderParams = newOrderParams;
        this.trainService = trainService;
        this.rxSchedulers = rxSchedulers;
        this.resourceManager = resourceManager;

        compositeSubscription = new CompositeDisposable();
    }

    @Override
    public void setRouter(Router router) {
        this.router = router;
    }

    @Override
    public void setInitParams(DateSelectionCalendarPresenter.InitParams initParams) {
        this.initParams = initParams;
    }

    @Override
    public void onFirstViewAttach() {
        // The flag tells analytics whether a day pick triggers no follow-up action.
        AnalyticsTrain.Companion.sendEvent(Event.MainCalendarScreen.Show.create(initParams.actionAfterSelection == InitParams.ACTION_NOTHING));

        subscribeForDateUpdates();
    }

    @Override
    public void onViewAttach() {
        // On every attach the selector button is shown and the selector panel starts closed.
        view.showTimeSelectorButton();

        view.hideTimeSelector();

        view.setTitle(resourceManager.getString(R.string.select_date_calendar_title));

        // A preset window skips the network call; otherwise the 89-day default is drawn first and
        // replaced when the sale period arrives.
        if (initParams.availableDays != InitParams.INVALID_AVAILABLE_DAYS) {
            initCalendarView(initParams.availableDays);
        } else {
            initCalendarView(DEFAULT_AVAILABLE_DAYS);

            requestAvailableDays();
        }
    }

    @Override
    public void onSectionAttach() {
        // Runs the first-attach steps and then the per-attach steps, so analytics and the date
        // subscription also run on each section attach.
        onFirstViewAttach();
        onViewAttach();
    }

    @Override
    public void onDestroy() {
        // Disposes the sale-period request and the date subscription; anything added to a disposed
        // composite is disposed at once.
        compositeSubscription.dispose();
    }

    private void requestAvailableDays() {
        Station arrivalStation = scheduleSearchParams.getArrivalStation();
        Station departureStation = scheduleSearchParams.getDepartureStation();

        // Both stations must be present and known; otherwise no request is made and the default
        // window stays.
        if (arrivalStation == null || !arrivalStation.isKnownStation() || departureStation == null || !departureStation.isKnownStation())
            return;

        // Requests the sale period from departure to arrival. The result redraws the calendar
        // through updateCalendarView, and a failure is only printed.
        compositeSubscription.add(trainService.salePeriod(new SalePeriodRequest(departureStation.getNumber(), arrivalStation.getNumber()))
                .compose(rxSchedulers.applySchedulers())
                .subscribe(result -> updateCalendarView(result.getData().getSalePeriod()), Throwable::printStackTrace));
    }

    private void subscribeForDateUpdates() {
        compositeSubscription.add(
                scheduleSearchParams.getObservable().subscribe(notification -> {
                    // Only DATE updates move the highlighted day; changes to other parameters are
                    // ignored here.
                    if (ScheduleSearchParams.ScheduleSearchParamName.DATE.equals(notification.getUpdatedParamName())) {
                        view.setSelectedDay(notification.getParams().getDate());
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * Stores the window and builds availableDays + 1 true flags, so 89 gives 90 selectable days.
     * It shows the calendar with a one-year margin, closes the time selector and reselects the
     * stored date.
     */
    private void initCalendarView(int availableDays) {
        this.availableDays = availableDays;
        scheduleSearchParams.setSalePeriod(availableDays);

        Calendar todayCal = Calendar.getInstance();
        Date todayDate = todayCal.getTime();

        boolean[] isAvailable = new boolean[availableDays + 1];
        Arrays.fill(isAvailable, true);

        // todayDate was read before this shift, so moving todayCal back a year leaves todayDate
        // unchanged.
        todayCal.add(Calendar.YEAR, -TIME_MARGIN_YEARS);
        Date minDate = todayCal.getTime();

        Calendar maxCal = Calendar.getInstance();
        maxCal.add(Calendar.YEAR, TIME_MARGIN_YEARS);
        Date maxDate = maxCal.getTime();

        view.showCalendar(minDate, maxDate, todayDate, isAvailable);

        hideTimeSelection();
        view.setSelectedDay(scheduleSearchParams.getDate());
    }


    /**
     * Stores the new window like initCalendarView, but sends only the default date and new flags
     * to the view; bounds, selector and selected day are left alone.
     */
    private void updateCalendarView(int availableDays) {
        this.availableDays = availableDays;
        scheduleSearchParams.setSalePeriod(availableDays);

        Calendar todayCal = Calendar.getInstance();
        Date todayDate = todayCal.getTime();

        boolean[] isAvailable = new boolean[availableDays + 1];
        Arrays.fill(isAvailable, true);

        view.updateCalendar(todayDate, isAvailable);
    }

    @Override
    public void selectDay(Date date) {
        // Picking a day resets the time range to the full 0–24 span.
        scheduleSearchParams.setDate(date, MIN_TIME, MAX_TIME, true);
        // A null date is sent as a null timestamp.
        AnalyticsTrain.Companion.sendEvent(Event.MainCalendarScreen.Choice.create(initParams.actionAfterSelection == InitParams.ACTION_NOTHING, date == null ? null : date.getTime()));
        view.setSelectedDay(date);

        // ACTION_NOTHING has no case, so the screen stays open after a pick.
        switch (initParams.actionAfterSelection) {
            case InitParams.ACTION_EXIT: {
                if (date != null) {
                    AnalyticsTrain.Companion.sendEvent(Event.MainScreen.ChoiceTripDateFrom.create(date.getTime()));
                }
                router.exit();
                break;
            }

            case InitParams.ACTION_REQUEST_SCHEDULE_AFTER_SELECT: {
                // Clears any earlier schedule response and chosen train before opening the trip
                // list as a new screen chain.
                newOrderParams.setScheduleResponse(null);
                newOrderParams.setSelectedTrain(null);
                router.newScreenChain("trip_list_screen");
                break;
            }
        }
    }

    @Override
    public void showTimeSelection() {
        showingTimeSelector = true;
        // Opens the selector preset to the currently stored range.
        view.showTimeSelector(scheduleSearchParams.getTimeFrom(), scheduleSearchParams.getTimeTo());
    }

    @Override
    public void changeTimeRange(int timeFrom, int timeTo) {
        // Accepts only 0 ≤ timeFrom ≤ timeTo ≤ 24. For example, (8, 20) is stored with the current
        // date, while (20, 8) is dropped; either way the selector closes.
        if (timeFrom >= MIN_TIME && timeFrom <= MAX_TIME && timeTo >= MIN_TIME && timeTo <= MAX_TIME && timeFrom <= timeTo) {
            scheduleSearchParams.setDate(scheduleSearchParams.getDate(), timeFrom, timeTo, true);
            AnalyticsTrain.Companion.sendEvent(Event.MainCalendarScreen.ChoiceTimeRange.create(initParams.actionAfterSelection == InitParams.ACTION_NOTHING, timeFrom, timeTo));
        }
        hideTimeSelection();
    }

    @Override
    public void hideTimeSelection() {
        showingTimeSelector = false;
        view.hideTimeSelector();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open time selector; the next back leaves the screen.
        if (showingTimeSelector) {
            hideTimeSelection();
        } else {
            AnalyticsTrain.Companion.sendEvent(Event.MainCalendarScreen.Cancel);
            router.exit();
        }
    }

    /**
     * Screen options: the action selectDay takes after a pick, and an optional preset sale window.
     */
    public static class InitParams {
        public static final int ACTION_EXIT = 0;

        public static final int ACTION_REQUEST_SCHEDULE_AFTER_SELECT = 1;

        public static final int ACTION_NOTHING = 2;

        /**
         * Marks that no window was given, which makes onViewAttach request the sale period.
         */
        private static final int INVALID_AVAILABLE_DAYS = -1;

        private int actionAfterSelection;

        private int availableDays = INVALID_AVAILABLE_DAYS;

        /**
         * Exits after a pick and leaves the window unset, so the sale period is fetched.
         */
        public InitParams() {
            actionAfterSelection = ACTION_EXIT;
        }

        public InitParams(int actionAfterSelection) {
            this.actionAfterSelection = actionAfterSelection;
        }

        /**
         * Presets the sale window, so onViewAttach makes no request.
         */
        public InitParams(int availableDays, int actionAfterSelection) {
            this.availableDays = availableDays;
            this.actionAfterSelection = actionAfterSelection;
        }

        public int getActionAfterSelection() {
            return actionAfterSelection;
        }
    }
}
