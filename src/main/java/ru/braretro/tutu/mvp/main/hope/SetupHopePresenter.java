/*
 * Runs the hope setup screen. On attach it builds a route-and-day message, fills the category
 * list, and syncs seat-level visibility and the passenger controls with the view. User actions
 * change a passenger count kept between 1 and 4 and log events to two analytics channels. On
 * subscribe, the presenter hands the selected categories, schedule request, train item, seat
 * level, count and search id to the view for registration. Categories and seat level are never
 * stored here; they are read from the view each time they are needed.
 */
package ru.braretro.tutu.mvp.main.hope;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.train.common.WagonType;
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData;
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest;
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse;
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData;
import ru.braretro.tutu.core.api.train.schedule.notification.form.HopeInfo;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.braretro.tutu.core.core.references.ReminderCategory;
import ru.braretro.tutu.model.analytics.AnalyticsTrain;
import ru.braretro.tutu.model.analytics.Event;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.ui.main.hope.analytics.TrainTicketsHopeAnalytics;
import ru.braretro.tutu.ui.main.hope.analytics.userway.event.params.TrainTicketsHopePassengersChangeAction;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.TextUtils;

import timber.log.Timber;

public class SetupHopePresenter implements SetupHopeContract.Presenter {

    /**
     * These are inclusive bounds. Both the enabled state of the buttons and the increase and
     * decrease guards use them.
     */
    private static final int MIN_PASSENGERS = 1;
    private static final int MAX_PASSENGERS = 4;

    private final SetupHopeContract.View view;
    private final TextUtils textUtils;
    private final ResourceManager resourceManager;
    private final TrainTicketsHopeAnalytics analytics;
    private final InitParams initParams;

    /**
     * Starts at MIN_PASSENGERS and lives in the presenter, so it survives reattachment of the
     * view.
     */
    private int passengersCount = 1;

    public SetupHopePresenter(SetupHopeContract.View view,
                              TextUtils textUtils,
                              ResourceManager resourceManager,
                              TrainTicketsHopeAnalytics analytics,
                              InitParams initParams) {
        this.view = view;
        this.textUtils = textUtils;
        this.resourceManager = resourceManager;
        this.analytics = analytics;
        this.initParams = initParams;
    }

    // Верхняя полка доступна у плацкарта, купе и вагонов неизвестного типа
    private static boolean isUpperLevelAvailable(List<ReminderCategory> types) {
        // Returns true as soon as one category qualifies. An empty list yields false, which hides
        // the seat-level choice.
        for (ReminderCategory type : types) {
            if (isUpperLevelAvailable(type)) {
                return true;
            }
        }
        return false;
    }

