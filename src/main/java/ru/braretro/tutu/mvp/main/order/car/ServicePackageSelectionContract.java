/*
 * Declares both sides of the service package selection screen. The presenter receives package
 * taps, dialog and ticket count presses, and carrier taps. The view renders the order info,
 * packages, passenger types, descriptions, alerts and dialogs that the presenter pushes to it.
 */
package ru.braretro.tutu.mvp.main.order.car;

import java.util.List;

import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType;
import ru.braretro.tutu.core.api.train.details.TrainAlert;
import ru.braretro.tutu.core.api.train.details.service.PackageItemData;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.mvp.PresenterWithRouter;

public interface ServicePackageSelectionContract {
    /**
     * Extends PresenterWithRouter, so implementations also get setRouter and the attach, destroy
     * and back-press callbacks from it.
     */
    interface Presenter extends PresenterWithRouter {
        void selectServicePackage(PackageItemData servicePackage);
        void onServicePackageDescriptionClick(PackageItemData servicePackage);
        void onServicePackagePhotoClick(PackageItemData servicePackage);
        void onServicePackageFeedbackClick(PackageItemData servicePackage);
        void onMaxChildAgesDialogButtonPressed();

        void onTicketCountButtonClick();

        void onCarrierClick(PackageItemData carrierPackageData);
    }

    interface View {
        void setNewOrderParamsInfo(NewOrderParams newOrderParams);
        void setServicePackages(List<PackageItemData> servicePackages, boolean isTransfer);
        void setSelectedPassengerTypes(List<PassengerTariffType> passengerTypes, boolean needTicketForBaby);
        void showDescription(String caption, String carrierInfo);
        void hideDescription();
        void finishScreen();
        /**
         * Lets the presenter decide whether back should close the description dialog instead of
         * leaving the screen.
         */
        boolean isDescriptionShown();
        void showVersionAppError();
        /**
         * True means the seat selection step is skipped.
         */
        void initSetSeatsSelection(boolean skipSeatsSelection);
        void showTariffTypeAgesChangedDialog();
        void showAlerts(List<TrainAlert> alerts);
    }
}
