/*
 * Turns deep-link URIs with the tutupoezdaapp scheme into navigation. handleUri needs a router set
 * through setRouter first. It resets to the main screen and reads station numbers, date, time and
 * train from the query. It then looks both stations up asynchronously and, once both lookups emit,
 * dispatches on the URI path. Every command first writes the stations and date into the shared
 * ScheduleSearchParams and clears the previous order data in NewOrderParams. The schedule and
 * service package commands then go on to the trip list, or to the train wizard activity when
 * enough data is present.
 */
package ru.braretro.tutu.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ru.braretro.tutu.core.api.train.common.DateTime;
import ru.braretro.tutu.core.api.train.common.TimeType;
import ru.braretro.tutu.core.util.RxOrFlowOptional;
import ru.braretro.tutu.entity.Station;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.ScheduleSearchParams;
import ru.braretro.tutu.mvp.main.search.station.StationRepository;
import ru.braretro.tutu.navigator.Router;
import ru.torbetra.tutu_emp.train.TrainWizardActivity;
import ru.torbetra.tutu_emp.train.TrainWizardScreenArguments;

public class ExternalUrlHandler {
    private static final String URL_SCHEME = "tutupoezdaapp";
    private static final String COMMAND_MAIN_SCREEN = "/mainScreen";
    private static final String COMMAND_SCHEDULE_SCREEN = "/scheduleScreen";
    private static final String COMMAND_SERVICE_PACKAGE_SCREEN = "/servicePackageScreen";
    private static final String KEY_FROM = "from";
    private static final String KEY_TO = "to";
    private static final String KEY_DATE = "date";
    private static final String KEY_TIME = "time";
    private static final String KEY_TRAIN = "train";

    private static final String DATE_YESTERDAY = "yesterday";
    private static final String DATE_TOMORROW = "tomorrow";

    private final RxSchedulers rxSchedulers;
    private final ScheduleSearchParams scheduleSearchParams;
    private final NewOrderParams newOrderParams;
    private final StationRepository stationRepository;
    private final Context context;

    /**
     * Parses explicit dates written as a four-digit year, month and day joined by hyphens; the
     * result is midnight of that day in the device's default time zone.
     */
    private final SimpleDateFormat URL_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private Router router;

    /**
     * Holds the station lookup subscriptions started by handleUri.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public ExternalUrlHandler(RxSchedulers rxSchedulers, ScheduleSearchParams scheduleSearchParams, NewOrderParams newOrderParams, StationRepository stationRepository, Context context) {
        this.rxSchedulers = rxSchedulers;
        this.scheduleSearchParams = scheduleSearchParams;
        this.newOrderParams = newOrderParams;
        this.stationRepository = stationRepository;
        this.context = context;
    }

    public void setRouter(Router router) {
        this.router = router;
    }

    public void handleUri(Uri uri) {
        // Links are ignored until setRouter has been called, and any scheme other than the app's
        // own is rejected.
        if (uri == null || !uri.getScheme().equals(URL_SCHEME) || router == null) {
            return;
        }

        // Resetting here keeps the main screen as the root even when the path matches no command
        // or the station lookup fails.
        router.newRootScreen("main_screen");

        String path = uri.getPath();

        String stationFromNumber = uri.getQueryParameter(KEY_FROM);
        String stationToNumber = uri.getQueryParameter(KEY_TO);
        String dateString = uri.getQueryParameter(KEY_DATE);
        String time = uri.getQueryParameter(KEY_TIME);
        String trainNumber = uri.getQueryParameter(KEY_TRAIN);

        // The date stays null when the parameter is absent or cannot be parsed; yesterday and
        // tomorrow are counted from today's local midnight, so tomorrow asked at 14:37 yields
        // 00:00 of the next day.
        Date date = null;
        if (dateString != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            switch (dateString) {
                case DATE_YESTERDAY:
                    calendar.add(Calendar.DAY_OF_YEAR, -1);
                    date = calendar.getTime();
                    break;
                case DATE_TOMORROW:
                    calendar.add(Calendar.DAY_OF_YEAR, 1);
                    date = calendar.getTime();
                    break;
                default:
                    try {
                        date = URL_DATE_FORMAT.parse(dateString);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
            }
        }

        // Effectively final copy so the lambda below can capture it.
        Date finalDate = date;
        // zip pairs the two lookups into one container, so handleCommand runs only after both
        // emit; lookup errors are printed and no command runs.
        compositeDisposable.add(Observable.zip(stationRepository.getByNumber(stationFromNumber), stationRepository.getByNumber(stationToNumber), StationsContainer::new)
                .compose(rxSchedulers.applySchedulers())
                .subscribe(container -> handleCommand(path, container.stationFrom, container.stationTo,
                        finalDate, time, trainNumber), Throwable::printStackTrace));
    }

    /**
     * A null path or an unknown path does nothing beyond the reset already done in handleUri.
     */
    private void handleCommand(String command, Station stationFrom, Station stationTo, Date date, String time, String trainNumber) {
        if (command == null) {
            return;
        }
        switch (command) {
            case COMMAND_MAIN_SCREEN:
                openMainScreen(stationFrom, stationTo, date);
                break;
            case COMMAND_SCHEDULE_SCREEN:
                openTrainListScreen(stationFrom, stationTo, date);
                break;
            case COMMAND_SERVICE_PACKAGE_SCREEN:
                openPackageSelectionScreen(stationFrom, stationTo, date, trainNumber, time);
                break;
        }
    }

