/*
 * Declares the two sides of a seat-scheme screen. The presenter side takes user actions: seat and
 * gender picks, laundry and non-refundable toggles, and button clicks. The view side takes data
 * and commands to render: cars, the selected ticket text, button states, dialogs and stripes. No
 * state is kept here, and any call order is set by the implementations.
 */
package ru.braretro.tutu.mvp.main.order.seats.scheme;

import java.util.List;
import java.util.Map;

import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceGenderType;
import ru.braretro.tutu.core.api.train.common.car.CarMetadata;
import ru.braretro.tutu.core.api.train.details.car.CarInfo;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.mvp.PresenterWithRouter;
import ru.torbetra.core.design_core.TutuInfoBottomSheetViewState;

public interface CarSchemeSeatsSelectionContract {
    interface Presenter extends PresenterWithRouter {
        void changeLaundryOption(boolean addLaundryOption);

        void initAcceptButton();

        void openSelectTwoTrain();

        void openCheckTransferScreen();

        /**
         * The gender choice arrives with firstId and seatNumber, so it can be tied to one seat.
         */
        void onUserChoiceGenderTypeSelected(UserChoiceGenderType genderType, String firstId, String seatNumber);

        void onSeatSelect(String clickedSeatGoodValue, String seatNumber);

        void initNonRefundableCheckbox();

        /**
         * Takes a boxed Boolean, so null can arrive as well as true or false.
         */
        void onNonRefundableCheckboxClick(Boolean isChecked);

        void onSetPassengerDataButtonClick();

        void onBookingUpsaleStripeClick();

        void onSpecifyParametersClick();
    }

    interface View {
        void setNewOrderParamsInfo(NewOrderParams newOrderParamsInfo);

        void setCarsData(List<CarInfo> carsInfo, List<CarMetadata> carMetadata, String defaultValue, List<String> defaultGeoSeats, Map<UserChoiceGenderType, List<String>> genderMap);

        void setSelectedTicketData(String number, String info);

        void setParametersSelectionAvailability(boolean isParametersSelectionAvailable);

        void showTutuInfoBottomSheet(TutuInfoBottomSheetViewState viewState);

        void setLaundryOptionData(String message, boolean isSelected);

        void setTrainDirectionHeader(String locationFrom, String locationTo);

        void updateNextButton(boolean buttonEnabled);

        /**
         * Sets both enabled and visible, while updateNextButton changes only the enabled flag.
         */
        void onInitAcceptButton(boolean buttonEnabled, boolean buttonVisible);

        void setLaundryOptionMode(boolean isAvailable);

        void showGenderChoosingDialog(String carNumber, String seatNumber);

        /**
         * Both arguments are boxed types, so either one may be null.
         */
        void showNonRefundableSeats(Boolean showNonRefundableSeats, Integer seatCount);

        void showNonRefundableCheckbox(Boolean selected);

        void showBookingUpsaleStripe(String message);

        void dismissBookingUpsaleBottomSheet();
    }
}
