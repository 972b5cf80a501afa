/*
 * Defines what the car selection screen's logic offers: a stream of car list items, a check of a
 * chosen car that yields a CarSelectionState, car type and berth level filters with an observable
 * state, and loading and picking of best seats. Implementations decide where this data is kept.
 */
package ru.braretro.tutu.domain.main.order.car

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.core.api.train.upsales.DetailsUpsales
import ru.braretro.tutu.core.interfaces.CarTypeFilterState
import ru.braretro.tutu.domain.main.order.car.model.CarData
import ru.braretro.tutu.ui.main.order.car.model.CarListItem

interface CarSelectionInteractor {

    val isSecondTransfer: Boolean

    fun listen(): Observable<List<CarListItem>>

    fun clearSelectedTrainData()

    fun getPassengers(): List<PassengerTariffType>

    fun getBookingUpsaleData(): DetailsUpsales.DetailsBookingUpsale.DetailsUpsaleData?

    fun checkCarData(carData: CarData, isWholeCoupeConfirmed: Boolean): Single<CarSelectionState>

    fun getSelectedCarLevelType(): String

    val filtersState: CarTypeFilterState

    /**
     * Sets the filter state from a preselected car type and the tags used for top and bottom
     * levels.
     */
    fun setCarSelectionFilterState(preselectedCarType: String, topLevelTag: String, bottomLevelTag: String)

    fun listenCarTypeSelectionFilterState(): Observable<CarTypeFilterState>

    fun carLevelFilterChanged(levelType: String)

    fun carTypeFilterChanged(carType: String)

    fun loadBestSeats(): Completable

    fun selectBestSeats(carNumber: String, seats: List<String>)

    fun setNewSelectedSeatsParams()
}
