/*
 * Validates and applies a passenger's seat clicks on a train car scheme, keeping the chosen seats
 * in one of two SelectedSeatsContainer objects picked from a TransferPair by the isCurrent flag.
 * selectNewSeat decides whether a click starts a fresh selection, deselects a chosen seat or adds
 * one. It gets an internal int code from getVerdictForSeat and commits the change to the container
 * only when that code is ALL_OK. With placement restrictions, the verdict first checks how tightly
 * the seats are packed: level-based combinatorics on cars whose seats have differing levels, plain
 * gap counting otherwise. It then applies gender rules on cars that list gendered seats. When a
 * gender must be chosen the Callback is notified, and setUserChoiceGenderType later records the
 * chosen gender together with the seat.
 */
package ru.braretro.tutu.mvp.main.order.seats.scheme;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceGenderType;
import ru.braretro.tutu.core.api.train.common.car.CarMetadata;
import ru.braretro.tutu.core.api.train.common.car.seat.LevelType;
import ru.braretro.tutu.core.api.train.common.car.seat.SeatInfoItem;
import ru.braretro.tutu.core.api.train.common.car.seat.StoreyType;
import ru.braretro.tutu.core.api.train.details.car.CarInfo;
import ru.braretro.tutu.model.application.SelectedSeatsContainer;
import ru.braretro.tutu.model.application.TransferPair;
import ru.braretro.tutu.util.CarInfoUtilsKt;

public class SeatValidator {

    /**
     * Upper bound on how many ways the selected bottom and upper seats could be arranged among the
     * available seats in their span, used by the leveled nearness check.
     */
    private static final int SEATS_COMBINATIONS_LIMIT = 3;
    /**
     * Selecting more bottom-level seats than this is refused when other available seats lie inside
     * the span of the selection.
     */
    private static final int BOTTOM_SEATS_LIMIT = 2;

    /**
     * Internal verdict codes; GENDER_OK and NEARNESS_OK only pass between the check helpers and
     * getVerdictForSeat, which turns them into ALL_OK, so they never reach
     * SelectionResultCode.getResult, which would throw for them.
     */
    private static final int ALL_OK = 0;
    private static final int GENDER_OK = 1;
    private static final int NEARNESS_OK = 2;
    private static final int GENDER_WANTED = 3;
    private static final int ERROR_TOO_MUCH_SPACE_BETWEEN_SEATS = 4;
    private static final int ERROR_TOO_MANY_BOTTOM_SEATS = 5;
    private static final int ERROR_DIFFERENT_GENDER_TYPES = 6;
    private static final int ERROR_NOT_ENOUGH_AVAILABLE_SEATS = 7;
    private static final int ERROR_ALL_WANTED_SEATS_ALREADY_SELECTED = 8;

    /**
     * Public form of the verdict returned by selectNewSeat; each value except SUCCESS carries the
     * name of its int code.
     */
    enum SelectionResultCode {SUCCESS, GENDER_WANTED, ERROR_TOO_MUCH_SPACE_BETWEEN_SEATS, ERROR_TOO_MANY_BOTTOM_SEATS, ERROR_DIFFERENT_GENDER_TYPES, ERROR_NOT_ENOUGH_AVAILABLE_SEATS, ERROR_ALL_WANTED_SEATS_ALREADY_SELECTED;
        /**
         * Maps an int code to its enum value; 1, 2 and any unlisted code throw a RuntimeException.
         */
        private static SelectionResultCode getResult(int resultCode) {
            switch (resultCode) {
                case ALL_OK:
                    return SUCCESS;
                case SeatValidator.GENDER_WANTED:
                    return GENDER_WANTED;
                case SeatValidator.ERROR_TOO_MUCH_SPACE_BETWEEN_SEATS:
                    return ERROR_TOO_MUCH_SPACE_BETWEEN_SEATS;
                case SeatValidator.ERROR_TOO_MANY_BOTTOM_SEATS:
                    return ERROR_TOO_MANY_BOTTOM_SEATS;
                case SeatValidator.ERROR_DIFFERENT_GENDER_TYPES:
                    return ERROR_DIFFERENT_GENDER_TYPES;
                case SeatValidator.ERROR_NOT_ENOUGH_AVAILABLE_SEATS:
                    return ERROR_NOT_ENOUGH_AVAILABLE_SEATS;
                case SeatValidator.ERROR_ALL_WANTED_SEATS_ALREADY_SELECTED:
                    return ERROR_ALL_WANTED_SEATS_ALREADY_SELECTED;
                default:
                    throw new RuntimeException("Unknown SelectionResult resultCode!");
            }
        }
    }

