/*
 * Drives the screen where the user picks a service package for the selected train. It subscribes
 * to the order parameters passed in and, on each emission, pushes passenger types, packages and
 * order info to the view. When a package is chosen it is written into those parameters and the
 * user is routed to the next booking step. onViewAttach starts rendering and onDestroy stops it,
 * and setRouter must run before any handler that navigates, because router stays null until then.
 */
package ru.braretro.tutu.mvp.main.order.car;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.analytics.AppDynamicsTracker;
import ru.braretro.tutu.core.analytics.FunnelTracker;
import ru.braretro.tutu.core.analytics.Tracker;
import ru.braretro.tutu.core.api.train.book.order.BookOrderUserChoice;
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType;
import ru.braretro.tutu.core.api.train.details.DetailsResponse;
import ru.braretro.tutu.core.api.train.details.service.PackageItemData;
import ru.braretro.tutu.entity.PassengerWithTariffType;
import ru.braretro.tutu.model.analytics.AnalyticsTrain;
import ru.braretro.tutu.model.analytics.Event;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.mvp.main.order.feedback.FeedbackPresenter;
import ru.braretro.tutu.mvp.main.order.photo.PhotoGalleryPresenter;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.UtilKt;

public class ServicePackageSelectionPresenter implements ServicePackageSelectionContract.Presenter {

    private final ServicePackageSelectionContract.View view;
    /**
     * Holds the view subscription and the description streams; after onDestroy disposes it,
     * anything added later is disposed at once, so the presenter cannot be reused.
     */
    private CompositeDisposable subscription;
    private Disposable viewSubscription;
    private final NewOrderParams newOrderParams;
    private final ResourceManager resourceManager;
    private Router router;

    public ServicePackageSelectionPresenter(ServicePackageSelectionContract.View view, NewOrderParams newOrderParams, ResourceManager resourceManager) {
        this.view = view;
        this.newOrderParams = newOrderParams;
        this.resourceManager = resourceManager;
        subscription = new CompositeDisposable();
    }

    @Override
    public void setRouter(Router router) {
        this.router = router;
    }

    @Override
    public void onFirstViewAttach() {
        // Analytics events and the train alerts go out only on the first attach, not on
        // re-attaches.
        Tracker.sendEvent("w5gmey");
        AnalyticsTrain.Companion.sendEvent(Event.DetailsScreen.Show);
        FunnelTracker.sendEvent("TrainCategory.Show");
        view.showAlerts(newOrderParams.getAlerts());
    }

    @Override
    public void onViewAttach() {
        // Runs on every attach. The previous attach's subscription is released here, the last one in onDestroy.
        if (viewSubscription != null) {
            subscription.remove(viewSubscription);
        }
        viewSubscription = newOrderParams.getObservable()
                .subscribe(this::updateView);
        subscription.add(viewSubscription);
    }

    @Override
    public void onDestroy() {
        subscription.dispose();
    }


    private void updateView(NewOrderParams newOrderParams) {
        // Nothing is rendered until a train is selected.
        if (newOrderParams.getSelectedTrain() != null) {
            // One tariff type per passenger entry, babies included, in the map's iteration order.
            List<PassengerTariffType> passengerTypes = new ArrayList<>();
            for (Map.Entry<String, PassengerWithTariffType> entry : newOrderParams.getPassengers().entrySet()) {
                passengerTypes.add(entry.getValue().getType());
            }
            boolean needTicketForBaby = UtilKt.strictPassengersCount(newOrderParams.getSelectedTrainPair())
                    .getNeedTicketForBaby();
            view.setSelectedPassengerTypes(passengerTypes, needTicketForBaby);
            view.setNewOrderParamsInfo(newOrderParams);
            view.setServicePackages(newOrderParams.getSelectedTrain().getData().getServicePackageList(),
                    newOrderParams.isTransfer());
            view.initSetSeatsSelection(newOrderParams.isSecondTransfer());
            // Leaves a breadcrumb for the first leg of a transfer, another for the second leg, and
            // none for a direct trip.
            if (newOrderParams.isTransfer()) {
                AppDynamicsTracker.leaveBreadcrumb("train_first_car_selection_screen");
            } else {
                if (newOrderParams.isSecondTransfer()) {
                    AppDynamicsTracker.leaveBreadcrumb("train_second_car_selection_screen");
                }
            }
        }
    }

    @Override
    public void onTicketCountButtonClick() {
        router.navigateTo("tariff_type_numbers_screen");
    }

