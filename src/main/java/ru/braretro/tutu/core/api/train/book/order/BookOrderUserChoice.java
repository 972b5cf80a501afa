/*
 * Seat and service choices the user made for a booking. It holds a package key, seat numbers, car
 * number, seat range, berth level, placement, gender type and two inclusion flags. Everything is
 * set in the constructor, and only the non-refundable flag can change afterwards.
 */
package ru.braretro.tutu.core.api.train.book.order;

import org.jetbrains.annotations.Nullable;

import java.util.List;

import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceGenderType;
import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceLevel;
import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceSeatRange;
import ru.braretro.tutu.core.api.train.details.accomodation.AccomodationPlacement;

public class BookOrderUserChoice {

    private String servicePackageKey;
    private List<String> seatNumbers;
    private String carNumber;
    private UserChoiceSeatRange seatsRange;
    private UserChoiceLevel level;
    private AccomodationPlacement placement;
    private UserChoiceGenderType genderType;
    private boolean laundryInclude;
    private boolean nonRefundableInclude;

    /**
     * Stores every argument as given. Any reference argument may be null, which then reaches the
     * getters unchanged, and the seat number list is kept by reference.
     */
    public BookOrderUserChoice(@Nullable String servicePackageKey, @Nullable List<String> seatNumbers,
                               @Nullable String carNumber, @Nullable UserChoiceSeatRange seatsRange, @Nullable UserChoiceLevel level,
                               @Nullable AccomodationPlacement placement, @Nullable UserChoiceGenderType genderType,
                               boolean laundryInclude, boolean nonRefundableInclude) {
        this.servicePackageKey = servicePackageKey;
        this.seatNumbers = seatNumbers;
        this.carNumber = carNumber;
        this.seatsRange = seatsRange;
        this.level = level;
        this.placement = placement;
        this.genderType = genderType;
        this.laundryInclude = laundryInclude;
        this.nonRefundableInclude = nonRefundableInclude;
    }

    public String getServicePackageKey() {
        return servicePackageKey;
    }

    public List<String> getSeatNumbers() {
        return seatNumbers;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public UserChoiceSeatRange getSeatsRange() {
        return seatsRange;
    }

    public UserChoiceLevel getLevel() {
        return level;
    }

    public AccomodationPlacement getPlacement() {
        return placement;
    }

    public UserChoiceGenderType getGenderType() {
        return genderType;
    }

    public boolean isLaundryInclude() {
        return laundryInclude;
    }

    public boolean isNonRefundableInclude() {
        return nonRefundableInclude;
    }

    /**
     * The only mutator here, so nonRefundableInclude can be toggled after construction while every
     * other choice stays fixed.
     */
    public void setNonRefundableInclude(boolean isNonRefundableInclude) {
        nonRefundableInclude = isNonRefundableInclude;
    }
}
