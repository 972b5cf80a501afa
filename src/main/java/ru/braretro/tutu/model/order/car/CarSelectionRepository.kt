/*
 * Defines the state for choosing a car and seats: the selected package, the seat parameters, the
 * gender choice, and the car type and level filters. Changes reach observers through the
 * selected-train-data and filter-state streams, while getters return snapshots of the same state.
 * Passengers, upsales and trip flags are read-only queries.
 */
package ru.braretro.tutu.model.order.car

import io.reactivex.Observable
import ru.braretro.tutu.core.api.train.book.order.BookOrderUserChoice
import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceGenderType
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.core.api.train.details.service.PackageItemData
import ru.braretro.tutu.core.api.train.details.service.PackagePassangerCount
import ru.braretro.tutu.core.api.train.upsales.DetailsUpsales
import ru.braretro.tutu.core.interfaces.CarTypeFilterState

interface CarSelectionRepository {

    fun getUpsales(): DetailsUpsales?

    fun setSelectedPackage(packageItemData: PackageItemData)

    /**
     * Answers for the given package, which does not have to be the one selected.
     */
    fun hasCarScheme(packageItemData: PackageItemData): Boolean

    fun setNewSelectedSeatsParams(userChoice: BookOrderUserChoice)

    fun listenSelectedTrainData(): Observable<SelectedTrainData>

    fun listenCarTypeSelectionFilterState(): Observable<CarTypeFilterState>

    fun changeFilteredListLevelState(isLevelFilterNeeded: Boolean)

    fun changeCarTypeFiltersState(carType: String)

    fun changeCarLevelFiltersState(levelType: String)

    fun setGenderType(type: UserChoiceGenderType?)

    fun areParametersSelectable(): Boolean

    fun getFiltersState(): CarTypeFilterState

    fun getSelectedCarLevelType(): String?

    fun getSelectedPackageKey(): String?

    fun getPassengers(): List<PassengerTariffType>

    /**
     * Sets the car type and both level tags in one call, where the change methods above each take
     * a single value.
     */
    fun setCarFiltersState(preselectedCarType: String, topLevelTag: String, bottomLevelTag: String)

    fun isSecondTransfer(): Boolean

    fun isRefundable(): Boolean

    fun isLaundryIncluded(): Boolean

    fun clearSelectedTrainData()

    /**
     * Takes the passenger counts for a package and answers with a Boolean.
     */
    fun confirmNonFullTypes(count: PackagePassangerCount): Boolean

}
