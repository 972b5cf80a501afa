/*
 * Drives the car-scheme seat-selection screen of a train order, including orders that span two
 * trains with a transfer. The constructor resets the seat container for the leg being chosen. It
 * then builds a SeatValidator around the shared TransferPair, and every seat tap goes through that
 * validator. Results are mirrored into NewOrderParams (gender type, laundry, seats) and drawn by
 * the view. onViewAttach redraws the header, cars, laundry and price from the current state, and a
 * subscription opened in onFirstViewAttach refreshes laundry and price when order params change
 * until onDestroy disposes it. The "next" actions validate the selection, store it as a
 * BookOrderUserChoice and navigate onward through the Router, which must be set before any event
 * arrives.
 */
package ru.braretro.tutu.mvp.main.order.seats.scheme;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.analytics.FunnelTracker;
import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.core.api.train.book.order.BookOrderUserChoice;
import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceGenderType;
import ru.braretro.tutu.core.api.train.common.Price;
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData;
import ru.braretro.tutu.core.api.train.details.DetailsRequest;
import ru.braretro.tutu.core.api.train.details.DetailsResponse;
import ru.braretro.tutu.core.api.train.details.LaundryIncludeType;
import ru.braretro.tutu.core.api.train.details.service.PackageItemData;
import ru.braretro.tutu.core.api.train.upsales.DetailsUpsales;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.braretro.tutu.core.core.references.City;
import ru.braretro.tutu.core.core.references.Station;
import ru.braretro.tutu.model.analytics.AnalyticsTrain;
import ru.braretro.tutu.model.analytics.Event;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.ScheduleSearchParams;
import ru.braretro.tutu.model.application.SelectedSeatsContainer;
import ru.braretro.tutu.model.application.TransferPair;
import ru.braretro.tutu.mvp.main.order.common.PriceCalculator;
import ru.braretro.tutu.mvp.main.order.common.RefundableCalculator;
import ru.braretro.tutu.mvp.main.order.seats.SeatsAnalytics;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.util.DateTimeUtils;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.TextUtils;
import ru.torbetra.core.design_core.TutuInfoBottomSheetViewState;

public class CarSchemeSeatsSelectionPresenter implements CarSchemeSeatsSelectionContract.Presenter {

    private final CarSchemeSeatsSelectionContract.View view;
    private final NewOrderParams newOrderParams;
    private final ScheduleSearchParams scheduleSearchParams;
    private final ResourceManager resourceManager;
    private final DateTimeUtils dateTimeUtils;
    /**
     * Built once in the constructor around the same seatsContainer this presenter reads, so seats
     * it records show up in every current(...) lookup here.
     */
    private SeatValidator seatValidator;
    /**
     * Assigned through setRouter after construction; every error dialog and navigation below goes
     * through it.
     */
    private Router router;
    private final TextUtils textUtils;
    private final TrainService trainService;
    /**
     * Null until onFirstViewAttach subscribes; disposed in onDestroy.
     */
    private Disposable newOrderParamsSubscription;

    @NonNull
    private final TransferPair<SelectedSeatsContainer> seatsContainer;
    private final SeatsAnalytics analytics;

    public CarSchemeSeatsSelectionPresenter(CarSchemeSeatsSelectionContract.View view,
                                            NewOrderParams newOrderParams,
                                            ScheduleSearchParams scheduleSearchParams,
                                            ResourceManager resourceManager,
                                            TextUtils textUtils,
                                            TrainService trainService,
                                            DateTimeUtils dateTimeUtils,
                                            @NonNull TransferPair<SelectedSeatsContainer> seatsContainer,
                                            SeatsAnalytics analytics) {
        this.view = view;
        this.newOrderParams = newOrderParams;
        this.resourceManager = resourceManager;
        this.scheduleSearchParams = scheduleSearchParams;
        this.textUtils = textUtils;
        this.trainService = trainService;
        this.dateTimeUtils = dateTimeUtils;
        this.seatsContainer = seatsContainer;
        this.analytics = analytics;

        // Chooses the package whose cars the validator checks and resets the container for the leg
        // in progress. A null selected package on newOrderParams marks the first scheme of the
        // first leg, so the package is taken from trainPackageSeatOne instead.
        PackageItemData selectedPackage;
        if (newOrderParams.getSelectedPackage() == null) {
            //first transfer, first 'CarSchema'
            seatsContainer.getFirst().clear();
            selectedPackage = newOrderParams.trainPackageSeatOne.getSelectedPackage();
        } else {
            if (newOrderParams.isSecondTransfer()) {
                //second transfer
                if (seatsContainer.getSecond() == null)
                    seatsContainer.setSecond(new SelectedSeatsContainer());
                seatsContainer.getSecond().clear();
            } else {
                //first transfer, second 'CarSchema'
                seatsContainer.getFirst().clear();
                // Re-entering the first leg's scheme also discards any second-leg container, not
                // only the first leg's seats.
                seatsContainer.setSecond(null);
            }
            selectedPackage = newOrderParams.getSelectedPackage();
        }

        // The validator gets the package's placement-restriction flag, its cars, the car metadata
        // and the required seat count. It also receives the view's gender-choosing dialog as a
        // callback and writes selections into seatsContainer.
        seatValidator = new SeatValidator(
                selectedPackage.hasPlacementRestrictions(),
                selectedPackage.getCarList(),
                newOrderParams.getSelectedTrain().getReferences().getCarMetadata(),
                newOrderParams.getNecessarySeatsCount(),
                seatsContainer,
                view::showGenderChoosingDialog
        );
    }