    // Верхняя полка доступна у плацкарта, купе и вагонов неизвестного типа
    private static boolean isUpperLevelAvailable(ReminderCategory type) {
        // Compares the lowercased enum names with the category code exactly, so a code of coupe
        // matches COUPE but an upper-case code does not.
        WagonType[] upperLevelTypes = new WagonType[]{
                WagonType.COUPE,
                WagonType.PLAZCARD,
                WagonType.UNKNOWN
        };
        for (WagonType t : upperLevelTypes) {
            if (t.name().toLowerCase().equals(type.getCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The router is not kept. Closing the screen goes through view.onBackPressed instead.
     */
    @Override
    public void setRouter(Router router) {

    }

    @Override
    public void onFirstViewAttach() {
        AnalyticsTrain.Companion.sendEvent(Event.TrainHopeScreen.ShowHope);
    }

    @Override
    public void onViewAttach() {
        // The order matters here. updateCategory reads the selection from the view, so the
        // categories must be set first. The passenger controls are then redrawn from the stored
        // count.
        view.setMessage(getInfoMessage());
        view.setHopeCategories(
                initParams.getAllCategories(),
                initParams.selectedCategoryType
        );
        updateCategory();
        updatePassengersCount();
    }

    @Override
    public void onDestroy() {

    }

    private String getInfoMessage() {
        ScheduleReferencesData references = initParams.scheduleResponse.getReferences();
        ScheduleRequest request = initParams.scheduleResponse.getRequest();

        // Uses the station search name from the reference data when the request carries a station
        // code, and otherwise falls back to the name in the request. Arrival follows the same
        // rule.
        String departureName = request.getDepartureNumber() != null ?
                references.getStationByCode(request.getDepartureNumber()).getSearchName() :
                request.getDepartureName();

        String arrivalName = request.getArrivalNumber() != null ?
                references.getStationByCode(request.getArrivalNumber()).getSearchName() :
                request.getArrivalName();

        // Builds text of the form departure → arrival, human day. It is then wrapped in either the
        // future-message resource or the route-message resource, chosen by isFutureHopeAction.
        String message = departureName + " → " + arrivalName
                + ", "
                + textUtils.getHumanDay(initParams.getDepartureDate().getTime());

        if (isFutureHopeAction()) {
            return resourceManager.getString(R.string.sh_future_msg, message);
        } else {
            return resourceManager.getString(R.string.sh_route_msg, message);
        }
    }

    private boolean isFutureHopeAction() {
        // Without a train item the future wording is always chosen. Otherwise only the HOPE and
        // SALES_NOT_STARTED view types choose it, and a null view type throws through
        // requireNonNull.
        if (initParams.itemBaseData == null) {
            return true;
        }

        switch (Objects.requireNonNull(initParams.itemBaseData.getViewType())) {
            case HOPE:
            case SALES_NOT_STARTED:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onSubscribeClicked() {
        List<ReminderCategory> selectedCategories = view.getSelectedCategories();
        // An empty selection stops here: the category list shakes, and neither analytics nor
        // registration happens.
        if (selectedCategories.size() == 0) {
            view.shakeCategory();
            return;
        }
        analytics.sendSubscriptionButtonClickEvent(
                initParams.getDepartureLocalDate(),
                passengersCount,
                view.getSeatLevel(),
                selectedCategories
        );
        // The view does the registration. The seat level is read from the view again rather than
        // reused from the analytics call.
        view.registerHope(
                selectedCategories,
                initParams.scheduleResponse.getRequest(),
                initParams.itemBaseData,
                view.getSeatLevel(),
                passengersCount,
                initParams.userWaySearchId
        );
    }

    @Override
    public void changeCategory(ReminderCategory category) {
        // Whether the category counts as selected is read from the view when this handler runs.
        analytics.sendCategoryToggleEvent(
                category,
                isCategorySelected(category),
                initParams.getAllCategories()
        );
        AnalyticsTrain.Companion.sendEvent(Event.TrainHopeScreen.WagonType.create(category.getCode()));
        // Re-evaluates seat-level visibility and the subscribe button for the new selection.
        updateCategory();
    }

    private void updateCategory() {
        List<ReminderCategory> selectedCategories = view.getSelectedCategories();
        view.setSeatLevelVisible(isUpperLevelAvailable(selectedCategories));
        view.setSubscribeButtonActive(!selectedCategories.isEmpty());
    }

    @Override
    public void decreasePassengers() {
        // At the minimum the tap is ignored without feedback. Otherwise the count drops, both
        // analytics events carry the new value, and the controls redraw.
        if (passengersCount > MIN_PASSENGERS) {
            passengersCount--;
            analytics.sendPassengersChangeEvent(TrainTicketsHopePassengersChangeAction.DECREASE);
            AnalyticsTrain.Companion.sendEvent(Event.TrainHopeScreen.PassengersCount.create(passengersCount));
            updatePassengersCount();
        }
    }

    @Override
    public void increasePassengers() {
        // Below the maximum the count rises, as in decrease. At 4 the count stays, the limit hint
        // shakes, and a limit event is logged.
        if (passengersCount < MAX_PASSENGERS) {
            passengersCount++;
            analytics.sendPassengersChangeEvent(TrainTicketsHopePassengersChangeAction.INCREASE);
            AnalyticsTrain.Companion.sendEvent(Event.TrainHopeScreen.PassengersCount.create(passengersCount));
            updatePassengersCount();
        } else {
            view.shakeMaximumPassengersDescription();
            AnalyticsTrain.Companion.sendEvent(Event.TrainHopeScreen.PassengersLimit);
        }
    }

    private void updatePassengersCount() {
        // For example, a count of 1 disables decrease and enables increase, a count of 4 does the
        // reverse, and 2 or 3 enable both.
        view.setPassengersCount(passengersCount);
        view.setDecreaseEnabled(passengersCount > MIN_PASSENGERS);
        view.setIncreaseEnabled(passengersCount < MAX_PASSENGERS);
    }

    @Override
    public void onSeatLevelSelectionChange() {
        // Logs the seat level currently selected in the view to both analytics channels. No
        // presenter state changes.
        analytics.sendSelectSeatLevelTypeEvent(view.getSeatLevel());
        AnalyticsTrain.Companion.sendEvent(Event.TrainHopeScreen.Floor.create(view.getSeatLevel()));
    }

    @Override
    public void onBackPressed() {
        analytics.sendScreenCloseClickEvent();
        view.onBackPressed();
    }

    private boolean isCategorySelected(ReminderCategory category) {
        // Matches categories by code with equals, so two distinct objects with the same code count
        // as the same category.
        for (ReminderCategory type : view.getSelectedCategories()) {
            if (type.getCode().equals(category.getCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Screen inputs: the train item (which may be null), the initial category type, hope params
     * listing the allowed category codes, the schedule result, and the search id passed on at
     * registration.
     */
    public static class InitParams {

        /**
         * Parses the request date as year-month-day with Locale.ROOT. One static instance is
         * shared by all InitParams objects.
         */
        private static final SimpleDateFormat SERVER_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);

        private final TrainItemData itemBaseData;
        private final String selectedCategoryType;
        private final InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData> scheduleResponse;
        private final HopeInfo.HopeParams hopeParams;
        public final String userWaySearchId;

        public InitParams(TrainItemData itemBaseData,
                          String selectedCategoryType,
                          HopeInfo.HopeParams hopeParams,
                          InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData> scheduleResponse,
                          String userWaySearchId) {
            this.itemBaseData = itemBaseData;
            this.selectedCategoryType = selectedCategoryType;
            this.hopeParams = hopeParams;
            this.scheduleResponse = scheduleResponse;
            this.userWaySearchId = userWaySearchId;
        }

        public Date getDepartureDate() {
            try {
                // On a malformed date the error is logged and null is returned.
                return SERVER_DATE_FORMAT.parse(scheduleResponse.getRequest().getDate());
            } catch (ParseException e) {
                Timber.e(e, "Unable to parse departure date for hope");
                return null;
            }
        }

        public LocalDate getDepartureLocalDate() {
            // Turns the parsed instant into a calendar date in the system default zone, the same
            // default zone SimpleDateFormat parses in, so the day matches the request string.
            return Instant
                    .ofEpochMilli(getDepartureDate().getTime())
                    .atZone(ZoneId.systemDefault())
                    .toLocalDate();
        }

        public List<ReminderCategory> getAllCategories() {
            // Resolves the allowed category codes from the hope params into category objects,
            // using the schedule's reference data.
            return scheduleResponse.getReferences().getRemainderCategoryByCodes(hopeParams.getAvailableTypeList());
        }
    }

}
