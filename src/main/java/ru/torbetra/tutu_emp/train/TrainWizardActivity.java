/*
 * Opens the main train screen pre-filled for a ticket-buying wizard. getStartIntent stores the
 * wizard arguments as JSON in an intent extra, and onCreate parses them back, fills the shared
 * search and order parameters, and restores cached schedule, transfer and change data from a
 * private preferences file. onCreate then prepares init params for one of two first screens. The
 * parent's overrides getStartScreen and getFirstScreenInitParams pick the list-and-details screen
 * for push launches and the details screen otherwise. The PREF_ entries are only read here, never
 * written.
 */
package ru.torbetra.tutu_emp.train;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest;
import ru.braretro.tutu.core.api.train.common.DateTime;
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData;
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest;
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse;
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.braretro.tutu.core.util.JsonUtils;
import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.TrainAppInjector;
import ru.braretro.tutu.entity.Station;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.ScheduleSearchParams;
import ru.braretro.tutu.model.transfers.TransferRxContainer;
import ru.braretro.tutu.mvp.main.search.progress.details.RequestTrainDetailsContract;
import ru.braretro.tutu.mvp.main.search.progress.full.RequestTrainListAndTrainDetailsContract;
import ru.braretro.tutu.ui.main.MainActivity;
import ru.braretro.tutu.util.DateTimeUtils;

/**
 * {@link MainActivity} с поддержкой мастера покупки билетов
 */
public class TrainWizardActivity extends MainActivity {

    /**
     * Name of the preferences file opened by getWizardPreferences in private mode; it holds the
     * JSON stored under the PREF_ keys.
     */
    private static final String WIZARD_PREF = "wizard_pref";
    private static final String WIZARD_TRAIN_INTENT_DATA_JSON =
        "wizard_train_intent_data_bundle";

    /**
     * Public keys, so other code can store the schedule result, change item and transfer data as
     * JSON in the wizard preferences.
     */
    public static final String PREF_RESPONSE = "pref_response";
    public static final String PREF_CHANGE_ITEM = "pref_change_item";
    public static final String PREF_TRANSFER_DATA = "pref_transfer_data";

    /**
     * Parsed wizard arguments; getStartScreen and getFirstScreenInitParams read them, so those
     * overrides need onCreate to have run first.
     */
    private TrainWizardScreenArguments screenArguments;
    private RequestTrainDetailsContract.InitParams initParams;
    /**
     * onCreate sets exactly one of initParams and pushInitParams, chosen by isFromPush; the other
     * stays null.
     */
    private RequestTrainListAndTrainDetailsContract.InitParams pushInitParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Parsed before super.onCreate, so screenArguments is already set if the parent's onCreate
        // calls the overrides below. A missing extra makes Gson return null, and the getters that
        // follow then throw.
        screenArguments =
            JsonUtils.GSON.fromJson(getIntent().getStringExtra(WIZARD_TRAIN_INTENT_DATA_JSON),
                TrainWizardScreenArguments.class);
        MainActivityComponent activityComponent = TrainAppInjector.INSTANCE.getMainActivityComponent();
        ScheduleSearchParams searchParams = activityComponent.scheduleSearchParams();
        NewOrderParams orderParams = activityComponent.newOrderParams();

        super.onCreate(savedInstanceState);

        orderParams.addPassengers(screenArguments.getPassengers());
        boolean mayHaveTransfer = screenArguments.getHasTransfers();

        // Формируем объекты поиска по расписанию
        searchParams.setDepartureStation(new Station(screenArguments.getDepartureCode(),
            screenArguments.getDepartureName()));
        searchParams.setArrivalStation(new Station(screenArguments.getArrivalCode(),
            screenArguments.getArrivalName()));

        TrainWizardScreenArguments.SegmentData firstTrip = screenArguments.getFirstSegment();
        TrainWizardScreenArguments.SegmentData lastTrip = screenArguments.getLastSegment();

        // The first segment's departure timestamp goes to Date(long), which reads it as
        // milliseconds since the epoch.
        searchParams.setDate(new Date(firstTrip.getDepartureDatetime().getTimestamp()));
        SharedPreferences wizardPrefs = getWizardPreferences(getApplicationContext());

        // The TypeToken keeps all three generic arguments of InvokeResult, which a plain class
        // literal would lose, so Gson can rebuild the nested request, response and references
        // types.
        Type resultType = new TypeToken<InvokeResult<ScheduleRequest, ScheduleResponse,
            ScheduleReferencesData>>() {
        }.getType();
        // With no stored entry, the empty-string default makes Gson return null, so the order
        // parameters receive a null schedule response.
        orderParams.setScheduleResponse(JsonUtils.GSON.fromJson(
            wizardPrefs.getString(PREF_RESPONSE, ""),
            resultType));
        orderParams.setTransfer(mayHaveTransfer);
        orderParams.setRefundable(true);
        orderParams.setPreselectedCarType(screenArguments.getPreselectedCarType());
        // Resets best-seats state on the shared order parameters, so no value set earlier on that
        // object carries into this run.
        orderParams.setBestSeatsState(null);

