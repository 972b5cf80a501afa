/*
 * Decides which seat-choice filters a new order offers and builds the options for each. The
 * constructor copies seat ranges, placements, available seat counts, the gender flag and the wagon
 * type from the selected package, along with the required seat count. The shouldShow methods pick
 * the visible filters, and the getAvailable methods build option lists that each begin with a null
 * entry. Calling setCarNumber narrows getAvailableSeatRange to one car.
 */
package ru.braretro.tutu.mvp.main.order.seats.parameters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceGenderType;
import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceLevel;
import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceSeatRange;
import ru.braretro.tutu.core.api.train.common.WagonType;
import ru.braretro.tutu.core.api.train.details.AvailableSeatsCount;
import ru.braretro.tutu.core.api.train.details.accomodation.AccomodationPlacement;
import ru.braretro.tutu.core.api.train.details.accomodation.AccomodationSeatRange;
import ru.braretro.tutu.core.api.train.details.car.CarSeatsRange;
import ru.braretro.tutu.model.application.NewOrderParams;

public class ParametersHelper {
    private AccomodationSeatRange seatsRange;
    private List<AccomodationPlacement> placement;
    private AvailableSeatsCount availableSeatsCount;
    private int selectedPlacesCount;
    private boolean isGender;
    private WagonType wagonType;

    private String carNumber;

    public ParametersHelper(NewOrderParams newOrderParams) {
        // When accommodations are absent, seatsRange and placement stay null, which hides the seat
        // range, car number and placement filters.
        if (newOrderParams.getSelectedPackage().getAccommodations() != null) {
            this.seatsRange = newOrderParams.getSelectedPackage().getAccommodations().getSeatsRange();
            this.placement = newOrderParams.getSelectedPackage().getAccommodations().getPlacement();
        }
        this.availableSeatsCount = newOrderParams.getSelectedPackage().getAvailableSeatsCount();
        // The number of seats being ordered drives both the level options and whether placement is
        // offered.
        this.selectedPlacesCount = newOrderParams.getNecessarySeatsCount();
        this.isGender = newOrderParams.getSelectedPackage().isGender();
        this.wagonType = newOrderParams.getSelectedPackage().getType();
    }

    public boolean shouldShowSeatRange() {
        return seatsRange != null && seatsRange.isEnabled();
    }

    public boolean shouldShowCarNumber() {
        // Car numbers come from the same seatsRange data, so they appear exactly when the seat
        // range does.
        return shouldShowSeatRange();
    }

    public boolean shouldShowLevels() {
        // Levels are hidden when availableSeatsCount is missing or its top count is zero.
        return availableSeatsCount != null && availableSeatsCount.getTop() != 0;
    }

    public boolean shouldShowPlacement() {
        // Placement needs a non-empty placement list and then either more than one seat or a
        // PLAZCARD wagon. For example, one seat in a PLAZCARD wagon still shows it.
        return placement != null && !placement.isEmpty() && (selectedPlacesCount > 1 || wagonType == WagonType.PLAZCARD);
    }

    public boolean shouldShowGender() {
        return isGender;
    }

    public UserChoiceSeatRange getAvailableSeatRange() {
        // This relies on seatsRange being non-null, which shouldShowSeatRange checks; a null or
        // empty car list returns null.
        List<CarSeatsRange> carSeatsRanges = seatsRange.getCars();
        if (carSeatsRanges == null || carSeatsRanges.isEmpty()) return null;
        // Example: car 1 covers 1-36 and car 2 covers 37-72. With no car chosen the range is 1-72,
        // and with car 2 chosen it is 37-72. A car number that matches no entry leaves min and max
        // at these starting extremes.
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        // Without a chosen car the range spans all cars; otherwise it is the chosen car's range
        for (CarSeatsRange range : carSeatsRanges) {
            if (carNumber == null) {
                min = Math.min(min, range.getFrom());
                max = Math.max(max, range.getTo());
            } else {
                if (carNumber.equals(range.getCarNumber())) {
                    min = range.getFrom();
                    max = range.getTo();
                    break;
                }
            }
        }
        return new UserChoiceSeatRange(min, max);
    }

    public List<String> getAvailableCarNumbers() {
        List<String> carsNumbers = new ArrayList<>();
        // The leading null stands for no car chosen; the car numbers follow in seatsRange order.
        carsNumbers.add(null);
        if (seatsRange != null && seatsRange.getCars() != null) {
            for (CarSeatsRange range : seatsRange.getCars()) {
                carsNumbers.add(range.getCarNumber());
            }
        }
        return carsNumbers;
    }

    public List<UserChoiceLevel> getAvailableLevels() {
        List<UserChoiceLevel> levels = new ArrayList<>();
        levels.add(null);
        // The two counts in each UserChoiceLevel sum to the seat count, so 3 seats give (1,2),
        // (2,1) and (3,0). Any count outside 1 to 4 leaves only the null entry.
        switch (selectedPlacesCount) {
            case 4:
                levels.add(new UserChoiceLevel(2, 2));
                levels.add(new UserChoiceLevel(3, 1));
                levels.add(new UserChoiceLevel(4, 0));
                break;
            case 3:
                levels.add(new UserChoiceLevel(1, 2));
                levels.add(new UserChoiceLevel(2, 1));
                levels.add(new UserChoiceLevel(3, 0));
                break;
            case 2:
                levels.add(new UserChoiceLevel(0, 2));
                levels.add(new UserChoiceLevel(1, 1));
                levels.add(new UserChoiceLevel(2, 0));
                break;
            case 1:
                levels.add(new UserChoiceLevel(0, 1));
                levels.add(new UserChoiceLevel(1, 0));
                break;
        }
        return levels;
    }

    public List<AccomodationPlacement> getAvailablePlacements() {
        List<AccomodationPlacement> accomodationPlacements = new ArrayList<>();
        accomodationPlacements.add(null);
        // A single seat offers only NOT_SIDE. Otherwise every package placement is copied, which
        // requires placement to be non-null.
        if (selectedPlacesCount == 1) {
            accomodationPlacements.add(AccomodationPlacement.NOT_SIDE);
        } else {
            accomodationPlacements.addAll(placement);
        }
        return accomodationPlacements;
    }

    public List<UserChoiceGenderType> getAvailableGenderTypes() {
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove options.
        return Arrays.asList(null,
                UserChoiceGenderType.MIXED,
                UserChoiceGenderType.MALE,
                UserChoiceGenderType.FEMALE);
    }

    /**
     * Passing null clears the car choice, and getAvailableSeatRange spans every car again.
     */
    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }
}