    @Override
    public void setRouter(Router router) {
        this.router = router;
    }

    @Override
    public void onFirstViewAttach() {
        // Runs once per presenter, so the show events are counted once and only one subscription
        // is opened, however often the view reattaches.
        AnalyticsTrain.Companion.sendEvent(Event.ChoiceOnSchemeScreen.Show);
        FunnelTracker.sendEvent("TrainScheme.Show");
        subscribeOnNewOrderParams();
    }

    @Override
    public void onViewAttach() {
        // Every attach redraws the whole screen from newOrderParams and seatsContainer, so a
        // recreated view shows the selection that was kept.
        updateTrainDirectionInfo();
        view.setNewOrderParamsInfo(newOrderParams);
        view.setLaundryOptionMode(canChangeLaundry());
        view.setParametersSelectionAvailability(newOrderParams.areParametersSelectable());
        showBookingUpsaleStripe();
        updateCarsView();
        updateLaundry(newOrderParams.isLaundryIncluded());
        updatePriceInfo();
        analytics.trackSeatsSchemeShown(
                newOrderParams.getSelectedPackage(),
                newOrderParams.getSelectedTrain().getData().getNumber()
        );
    }

    private void subscribeOnNewOrderParams() {
        // Results are observed on the Android main thread because the handler updates the view.
        newOrderParamsSubscription = newOrderParams.getObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(changedParams -> {
                    // Обновляем только если есть данные о пакете
                    if (changedParams.getSelectedPackage() != null) {
                        updateLaundry(changedParams.isLaundryIncluded());
                    }
                });
    }

    private void releaseNewOrderParamsSubscription() {
        if (newOrderParamsSubscription != null) {
            newOrderParamsSubscription.dispose();
        }
    }

    @Override
    public void onDestroy() {
        releaseNewOrderParamsSubscription();
    }

    private void showBookingUpsaleStripe() {
        // The stripe and its show event appear only when the train details carry a booking upsale.
        DetailsUpsales.DetailsBookingUpsale bookingUpsale =
                newOrderParams.getSelectedTrain().getData()
                        .getUpsales()
                        .getBookingUpsale();
        if (bookingUpsale != null) {
            analytics.trackBookingLabelShow();
            view.showBookingUpsaleStripe(bookingUpsale.getAvailable().getBannerTitle());
        }
    }

    private void updateLaundry(boolean isLaundryIncluded) {
        // The price is refreshed before the option row because the summary price depends on
        // whether laundry is included.
        updatePriceInfo();
        view.setLaundryOptionData(getLaundryOptionMessage(), isLaundryIncluded);
    }

    /**
     * Обновление карты мест
     */
    private void updateCarsView() {
        // current(...) is given isSecondTransfer, picking the container of the leg that the
        // constructor reset.
        boolean hasSelectedSeats = newOrderParams.isSecondTransfer();
        SelectedSeatsContainer selectedSeatsContainer = seatsContainer.current(hasSelectedSeats);

        view.setCarsData(newOrderParams.getSelectedPackage().getCarList(),
                newOrderParams.getSelectedTrain().getReferences().getCarMetadata(),
                selectedSeatsContainer.getCarNumber(),
                selectedSeatsContainer.getSeats(),
                selectedSeatsContainer.getMutableGenderSeats());
    }