    @Override
    public void selectServicePackage(PackageItemData servicePackage) {
        // Babies need no seat: with three passengers of whom one is BABY, two seats are needed, so
        // a package with one available seat shows the error and changes nothing.
        if (servicePackage.getAvailableSeatsCount().getAll() < getPassengersWithSeats(newOrderParams.getPassengers())) {
            String title = resourceManager.getString(R.string.error);
            String message = resourceManager.getString(R.string.service_packages_selection_seats_less_than_passengers_count,
                    newOrderParams.getPassengers().size());

            router.showSystemMessage(title, message);
        } else {
            // Whole-coupe packages only get the version error here, and nothing is stored for
            // them.
            if (!servicePackage.isWholeCoupe()) {
                // The gender is cleared and the package is stored before the tariff check, so it
                // stays selected even when the dialog interrupts the flow; that dialog's button
                // then opens the tariff count screen.
                newOrderParams.trySetGenderType(null);
                newOrderParams.setSelectedPackage(servicePackage);
                if (newOrderParams.shouldConfirmNonFullTariffTypesNumber(servicePackage.getPassengersCount())) {
                    view.showTariffTypeAgesChangedDialog();
                } else {
                    boolean hasAllCarSchemes = newOrderParams.packageHasAllCarSchemes(servicePackage);
                    AnalyticsTrain.Companion.sendEvent(Event.DetailsScreen.ChoicePackage.create(
                            hasAllCarSchemes,
                            !hasAllCarSchemes,
                            servicePackage.getServiceClass(),
                            servicePackage.getType().toString()
                    ));

                    // Full car schemes open the seat map. Otherwise, selectable parameters open
                    // the parameter screen; failing that, a choice carrying only the package key,
                    // the laundry flag and the negated refundable flag is stored and the passenger
                    // step opens directly.
                    if (hasAllCarSchemes) {
                        router.navigateTo("car_scheme_seats_screen", "");
                    } else {
                        if (newOrderParams.areParametersSelectable()) {
                            router.navigateTo("seats_selection_parameters_screen");
                        } else {
                            newOrderParams.setNewSelectedSeatsParams(new BookOrderUserChoice(
                                    newOrderParams.getSelectedPackage().getKey(), null, null, null, null, null, null,
                                    newOrderParams.isLaundryIncluded(), !newOrderParams.isRefundable()));
                            router.navigateTo("new_wizard_passengers");
                        }
                    }
                }
            } else {
                view.showVersionAppError();
            }
        }
    }

    /**
     * Counts passengers whose tariff type is not BABY; a null map counts as zero.
     */
    private int getPassengersWithSeats(Map<String, PassengerWithTariffType> passengers) {
        if (passengers == null) {
            return 0;
        }
        int passengersCount = 0;
        for (Map.Entry<String, PassengerWithTariffType> entry : passengers.entrySet()) {
            if (entry.getValue().getType() != PassengerTariffType.BABY) {
                passengersCount++;
            }
        }
        return passengersCount;
    }


    @Override
    public void onServicePackageDescriptionClick(PackageItemData servicePackage) {
        // One builder is shared across all paragraphs. Each non-blank paragraph is appended with a
        // newline, and showDescription fires once per paragraph with the text so far: paragraphs
        // A, blank and B give a call with A\n, then one with A\nB\n. Nothing is shown when the
        // description or its paragraphs are missing or all blank, and errors are only printed.
        StringBuilder stringBuilder = new StringBuilder();
        if (servicePackage.getDescription() != null && servicePackage.getDescription().getParagraphs() != null) {
            subscription.add(Observable
                    .just(servicePackage)
                    .map(PackageItemData::getDescription)
                    .flatMapIterable(PackageItemData.Description::getParagraphs)
                    .filter(description -> !description.trim().isEmpty())
                    .map(stringBuilder::append)
                    .map(description -> description.append("\n"))
                    .subscribe(stringBuilder1 -> view.showDescription(servicePackage.getName(), stringBuilder1.toString()), Throwable::printStackTrace));
        }
    }


    @Override
    public void onServicePackagePhotoClick(PackageItemData servicePackage) {
        // Needs a selected train; the gallery is keyed by that train's result id and the package
        // key.
        router.navigateTo("photo_gallery_screen", new PhotoGalleryPresenter.InitParams(newOrderParams.getSelectedTrain().getData().getResultId(),
                servicePackage.getKey()));
    }

    @Override
    public void onServicePackageFeedbackClick(PackageItemData servicePackage) {
        // The feedback screen gets the package key and type plus the selected train's result id
        // and number.
        router.navigateTo("feedback_screen", new FeedbackPresenter.InitParams(
                servicePackage.getKey(),
                newOrderParams.getSelectedTrain().getData().getResultId(),
                newOrderParams.getSelectedTrain().getData().getNumber(),
                servicePackage.getType()
        ));
    }

    @Override
    public void onMaxChildAgesDialogButtonPressed() {
        router.navigateTo("tariff_type_numbers_screen");
    }

    @Override
    public void onCarrierClick(PackageItemData carrierPackageData) {
        // Carrier details reuse the description dialog, so back closes them the same way.
        String dialogTitle = carrierPackageData.getCarrier();
        String dialogMessage = carrierPackageData.getCarrierDetail();
        view.showDescription(dialogTitle, dialogMessage);

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open description. Otherwise the selected train data is cleared, and
        // then the second leg of a transfer exits through the router while any other case finishes
        // the screen.
        if (view.isDescriptionShown()) {
            view.hideDescription();
        } else {
            if (newOrderParams.isSecondTransfer()) {
                newOrderParams.clearSelectedTrainData();
                router.exit();
            } else {
                newOrderParams.clearSelectedTrainData();
                view.finishScreen();
            }
        }
    }
}