    /**
     * Outcome of one click: the verdict, plus whether the click was an addition (true) or a
     * deselect of an already chosen seat (false), reported even when the verdict is an error.
     */
    static class SelectionResult {
        private SelectionResultCode resultCode;
        private boolean isNewSeat;

        private SelectionResult(SelectionResultCode resultCode, boolean isNewSeat) {
            this.resultCode = resultCode;
            this.isNewSeat = isNewSeat;
        }
        public SelectionResultCode getResultCode() {
            return resultCode;
        }
        public boolean isNewSeat() {
            return isNewSeat;
        }
    }

    /**
     * Lookup lists: a car is found by its number in carInfoList, and its metadata by the car's
     * metadata code in carMetadataList.
     */
    private final List<CarInfo> carInfoList;
    private final List<CarMetadata> carMetadataList;
    /**
     * When false, getVerdictForSeat skips every nearness and gender check and accepts any seat.
     */
    private final boolean hasPlacementRestrictions;
    /**
     * How many seats are needed; it caps the selection size and sets how many gaps the non-leveled
     * nearness check tolerates.
     */
    private final int necessarySeatsCount;
    /**
     * Holds two selection containers; every method picks one with current(isCurrent), so one
     * validator serves both.
     */
    private final TransferPair<SelectedSeatsContainer> selectedSeatsContainer;
    private Callback callback;

    /**
     * Notified from getGenderVerdict when neither the selection nor the clicked seat has a gender;
     * selectNewSeat does not add that seat in this case.
     */
    interface Callback {
        void onGenderSelectionWanted(String seatNumber, String carNumber);
    }

    /**
     * Keeps the given lists and container pair by reference, so the validator reads and changes
     * the caller's own selection containers.
     */
    public SeatValidator(boolean hasPlacementRestrictions,
                         List<CarInfo> carInfoList,
                         List<CarMetadata> carMetadataList,
                         int necessarySeatsCount,
                         TransferPair<SelectedSeatsContainer> selectedSeatsContainer,
                         Callback callback) {
        this.hasPlacementRestrictions = hasPlacementRestrictions;
        this.carInfoList = carInfoList;
        this.carMetadataList = carMetadataList;
        this.necessarySeatsCount = necessarySeatsCount;
        this.selectedSeatsContainer = selectedSeatsContainer;
        this.callback = callback;
    }

    /**
     * Returns null when the car has no seat info or no entry for the seat, so two seats without
     * info count as the same storey.
     */
    private StoreyType getStoreyType(String seatNumber, CarMetadata carMetadata) {
        return (carMetadata.getSeatsInfo() != null && carMetadata.getSeatsInfo().get(seatNumber) != null) ? carMetadata.getSeatsInfo().get(seatNumber).getStorey() : null;
    }

    /**
     * Counts the car's available seats whose storey, as given by getStoreyType, equals that of
     * seatNumber; selectNewSeat compares this with necessarySeatsCount before starting a selection
     * on another car or storey.
     */
    public
    int getAvailableSeatsForStorey(String seatNumber, String carNumber) {
        CarInfo carInfo = CarInfoUtilsKt.getCarInfo(carInfoList, carNumber);
        CarMetadata carMetadata = CarInfoUtilsKt.getCarMetadataByCode(carMetadataList, carInfo.getCarMetadataCode());
        StoreyType storey = getStoreyType(seatNumber, carMetadata);
        int storeyAvailableSeats = 0;
        for (String availableSeatNumber : carInfo.getAvailableSeats()) {
            if (getStoreyType(availableSeatNumber, carMetadata) == storey) {
                storeyAvailableSeats++;
            }
        }
        return storeyAvailableSeats;
    }