    /**
     * Обновление информации о выбранных билетах
     */
    private void updatePriceInfo() {
        // For single-train orders the next button depends on whether any non-refundable seat is
        // involved; transfer orders get their buttons from initAcceptButton instead.
        if (!newOrderParams.isTransfer()) {
            view.updateNextButton(this.isNonRefundableExist());
        }
        // The summary total uses the refundable tariff only when no non-refundable seat exists.
        boolean containsOnlyRefundable = !isNonRefundableExist();
        String fullPrice = getSummaryPriceString(containsOnlyRefundable);

        // The highest adult price over the package's cars is the reference for deciding whether
        // the total needs a "from" prefix.
        String maxPrice = textUtils.getHumanPrice(PriceCalculator.INSTANCE.getMaxPriceForAdultInCarList(newOrderParams.getSelectedPackage().getCarList()));

        List<String> seats = new ArrayList<>();
        SelectedSeatsContainer selectedSeatsContainer = seatsContainer.current(newOrderParams.isSecondTransfer());

        if (selectedSeatsContainer != null)
            seats = selectedSeatsContainer.getSeats();

        // The "from" prefix is added when no seat is selected and the total text differs from the
        // maximum, or whenever a non-refundable seat exists. Example: no seats, total "1 200", max
        // "3 400" gives the prefix; with seats selected and all refundable, "1 200" is shown bare.
        String priceText = ((seats.size() == 0) && !fullPrice.equals(maxPrice)) || isNonRefundableExist()
                ? resourceManager.getString(R.string.from_preposition) + fullPrice
                : fullPrice;

        String message = getSummaryMessage();
        view.setSelectedTicketData(message, priceText);
    }

    private boolean isNonRefundableExist(){
        // Checks the current leg's seats against the passengers and the package's cars.
        return RefundableCalculator.INSTANCE.isNonRefundableExist(
                seatsContainer.current(newOrderParams.isSecondTransfer()),
                newOrderParams.getPassengers(),
                newOrderParams.getSelectedPackage().getCarList()
        );
    }

    private boolean isNonRefundableExistForCarList(){
        return RefundableCalculator.isNonRefundableExistForCarList(
                newOrderParams.getSelectedPackage().getCarList()
        );
    }

    @Override
    public void initNonRefundableCheckbox(){
        // The checkbox is shown only when the calculator finds non-refundable seats for the
        // selected car.
        view.showNonRefundableCheckbox(RefundableCalculator.isNonRefundableExistForSelectedCar(newOrderParams));
    }

    @Override
    public void onNonRefundableCheckboxClick(@NonNull Boolean isChecked){
        // The index of the first car with non-refundable seats is passed along with the checkbox
        // state.
        view.showNonRefundableSeats(isChecked,
                RefundableCalculator.getFirstCarIndexWithNonRefundableSeats(newOrderParams.getSelectedPackage().getCarList())
        );
    }

    private void updateTrainDirectionInfo() {
        InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData> trainDetails = newOrderParams.getSelectedTrain();
        DetailsResponse detailsResponse = trainDetails.getData();
        String departureTitle = null;
        String arrivalTitle = null;
        // The titles stay null unless the details carry a non-empty moving direction, and the view
        // then receives a null pair.
        if (detailsResponse.getMovingDirection() != null && !detailsResponse.getMovingDirection().isEmpty()) {
            DetailsReferencesData references = trainDetails.getReferences();
            Station departureStation = references.getStationByCode(detailsResponse.getTrainDepartureStationCode());
            Station arrivalStation = references.getStationByCode(detailsResponse.getTrainArrivalStationCode());
            City fromCity = references.getStationCity(departureStation);
            City toCity = references.getStationCity(arrivalStation);
            // The city name is preferred; the station name is used when the city is unknown or has
            // no name.
            departureTitle = fromCity != null && fromCity.getName() != null ? fromCity.getName() : departureStation.getName();
            arrivalTitle = toCity != null && toCity.getName() != null ? toCity.getName() : arrivalStation.getName();
        }
        view.setTrainDirectionHeader(departureTitle, arrivalTitle);
    }

    private boolean canChangeLaundry() {
        // A missing package leaves the type null, so the option counts as fixed.
        LaundryIncludeType laundryIncludeType = null;
        PackageItemData packageItem = newOrderParams.getSelectedPackage();
        if (packageItem != null) laundryIncludeType = packageItem.getLaundry();
        // Only the two *_CAN_CHANGE values let the user toggle laundry; other values fix it as
        // included or excluded.
        return laundryIncludeType == LaundryIncludeType.INCLUDE_CAN_CHANGE ||
                laundryIncludeType == LaundryIncludeType.EXCLUDE_CAN_CHANGE;
    }

