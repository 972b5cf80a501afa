/*
 * Defines the passenger-count screen contract. The view shows age limits, whether babies need
 * tickets, the booking system type, counts per tariff type and which add and remove controls are
 * enabled. The presenter takes add, remove and save requests.
 */
package ru.braretro.tutu.mvp.main.order.tarifftype;

import ru.braretro.tutu.core.api.train.common.ACSType;
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType;
import ru.braretro.tutu.mvp.PresenterWithRouter;

public interface TariffTypeNumbersContract {

    interface View {
        void bindTariffTypesInfo(int babyMaxAge, int childMaxAge, boolean babyTicket, ACSType acsType);

        void setSelectedPassengerTariffTypes(int fullCount, int childCount, int babyCount);

        void setIncreasingAvailability(final boolean full, final boolean child, final boolean baby);

        void setDecreasingAvailability(final boolean full, final boolean child, final boolean baby);

        void showErrorMessage(String message);
    }

    interface Presenter extends PresenterWithRouter {

        void onAddPassenger(PassengerTariffType type);

        void onRemovePassenger(PassengerTariffType type);

        void onSaveButtonPressed(final boolean byDefault);
    }
}