        // Если есть пересадка, восстанавливаем её данные из настроек мастера
        if (mayHaveTransfer) {
            // Transfer data is restored only for launches not from the new feed, while the change
            // item is restored whenever a transfer is possible.
            if (!screenArguments.isFromNewFeed()) {
                TrainWizardUtilsKt.setTransfer(orderParams, JsonUtils.GSON.fromJson(
                    wizardPrefs.getString(PREF_TRANSFER_DATA, ""),
                    TransferRxContainer.class));
            }
            ChangeItem changeItem = JsonUtils.GSON.fromJson(
                wizardPrefs.getString(PREF_CHANGE_ITEM, ""),
                ChangeItem.class);
            orderParams.setChangeItem(changeItem);
        }

        if (screenArguments.isFromPush()) {

            // For push launches the route spans both segments: departure station from the first,
            // arrival station from the last. Train, date and HH:mm time come from the first
            // segment, along with a yyyy-MM-dd formatter in US locale.
            pushInitParams = new RequestTrainListAndTrainDetailsContract.InitParams(
                new Station(firstTrip.getDepartureStationCode(), screenArguments.getDepartureName()),
                new Station(lastTrip.getArrivalStationCode(), screenArguments.getArrivalName()),
                firstTrip.getTrainNumber(),
                firstTrip.getTrainName(),
                new Date(firstTrip.getDepartureDatetime().getTimestamp()),
                new SimpleDateFormat("yyyy-MM-dd", Locale.US),
                DateTimeUtils.formatDateTime(firstTrip.getDepartureDatetime(), "HH:mm"),
                true
            );
        } else {
            // Gets one segment, or two when a transfer is possible: for a trip A to B to C, the
            // first leg is A to B and the last is B to C.
            ArrayList<RequestTrainDetailsContract.InitParams.SegmentData> segments = new ArrayList<>();
            segments.add(buildSegmentData(firstTrip));
            if (mayHaveTransfer) {
                segments.add(buildSegmentData(lastTrip));
            }
            initParams = new RequestTrainDetailsContract.InitParams(
                screenArguments.isFromNewFeed(), segments
            );
        }
    }

    private RequestTrainDetailsContract.InitParams.SegmentData buildSegmentData(
        TrainWizardScreenArguments.SegmentData source) {
        TrainAppInjector.INSTANCE.getAppComponent().getDateTimeUtils();
        DateTime departureDate = source.getDepartureDatetime();
        // Date and time are both taken from the one departure DateTime, split into yyyy-MM-dd and
        // HH:mm strings.
        return new RequestTrainDetailsContract.InitParams.SegmentData(
            source.getDepartureStationCode(),
            source.getArrivalStationCode(),
            source.getTrainNumber(),
            source.getTrainName(),
            DateTimeUtils.formatDateTime(departureDate, "yyyy-MM-dd"),
            DateTimeUtils.formatDateTime(departureDate, "HH:mm")
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public static Intent getStartIntent(
        Context context,
        TrainWizardScreenArguments args,
        UserWaySearchRequest userWaySearchRequest) {
        Intent startIntent = new Intent(context, TrainWizardActivity.class);
        startIntent.putExtra(WIZARD_TRAIN_INTENT_DATA_JSON, JsonUtils.GSON.toJson(args));
        // A null request adds no extra, so the intent then carries only the wizard arguments.
        if (userWaySearchRequest != null) {
            startIntent.putExtra("user_way_search_request_intent_data_json",
                JsonUtils.GSON.toJson(userWaySearchRequest));
        }
        return startIntent;
    }

    @Override
    protected Object getFirstScreenInitParams() {
        // Returns whichever params onCreate built; a call before onCreate throws because
        // screenArguments is still null.
        return screenArguments.isFromPush() ? pushInitParams : initParams;
    }

    @Override
    protected String getStartScreen() {
        // The screen id pairs with the params type chosen above: list-and-details for push
        // launches, details otherwise.
        return screenArguments.isFromPush()
            ? "request_train_list_and_train_details_screen"
            : "request_train_details_screen";
    }

    public static SharedPreferences getWizardPreferences(Context context) {
        // Static, so callers without an activity instance can open the same file.
        return context.getSharedPreferences(WIZARD_PREF, Context.MODE_PRIVATE);
    }


}
