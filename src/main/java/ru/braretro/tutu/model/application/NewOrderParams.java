/*
 * Holds the state of one train order being assembled: the passenger list, one or two trip legs (a
 * transfer), the e-registration and refund flags, and the schedule search result. Per-leg data
 * such as the train, package, seats and gender choice lives in two TrainPackageSeat objects, and
 * most setters reach it through currentTrainPackage, which routes to the second leg only while a
 * transfer's first leg is marked full. Changes are pushed to observers through a BehaviorSubject,
 * which also re-emits whenever either leg's own subject emits. Whenever the leg objects are
 * replaced (restore, clear), that relay is subscribed again. Order state is written to
 * SharedPreferences as Gson JSON and primitives and read back by restoreFromBundle.
 */
package ru.braretro.tutu.model.application;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.braretro.tutu.core.api.train.book.order.BookOrderUserChoice;
import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceGenderType;
import ru.braretro.tutu.core.api.train.common.WagonType;
import ru.braretro.tutu.core.api.train.common.car.CarMetadata;
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType;
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData;
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData;
import ru.braretro.tutu.core.api.train.details.DetailsRequest;
import ru.braretro.tutu.core.api.train.details.DetailsResponse;
import ru.braretro.tutu.core.api.train.details.TrainAlert;
import ru.braretro.tutu.core.api.train.details.car.CarInfo;
import ru.braretro.tutu.core.api.train.details.service.PackageItemData;
import ru.braretro.tutu.core.api.train.details.service.PackagePassangerCount;
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest;
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse;
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem;
import ru.braretro.tutu.core.core.InvokeResult;
import ru.braretro.tutu.core.util.JsonUtils;
import ru.braretro.tutu.entity.PassengerWithTariffType;
import ru.braretro.tutu.model.transfers.TransferRxContainer;
import ru.braretro.tutu.util.UtilKt;

public class NewOrderParams {

    /**
     * Leg objects are public and reassigned by restoreFromBundle and clear, so callers should not
     * hold on to an old instance; the first leg is always used, the second only while isTransfer
     * is set.
     */
    public TrainPackageSeat trainPackageSeatOne = new TrainPackageSeat();
    public TrainPackageSeat trainPackageSeatTwo = new TrainPackageSeat();

    /**
     * Being a BehaviorSubject, it hands its latest value (always this object) to new subscribers
     * at once. The constructor's first passenger add is what makes that initial value exist.
     */
    private final BehaviorSubject<NewOrderParams> subject = BehaviorSubject.create();

    /**
     * Keys are the decimal positions "0", "1", ... in sorted order; sortPassengers renumbers them
     * after each structural change so that the size-based key used for appends stays unique.
     */
    private LinkedHashMap<String, PassengerWithTariffType> passengers;

    private boolean isTransfer;
    /**
     * Together with isTransfer this decides isSecondTransfer, which switches every
     * currentTrainPackage-based setter to the second leg.
     */
    private boolean isFirstTransferFull;
    private String contactEmail;
    private boolean eregState;
    /**
     * Defaults to true here and in clear; restoreFromBundle also falls back to true when nothing
     * was saved.
     */
    private boolean refundable = true;
    private boolean isUserWithSavedPassengers;
    private boolean isPassengerSelectedFromFullPassengersList;
    private String preselectedCarType;

    private InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData> scheduleResponse;
    private TransferRxContainer rxContainer;
    private ChangeItem changeItem;

    private int selectedAutoinputPassenger;
    private BookingResult bookingResult;

    private Boolean isPersonalDataConfirmed = false;

    private BestSeatsState bestSeatsState;

    public List<TrainAlert> getAlerts() {
        return alerts;
    }

    public void setAlerts(final List<TrainAlert> alerts) {
        this.alerts = alerts;
    }

    private List<TrainAlert> alerts;

    public enum SetGenderTypeResult {
        SUCCESS,
        ONLY_FEMALE,
        ONLY_MALE
    }

    /**
     * The relay to the leg subjects is set up before the first passenger is added, and that add
     * emits, giving the subject its first value. The order starts with one FULL-tariff passenger
     * and e-registration requested.
     */
    public NewOrderParams(final BookingResult bookingResult) {
        subscribeToTrainDataSubject();
        this.bookingResult = bookingResult;
        passengers = new LinkedHashMap<>();
        selectedAutoinputPassenger = -1; // отсутствует выбранный пассажир
        isPassengerSelectedFromFullPassengersList = false;
        addPassengerByTariffType(PassengerTariffType.FULL);
        eregState = true;
    }

