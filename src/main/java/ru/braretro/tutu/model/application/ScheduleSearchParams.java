/*
 * Holds the current schedule search inputs (two stations, their "unclear" copies, a date, a time
 * range and a sale period) and keeps them saved as JSON through Prefs. The constructor restores
 * the saved state, but drops a saved date that lies before today, together with its time range.
 * Each station, date and time-range setter writes the whole state through a SavedParams snapshot
 * first and then emits a Notification naming the changed field and whether the user changed it.
 * saveToBundle and restoreFromBundle use the same snapshot under a SharedPreferences key instead,
 * and restoreFromBundle keeps past dates and emits nothing.
 */
package ru.braretro.tutu.model.application;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Calendar;
import java.util.Date;

import ru.braretro.tutu.core.util.JsonUtils;
import ru.braretro.tutu.entity.Station;
import ru.braretro.tutu.model.storage.Prefs;

public class ScheduleSearchParams {
    /**
     * Default bounds of the time range, used as the initial values and by setDate(Date), which
     * resets any range the caller had set.
     */
    public static final int DEFAULT_TIME_FROM = 0;
    public static final int DEFAULT_TIME_TO = 24;
    private static Gson GSON = JsonUtils.GSON;

    private Prefs prefs;
    private static final String TAG = "ScheduleSearchParams";

    private Station arrivalStation;
    private Station departureStation;
    private Station unclearArrivalStation;
    private Station unclearDepartureStation;
    private Date date;
    private int timeFrom = DEFAULT_TIME_FROM;
    private int timeTo = DEFAULT_TIME_TO;
    private int salePeriod;
    /**
     * A PublishSubject has no replay, so it reaches only observers that are subscribed when a
     * value is emitted.
     */
    private PublishSubject<Notification> subject;

    public ScheduleSearchParams(Prefs prefs) {
        this.prefs = prefs;
        subject = PublishSubject.create();
        restoreStateFromPrefs();
    }

    public Observable<Notification> getObservable() {
        return subject;
    }

    public Station getArrivalStation() {
        return arrivalStation;
    }

    public void setArrivalStation(Station arrivalStation) {
        setArrivalStation(arrivalStation, false, false);
    }

    /**
     * With leaveUnclear the same station is also kept as the unclear one; otherwise the unclear
     * copy is cleared so the getter falls back to the plain station. The state is saved before the
     * notification, so a subscriber that reads Prefs already sees the new value.
     */
    public void setArrivalStation(Station arrivalStation, boolean byUser, boolean leaveUnclear) {
        this.arrivalStation = arrivalStation;
        unclearArrivalStation = leaveUnclear ? arrivalStation : null;
        saveStateToPrefs();
        subject.onNext(new Notification(this, ScheduleSearchParamName.ARRIVAL_STATION, byUser));
    }

    public Station getDepartureStation() {
        return departureStation;
    }

    public void setDepartureStation(Station departureStation) {
        setDepartureStation(departureStation, false, false);
    }

    public void setDepartureStation(Station departureStation, boolean byUser, boolean leaveUnclear) {
        this.departureStation = departureStation;
        unclearDepartureStation = leaveUnclear ? departureStation : null;
        saveStateToPrefs();
        subject.onNext(new Notification(this, ScheduleSearchParamName.DEPARTURE_STATION, byUser));
    }

    /**
     * Returns the unclear copy when one is set, else the plain station; after setArrivalStation(s,
     * false, false) it returns s.
     */
    public Station getUnclearArrivalStation() {
        return unclearArrivalStation == null ? arrivalStation : unclearArrivalStation;
    }

    public Station getUnclearDepartureStation() {
        return unclearDepartureStation == null ? departureStation : unclearDepartureStation;
    }

    public Date getDate() {
        return date;
    }

    public int getTimeFrom() {
        return timeFrom;
    }

    public int getTimeTo() {
        return timeTo;
    }

    public void setDate(Date date) {
        setDate(date, DEFAULT_TIME_FROM, DEFAULT_TIME_TO, false);
    }

    /**
     * Replaces the time range along with the date, while setTimeRange keeps the current date.
     */
    public void setDate(Date date, int timeFrom, int timeTo, boolean byUser) {
        this.date = date;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
        saveStateToPrefs();
        subject.onNext(new Notification(this, ScheduleSearchParamName.DATE, byUser));
    }

    public void setTimeRange(int timeFrom, int timeTo, boolean byUser) {
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
        saveStateToPrefs();
        subject.onNext(new Notification(this, ScheduleSearchParamName.TIME_RANGE, byUser));
    }

    public int getSalePeriod() {
        return salePeriod;
    }

    /**
     * Neither saves nor notifies, so the new period reaches Prefs only when a later setter saves
     * the whole state.
     */
    public void setSalePeriod(int salePeriod) {
        this.salePeriod = salePeriod;
    }

    /**
     * Writes the same snapshot as saveStateToPrefs under its own key; apply() commits it
     * asynchronously.
     */
    public void saveToBundle(SharedPreferences sharedPreferences) {
        sharedPreferences.edit().putString(STATE_SAVED_PARAMS, GSON.toJson(new SavedParams(this))).apply();
    }