    /**
     * Sets the container's gender and car number and appends the seat without validation or
     * duplicate check, then stores under that gender every available seat in the same coupe and
     * storey, replacing any list already kept for it. The seat must have a seat info entry, since
     * getCoupeNumber reads it directly.
     */
    public void setUserChoiceGenderType(UserChoiceGenderType type, String seatNumber, String carNumber, boolean isCurrent) {
        SelectedSeatsContainer seatsContainer = selectedSeatsContainer.current(isCurrent);

        seatsContainer.setGender(type);
        seatsContainer.setCarNumber(carNumber);
        seatsContainer.getSeats().add(seatNumber);

        CarInfo carInfo = CarInfoUtilsKt.getCarInfo(carInfoList, carNumber);
        CarMetadata carMetadata = CarInfoUtilsKt.getCarMetadataByCode(carMetadataList, carInfo.getCarMetadataCode());
        Map<UserChoiceGenderType, List<String>> genderNumberMap = seatsContainer.getMutableGenderSeats();
        genderNumberMap.put(type, getAllAvailableSeatsInCoupe(getCoupeNumber(seatNumber, carMetadata.getSeatsInfo()), getStoreyType(seatNumber, carMetadata), carInfo.getAvailableSeats(), carMetadata));
    }

    /**
     * Looks up the car and its metadata, routes the click through the cases below and returns the
     * verdict together with isNewSeat.
     */
    public SelectionResult selectNewSeat(String carNumber, String seatNumber, boolean isCurrent) {
        CarInfo carInfo = CarInfoUtilsKt.getCarInfo(carInfoList, carNumber);
        CarMetadata carMetadata = CarInfoUtilsKt.getCarMetadataByCode(carMetadataList, carInfo.getCarMetadataCode());
        SelectedSeatsContainer seatsContainer = selectedSeatsContainer.current(isCurrent);

        int resultCode;
        boolean isNewSeat = true;
        boolean needsGenderDeselect = false;
        // Also false when nothing is selected yet, so a first click takes the fresh-start path.
        boolean isSameStoreyAndCar = isSameStoreyAndCar(carNumber, seatNumber, carMetadata, isCurrent);
        if (!isSameStoreyAndCar) {
            // a new car or storey replaces the previous selection
            if (necessarySeatsCount <= getAvailableSeatsForStorey(seatNumber, carNumber)) {
                // Clearing comes before the verdict, so the checks see only the new seat; the old
                // selection stays cleared even if the verdict then fails.
                seatsContainer.clear();
                resultCode = getVerdictForSeat(seatNumber, carInfo, carMetadata, isCurrent);
            } else {
                // Nothing is cleared on this path, so the previous selection survives the error.
                resultCode = ERROR_NOT_ENOUGH_AVAILABLE_SEATS;
            }
        } else {
            List<String> selectedSeats = seatsContainer.getSeats();
            // Clicking a chosen seat deselects it; its verdict is computed on the selection
            // without that seat.
            if (selectedSeats.contains(seatNumber)) {
                resultCode = getVerdictForSeat(seatNumber, carInfo, carMetadata, isCurrent);
                isNewSeat = false;
                needsGenderDeselect = true;
            } else {
                if (necessarySeatsCount == 1) {
                    // only one seat necessary, so the previous selection is replaced
                    seatsContainer.clear();
                    // Example: one seat needed, seat 12 chosen, click on 14 in the same car and
                    // storey: 12 is dropped and 14 is checked alone.
                    resultCode = getVerdictForSeat(seatNumber, carInfo, carMetadata, isCurrent);
                    needsGenderDeselect = true;
                } else {
                    // Example: three seats needed and three already chosen: a fourth click is
                    // refused until one is deselected.
                    if (necessarySeatsCount == selectedSeats.size()) {
                        resultCode = ERROR_ALL_WANTED_SEATS_ALREADY_SELECTED;
                    } else {
                        resultCode = getVerdictForSeat(seatNumber, carInfo, carMetadata, isCurrent);
                    }
                }
            }
        }
        // Only on success is the seat list updated; any other verdict leaves the clicked seat out,
        // while clears made above stay in effect.
        if (resultCode == ALL_OK) {
            // Update SelectedSeatsContainer data
            seatsContainer.setCarNumber(carInfo.getNumber());
            if (isNewSeat) {
                seatsContainer.getSeats().add(seatNumber);
            } else {
                seatsContainer.getSeats().remove(seatNumber);
            }
            if (needsGenderDeselect) {
                // Runs after the seat list changes, so deselectGenderTypeForSeat sees the
                // selection as it now stands.
                deselectGenderTypeForSeat(seatNumber, carInfo, carMetadata, isCurrent);
            }
        }

        return new SelectionResult(SelectionResultCode.getResult(resultCode), isNewSeat);
    }