    private void openPackageSelectionScreen(Station stationFrom, Station stationTo, Date date, String trainNumber, String time) {
        openMainScreen(stationFrom, stationTo, date);

        // The wizard needs both stations, a date and a train number; with only the stations known
        // it falls back to the trip list, and with less it stays on the main screen.
        if (stationFrom == null || stationTo == null || date == null || trainNumber == null) {
            if (stationFrom != null && stationTo != null && router != null) {
                router.navigateTo("trip_list_screen");
            }
            return;
        }

        Intent intent = TrainWizardActivity.getStartIntent(context, getWizardScreenArguments(stationFrom, stationTo, date, trainNumber), null);
        context.startActivity(intent);
    }

    private TrainWizardScreenArguments getWizardScreenArguments(Station stationFrom, Station stationTo, Date date, String trainNumber) {
        DateTime dateTime = new DateTime();
        // The wizard takes seconds, so milliseconds are divided by 1000 (1500 ms becomes 1 s), and
        // the time is marked as Moscow time at a fixed UTC+3 offset.
        dateTime.setTimestamp(date.getTime() / 1000);
        dateTime.setTimeType(TimeType.MOSCOW);
        dateTime.setTimeZone("UTC+0300");

        List<TrainWizardScreenArguments.SegmentData> segmentsData = new ArrayList<>();
        // Builds a one-segment trip from the two stations' numbers on the given date.
        segmentsData.add(new TrainWizardScreenArguments.SegmentData(stationFrom.getNumber(), stationTo.getNumber(), dateTime, trainNumber, trainNumber));

        return new TrainWizardScreenArguments(segmentsData,
                Collections.emptyList(),
                "",
                stationFrom.getName(),
                stationTo.getName(),
                "",
                "",
                false,
                true);
    }

    private void openTrainListScreen(Station stationFrom, Station stationTo, Date date) {
        openMainScreen(stationFrom, stationTo, date);
        // The trip list opens only when both stations were resolved; otherwise the user stays on
        // the main screen with whatever was found.
        if (stationFrom == null || stationTo == null || router == null) {
            return;
        }
        router.navigateTo("trip_list_screen");
    }

    private void openMainScreen(Station stationFrom, Station stationTo, Date date) {
        if (router == null) {
            return;
        }

        // Clearing the last schedule response and the chosen train keeps an earlier order from
        // carrying over into the new search.
        newOrderParams.setScheduleResponse(null);
        newOrderParams.setSelectedTrain(null);
        scheduleSearchParams.setDepartureStation(stationFrom);
        scheduleSearchParams.setArrivalStation(stationTo);
        scheduleSearchParams.setDate(date);
        router.newRootScreen("main_screen");
    }

    /**
     * Stores the values held by the two optional lookup results for handleCommand.
     */
    private static class StationsContainer {
        private Station stationFrom;
        private Station stationTo;

        public StationsContainer(RxOrFlowOptional<Station> stationFrom, RxOrFlowOptional<Station> stationTo) {
            this.stationFrom = stationFrom.getValue();
            this.stationTo = stationTo.getValue();
        }
    }
}