    /**
     * Overwrites every field when a snapshot is parsed, without the past-date check of
     * restoreStateFromPrefs and without a notification.
     */
    public void restoreFromBundle(SharedPreferences sharedPreferences) {
        SavedParams savedParams = GSON.fromJson(sharedPreferences.getString(STATE_SAVED_PARAMS, ""), SavedParams.class);
        if (savedParams != null) {
            arrivalStation = savedParams.arrivalStation;
            departureStation = savedParams.departureStation;
            unclearArrivalStation = savedParams.unclearArrivalStation;
            unclearDepartureStation = savedParams.unclearDepartureStation;
            salePeriod = savedParams.salePeriod;
            date = savedParams.date;
            timeFrom = savedParams.timeFrom;
            timeTo = savedParams.timeTo;
        }
    }

    /**
     * Malformed JSON is logged and treated as no saved state, which leaves the field defaults in
     * place.
     */
    private void restoreStateFromPrefs() {
        SavedParams savedParams = null;
        try {
            savedParams = GSON.fromJson(prefs.getSearchStateJson(), SavedParams.class);
        } catch (JsonSyntaxException e) {
            Log.e(TAG, "restoreStateFromPrefs: ", e);
        }

        if (savedParams != null) {
            arrivalStation = savedParams.arrivalStation;
            departureStation = savedParams.departureStation;
            unclearArrivalStation = savedParams.unclearArrivalStation;
            unclearDepartureStation = savedParams.unclearDepartureStation;
            salePeriod = savedParams.salePeriod;
            // The date and its range are restored together or not at all; a rejected date leaves
            // date null and the range at 0..24.
            if (checkRestoringDate(savedParams.date)) {
                date = savedParams.date;
                timeFrom = savedParams.timeFrom;
                timeTo = savedParams.timeTo;
            }
            // UNDEFINED marks that the whole state was replaced at once rather than one field.
            subject.onNext(new Notification(this, ScheduleSearchParamName.UNDEFINED, false));
        }
    }

    private void saveStateToPrefs() {
        prefs.saveSearchStateJson(GSON.toJson(new SavedParams(this)));
    }

    /**
     * Compares calendar year first and then day of year in the default time zone, ignoring the
     * time of day; if today is day 100, a saved day 100 or later of the same year passes, day 99
     * fails, any day of a later year passes, and null fails.
     */
    private boolean checkRestoringDate(Date restoringDate) {
        if (restoringDate == null) {
            return false;
        }
        Calendar currentDay = Calendar.getInstance();
        Calendar restoringDateCal = Calendar.getInstance();
        restoringDateCal.setTime(restoringDate);
        if (currentDay.get(Calendar.YEAR) < restoringDateCal.get(Calendar.YEAR)) {
            return true;
        } else if (currentDay.get(Calendar.YEAR) == restoringDateCal.get(Calendar.YEAR)
                && currentDay.get(Calendar.DAY_OF_YEAR) <= restoringDateCal.get(Calendar.DAY_OF_YEAR)) {
            return true;
        }
        return false;
    }

    private static final String STATE_SAVED_PARAMS = "state_saved_params";

    public enum ScheduleSearchParamName {
        UNDEFINED,
        DEPARTURE_STATION,
        ARRIVAL_STATION,
        DATE,
        TIME_RANGE
    }

    /**
     * Gson snapshot of the persisted fields; its field names become the JSON keys, so renaming one
     * stops older saved state from filling that field.
     */
    private static class SavedParams {
        private Station arrivalStation;
        private Station departureStation;
        private Station unclearArrivalStation;
        private Station unclearDepartureStation;
        private Date date;
        private int timeFrom;
        private int timeTo;
        private int salePeriod;

        public SavedParams(ScheduleSearchParams params) {
            this.arrivalStation = params.arrivalStation;
            this.departureStation = params.departureStation;
            this.unclearArrivalStation = params.unclearArrivalStation;
            this.unclearDepartureStation = params.unclearDepartureStation;
            this.date = params.date;
            this.timeFrom = params.timeFrom;
            this.timeTo = params.timeTo;
            this.salePeriod = params.salePeriod;
        }
    }

    /**
     * Carries a reference to the live params object rather than a copy, so getParams shows the
     * values current when it is read.
     */
    public static class Notification {
        private ScheduleSearchParams params;
        private ScheduleSearchParamName updatedParamName;
        private boolean changedByUser;

        public Notification(ScheduleSearchParams params, ScheduleSearchParamName updatedParamName, boolean changedByUser) {
            this.params = params;
            this.updatedParamName = updatedParamName;
            this.changedByUser = changedByUser;
        }

        public ScheduleSearchParams getParams() {
            return params;
        }

        public ScheduleSearchParamName getUpdatedParamName() {
            return updatedParamName;
        }

        public boolean isChangedByUser() {
            return changedByUser;
        }
    }

}
