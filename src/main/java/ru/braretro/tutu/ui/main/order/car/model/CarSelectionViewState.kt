/*
 * Lists the states and one-off screen actions for car selection: dialogs and sheets, closing,
 * loading, errors, the type filter and the car list. Since the class is sealed, an exhaustive when
 * over it must handle each subclass, so a new one must be added to every such when.
 */
package ru.braretro.tutu.ui.main.order.car.model

import ru.braretro.tutu.core.api.train.details.TrainAlert
import ru.braretro.tutu.core.interfaces.CarTypeFilterState
import ru.braretro.tutu.domain.main.order.car.WholeCoupeAlertType
import ru.braretro.tutu.domain.main.order.car.model.CarData
import ru.braretro.tutu.ui.main.order.best_seats.model.BestSeatsCardViewItem

sealed class CarSelectionViewState {
    object Close : CarSelectionViewState()

    object ShowTariffTypeAgesAlert : CarSelectionViewState()

    data class ShowWholeCoupeAlert(
        val alertType: WholeCoupeAlertType,
        val carData: CarData,
    ) : CarSelectionViewState()

    data class ShowTrainInfoBottomSheet(
        val title: String,
        val description: String?,
        val isNonRefundable: Boolean,
    ) : CarSelectionViewState()

    /**
     * A plain class, not data: two instances with the same title and list are never equal, since
     * equals compares identity.
     */
    class ShowBookingUpsaleView(
        val title: String,
        val descriptionList: List<String>,
    ) : CarSelectionViewState()

    /**
     * Also a plain class, so equality is by identity, not by card and position.
     */
    class ShowBestSeatsConfirm(
        val bestSeatsCardViewItem: BestSeatsCardViewItem,
        val selectedCardPosition: Int,
    ) : CarSelectionViewState()

    // Not a view state itself; only carries the train alerts.
    data class Alerts(
        val alerts: List<TrainAlert>,
    )

    data class FilterData(
        val state: CarTypeFilterState,
    ) : CarSelectionViewState()

    data class ListItems(
        val items: List<CarListItem>,
    ) : CarSelectionViewState()

    /**
     * A singleton with no data, so every Loading is the same instance.
     */
    object Loading : CarSelectionViewState()

    data class Error(
        val error: String,
    ) : CarSelectionViewState()

    data class ShowNoSeatsAlert(
        val count: Int,
    ) : CarSelectionViewState()
}