    private void showGenderTypeWarning(int messageId) {
        router.showSystemMessage(resourceManager.getString(R.string.attention), resourceManager.getString(messageId));
    }

    ///region --- СОБЫТИЯ ---
    @Override
    public void onSeatSelect(String storey, String carNumber) {
        // The validator updates seatsContainer itself and reports the outcome with a result code.
        SeatValidator.SelectionResult selectionResult = seatValidator.selectNewSeat(storey, carNumber, newOrderParams.isSecondTransfer());

        if (selectionResult.getResultCode() == SeatValidator.SelectionResultCode.SUCCESS) {
            // Even after the validator accepts the seat, its gender must still fit the order. On
            // ONLY_FEMALE or ONLY_MALE only a warning is shown and nothing is redrawn, and any
            // other outcome does nothing.
            switch (newOrderParams.trySetGenderType(seatsContainer.current(newOrderParams.isSecondTransfer()).getGender())) {
                case SUCCESS:
                    updateCarsView();
                    updatePriceInfo();
                    view.setNewOrderParamsInfo(newOrderParams);
                    break;
                case ONLY_FEMALE:
                    showGenderTypeWarning(R.string.gender_type_transfer_error_female);
                    break;
                case ONLY_MALE:
                    showGenderTypeWarning(R.string.gender_type_transfer_error_male);
                    break;
            }
        } else if (selectionResult.getResultCode() != SeatValidator.SelectionResultCode.GENDER_WANTED) {
            String errorMsg;
            switch (selectionResult.getResultCode()) {
                case ERROR_ALL_WANTED_SEATS_ALREADY_SELECTED:
                    errorMsg = resourceManager.getString(R.string.seat_select_all_wanted_places_are_selected);
                    break;
                case ERROR_TOO_MUCH_SPACE_BETWEEN_SEATS:
                    errorMsg = resourceManager.getString(R.string.seat_select_nearby_places_are_only_available);
                    break;
                case ERROR_TOO_MANY_BOTTOM_SEATS:
                    errorMsg = resourceManager.getString(R.string.seat_select_more_than_two_bottom_seats_are_restricted);
                    break;
                case ERROR_DIFFERENT_GENDER_TYPES:
                    errorMsg = resourceManager.getString(R.string.seat_select_same_gender_type);
                    break;
                case ERROR_NOT_ENOUGH_AVAILABLE_SEATS:
                    // Example: the storey has 1 free seat and the order needs 3 tickets, so the
                    // message is filled with the plural forms for "1 free seat" and "3 tickets".
                    int freeTrainSeats = seatValidator.getAvailableSeatsForStorey(carNumber, storey);
                    int necessarySeats = newOrderParams.getNecessarySeatsCount();
                    errorMsg = resourceManager.getString(
                            R.string.seat_select_not_enough_available_seats,
                            resourceManager.getQuantityString(R.plurals.free_seat_count, freeTrainSeats, freeTrainSeats),
                            resourceManager.getQuantityString(R.plurals.ticket_count, necessarySeats, necessarySeats)
                    );
                    break;
                default:
                    // For any other code the text is empty, but the event and the dialog below
                    // still go out.
                    errorMsg = "";
            }

            // The event carries the required count, the count already selected, 1 when isNewSeat
            // is true and -1 otherwise, and the message text.
            AnalyticsTrain.Companion.sendEvent(
                    Event.ChoiceOnSchemeScreen.CantSelect.create(
                            newOrderParams.getNecessarySeatsCount(),
                            seatsContainer.current(newOrderParams.isSecondTransfer()).getSeats().size(),
                            selectionResult.isNewSeat() ? 1 : -1,
                            errorMsg
                    )
            );

            router.showSystemMessage(resourceManager.getString(R.string.error), errorMsg);
        }
    }

    @Override
    public void onUserChoiceGenderTypeSelected(UserChoiceGenderType gender, String storey, String carNumber) {
        // The gender picked in the dialog is checked against the order first. Only on SUCCESS does
        // the validator record it for the tapped seat and the screen redraw.
        switch (newOrderParams.trySetGenderType(gender)) {
            case SUCCESS:
                AnalyticsTrain.Companion.sendEvent(Event.ChoiceOnSchemeScreen.ChoiceGender.create(
                        gender.toString()
                ));
                seatValidator.setUserChoiceGenderType(gender, storey, carNumber, newOrderParams.isSecondTransfer());
                updateCarsView();
                updatePriceInfo();
                view.setNewOrderParamsInfo(newOrderParams);
                break;
            case ONLY_FEMALE:
                showGenderTypeWarning(R.string.gender_type_transfer_error_female);
                break;
            case ONLY_MALE:
                showGenderTypeWarning(R.string.gender_type_transfer_error_male);
                break;
        }
    }