    public String getPreselectedCarType() {
        return preselectedCarType;
    }

    public List<PackageItemData> getCurrentTrainServicePackageList() {
        return getSelectedTrain().getData().getServicePackageList();
    }

    public void setPreselectedCarType(String preselectedCarType) {
        this.preselectedCarType = preselectedCarType;
    }

    /**
     * The second element is null when the order is not a transfer, so pair-based helpers see only
     * one leg in that case.
     */
    public TransferPair<TrainPackageSeat> getTrainPackageSeatPair() {
        return new TransferPair<>(trainPackageSeatOne, isTransfer() ? trainPackageSeatTwo : null);
    }

    /**
     * Emissions from either leg are turned into an emission of this whole object. Subscriptions
     * are made on whatever instances the fields hold at call time, so this must run again after
     * the fields are replaced.
     */
    private void subscribeToTrainDataSubject() {
        trainPackageSeatOne.subject.subscribe(trainPackageSeat -> {
            subject.onNext(this);
        });

        trainPackageSeatTwo.subject.subscribe(trainPackageSeat -> {
            subject.onNext(this);
        });
    }

    /**
     * Picks the leg being edited: the second only when isTransfer and isFirstTransferFull are both
     * true, otherwise the first.
     */
    public TrainPackageSeat currentTrainPackage() {
        return isSecondTransfer() ? trainPackageSeatTwo : trainPackageSeatOne;
    }

    public Observable<NewOrderParams> getObservable() {
        return subject;
    }

    public InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData> getScheduleResponse() {
        return scheduleResponse;
    }

    /**
     * Unlike most plain setters here, this one notifies observers.
     */
    public void setScheduleResponse(
            InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData> invokeResult) {
        scheduleResponse = invokeResult;
        subject.onNext(this);
    }

    public Map<String, PassengerWithTariffType> getPassengers() {
        return passengers;
    }

    public int getSelectedAutoinputPassenger() {
        return selectedAutoinputPassenger;
    }

    public boolean isPassengerSelectedFromFullPassengersList() {
        return isPassengerSelectedFromFullPassengersList;
    }

    public boolean isUserWithSavedPassengers() {
        return isUserWithSavedPassengers;
    }

    public boolean isTransfer() {
        return isTransfer;
    }

