/*
 * Adapts the shared new-order parameters and the car-type filter storage to the
 * CarSelectionRepository interface, mostly by straight delegation. Order reads and writes go to
 * newOrderParams, filter reads and toggles go to carTypeSelectionFilterStorage, and the two
 * converters reshape order data into SelectedTrainData and passenger tariff types. With a storage
 * built on its default empty maps, setCarFiltersState must seed the filters before the toggle
 * methods find any entries to flip.
 */
package ru.braretro.tutu.model.order.car

import io.reactivex.Observable
import ru.braretro.tutu.core.api.train.book.order.BookOrderUserChoice
import ru.braretro.tutu.core.api.train.book.order.user.choise.UserChoiceGenderType
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.core.api.train.details.DetailsResponse
import ru.braretro.tutu.core.api.train.details.service.PackageItemData
import ru.braretro.tutu.core.api.train.details.service.PackagePassangerCount
import ru.braretro.tutu.core.api.train.upsales.DetailsUpsales
import ru.braretro.tutu.core.interfaces.CarTypeFilterState
import ru.braretro.tutu.model.application.NewOrderParams
import ru.braretro.tutu.model.mapper.PassengerConverter

class CarSelectionRepositoryImpl(
	private val newOrderParams: NewOrderParams,
	private val carTypeSelectionFilterStorage: CarTypeSelectionFilterStorage,
	private val newOrderParamsConverter: NewOrderParamsConverter,
	private val passengersConverter: PassengerConverter
) : CarSelectionRepository {

	override fun getFiltersState(): CarTypeFilterState {
		return carTypeSelectionFilterStorage.state
	}

	override fun isSecondTransfer(): Boolean {
		return newOrderParams.isSecondTransfer
	}

	override fun clearSelectedTrainData() {
		newOrderParams.clearSelectedTrainData()
	}

	/**
	 * Every emission of the order parameters passes through newOrderParamsConverter, so
	 * subscribers see converted SelectedTrainData and never the raw order object.
	 */
	override fun listenSelectedTrainData(): Observable<SelectedTrainData> {
		return newOrderParams.observable.map { selectedTrainData ->
			newOrderParamsConverter.convert(selectedTrainData)
		}
	}

	override fun listenCarTypeSelectionFilterState(): Observable<CarTypeFilterState> {
		// Hands out the storage's BehaviorSubject itself, so a new subscriber receives the current
		// filter state at once and then every later change.
		return carTypeSelectionFilterStorage.getStateSubject()
	}

	override fun getPassengers(): List<PassengerTariffType> {
		return passengersConverter.convert(newOrderParams.passengers)
	}

	override fun setGenderType(type: UserChoiceGenderType?) {
		newOrderParams.trySetGenderType(type)
	}

	override fun setSelectedPackage(packageItemData: PackageItemData) {
		newOrderParams.setSelectedPackage(packageItemData)
	}

	override fun setCarFiltersState(
		preselectedCarType: String,
		topLevelTag: String,
		bottomLevelTag: String
	) {
		// Seeds the filters only while the car-type map is empty, so later calls cannot overwrite
		// the user's toggles. For example, a first call with one preselected type stores the
		// initial maps, and a second call with a different type changes nothing.
		if (carTypeSelectionFilterStorage.state.carTypeFilterState.isEmpty()) {
			carTypeSelectionFilterStorage.saveState(
				newOrderParamsConverter.initCarTypesFilter(
					newOrderParams,
					preselectedCarType,
					topLevelTag,
					bottomLevelTag
				)
			)
		}
	}

	/**
	 * Flips the stored boolean for carType. An unknown type leaves the map as it is, but the state
	 * is still re-emitted to observers.
	 */
	override fun changeCarTypeFiltersState(carType: String) {
		with(carTypeSelectionFilterStorage) {
			changeTypeFilterState(carType)
		}
	}

	override fun changeCarLevelFiltersState(levelType: String) {
		with(carTypeSelectionFilterStorage) {
			changeLevelFilterState(levelType)
		}
	}

	/**
	 * The storage emits only when the flag actually changes, so passing the current value is a
	 * no-op.
	 */
	override fun changeFilteredListLevelState(isLevelFilterNeeded: Boolean) {
		with(carTypeSelectionFilterStorage) {
			changeFilteredListLevelState(isLevelFilterNeeded)
		}
	}

	/**
	 * Returns one of the string keys TOP_SELECTED_LEVEL, BOTTOM_SELECTED_LEVEL or
	 * EMPTY_SELECTED_LEVEL, never a LevelType.
	 */
	override fun getSelectedCarLevelType(): String {
		return carTypeSelectionFilterStorage.getSelectedCarLevelType()
	}

	override fun confirmNonFullTypes(count: PackagePassangerCount): Boolean =
		newOrderParams.shouldConfirmNonFullTariffTypesNumber(count)

	override fun hasCarScheme(packageItemData: PackageItemData): Boolean {
		return newOrderParams.packageHasAllCarSchemes(packageItemData)
	}

	override fun areParametersSelectable(): Boolean {
		return newOrderParams.areParametersSelectable()
	}

	override fun setNewSelectedSeatsParams(
		userChoice: BookOrderUserChoice
	) {
		newOrderParams.setNewSelectedSeatsParams(userChoice)
	}

	override fun getSelectedPackageKey(): String {
		return newOrderParams.selectedPackage.key
	}

	override fun isLaundryIncluded(): Boolean {
		return newOrderParams.isLaundryIncluded
	}

	override fun isRefundable(): Boolean {
		return newOrderParams.isRefundable
	}

	override fun getUpsales(): DetailsUpsales {
		// The cast requires the selected train's data to be a DetailsResponse; any other type
		// throws ClassCastException here.
		return (newOrderParams.selectedTrain.data as DetailsResponse).upsales
	}

}