    @Override
    public void changeLaundryOption(boolean isLaundryIncluded) {
        // Only the order param changes here; the laundry row and price refresh through the
        // newOrderParams subscription if the observable emits the change.
        newOrderParams.setLaundry(isLaundryIncluded);
    }

    @Override
    public void onSpecifyParametersClick() {
        AnalyticsTrain.Companion.sendEvent(Event.ChoiceOnSchemeScreen.UseParameters);
        router.navigateTo("seats_selection_parameters_screen");
    }

    @Override
    public void onSetPassengerDataButtonClick() {
        // The same list later stored by saveSeatsParams is read here for the Next event.
        List<String> seats = seatsContainer.current(newOrderParams.isSecondTransfer()).getSeats();

        if (checkSelectedSeats()) {
            AnalyticsTrain.Companion.sendEvent(
                    Event.ChoiceOnSchemeScreen.Next.create(seats.toString())
            );
            saveSeatsParams(newOrderParams.getSelectedPackage());

            // The tariff-choice event carries both totals: the refundable total first and the
            // non-refundable total second.
            if (isNonRefundableExist()) {
                AnalyticsTrain.Companion.sendEvent(
                        Event.ChooseTariff.Show.create(Pair.create(
                                getSummaryPriceString(true),
                                getSummaryPriceString(false)
                        ))
                );
                router.navigateTo("refundable_screen");
            } else {
                router.navigateTo("new_wizard_passengers");
            }
        }
    }

    private boolean checkSelectedSeats() {
        PackageItemData packageItemData = newOrderParams.getSelectedPackage();
        List<String> seats = seatsContainer.current(newOrderParams.isSecondTransfer()).getSeats();
        String errorMsg;

        // A car flagged as gender requires at least one chosen seat; in other cars an empty
        // selection passes this check and the next one.
        if (packageItemData.isGender() && seats.isEmpty()) {
            errorMsg = resourceManager.getString(R.string.seat_select_seat_in_gender_car);
            AnalyticsTrain.Companion.sendEvent(
                    Event.ChoiceOnSchemeScreen.ErrorOnNext.create(errorMsg)
            );
            router.showSystemMessage(resourceManager.getString(R.string.error), errorMsg);
            return false;
        }
        // A partial selection is rejected. Example: 3 seats needed and 1 chosen gives needToSelect
        // = 2.
        if (!seats.isEmpty() && (seats.size() < newOrderParams.getNecessarySeatsCount())) {
            int needToSelect = newOrderParams.getNecessarySeatsCount() - seats.size();
            errorMsg = resourceManager.getString(
                    R.string.seat_select_not_all_seats_are_selected,
                    resourceManager.getQuantityString(R.plurals.seat_count, needToSelect, needToSelect)
            );
            AnalyticsTrain.Companion.sendEvent(
                    Event.ChoiceOnSchemeScreen.ErrorOnNext.create(errorMsg)
            );
            router.showSystemMessage(resourceManager.getString(R.string.error), errorMsg);

            return false;
        }

        return true;
    }

    private void saveSeatsParams(PackageItemData packageItemData) {
        boolean hasSeats = newOrderParams.isSecondTransfer();
        // Built from the current leg's seats and car number, with three null slots. The last
        // argument is the negation of isRefundable.
        newOrderParams.setNewSelectedSeatsParams(
                new BookOrderUserChoice(
                        packageItemData.getKey(),
                        seatsContainer.current(hasSeats).getSeats(),
                        seatsContainer.current(hasSeats).getCarNumber(),
                        null, null,
                        null,
                        newOrderParams.getUserChoiceGenderType(),
                        newOrderParams.isLaundryIncluded(),
                        !newOrderParams.isRefundable()
                )
        );
    }

    @Override
    public void initAcceptButton() {
        view.onInitAcceptButton(newOrderParams.isTransfer(), newOrderParams.isSecondTransfer());
    }

    @Override
    public void openSelectTwoTrain() {
        if (checkSelectedSeats()) {
            PackageItemData packageItemData = newOrderParams.getSelectedPackage();
            saveSeatsParams(packageItemData);
            // The first leg is marked full before moving to package selection for the next train.
            newOrderParams.setFirstTransferFull(true);
            router.navigateTo("service_package_selection_screen");
        }
    }

