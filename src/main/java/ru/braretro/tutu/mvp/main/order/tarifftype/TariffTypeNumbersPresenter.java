/*
 * Lets the user set how many full, child and baby tickets to book, keeping a per-type count map
 * seeded from the passengers already in the order params. Add and remove requests change the map
 * under three limits: at most four tickets in total, a baby added only while full tickets
 * outnumber babies, and full tickets never removed below one. After each change, updateView pushes
 * the counts and matching button states to the view. Saving writes the map back to the order
 * params and exits, while back exits without saving.
 */
package ru.braretro.tutu.mvp.main.order.tarifftype;

import java.util.HashMap;
import java.util.Map;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.train.common.ACSType;
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType;
import ru.braretro.tutu.entity.PassengerWithTariffType;
import ru.braretro.tutu.model.analytics.AnalyticsTrain;
import ru.braretro.tutu.model.analytics.Event;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.util.ChildBabyParams;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.UtilKt;

/**
 * Presenter for screen where user can make his choice for counts of
 * passengers' tickets by tariff type
 */
public class TariffTypeNumbersPresenter implements TariffTypeNumbersContract.Presenter {
    private static final int MIN_FULL_TICKET_LIMIT = 1;
    /**
     * Caps the sum of the full, child and baby counts; onAddPassenger and updateView both compare
     * the total against it.
     */
    static final int MAX_TICKET_NUMBER_LIMIT = 4;
    private final NewOrderParams newOrderParams;
    private final ResourceManager resourceManager;
    /**
     * Built once in the constructor, so later changes to the order's passengers are not seen by
     * this presenter.
     */
    private final Map<PassengerTariffType, Integer> tariffTypesCount;
    private final TariffTypeNumbersContract.View view;
    private Router router;

    public TariffTypeNumbersPresenter(final TariffTypeNumbersContract.View view,
                                      final NewOrderParams newOrderParams,
                                      final ResourceManager resourceManager) {
        this.view = view;
        this.newOrderParams = newOrderParams;
        this.resourceManager = resourceManager;
        this.tariffTypesCount = getActualTariffTypesCount();
    }

    @Override
    public void setRouter(Router router) {
        this.router = router;
    }

    /**
     * Seeds all three types with zero so the increments below find a value, then counts each
     * stored passenger by type. For example, two adults and one child give FULL=2, CHILD=1,
     * BABY=0.
     */
    private Map<PassengerTariffType, Integer> getActualTariffTypesCount() {
        final Map<PassengerTariffType, Integer> tariffTypesCount = new HashMap<>();
        tariffTypesCount.put(PassengerTariffType.FULL, 0);
        tariffTypesCount.put(PassengerTariffType.CHILD, 0);
        tariffTypesCount.put(PassengerTariffType.BABY, 0);
        for (PassengerWithTariffType passengerWithTariffType : newOrderParams.getPassengers().values()) {
            tariffTypesCount.put(
                    passengerWithTariffType.getType(),
                    tariffTypesCount.get(passengerWithTariffType.getType()) + 1
            );
        }
        return tariffTypesCount;
    }

    private void addPassengerWithTariffType(final PassengerTariffType passengerTariffType) {
        tariffTypesCount.put(passengerTariffType, tariffTypesCount.get(passengerTariffType) + 1);
    }

    private void removePassengerWithTariffType(final PassengerTariffType passengerTariffType) {
        tariffTypesCount.put(passengerTariffType, tariffTypesCount.get(passengerTariffType) - 1);
    }

    private int getTotalPassengerCount() {
        int totalCount = 0;
        for (int count : tariffTypesCount.values()) {
            totalCount += count;
        }
        return totalCount;
    }

    @Override
    public void onFirstViewAttach() {
        AnalyticsTrain.Companion.sendEvent(Event.PassengerCountScreen.Show);
    }

    @Override
    public void onViewAttach() {
        final ChildBabyParams childBabyParams = UtilKt.strictPassengersCount(newOrderParams.getSelectedTrainPair());
        final ACSType acsType = newOrderParams.getSelectedTrainPair()
                .map(invokeResult -> invokeResult.getData().getAcsType())
                .merge((acsTypeLeft, acsTypeRight) -> {
                    if (acsTypeLeft == ACSType.EU || acsTypeRight == ACSType.EU) {
                        return ACSType.EU;
                    } else {
                        return acsTypeLeft;
                    }
                });

        view.bindTariffTypesInfo(
                childBabyParams.getBabyMaxAge(),
                childBabyParams.getChildMaxAge(),
                childBabyParams.getNeedTicketForBaby(),
                acsType);
        updateView();
    }