    /**
     * Works on a copy, so the container's seat list is untouched here. Nearness is checked first.
     * Gender is checked only if nearness passes and the car lists gendered seats, so the gender
     * side effects (callback, stored gender, wanted seats) happen only on that path. Passing both
     * returns ALL_OK.
     */
    private
    int getVerdictForSeat(String seatNumber, CarInfo carInfo, CarMetadata carMetadata, boolean isCurrent) {
        if (hasPlacementRestrictions) {
            // check the selection as it would look after toggling this seat
            List<String> selectedSeats = new ArrayList<>(selectedSeatsContainer.current(isCurrent).getSeats());
            if (selectedSeats.contains(seatNumber)) {
                selectedSeats.remove(seatNumber);
            } else {
                selectedSeats.add(seatNumber);
            }

            int nearnessResultCode = getSeatNearnessVerdict(selectedSeats, carInfo, carMetadata);
            if (nearnessResultCode != NEARNESS_OK) {
                return nearnessResultCode;
            }
            if (isGenderedCar(carInfo)) {
                int genderResultCode = getGenderVerdict(seatNumber, carInfo, carMetadata, isCurrent);
                if (genderResultCode != GENDER_OK) {
                    return genderResultCode;
                }
            }
        }

        return ALL_OK;
    }

    /**
     * Keeps, in the order of carAvailableSeats, the available seats that have seat info, lie in
     * the given coupe and share the given storey; coupeNumber must not be null because equals is
     * called on it.
     */
    private
    List<String> getAllAvailableSeatsInCoupe(String coupeNumber, StoreyType storey, List<String> carAvailableSeats, CarMetadata carMetadata) {
        List<String> availableSeatsNumbers = new ArrayList<>();

        for (String availableSeatNumber : carAvailableSeats) {
            SeatInfoItem infoItem = carMetadata.getSeatsInfo().get(availableSeatNumber);
            if (infoItem != null && coupeNumber.equals(infoItem.getCoupe()) && infoItem.getStorey() == storey) {
                availableSeatsNumbers.add(availableSeatNumber);
            }
        }
        return availableSeatsNumbers;
    }

