/*
 * Builds the carriage-selection screen list from the repository's selected train data and decides
 * which screen follows a tapped carriage. listen() pairs the latest screen data with the latest
 * filter state. makeList turns each pair into upsale info, trip info, passenger counts, alerts, a
 * best-seats block and grouped carriage cards. updateFilteredListLevelState then tells the
 * repository whether the level filter buttons stay enabled. checkCarData runs a fixed chain of
 * seat checks, stores the chosen package and picks one of three next screens. Most other members
 * pass straight through to the carriage or best-seats repositories.
 */
package ru.braretro.tutu.domain.main.order.car

import androidx.annotation.VisibleForTesting
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.braretro.tutu.core.api.train.best_seats.BestSeatsData
import ru.braretro.tutu.core.api.train.book.order.BookOrderUserChoice
import ru.braretro.tutu.core.api.train.common.car.seat.LevelType
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.core.api.train.upsales.DetailsUpsales
import ru.braretro.tutu.core.interfaces.CarTypeFilterState
import ru.braretro.tutu.core.interfaces.getSelectedLevelType
import ru.braretro.tutu.core.interfaces.isFilterApplied
import ru.braretro.tutu.core.interfaces.isLevelFilterApplied
import ru.braretro.tutu.data.BestSeatsRepository
import ru.braretro.tutu.domain.main.order.car.model.CarData
import ru.braretro.tutu.domain.main.order.car.model.SchemeParameters
import ru.braretro.tutu.model.analytics.AnalyticsTrain
import ru.braretro.tutu.model.analytics.Event
import ru.braretro.tutu.model.application.BestSeatsState
import ru.braretro.tutu.model.order.car.CarSelectionRepository
import ru.braretro.tutu.model.order.car.SelectedTrainData
import ru.braretro.tutu.ui.main.order.best_seats.mapper.BestSeatsDataMapper
import ru.braretro.tutu.ui.main.order.car.withSeats
import ru.braretro.tutu.ui.main.order.car.model.CarListItem
import ru.braretro.tutu.util.TextUtils
import ru.braretro.tutu.util.bottomSeatPredicate
import ru.braretro.tutu.util.topSeatPredicate
import timber.log.Timber