    @Override
    public void onAddPassenger(PassengerTariffType type) {
        final int totalPassengersCount = getTotalPassengerCount();
        // The total is checked before the type rules: with four tickets chosen, any add shows and
        // logs the too-many-tickets alert.
        if (totalPassengersCount < MAX_TICKET_NUMBER_LIMIT) {
            // A baby needs a full ticket not already matched by a baby: FULL=1, BABY=1 rejects the
            // add, while FULL=2, BABY=1 allows it.
            if (type == PassengerTariffType.BABY
                    && tariffTypesCount.get(PassengerTariffType.FULL) <= tariffTypesCount.get(PassengerTariffType.BABY)) {
                final String errorMessage = resourceManager.getString(R.string.baby_count_error_message);
                AnalyticsTrain.Companion.sendEvent(Event.PassengerCountScreen.ErrorAlert.create(errorMessage));
                view.showErrorMessage(errorMessage);
            } else {
                addPassengerWithTariffType(type);
                updateView();
            }
        } else {
            final String errorMessage = resourceManager.getString(R.string.too_many_tickets_alert);
            AnalyticsTrain.Companion.sendEvent(Event.PassengerCountScreen.ErrorAlert.create(errorMessage));
            view.showErrorMessage(errorMessage);
        }
    }

    @Override
    public void onRemovePassenger(final PassengerTariffType type) {
        if (tariffTypesCount.get(type) <= 0) {
            // Nothing to remove if there are no passengers with this tariff type
            return;
        }
        if (type == PassengerTariffType.FULL) {
            final int fullTicketsCount = tariffTypesCount.get(PassengerTariffType.FULL);
            final int infantsCount = tariffTypesCount.get(PassengerTariffType.BABY);
            // Removing the last full ticket is ignored, with no view update.
            if (fullTicketsCount > MIN_FULL_TICKET_LIMIT) {
                removePassengerWithTariffType(PassengerTariffType.FULL);
                // Uses the count read before removal, so FULL=2, BABY=2 becomes FULL=1, BABY=1,
                // and FULL=3, BABY=1 leaves babies unchanged.
                if (fullTicketsCount <= infantsCount) {
                    removePassengerWithTariffType(PassengerTariffType.BABY);
                }
                updateView();
            }
        } else {
            removePassengerWithTariffType(type);
            updateView();
        }
    }

    /**
     * Recomputes every control state from the map so it matches the checks in onAddPassenger and
     * onRemovePassenger.
     */
    private void updateView() {
        int adultsCount = tariffTypesCount.get(PassengerTariffType.FULL);
        int childCount = tariffTypesCount.get(PassengerTariffType.CHILD);
        int infantsCount = tariffTypesCount.get(PassengerTariffType.BABY);
        view.setSelectedPassengerTariffTypes(adultsCount, childCount, infantsCount);

        final int totalPassengerCount = getTotalPassengerCount();
        final boolean canAddPassengerWithAnyTariffType = totalPassengerCount < MAX_TICKET_NUMBER_LIMIT;
        // Mirrors the baby rule on add: with adults=2 and infants=2, the baby add control is
        // disabled even under the total cap.
        final boolean canAddInfantTicketWithoutAdult = adultsCount > infantsCount;
        view.setIncreasingAvailability(
                canAddPassengerWithAnyTariffType,
                canAddPassengerWithAnyTariffType,
                canAddPassengerWithAnyTariffType && canAddInfantTicketWithoutAdult
        );

        // Full removal stays disabled at one ticket, matching the MIN_FULL_TICKET_LIMIT check on
        // removal.
        final boolean canRemovePassengerWithFullTariff = adultsCount > MIN_FULL_TICKET_LIMIT;
        final boolean canRemovePassengerWithChildTariff = childCount > 0;
        final boolean canRemovePassengerWithBabyTariff = infantsCount > 0;
        view.setDecreasingAvailability(
                canRemovePassengerWithFullTariff,
                canRemovePassengerWithChildTariff,
                canRemovePassengerWithBabyTariff
        );
    }

    @Override
    public void onBackPressed() {
        AnalyticsTrain.Companion.sendEvent(Event.PassengerCountScreen.Cancel);
        router.exit();
    }

    @Override
    public void onSaveButtonPressed(final boolean byDefault) {
        AnalyticsTrain.Companion.sendEvent(Event.PassengerCountScreen.Save.create(byDefault));

        // Passes the count map itself to the order params; the analytics event below reads the
        // same counts.
        newOrderParams.setNewPassengers(tariffTypesCount);

        AnalyticsTrain.Companion.sendEvent(Event.DetailsScreen.ChoicePassengersCount.create(
                tariffTypesCount.get(PassengerTariffType.FULL),
                tariffTypesCount.get(PassengerTariffType.CHILD),
                tariffTypesCount.get(PassengerTariffType.BABY)
                )
        );

        router.exit();
    }

    @Override
    public void onDestroy() {
    }
}