    /**
     * True when no element of first occurs in second; an empty first list gives true.
     */
    private
    boolean isIntersectionEmpty(List<String> first, List<String> second) {
        
        for (String firstListSeat : first) {
            
            if (second.contains(firstListSeat) ) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only if a seat is already chosen, the container's car number equals the new car and the
     * new seat's storey equals the first chosen seat's, both read from the new car's metadata.
     * Checking one seat relies on selectNewSeat clearing the selection on any change of car or
     * storey.
     */
    private boolean isSameStoreyAndCar(String newCarNumber, String newSeatNumber, CarMetadata newCarMetadata, boolean isCurrent) {
        List<String> selectedSeats = selectedSeatsContainer.current(isCurrent).getSeats();
        String firstSelectedSeat = (selectedSeats == null || selectedSeats.isEmpty()) ? null : selectedSeats.get(0);
        return (firstSelectedSeat != null) &&
            newCarNumber.equals(selectedSeatsContainer.current(isCurrent).getCarNumber())
            && (getStoreyType(newSeatNumber, newCarMetadata) == getStoreyType(firstSelectedSeat, newCarMetadata));
    }

    /**
     * Leveled only when seat info exists, the first entry's level is not null and at least one
     * entry's level differs from that first one. Example: all seats BOTTOM gives false, while
     * BOTTOM and UPPER mixed gives true.
     */
    private boolean isLeveledCar(CarMetadata carMetadata) {
        Map<String, SeatInfoItem> seatsInfo = carMetadata.getSeatsInfo();
        boolean hasLeveledItem = false;

        if (seatsInfo != null && seatsInfo.size() > 0) {
            SeatInfoItem firstItem = seatsInfo.values().iterator().next();
            for (SeatInfoItem infoItem : seatsInfo.values()) {
                if (infoItem.getLevel() != firstItem.getLevel()) {
                    hasLeveledItem = true;
                    break;
                }
            }
        }

        return (seatsInfo != null &&
                !seatsInfo.isEmpty() &&
                seatsInfo.values().iterator().next().getLevel() != null) &&
                hasLeveledItem;
    }

    /**
     * A car counts as gendered when its gender seat map has any key, even if the lists under it
     * are empty.
     */
    private boolean isGenderedCar(CarInfo carInfo) {
        return !carInfo.getGenderSeatList().keySet().isEmpty();
    }

    /**
     * Leveled cars get the combinatorial check; all others get the gap count against
     * necessarySeatsCount.
     */
    private int getSeatNearnessVerdict(List<String> selectedSeats, CarInfo carInfo, CarMetadata carMetadata) {
        List<String> availableSeats = carInfo.getAvailableSeats();

        if (isLeveledCar(carMetadata)) {
            return getLeveledSeatNearnessVerdict(selectedSeats, availableSeats, carMetadata.getSeatsInfo());
        } else {
            return getNonleveledSeatNearnessVerdict(selectedSeats, availableSeats, necessarySeatsCount);
        }
    }

    // region Leveled Carriage

    private String getCoupeNumber(String seatNumber, Map<String, SeatInfoItem> seatsInfo) {
        String number;

        // The seat must have an entry in seatsInfo; a missing entry throws a NullPointerException
        // here.
        number = seatsInfo.get(seatNumber).getCoupe();

        return number;
    }

    /**
     * Counts chosen seats per level, with any level other than BOTTOM (null included) counted as
     * upper. It also counts available seats per level within the numeric span of the selection.
     * Multiplying the binomial coefficients gives how many ways those bottom and upper picks could
     * be spread over the span. Every chosen seat needs an entry in infoMap.
     */
    private int getLeveledSeatNearnessVerdict(List<String> selectedSeats, List<String> availableSeats, Map<String, SeatInfoItem> infoMap) {
        int resultCode;

        int upperLevelSelected = 0;
        int bottomLevelSelected = 0;

        for (String selectedSeat : selectedSeats) {
            if (infoMap.get(selectedSeat).getLevel() == LevelType.BOTTOM) {
                bottomLevelSelected++;
            } else {
                upperLevelSelected++;
            }
        }

        int upperLevelAvailable = 0;
        int bottomLevelAvailable = 0;
        for (String seatNumber : getAvailableSeatsRange(selectedSeats, availableSeats)) {
            SeatInfoItem infoItem = infoMap.get(seatNumber);
            if (infoItem != null) {
                if (infoMap.get(seatNumber).getLevel() == LevelType.BOTTOM) {
                    bottomLevelAvailable++;
                } else {
                    upperLevelAvailable++;
                }
            }
        }

        // Example: 1 (BOTTOM) and 4 (UPPER) chosen, available 1 to 4 alternating BOTTOM, UPPER:
        // C(2,1)*C(2,1) = 4, above the limit of 3, so this fails unless both seats share a coupe.
        int combinations = binomialCoeff(bottomLevelAvailable, bottomLevelSelected) * binomialCoeff(upperLevelAvailable, upperLevelSelected);

        if (areSeatsInOneCoupe(selectedSeats, infoMap) || combinations <= SEATS_COMBINATIONS_LIMIT) {
            // Example: bottoms 1, 3 and 5 chosen in one coupe with 2 and 4 also available: the
            // span holds 5 available seats, more than the 3 chosen, giving
            // ERROR_TOO_MANY_BOTTOM_SEATS; if 2 and 4 are taken it passes.
            if (bottomLevelSelected > BOTTOM_SEATS_LIMIT && ( getAvailableSeatsRange(selectedSeats, availableSeats).size() > selectedSeats.size() )) {
                resultCode = ERROR_TOO_MANY_BOTTOM_SEATS;
            } else {
                resultCode = NEARNESS_OK;
            }
        } else {
            resultCode = ERROR_TOO_MUCH_SPACE_BETWEEN_SEATS;
        }

        return resultCode;
    }

    /**
     * True for an empty or single-seat list; otherwise every seat's coupe must equal the first
     * seat's coupe.
     */
    private boolean areSeatsInOneCoupe(List<String> seatNumbers, Map<String, SeatInfoItem> infoMap) {
        String firstSelectedCoupeNumber = null;

        for (String seatNumber : seatNumbers) {
            if (firstSelectedCoupeNumber == null) {
                firstSelectedCoupeNumber = getCoupeNumber(seatNumber, infoMap);
                continue;
            }
            if (!firstSelectedCoupeNumber.equals(getCoupeNumber(seatNumber, infoMap))) {
                return false;
            }
        }

        return true;
    }

    // endregion

    private List<String> getAvailableSeatsRange(List<String> seats, List<String> availableSeats) {
        // Seat numbers are parsed as decimal ints, so a non-numeric number throws
        // NumberFormatException; with no seats min stays above max and the result is empty.
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        List<String> result = new ArrayList<>();

        // Find min and max seats numbers
        for (String seatNumber : seats) {
            int intValue = Integer.parseInt(seatNumber);
            min = Math.min(intValue, min);
            max = Math.max(intValue, max);
        }

        // map from [min, max] to [list] of all available seats
        for (int i = min; i <= max; i++) {
            // Numbers are rebuilt with String.valueOf, so an available seat matches only in that
            // plain form, such as "7" and not "07".
            String seatNumber = String.valueOf(i);
            if (availableSeats.contains(seatNumber)) {
                result.add(seatNumber);
            }
        }

        return result;
    }

    /**
     * The parameter hides the field of the same name. freeSeatsFit is how many seats may still be
     * picked, and the selection passes when the free seats inside its span could all be filled by
     * them. Example: three needed, 10 and 12 chosen, 11 free: one gap and one pick, passes; with
     * 10 and 13 and 11, 12 free, two gaps exceed one pick.
     */
    private int getNonleveledSeatNearnessVerdict(List<String> selectedSeats, List<String> availableSeats, int necessarySeatsCount) {
        int freeSeatsFit = necessarySeatsCount - selectedSeats.size();
        int freeSeatsInRanges = getEmptyRangesSum(selectedSeats, availableSeats);
        if (freeSeatsInRanges <= freeSeatsFit) {
            return NEARNESS_OK;
        } else {
            return ERROR_TOO_MUCH_SPACE_BETWEEN_SEATS;
        }
    }

    /**
     * Counts available, unchosen seats whose numbers lie between the smallest and largest chosen
     * number; an empty list gives 0.
     */
    private int getEmptyRangesSum(List<String> seats, List<String> availableSeats) {
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;

        // Find min and max seats numbers
        for (String seatNumber : seats) {
            int intValue = Integer.parseInt(seatNumber);
            min = Math.min(intValue, min);
            max = Math.max(intValue, max);
        }

        int freeSeatsCount = 0;
        // count available seats in [min, max] that are not selected
        for (int i = min; i <= max; i++) {
            String seatNumber = String.valueOf(i);
            if (availableSeats.contains(seatNumber) && !seats.contains(seatNumber)) {
                freeSeatsCount++;
            }
        }
        return freeSeatsCount;
    }

    /**
     * Neither selection nor seat gendered gives GENDER_WANTED and fires the callback. A gendered
     * seat sets an ungendered selection's gender. An ungendered seat on a gendered selection adds
     * its available coupe-mates on the same storey to that gender's list, skipping duplicates. Two
     * genders must match or the code is ERROR_DIFFERENT_GENDER_TYPES.
     */
    private int getGenderVerdict(String seatNumber, CarInfo carInfo, CarMetadata carMetadata, boolean isCurrent) {
        int resultCode;
        UserChoiceGenderType seatGenderType = getGenderTypeForSeat(seatNumber, carInfo);
        SelectedSeatsContainer seatsContainer = selectedSeatsContainer.current(isCurrent);
        UserChoiceGenderType currentGenderChoice = seatsContainer.getGender();
        if (currentGenderChoice == UserChoiceGenderType.UNDEFINED) {
            if (seatGenderType == UserChoiceGenderType.UNDEFINED) {
                resultCode = GENDER_WANTED;
                callback.onGenderSelectionWanted(seatNumber, carInfo.getNumber());
            } else {
                resultCode = GENDER_OK;
                seatsContainer.setGender(seatGenderType);
            }
        } else if (seatGenderType == UserChoiceGenderType.UNDEFINED) {
            Map<UserChoiceGenderType, List<String>> genderNumberMap = seatsContainer.getMutableGenderSeats();
            List<String> allSeats = genderNumberMap.get(currentGenderChoice);
            // A missing list is created here and stored by the put below.
            if (allSeats == null) {
                allSeats = new ArrayList<>();
            }
            for (String coupeSeat : getAllAvailableSeatsInCoupe(getCoupeNumber(seatNumber, carMetadata.getSeatsInfo()), getStoreyType(seatNumber, carMetadata), carInfo.getAvailableSeats(), carMetadata)) {
                if (!allSeats.contains(coupeSeat)) {
                    allSeats.add(coupeSeat);
                }
            }
            genderNumberMap.put(currentGenderChoice, allSeats);
            resultCode = GENDER_OK;
        } else {
            if (seatGenderType != currentGenderChoice) {
                resultCode = ERROR_DIFFERENT_GENDER_TYPES;
            } else {
                resultCode = GENDER_OK;
            }
        }

        return resultCode;
    }

    /**
     * Checks MALE, then FEMALE, then MIXED, and returns the first whose seat list holds the seat,
     * or UNDEFINED if none does.
     */
    private
    UserChoiceGenderType getGenderTypeForSeat(String seatNumber, CarInfo carInfo) {
        for (UserChoiceGenderType type : new UserChoiceGenderType[]{UserChoiceGenderType.MALE, UserChoiceGenderType.FEMALE, UserChoiceGenderType.MIXED}) {
            List<String> genderSeats = carInfo.getGenderSeatList().get(type);
            if (genderSeats != null && genderSeats.contains(seatNumber)) {
                return type;
            }
        }

        return UserChoiceGenderType.UNDEFINED;
    }

    /**
     * Acts only on gendered cars. For an ungendered seat whose coupe on that storey has no chosen
     * seat left, those coupe seats leave the current gender's wanted list, and the whole gender
     * map is cleared once that list is empty. An empty selection resets the gender to UNDEFINED.
     */
    private
    void deselectGenderTypeForSeat(String seatNumber, CarInfo carInfo, CarMetadata metadata, boolean isCurrent) {

        if (isGenderedCar(carInfo)) {
            SelectedSeatsContainer seatsContainer = selectedSeatsContainer.current(isCurrent);

            List<String> selectedSeats = seatsContainer.getSeats();
            UserChoiceGenderType genderType = getGenderTypeForSeat(seatNumber, carInfo);
            if (genderType == UserChoiceGenderType.UNDEFINED) {
                List<String> allCoupeSeats = getAllAvailableSeatsInCoupe(getCoupeNumber(seatNumber, metadata.getSeatsInfo()), getStoreyType(seatNumber, metadata), carInfo.getAvailableSeats(), metadata);
                if (isIntersectionEmpty(allCoupeSeats, selectedSeats)) {
                    // We can remove all undefined seats of that coupe from wanted lists
                    Map<UserChoiceGenderType, List<String>> genderNumberMap = seatsContainer.getMutableGenderSeats();
                    List<String> wantedSeats = genderNumberMap.get(seatsContainer.getGender());
                    if (wantedSeats != null) {
                        wantedSeats.removeAll(allCoupeSeats);
                        if (wantedSeats.isEmpty()) {
                            genderNumberMap.clear();
                        }
                    }
                }
            }

            if (selectedSeats.isEmpty()) {
                // No concrete gender selected
                seatsContainer.setGender(UserChoiceGenderType.UNDEFINED);
            }
        }
    }

    /* Binomial Coefficient Dynamic Programming Solution */
    private static int binomialCoeff( int n, int k)
    {
        // Fills binomial values row by row up to n, keeping columns up to k; for binomialCoeff(4,
        // 2) row 4 reads 1, 4, 6, giving 6. When k exceeds n the cell C[n][k] is never filled and
        // the result is 0.
        int C[][] = new int[n+1][k+1];
        int i, j;

        // Calculate value of Binomial Coefficient in bottom up manner
        for (i = 0; i <= n; i++)
        {
            for (j = 0; j <= Math.min(i, k); j++)
            {
                // Base Cases
                if (j == 0 || j == i) {
                    C[i][j] = 1;
                }

                    // Calculate value using previously stored values
                else {
                    C[i][j] = C[i-1][j-1] + C[i-1][j];
                }
            }
        }
        return C[n][k];
    }
}