    @Override
    public void openCheckTransferScreen() {
        if (checkSelectedSeats()) {
            PackageItemData packageItemData = newOrderParams.getSelectedPackage();
            saveSeatsParams(packageItemData);
            router.navigateTo("check_transfer_route_screen");
        }
    }

    @Override
    public void onBookingUpsaleStripeClick() {
        analytics.trackBookingLabelClick();
        // The click is tracked before the null check, so it is counted even when no upsale exists.
        DetailsUpsales.DetailsBookingUpsale bookingUpsale = newOrderParams.getSelectedTrain().getData()
                .getUpsales()
                .getBookingUpsale();
        if (bookingUpsale == null) {
            return;
        }
        DetailsUpsales.DetailsBookingUpsale.DetailsModalView modalView = bookingUpsale.getAvailable().getModalView();
        // The OK action dismisses the sheet and the close action only tracks analytics; both
        // lambdas return null because they produce no value.
        TutuInfoBottomSheetViewState bottomSheetViewState = new TutuInfoBottomSheetViewState(
                modalView.getHeader(),
                modalView.getParagraphs(),
                resourceManager.getString(ru.torbetra.core.design_core.R.string.btn_ok),
                () -> {
                    view.dismissBookingUpsaleBottomSheet();
                    return null;
                },
                () -> {
                    analytics.trackBookingDetailCloseClick();
                    return null;
                },
                null
        );
        view.showTutuInfoBottomSheet(bottomSheetViewState);
    }

    @Override
    public void onBackPressed() {
        // Backing out also discards the BookOrderUserChoice stored on newOrderParams, not just
        // this screen.
        newOrderParams.clearSelectedSeatsParams();
        router.exit();
    }
    ///endregion

    ///region --- СЛУЖЕБНЫЕ ---

    private String getSummaryMessage() {
        // The ticket count comes from the passenger list, not the required seat count. The result
        // reads like "2 tickets" followed by the wagon type and a laundry phrase.
        int ticketsCount = newOrderParams.getPassengers().size();
        StringBuilder messageBuilder = new StringBuilder(resourceManager.getQuantityString(R.plurals.ticket_count, ticketsCount, ticketsCount))
                .append(" ")
                .append(textUtils.getHumanWagonType(newOrderParams.getSelectedPackage().getType()));
        String laundryMsg = "";
        // Changeable laundry is always described as included or not included; fixed laundry is
        // mentioned only when it is included.
        if (canChangeLaundry()) {
            laundryMsg = new StringBuilder(" ").append(
                    newOrderParams.isLaundryIncluded()
                            ? resourceManager.getString(R.string.laundry_included)
                            : resourceManager.getString(R.string.laundry_not_included)).toString();
        } else if (newOrderParams.isLaundryIncluded()) {
            laundryMsg = " " + resourceManager.getString(R.string.laundry_included);
        }
        messageBuilder.append(laundryMsg);
        return messageBuilder.toString();
    }

    private String getSummaryPriceString(boolean isRefundable) {
        PackageItemData packageItemData = newOrderParams.getSelectedPackage();
        // The flag goes straight to the calculator, which is why the tariff event can call this
        // with true and with false.
        return textUtils.getHumanPrice(
                PriceCalculator.INSTANCE.calculateFullPrice(
                        seatsContainer.current(newOrderParams.isSecondTransfer()),
                        newOrderParams.getPassengers(),
                        newOrderParams.isLaundryIncluded(),
                        packageItemData.getLaundryPrice(),
                        packageItemData.getCarList(),
                        isRefundable
                )
        );
    }

    /**
     * Получить сообщение для опции белье
     */
    private String getLaundryOptionMessage() {
        Price laundryPrice = newOrderParams.getSelectedPackage().getLaundryPrice();
        // Packages without a laundry price give a null message to the view.
        if (laundryPrice == null) return null;

        int quantity = newOrderParams.getNecessarySeatsCount();
        // The total is the unit price times the required seats. Example: 150 × 2 = 300, formatted
        // in the unit price's currency next to the unit price and the quantity.
        Double resultPrice = laundryPrice.getAmount() * (double) quantity;
        return String.format(
                resourceManager.getString(R.string.linen_price),
                textUtils.getHumanPrice(laundryPrice),
                quantity,
                textUtils.getHumanPrice(new Price(resultPrice, laundryPrice.getCurrency()))
        );
    }
    /// endregion
}