    public void setTransfer(final boolean shouldTransfers) {
        isTransfer = shouldTransfers;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(final String contactEmail) {
        this.contactEmail = contactEmail;
    }

    /**
     * Babies do not take a seat, so each BABY entry is subtracted from the passenger count; for
     * example 2 FULL, 1 CHILD and 1 BABY give 4 - 1 = 3 seats.
     */
    public int getNecessarySeatsCount() {
        int seatsCount = passengers.size();
        for (final PassengerWithTariffType passenger : passengers.values()) {
            if (passenger.getType() == PassengerTariffType.BABY) {
                seatsCount--;
            }
        }
        return seatsCount;
    }

    /**
     * The key is the current size, which is free because keys are kept as 0..n-1; sorting
     * afterwards moves the new passenger into its tariff group and renumbers.
     */
    public void addPassengerByTariffType(final PassengerTariffType type) {
        passengers.put(passengers.size() + "", new PassengerWithTariffType(type));
        sortPassengers();
        subject.onNext(this);
    }

    /**
     * Replaces all passengers with counts per tariff; {FULL: 2, CHILD: 1} yields three blank
     * passengers keyed "0" to "2" after sorting. A zero or negative count adds none of that type.
     */
    public void setNewPassengers(final Map<PassengerTariffType, Integer> counters) {
        passengers.clear();
        for (final Map.Entry<PassengerTariffType, Integer> entry : counters.entrySet()) {
            for (int i = 0; i < entry.getValue(); i++) {
                passengers.put(passengers.size() + "", new PassengerWithTariffType(entry.getKey()));
            }
        }
        sortPassengers();
        subject.onNext(this);
    }

    /**
     * A null or empty list leaves the current passengers untouched and sends no notification;
     * otherwise the list replaces them completely.
     */
    public void addPassengers(final List<PassengerWithTariffType> passengers) {
        if (passengers == null || passengers.isEmpty()) {
            return;
        }
        this.passengers.clear();
        for (int i = 0; i < passengers.size(); i++) {
            this.passengers.put(i + "", passengers.get(i));
        }
        sortPassengers();
        subject.onNext(this);
    }

    /**
     * Only the first passenger of that type in key order is removed. Returns false, without
     * re-sorting or notifying, when no passenger has that type.
     */
    public boolean removePassengerByTariffType(final PassengerTariffType type) {
        String oldKey = null;
        for (final Map.Entry<String, PassengerWithTariffType> pType : passengers.entrySet()) {
            if (pType.getValue().getType() == type) {
                oldKey = pType.getKey();
                break;
            }
        }

        if (oldKey != null) {
            passengers.remove(oldKey);
            sortPassengers();
            subject.onNext(this);
            return true;
        }
        return false;
    }

    /**
     * Rebuilds the map in tariff order and renumbers keys from "0". Collections.sort is stable, so
     * passengers of the same tariff keep their relative order: CHILD, FULL, BABY, FULL becomes
     * FULL, FULL, CHILD, BABY keyed "0" to "3".
     */
    private void sortPassengers() {
        final List<PassengerWithTariffType> passengersList = new ArrayList<>(passengers.values());
        Collections.sort(passengersList, (o1, o2) -> getPassengerWithTariffTypeSortIndex(o1.getType()) - getPassengerWithTariffTypeSortIndex(o2.getType()));
        passengers.clear();
        for (final PassengerWithTariffType passenger : passengersList) {
            passengers.put(passengers.size() + "", passenger);
        }
    }

    /**
     * Tariffs not listed get 0 and so sort ahead of FULL; the small indices keep the subtracting
     * comparator free of overflow.
     */
    private int getPassengerWithTariffTypeSortIndex(final PassengerTariffType type) {
        switch (type) {
            case FULL:
                return 1;
            case CHILD:
                return 2;
            case BABY:
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Stores under the given key as is, without re-sorting or notifying observers.
     */
    public void updatePassenger(final String key, final PassengerWithTariffType passenger) {
        passengers.put(key, passenger);
    }

    /**
     * Resets the passenger's entered data while keeping the tariff type; the key must already be
     * present, since its entry is read before being replaced.
     */
    public void clearPassenger(final String key) {
        final PassengerTariffType tariffType = passengers.get(key).getType();
        passengers.put(key, new PassengerWithTariffType(tariffType));
    }

    public void setSelectedPackage(final PackageItemData pkg) {
        currentTrainPackage().setSelectedPackage(pkg);
    }

    public void clearSelectedPackage() {
        currentTrainPackage().setSelectedPackage(null);
    }

    /**
     * Choosing a first-leg train resets e-registration to requested and clears any booking result.
     * If the pair's passenger rules say a baby needs no ticket, one BABY passenger is removed, and
     * that removal is what notifies observers here.
     */
    public void setSelectedTrain(final InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData> trainPackage) {
        eregState = true;
        bookingResult.clear();
        trainPackageSeatOne.setSelectedTrain(trainPackage);
        if (trainPackage != null) {
            if (!UtilKt.strictPassengersCount(getSelectedTrainPair()).getNeedTicketForBaby()) {
                removePassengerByTariffType(PassengerTariffType.BABY);
            }
        }
    }

    /**
     * Same handling for the second leg, except that observers are always notified and
     * e-registration is left as it is.
     */
    public void setSelectedTrainTwo(final InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData> trainPackage) {
        trainPackageSeatTwo.setSelectedTrain(trainPackage);
        bookingResult.clear();
        subject.onNext(this);
        if (trainPackage != null) {
            if (!UtilKt.strictPassengersCount(getSelectedTrainPair()).getNeedTicketForBaby()) {
                removePassengerByTariffType(PassengerTariffType.BABY);
            }
        }
    }

    /**
     * While editing the second leg, only that leg is cleared and the first leg is marked not full,
     * so currentTrainPackage goes back to the first leg. Otherwise both legs are cleared and
     * transfer mode is switched off.
     */
    public void clearSelectedTrainData() {
        if (isSecondTransfer()) {
            isFirstTransferFull = false;
            trainPackageSeatTwo.clearSelectedTrainData();
        } else {
            trainPackageSeatOne.clearSelectedTrainData();
            isTransfer = false;
            trainPackageSeatTwo.clearSelectedTrainData();
        }

        subject.onNext(this);
    }

    public void setNewSelectedSeatsParams(final BookOrderUserChoice params) {
        currentTrainPackage().setSelectedSeatsParams(params);
    }

    public void clearSelectedSeatsParams() {
        currentTrainPackage().setSelectedSeatsParams(null);
    }

    public boolean isLaundryIncluded() {
        return currentTrainPackage().isLaundryIncluded();
    }

    public void setLaundry(final boolean laundry) {
        currentTrainPackage().setLaundryIncluded(laundry);
    }

    /**
     * False when either pair is null. For each leg, with no car number chosen, any car of the
     * package that allows e-registration is enough; with a car number, that car's own flag
     * decides, and an unmatched number gives false. The per-leg results are combined by the merge
     * lambda as a logical AND.
     */
    public boolean availableEreg() {
        if (getSelectedPackagePair() == null || getSelectedSeatsParamsPair() == null) {
            return false;
        }

        return UtilKt.concat(getSelectedPackagePair(), getSelectedSeatsParamsPair()).map(packageAndParams -> {
            final PackageItemData pkg = packageAndParams.component1();
            final String carNumber = packageAndParams.component2().getCarNumber();
            for (final CarInfo car : pkg.getCarList()) {
                // если никакое место не выбрано, и есть хотя бы один вагон, где разрешена регистрация,
                // регистрация доступна
                if (carNumber == null && car.isHasEregistration()) {
                    return true;
                }
                if (carNumber != null && car.getNumber().equals(carNumber)) {
                    return car.isHasEregistration();
                }
            }
            return false;
        }).merge((b1, b2) -> b1 && b2);
    }

    /**
     * Seat options are offered if the package has an enabled seat range, is gender-based, or has
     * placement options while either more than one seat is needed or the wagon is PLAZCARD. One
     * adult with one baby needs one seat, so placement alone does not qualify for other wagon
     * types.
     */
    public boolean areParametersSelectable() {
        final PackageItemData pkg = getSelectedPackage();
        if (pkg != null) {
            if ((pkg.getAccommodations() == null ? null : pkg.getAccommodations().getSeatsRange()) != null && pkg.getAccommodations().getSeatsRange().isEnabled()) {
                return true;
            }
            if (pkg.isGender()) {
                return true;
            }
            if (pkg.getAccommodations() != null && pkg.getAccommodations().getPlacement() != null
                    && pkg.getAccommodations().getPlacement().size() > 0
                    && (getNecessarySeatsCount() > 1 || pkg.getType() == WagonType.PLAZCARD)) {
                return true;
            }
        }

        return false;
    }

    /**
     * The stored flag is only the user's wish; it reports true only while e-registration is also
     * available for the current selection.
     */
    public boolean eregState() {
        return eregState && availableEreg();
    }

    public void setEregState(final boolean registration) {
        eregState = registration;
        subject.onNext(this);
    }

    public void setRxContainer(final TransferRxContainer container) {
        rxContainer = container;
    }

    public TransferRxContainer getRxContainer() {
        return rxContainer;
    }

    public void setChangeItem(final ChangeItem changeItem) {
        this.changeItem = changeItem;
    }

    public ChangeItem getChangeItem() {
        return changeItem;
    }

    public void setFirstTransferFull(final boolean firstTransferFull) {
        isFirstTransferFull = firstTransferFull;
    }

    public UserChoiceGenderType getUserChoiceGenderType() {
        return currentTrainPackage().getUserChoiceGenderType();
    }

    public boolean isRefundable() {
        return refundable;
    }

    public void setRefundable(final boolean refundable) {
        this.refundable = refundable;
    }

    public void setSelectedAutoinputPassenger(final int index) {
        selectedAutoinputPassenger = index;
    }

    public void setIsPassengerSelectedFromFullPassengersList(final boolean isFullListSelected) {
        isPassengerSelectedFromFullPassengersList = isFullListSelected;
    }

    public void setIsUserWithSavedPassengers(final boolean flag) {
        isUserWithSavedPassengers = flag;
    }

    /**
     * Outside the second leg the choice is stored on the first leg with no checks. On the second
     * leg, a null choice, a first leg without a choice, or a choice other than male or female
     * succeeds immediately; otherwise the choice is checked against the first leg's before being
     * stored on the second.
     */
    public SetGenderTypeResult trySetGenderType(final UserChoiceGenderType newType) {
        if (isSecondTransfer()) {
            final UserChoiceGenderType firstTransferType = trainPackageSeatOne.getUserChoiceGenderType();
            if (firstTransferType == null || newType == null
                    || (newType != UserChoiceGenderType.FEMALE && newType != UserChoiceGenderType.MALE)) {
                return SetGenderTypeResult.SUCCESS;
            }

            switch (firstTransferType) {
                case FEMALE:
                    if (newType != firstTransferType) {
                        return SetGenderTypeResult.ONLY_FEMALE;
                    }
                case MALE:
                    if (newType != firstTransferType) {
                        return SetGenderTypeResult.ONLY_MALE;
                    }
                    break;
                default:
                    break;
            }

            trainPackageSeatTwo.setUserChoiceGenderType(newType);
            return SetGenderTypeResult.SUCCESS;
        } else {
            trainPackageSeatOne.setUserChoiceGenderType(newType);
            return SetGenderTypeResult.SUCCESS;
        }
    }

    public boolean isSecondTransfer() {
        return isTransfer && isFirstTransferFull;
    }

    public PackageItemData getSelectedPackage() {
        return currentTrainPackage().getSelectedPackage();
    }

    public TransferPair<PackageItemData> getSelectedPackagePair() {
        // Uses mapNullable, whereas the train pair uses map; package and seat parameters may be
        // unset on a leg.
        return getTrainPackageSeatPair().mapNullable(TrainPackageSeat::getSelectedPackage);
    }

    public InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData> getSelectedTrain() {
        return currentTrainPackage().getSelectedTrain();
    }

    public TransferPair<InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData>> getSelectedTrainPair() {
        return getTrainPackageSeatPair().map(TrainPackageSeat::getSelectedTrain);
    }

    public InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData> getSelectedTrainOne() {
        return trainPackageSeatOne.getSelectedTrain();
    }

    public InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData> getSelectedTrainTwo() {
        return trainPackageSeatTwo.getSelectedTrain();
    }

    public TransferPair<BookOrderUserChoice> getSelectedSeatsParamsPair() {
        return getTrainPackageSeatPair().mapNullable(TrainPackageSeat::getSelectedSeatsParams);
    }

    /**
     * Keys for the SharedPreferences entries written by saveToBundle and read by
     * restoreFromBundle; both methods must use the same set.
     */
    private static final String STATE_PASSENGERS = "nop_state_passengers";
    private static final String DATA1 = "nop_train_package_seat_one";
    private static final String DATA2 = "nop_train_package_seat_two";
    private static final String STATE_EREG_STATE = "nop_ereg_state";
    private static final String STATE_IS_TRANSFER = "nop_is_transfer";
    private static final String STATE_IS_REFUNDABLE = "nop_is_refundable";
    private static final String STATE_IS_FIRST_TRANSFER_FULL = "nop_is_first_transfer_full";
    private static final String STATE_SELECTED_AUTOINPUT_PASSENGER = "selected_autoinput_passenger";
    private static final Gson GSON = JsonUtils.GSON;

    /**
     * Only passengers, both legs and the flags are saved; the schedule response goes through
     * getScheduleResponseAsJson instead. apply() queues the write asynchronously on Android.
     */
    public void saveToBundle(final SharedPreferences preferences) {
        preferences
                .edit()
                .putString(STATE_PASSENGERS, GSON.toJson(passengers))
                .putString(DATA1, GSON.toJson(trainPackageSeatOne))
                .putString(DATA2, GSON.toJson(trainPackageSeatTwo))
                .putBoolean(STATE_EREG_STATE, eregState)
                .putBoolean(STATE_IS_TRANSFER, isTransfer)
                .putBoolean(STATE_IS_REFUNDABLE, refundable)
                .putBoolean(STATE_IS_FIRST_TRANSFER_FULL, isFirstTransferFull)
                .putInt(STATE_SELECTED_AUTOINPUT_PASSENGER, selectedAutoinputPassenger)
                .apply();
    }

    public String getScheduleResponseAsJson() {
        return GSON.toJson(scheduleResponse);
    }

    /**
     * A null string leaves the current response unchanged; the TypeToken keeps the generic
     * arguments so Gson can rebuild the nested types.
     */
    public void restoreScheduleResponseFromJson(final String json) {
        if (json != null) {
            final Type notificationsListType = new TypeToken<InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>>() {
            }.getType();
            scheduleResponse = GSON.fromJson(json, notificationsListType);
        }
    }

    /**
     * Replaces the leg objects with deserialized ones, so the relay to this object's subject is
     * subscribed again. Defaults differ from the constructor: e-registration false, refundable
     * true, no selected autoinput passenger (-1).
     */
    public void restoreFromBundle(final SharedPreferences preferences) {

        final Type passengersType = new TypeToken<LinkedHashMap<String, PassengerWithTariffType>>() {
        }.getType();
        passengers = GSON.fromJson(preferences.getString(STATE_PASSENGERS, ""), passengersType);

        trainPackageSeatOne = GSON.fromJson(preferences.getString(DATA1, ""), TrainPackageSeat.class);
        trainPackageSeatTwo = GSON.fromJson(preferences.getString(DATA2, ""), TrainPackageSeat.class);
        subscribeToTrainDataSubject();

        eregState = preferences.getBoolean(STATE_EREG_STATE, false);

        isTransfer = preferences.getBoolean(STATE_IS_TRANSFER, false);
        refundable = preferences.getBoolean(STATE_IS_REFUNDABLE, true);
        isFirstTransferFull = preferences.getBoolean(STATE_IS_FIRST_TRANSFER_FULL, false);

        selectedAutoinputPassenger = preferences.getInt(STATE_SELECTED_AUTOINPUT_PASSENGER, -1);
    }

    /**
     * Resets legs, transfer flags, schedule and best-seats state, then notifies. Passengers and
     * the booking result are kept. New leg objects need a fresh relay subscription.
     */
    public void clear() {
        eregState = true;
        scheduleResponse = null;
        trainPackageSeatOne = new TrainPackageSeat();
        trainPackageSeatTwo = new TrainPackageSeat();
        subscribeToTrainDataSubject();
        isTransfer = false;
        isFirstTransferFull = false;
        refundable = true;
        selectedAutoinputPassenger = -1;
        bestSeatsState = null;
        subject.onNext(this);
    }

    /**
     * Compares the child and baby age limits of the current package, or of the selected train's
     * first package when none is chosen, with those of the new package. If either limit differs,
     * for example child max age 10 against 12, it returns true. That fallback needs a non-empty
     * package list.
     */
    public boolean shouldConfirmNonFullTariffTypesNumber(final PackagePassangerCount srvPasCount) {
        final PackagePassangerCount selectedPassCount = getSelectedPackage() != null
                ? getSelectedPackage().getPassengersCount()
                : getSelectedTrain().getData().getServicePackageList().get(0).getPassengersCount();

        final int selectedChildMaxAge = selectedPassCount.getChildMaxAge();
        final int selectedBabyMaxAge = selectedPassCount.getBabyMaxAge();

        final int neWChildMaxAge = srvPasCount.getChildMaxAge();
        final int neWaBabyMaxAge = srvPasCount.getBabyMaxAge();

        return selectedBabyMaxAge != neWaBabyMaxAge || selectedChildMaxAge != neWChildMaxAge;
    }

    /**
     * A car without a metadata code fails at once; a car whose code matches a metadata entry
     * lacking scheme data also fails. Cars matching no entry pass, and an empty car list returns
     * true.
     */
    public boolean packageHasAllCarSchemes(final PackageItemData packageData) {
        final List<CarInfo> carList = packageData.getCarList();
        final List<CarMetadata> carMetadataList = getSelectedTrain().getReferences().getCarMetadata();
        for (final CarInfo carInfo : carList) {
            if (carInfo.getCarMetadataCode() == null) {
                return false;
            }
            for (final CarMetadata carMetadata : carMetadataList) {
                if (carMetadata.getCode() != null && carMetadata.getCode()
                                                                .equals(carInfo.getCarMetadataCode())
                        && carMetadata.getSchemeData() == null) {
                    return false;
                }
            }
        }
        return true;
    }

    public Boolean getPersonalDataConfirmed() {
        return isPersonalDataConfirmed;
    }

    public void setPersonalDataConfirmed(final Boolean confirmed) {
        this.isPersonalDataConfirmed = confirmed;
    }

    public BestSeatsState getBestSeatsState() {
        return bestSeatsState;
    }

    /**
     * Setting the best-seats state notifies observers so views can react to it.
     */
    public void setBestSeatsState(final BestSeatsState bestSeatsState) {
        this.bestSeatsState = bestSeatsState;
        subject.onNext(this);
    }

    public BookingResult getBookingResult() {
        return bookingResult;
    }
}
