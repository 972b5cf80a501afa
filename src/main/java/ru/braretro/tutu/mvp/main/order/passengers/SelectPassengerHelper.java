/*
 * Gives the age bounds for a passenger from the tariff type and the package's age limits.
 */
package ru.braretro.tutu.mvp.main.order.passengers;

import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType;
import ru.braretro.tutu.core.api.train.details.service.PackagePassangerCount;

public class SelectPassengerHelper {

    /**
     * Upper bound returned for every tariff other than CHILD and BABY.
     */
    public static final int MAX_FULL_AGE = 500;

    /**
     * Only FULL has a non-zero lower bound, equal to the child maximum. With a child maximum of
     * 10, FULL spans 10 to MAX_FULL_AGE and CHILD spans 0 to 10, so the two ranges meet at 10.
     */
    public static int getMinAge(final PassengerTariffType passengerTariffType,
                               final PackagePassangerCount passangerCount) {
        switch (passengerTariffType) {
            case FULL:
                return passangerCount.getChildMaxAge();
            default:
                return 0;
        }
    }


    public static boolean needIncludeWithoutBirthday(PassengerTariffType passengerTariffType) {
        return passengerTariffType == PassengerTariffType.FULL;
    }

    /**
     * BABY is capped by the baby maximum, for example 0 to 2 if that limit is 2.
     */
    public static int getMaxAge(final PassengerTariffType passengerTariffType,
                               final PackagePassangerCount passangerCount) {
        switch (passengerTariffType) {
            case CHILD:
                return passangerCount.getChildMaxAge();
            case BABY:
                return passangerCount.getBabyMaxAge();
            default:
                return MAX_FULL_AGE;
        }
    }
}