internal class CarSelectionInteractorImpl(
    private val carSelectionRepository: CarSelectionRepository,
    private val bestSeatsRepository: BestSeatsRepository,
    private val carSelectionConverter: CarSelectionConverter,
    private val textUtils: TextUtils,
    private val bestSeatsDataMapper: BestSeatsDataMapper
) : CarSelectionInteractor {

    /**
     * Read from the repository on every access, so callers always see its current state rather
     * than a value kept here.
     */
    override val filtersState: CarTypeFilterState
        get() = carSelectionRepository.getFiltersState()

    override val isSecondTransfer: Boolean
        get() = carSelectionRepository.isSecondTransfer()

    override fun clearSelectedTrainData() {
        carSelectionRepository.clearSelectedTrainData()
    }

    override fun listen(): Observable<List<CarListItem>> {
        // combineLatest emits only after both sources have emitted once, then again whenever
        // either one changes. Both trip data and filter changes therefore rebuild the whole list.
        return Observable.combineLatest(
            listenScreenData(),
            listenCarTypeSelectionFilterState(),
            ::makeList
        )
            .doAfterNext(::updateFilteredListLevelState)
    }

    override fun listenCarTypeSelectionFilterState(): Observable<CarTypeFilterState> {
        return carSelectionRepository.listenCarTypeSelectionFilterState()
    }

    override fun getPassengers(): List<PassengerTariffType> {
        return carSelectionRepository.getPassengers()
    }

    override fun setCarSelectionFilterState(
        preselectedCarType: String,
        topLevelTag: String,
        bottomLevelTag: String
    ) {
        carSelectionRepository.setCarFiltersState(preselectedCarType, topLevelTag, bottomLevelTag)
    }

    override fun carTypeFilterChanged(carType: String) {
        carSelectionRepository.changeCarTypeFiltersState(carType)
    }

    override fun carLevelFilterChanged(levelType: String) {
        carSelectionRepository.changeCarLevelFiltersState(levelType)
    }

    override fun getSelectedCarLevelType(): String {
        // The !! throws NullPointerException when the repository holds no selected level type, so
        // callers must only ask once a level is set.
        return carSelectionRepository.getSelectedCarLevelType()!!
    }

    override fun setNewSelectedSeatsParams() {
        // Only the package key, the laundry flag and the negated refundable flag are filled in;
        // the six nulls leave the other choices empty.
        carSelectionRepository.setNewSelectedSeatsParams(
            BookOrderUserChoice(
                carSelectionRepository.getSelectedPackageKey(),
                null,
                null,
                null,
                null,
                null,
                null,
                carSelectionRepository.isLaundryIncluded(),
                !carSelectionRepository.isRefundable()
            )
        )
    }

    override fun checkCarData(
        carData: CarData,
        isWholeCoupeConfirmed: Boolean
    ): Single<CarSelectionState> {
        // The work runs on each subscription, so repeated subscriptions repeat the stored-state
        // changes and the analytics event. Every branch emits once and then returns, which stops
        // the later steps.
        return Single.create { emitter ->
            val passengers = getPassengers()
            // Equal counts pass. If withSeats gives 3 for the passengers and the carriage has 2
            // free seats, a NoSeatsAlert is emitted carrying the full passenger list size.
            if (!isFreeSeatsAvailable(carData.availableAllSeats, passengers)) {
                emitter.onSuccess(CarSelectionState.NoSeatsAlert(passengers.size))
                return@create
            }
            if (carData.isWholeCoupe) {
                // This check applies only to whole-coupe carriages. A non-null alert type ends the
                // flow before any package is stored.
                val type = checkWholeCoupeSeating(passengers, isWholeCoupeConfirmed)
                if (type != null) {
                    emitter.onSuccess(
                        CarSelectionState.WholeCoupeAlert(type)
                    )
                    return@create
                }
            }
            // Clears any gender choice left from an earlier selection before the new package is
            // stored.
            carSelectionRepository.setGenderType(null)

            // Stores a copy whose carList keeps only the carriages with the tapped number, so
            // later steps work on that single carriage.
            carSelectionRepository.setSelectedPackage(
                carData.packageItemData.copy(
                    carList = carData.packageItemData.carList.filter { it.number == carData.number }
                )
            )

            // The package is already stored when this alert is returned, so a later confirmation
            // can continue from it.
            if (carSelectionRepository.confirmNonFullTypes(carData.passengerCount)) {
                emitter.onSuccess(CarSelectionState.TariffTypeAgesAlert)
                return@create
            }

            val hasCarScheme = carSelectionRepository.hasCarScheme(carData.packageItemData)
            // The analytics event is sent only when no alert was emitted above. Its two flags are
            // always opposite to each other.
            val cp = Event.DetailsScreen.ChoicePackage.create(
                hasCarScheme,
                !hasCarScheme,
                carData.packageItemData.serviceClass,
                carData.packageItemData.type.toString()
            )
            AnalyticsTrain.sendEvent(cp)

            // Order decides the screen: a carriage scheme wins over selectable parameters.
            // Otherwise the user choice is stored first, so the passenger data screen finds it
            // set.
            when {
                hasCarScheme -> emitter.onSuccess(CarSelectionState.CarSeatsScreen)
                carSelectionRepository.areParametersSelectable() ->
                    emitter.onSuccess(CarSelectionState.SeatsSelectionScreen)

                else -> {
                    setNewSelectedSeatsParams()
                    emitter.onSuccess(CarSelectionState.PassengerDataScreen)
                }
            }
        }
    }

    override fun loadBestSeats(): Completable {
        return bestSeatsRepository.loadBestSeats()
    }

    override fun selectBestSeats(carNumber: String, seats: List<String>) {
        bestSeatsRepository.selectBestSeats(carNumber, seats)
    }

    override fun getBookingUpsaleData(): DetailsUpsales.DetailsBookingUpsale.DetailsUpsaleData? {
        // The !! throws when the repository has no upsales. The result is null when there is no
        // booking upsale or it has no available data.
        return carSelectionRepository.getUpsales()!!.bookingUpsale?.available
    }

    private fun isFreeSeatsAvailable(
        availableSeatsCount: Int,
        passengers: List<PassengerTariffType>
    ): Boolean {
        // withSeats decides which passengers count here. The check uses <=, so a carriage with
        // exactly as many free seats as counted passengers passes.
        return passengers.withSeats() <= availableSeatsCount
    }

    private fun listenScreenData(): Observable<ScreenData> {
        // A missing alerts list becomes empty, so makeList can test it without a null check.
        return carSelectionRepository.listenSelectedTrainData().map { selectedTrainData ->
            ScreenData(
                cars = groupCarDataList(selectedTrainData),
                alerts = selectedTrainData.alerts ?: listOf(),
                tripInfo = selectedTrainData.tripInfo.toView(textUtils),
                passengers = selectedTrainData.passengers,
                isSecondTransfer = selectedTrainData.isSecondTransfer,
                bestSeatsState = selectedTrainData.bestSeatsState,
                upsales = selectedTrainData.upsales
            )
        }
    }

    /**
     * A null package list gives an empty map. Packages are keyed by trimmed name, so "Coupe" and
     * "Coupe " merge into one group. The LinkedHashMap keeps groups in order of first appearance.
     * Each group's lists are flattened and sorted by carriage number.
     */
    private fun groupCarDataList(selectedTrainData: SelectedTrainData): Map<String, List<CarData>> {
        return selectedTrainData.servicePackageList?.let {
            LinkedHashMap<String, MutableList<List<CarData>>>().apply {
                it.forEach { servicePackage ->
                    getOrPut(servicePackage.name.trim()) { mutableListOf() }.add(
                        servicePackage.carList.map { carInfo ->
                            carSelectionConverter.convert(carInfo, servicePackage, selectedTrainData)
                        }
                    )
                }
            }.mapValues { entry ->
                entry.value.flatten().sortedBy { carData -> carData.number }
            }
        } ?: mapOf()
    }

    private fun makeList(
        screenData: ScreenData,
        filterState: CarTypeFilterState
    ): List<CarListItem> {
        val resultList = mutableListOf<CarListItem>()

        // The upsale info row is added first, and only when its text is present.
        screenData.upsales.bookingUpsale?.available?.infoView?.text
            ?.let { resultList.add(CarListItem.BookingUpsaleInfo(it)) }

        resultList.add(CarListItem.TripInfo(screenData.tripInfo))
        // Passenger counts are left out on a second transfer. Only the FULL, CHILD and BABY tariff
        // types are counted.
        if (!screenData.isSecondTransfer) {
            resultList.add(
                CarListItem.Passengers(
                    screenData.passengers.count { it == PassengerTariffType.FULL },
                    screenData.passengers.count { it == PassengerTariffType.CHILD },
                    screenData.passengers.count { it == PassengerTariffType.BABY }
                )
            )
        }
        // An empty alerts list adds no row.
        if (screenData.alerts.isNotEmpty()) {
            resultList.add(CarListItem.Alerts(screenData.alerts))
        }
        // The best-seats block goes before all carriage groups and is skipped when the helper
        // returns null.
        createBestSeatsInfo(screenData.bestSeatsState, filterState, screenData.cars)
            ?.let { resultList.add(it) }
        // Groups are added in map order, which is the order their packages first appeared.
        screenData.cars.entries.forEach { fullNameToCars ->
            addCars(fullNameToCars, filterState, resultList)
        }
        return resultList
    }

    private fun createBestSeatsInfo(
        bestSeatsState: BestSeatsState?,
        filterState: CarTypeFilterState,
        cars: Map<String, List<CarData>>
    ): CarListItem.BestSeats? {
        // A null or Empty state adds nothing. Error takes the train number of the first carriage
        // across all groups, or "" when there are no carriages.
        return when (bestSeatsState) {
            null -> null
            BestSeatsState.Loading -> CarListItem.BestSeats.Loading
            BestSeatsState.Error -> CarListItem.BestSeats.Error(
                cars.values.flatten().firstOrNull()?.trainNumber ?: ""
            )

            BestSeatsState.Empty -> null
            is BestSeatsState.Data -> filterBestSeatsBySeatsLevel(bestSeatsState.data, filterState)
                .let { filterBestSeatsByCarType(it, filterState, cars) }
                .let {
                    // The data is filtered by level first, then by carriage type. Empty source
                    // data adds nothing, a non-empty filtered result is mapped, and a result the
                    // filters emptied gives a Filtered row.
                    when {
                        bestSeatsState.data.isEmpty() -> null
                        it.isNotEmpty() -> try {
                            // A failing mapper is logged and the row is dropped, so the rest of
                            // the list still shows.
                            CarListItem.BestSeats.Data(
                                bestSeatsViewItems = bestSeatsDataMapper.map(
                                    data = it,
                                    carDataList = cars.values.flatten()
                                )
                            )
                        } catch (e: Throwable) {
                            Timber.e(e)
                            null
                        }

                        else -> CarListItem.BestSeats.Filtered(
                            trainNumber = cars.values.firstOrNull()?.firstOrNull()
                                ?.trainNumber
                                ?: ""
                        )
                    }
                }

        }
    }

    private fun filterBestSeatsBySeatsLevel(
        seats: List<BestSeatsData>,
        filterState: CarTypeFilterState
    ): List<BestSeatsData> {
        val levelType = filterState.getSelectedLevelType()
        val isLevelTypeFilterApplied = filterState.seatLevelFilterState.isLevelFilterApplied()
        // With the level filter on, an entry stays only if all its seat numbers pass the
        // predicate, and an entry with no seat numbers stays. toInt throws NumberFormatException
        // on a non-numeric seat number. This runs outside the mapper's try block, so the error
        // reaches the listen() stream.
        return seats.filter { bestSeats ->
            if (!isLevelTypeFilterApplied || levelType == null) {
                true
            } else {
                when (levelType) {
                    LevelType.BOTTOM -> bestSeats.seatNumbers.map { it.toInt() }.all {
                        bottomSeatPredicate(it)
                    }

                    LevelType.TOP -> bestSeats.seatNumbers.map { it.toInt() }.all {
                        topSeatPredicate(it)
                    }

                    // ANY does not restrict best seats.
                    LevelType.ANY -> true
                }
            }
        }
    }

    private fun filterBestSeatsByCarType(
        seats: List<BestSeatsData>,
        filterState: CarTypeFilterState,
        cars: Map<String, List<CarData>>
    ): List<BestSeatsData> {
        val isCarTypeFilterApplied = filterState.carTypeFilterState.isFilterApplied()

        return seats.filter { bestSeats ->
            if (!isCarTypeFilterApplied) {
                true
            } else {
                // The carriage type is the key of the group from groupCarDataList that holds a
                // carriage with this number. If no group holds it, the key is null.
                val carType = cars.entries.find { entry ->
                    entry.value.any { carData -> carData.number == bestSeats.carNumber }
                }?.key

                // Any result other than true, including a type with no entry or a null key, drops
                // the entry.
                filterState.carTypeFilterState[carType] == true
            }
        }
    }

    // Если по итогу фильтрации уровней ни один доступный вагон не содержит типа уровня
    // Отключаем группу кнопок в фильтре
    @VisibleForTesting
    fun updateFilteredListLevelState(filteredList: List<CarListItem>) {
        // Если список пустой, считаем, что это при первой загрузке,
        // ничего не фильтровали и для любого случая
        // 1 уровень доступен в любом вагоне
        val isFilterEnabled = filteredList.filterIsInstance<CarListItem.Card>().run {
            // Otherwise the filter stays enabled if at least one card has a TOP or BOTTOM seat on
            // either storey. A card with no scheme parameters counts as having none.
            isEmpty() || any { card ->
                card.car.firstStoreySchemeParams?.checkSchemeLevelState() == true
                        || card.car.secondStoreySchemeParams?.checkSchemeLevelState() == true
            }
        }
        carSelectionRepository.changeFilteredListLevelState(isFilterEnabled)
    }

    /**
     * Seats of level ANY do not count as having a level.
     */
    private fun SchemeParameters.checkSchemeLevelState(): Boolean = seats.any {
        it.levelType in listOf(LevelType.TOP, LevelType.BOTTOM)
    }

    // Проверяет что тип вагона или группа кнопок включена и что есть вагоны
    // Если в выбранном типе вагона нет ни одного вагона с доступным местом
    // Выбранный тип места, то возвращаем список с пустыми вагонами,
    // чтобы не отображать заголовок
    private fun Map.Entry<String, List<CarData>>.checkCarTypeIfNeeded(
        filterState: CarTypeFilterState
    ): Boolean {
        // Here the key is the carriage short name from addCars' grouping. With the type filter on,
        // a group shows only if that name maps to true. In both cases an empty group is rejected.
        return if (filterState.carTypeFilterState.isFilterApplied()) {
            filterState.carTypeFilterState[key] == true && value.isNotEmpty()
        } else {
            value.isNotEmpty()
        }
    }

    private fun Map.Entry<String, List<CarData>>.checkCarLevelIfNeeded(
        filterState: CarTypeFilterState
    ): Pair<String, List<CarData>> {
        val levelType: LevelType? = filterState.getSelectedLevelType()
        // With a level selected, a carriage stays only if either storey has a seat of exactly that
        // level. Selecting ANY therefore keeps only carriages with seats marked ANY.
        return if (filterState.seatLevelFilterState.isLevelFilterApplied() && levelType != null) {
            key.to(
                value.filter {
                    it.firstStoreySchemeParams.checkStoreySchemeParamsByLevel(levelType) ||
                            it.secondStoreySchemeParams.checkStoreySchemeParamsByLevel(levelType)
                }
            )
        } else {
            key.to(value)
        }
    }

    /**
     * A missing scheme or level counts as no match.
     */
    private fun SchemeParameters?.checkStoreySchemeParamsByLevel(level: LevelType?): Boolean =
        this != null && level != null && seats.any { it.levelType == level }

    /**
     * Carriages of one full-name group are split by short name in order of first appearance. Each
     * split goes through the type check and then the level filter, and emptied splits are dropped.
     * Every surviving split adds a heading with the full name, so two surviving short names give
     * that heading twice.
     */
    @VisibleForTesting
    fun addCars(
        fullNameToCars: Map.Entry<String, List<CarData>>,
        filterState: CarTypeFilterState,
        resultList: MutableList<CarListItem>
    ) = fullNameToCars.value.asSequence()
        .groupBy { it.carShortName }
        .filter { it.checkCarTypeIfNeeded(filterState) }
        .map { it.checkCarLevelIfNeeded(filterState) }
        .filter { it.second.isNotEmpty() }
        .forEach { shortNameToCars ->
            resultList.add(CarListItem.CardHeading(fullNameToCars.key))
            // The cards follow their heading in the group's sorted order.
            resultList.addAll(
                shortNameToCars.second.map { CarListItem.Card(it) }
            )
        }

    private fun checkWholeCoupeSeating(
        passengers: List<PassengerTariffType>,
        isWholeCoupeConfirmed: Boolean
    ): WholeCoupeAlertType? {
        val fullPriceCount = passengers.count { it == PassengerTariffType.FULL }
        val childrenCount = passengers.count { it == PassengerTariffType.CHILD }
        val babyCount = passengers.count { it == PassengerTariffType.BABY }

        // The first matching case wins. For example, 2 full and 1 child gives 3 seated passengers
        // and MoreThanTwoWithPlace, not ChildrenInOrder. 1 full and 2 babies gives
        // MoreThanTwoInfantsInOrder. A single full passenger gets OnlyOneFullPrice until
        // confirmed, then null. 2 full passengers pass with null.
        return when {
            fullPriceCount + childrenCount > 2 -> WholeCoupeAlertType.MoreThanTwoWithPlace
            childrenCount > 0 -> WholeCoupeAlertType.ChildrenInOrder
            babyCount > 1 -> WholeCoupeAlertType.MoreThanTwoInfantsInOrder
            fullPriceCount == 1 && !isWholeCoupeConfirmed -> WholeCoupeAlertType.OnlyOneFullPrice
            else -> null
        }
    }
}
