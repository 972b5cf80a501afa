/*
 * Acts as the presenter for the train search results feed. It forwards list taps to the
 * HostTrainRouter, runs Rx requests through TrainInteractor and RateInteractor, and reports their
 * results back to FeedTrainListView. Trains and transfers are ordered by the method held in the
 * global TrainSortState.state, so both sort methods follow whatever value was last stored there.
 * Hope registration turns the current ScheduleRequest and the chosen categories into a
 * RemainderRequest. Filters open with data taken from TrainFiltersDiContainer.
 */
package ru.torbetra.train.feed.presenter

import com.google.firebase.iid.FirebaseInstanceId

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.Product
import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.braretro.tutu.core.api.train.common.DateTime
import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.core.api.train.common.WagonType
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.reminder.RemainderDateIntervalType
import ru.braretro.tutu.core.api.train.reminder.RemainderRequest
import ru.braretro.tutu.core.api.train.reminder.RemainderSeatLevelType
import ru.braretro.tutu.core.api.train.schedule.FilterRawData
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.api.train.schedule.item.category.CategoryItemData
import ru.braretro.tutu.core.api.train.schedule.item.category.CategoryItemData.TrainTripCategoryViewType
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem
import ru.braretro.tutu.core.api.train.schedule.item.rating.TrainUserRating
import ru.braretro.tutu.core.api.train.schedule.notification.form.CalendarInfo
import ru.braretro.tutu.core.api.train.schedule.notification.form.HopeInfo
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.core.core.exception.ErrorResponse
import ru.braretro.tutu.core.core.references.ReminderCategory
import ru.braretro.tutu.core.interfaces.FiltersOpener
import ru.braretro.tutu.core.interfaces.WizardType
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.model.transfers.TransferRxContainer
import ru.torbetra.filters.navigators.toFilterRawData
import ru.torbetra.filters.view.SortMethods
import ru.torbetra.filters.view.TrainSortState
import ru.torbetra.train.feed.HostTrainRouter
import ru.torbetra.train.feed.TrainFiltersDiContainer
import ru.torbetra.train.feed.interactor.TrainInteractor
import ru.torbetra.train.feed.view.FeedTrainListView
import ru.torbetra.tutu_app_rate.domain.RateInteractor

import timber.log.Timber

/**
 * Holds no mutable state of its own: every collaborator is injected as a read-only property, and
 * each Rx subscription is started and then left unstored.
 */
class FeedTrainPresenter(
    private val view: FeedTrainListView,
    private val trainInteractor: TrainInteractor,
    private val rateInteractor: RateInteractor,
    private val router: HostTrainRouter,
    private val filtersOpener: FiltersOpener,
    private val filtersDiContainer: TrainFiltersDiContainer,
    private val localeService: LocaleService
) {

    /**
     * The row position travels through the request and both callbacks, so the view can update the
     * row that asked for the detail.
     */
    fun loadTransferDetail(position: Int, changeItem: ChangeItem) {
        // No schedulers are set here, so the callbacks run on whatever thread the interactor's
        // stream delivers on.
        trainInteractor.loadTransferDetail(position, changeItem)
            .subscribe(
                { transferDetail ->
                    view.onTransferDetailLoaded(position, transferDetail)
                },
                { throwable ->
                    Timber.e("DetailsRequest Error: %s", throwable.message)
                    // An ErrorResponse has a user-facing message to pass on. Any other error
                    // reaches the view with a null message.
                    if (throwable is ErrorResponse) {
                        view.onTransferDetailFailure(
                            position,
                            throwable.userMessage
                        )
                    } else {
                        view.onTransferDetailFailure(
                            position,
                            null
                        )
                    }
                }
            )
    }

    fun onHopeClick(
        item: TrainItemData?,
        hopeParams: HopeInfo.HopeParams,
        hopeCategory: String?,
        trainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>
    ) {
        router.onHopeClick(
            item,
            hopeParams,
            hopeCategory,
            trainState
        )
    }

    fun onRatingClick(trainName: String, trainUserRating: TrainUserRating) {
        router.onRatingClick(trainName, trainUserRating)
        // The analytics event is sent after routing and records only the carrier's total rating.
        Analytics.send(
            Product.TRAIN,
            "TrainOffers.RatingTap", mapOf(
                "carrierRating" to trainUserRating.totalRating))
    }

    fun onPastDateClick(calendarInfo: CalendarInfo) {
        router.onPastDateClick(calendarInfo)
    }

    fun onButtonWithUrlClick(url: String) {
        router.onButtonWithUrlClick(url)
    }

    fun onTransferSelected(
        item: ChangeItem,
        data: TransferRxContainer,
        trainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>,
        searchRequest: UserWaySearchRequest
    ) {
        router.onTransferSelected(
            item,
            data,
            trainState,
            searchRequest
        )
    }

    fun selectOtherDate() {
        router.selectOtherDate()
    }

    fun onERegistrationClick() {
        router.onERegistrationClick()
    }

    fun showTrainRoute(
        name: String, number: String, hash: String,
        tripDepartureStationCode: String,
        tripArrivalStationCode: String,
        departureDatetime: DateTime?,
        humanNumber: String
    ) {
        router.showTrainRoute(
            name, number, hash,
            tripDepartureStationCode, tripArrivalStationCode,
            departureDatetime, humanNumber
        )
    }

    /**
     * Builds a reminder request for the exact date of the current search, with the selected
     * categories reduced to their code strings. The device's Firebase token is included in the
     * request.
     */
    fun registerHope(
        categories: List<ReminderCategory>,
        scheduleRequest: ScheduleRequest,
        item: TrainItemData?,
        remainderSeatLevel: RemainderSeatLevelType,
        passengersCount: Int
    ) {
        // Categories are sent as their code strings, and the same codes are matched against wagon
        // type names when the seat level is chosen.
        val categoryList = categories.map { it.code }
        val request = RemainderRequest(
            scheduleRequest.departureNumber,
            scheduleRequest.arrivalNumber,
            item?.number,
            scheduleRequest.date,
            RemainderDateIntervalType.EXACT,
            null,
            categoryList,
            if (categories.isUpperLevelAvailable()) remainderSeatLevel else RemainderSeatLevelType.ANY,
            null,
            null,
            FirebaseInstanceId.getInstance().token,
            passengersCount
        )

        // Progress shows on subscribe and hides on completion. The error branch hides it as well,
        // because doOnComplete does not fire when the stream ends with an error.
        trainInteractor.registerHope(request)
            .doOnSubscribe { view.showProgress(true) }
            .doOnComplete { view.showProgress(false) }
            .subscribe(
                {
                    view.showMessage(it.data.messages)
                },
                {
                    view.showProgress(false)
                    view.showError(it)
                }
            )
    }

    /**
     * The when covers every SortMethods value as an expression, so adding a new sort method fails
     * to compile until it is handled here. BY_FORMULA returns the list in its input order.
     */
    fun sortTrains(list: List<TrainItemData>): List<TrainItemData> {
        return when (TrainSortState.state) {
            SortMethods.BY_PRICE -> sortByPrice(list)
            SortMethods.BY_SPEED -> sortBySpeed(list)
            SortMethods.BY_DEPARTURE_UP -> sortByDepartureTimeUp(list)
            SortMethods.BY_DEPARTURE_DOWN -> sortByDepartureTimeDown(list)
            SortMethods.BY_FORMULA -> list
        }
    }

    fun sortTransfers(transfers: List<ChangeItem>): List<ChangeItem> {
        return when (TrainSortState.state) {
            SortMethods.BY_PRICE -> sortTransfersByPrice(transfers)
            SortMethods.BY_SPEED -> sortTransfersBySpeed(transfers)
            SortMethods.BY_DEPARTURE_UP -> sortTransfersByDepartureTimeUp(transfers)
            SortMethods.BY_DEPARTURE_DOWN -> sortTransfersByDepartureTimeDown(transfers)
            SortMethods.BY_FORMULA -> transfers
        }
    }

    /**
     * BY_FORMULA maps to an empty event name, which is still passed to Analytics.send.
     */
    fun sendSortAnalytics(sortMethod: SortMethods) {
        Analytics.send(
            when (sortMethod) {
                SortMethods.BY_PRICE -> "TrainOffers.SortCheapest"
                SortMethods.BY_SPEED -> "TrainOffers.SortFastest"
                SortMethods.BY_DEPARTURE_UP -> "TrainOffers.SortEarliest"
                SortMethods.BY_DEPARTURE_DOWN -> "TrainOffers.SortLatest"
                SortMethods.BY_FORMULA -> ""
            }
        )
    }

    private fun sortByPrice(list: List<TrainItemData>): List<TrainItemData> {
        // Only the first train's categoryList is checked. If it is null, the whole list is
        // returned unsorted, even when later trains have prices.
        return if (list.isNotEmpty() && list[0].categoryList != null) {
            list.sortedWith(Comparator { o1, o2 ->
                val price1 = o1.categoryList?.let { getMinPrice(it) }?.amount
                val price2 = o2.categoryList?.let { getMinPrice(it) }?.amount
                // compareValues puts null before any value, so trains without a price come first:
                // amounts 500, null, 300 sort as null, 300, 500.
                return@Comparator compareValues(price1, price2)
            })
        } else {
            list
        }
    }

    private fun sortBySpeed(list: List<TrainItemData>): List<TrainItemData> {
        // An empty list is returned as the same instance. Otherwise sortedBy returns a new list
        // and keeps the input order of ties.
        return if (list.isNotEmpty()) {
            list.sortedBy { it.tripTime }
        } else {
            list
        }
    }

    private fun sortByDepartureTimeUp(list: List<TrainItemData>): List<TrainItemData> {
        return if (list.isNotEmpty()) {
            list.sortedBy { it.departureTime }
        } else {
            list
        }
    }

    private fun sortByDepartureTimeDown(list: List<TrainItemData>): List<TrainItemData> {
        return if (list.isNotEmpty()) {
            // Reversing an ascending stable sort also reverses ties, so trains with equal
            // departure times appear in the opposite of their input order.
            list.sortedBy { it.departureTime }.reversed()
        } else {
            list
        }
    }

    private fun sortTransfersByPrice(transfers: List<ChangeItem>): List<ChangeItem> {
        // Only the first transfer is checked for a firstSegment. The key sums the approximate
        // prices of both segments, so 1200+800=2000 sorts before 1500+900=2400.
        return if (transfers.isNotEmpty() && transfers[0].firstSegment != null) {
            transfers.sortedBy { it.firstSegment.approximatePrice.amount + it.secondSegment.approximatePrice.amount }
        } else {
            transfers
        }
    }

    private fun sortTransfersBySpeed(transfers: List<ChangeItem>): List<ChangeItem> {
        return if (transfers.isNotEmpty()) {
            // The whole trip's travelTime is used here, and not the time of either segment alone.
            transfers.sortedBy { it.travelTime }
        } else {
            transfers
        }
    }

    private fun sortTransfersByDepartureTimeUp(transfers: List<ChangeItem>): List<ChangeItem> {
        return if (transfers.isNotEmpty()) {
            // Transfers are ordered by the departure timestamp of their first segment only.
            transfers.sortedBy { it.firstSegment.departureDatetime.timestamp }
        } else {
            transfers
        }
    }

    private fun sortTransfersByDepartureTimeDown(transfers: List<ChangeItem>): List<ChangeItem> {
        return if (transfers.isNotEmpty()) {
            // As with trains, reversing the ascending result puts transfers with equal first
            // departures in reverse input order.
            transfers.sortedBy { it.firstSegment.departureDatetime.timestamp }.reversed()
        } else {
            transfers
        }
    }

    // Lowest price among the categories that carry one (exact or "not sure" prices)
    private fun getMinPrice(categoryDataList: List<CategoryItemData>): Price? {
        var minPrice: Price? = null
        for (categoryData in categoryDataList) {
            // Categories with no viewType, and any view type other than the three priced ones, are
            // skipped.
            val trainTripCategoryViewType = categoryData.viewType ?: continue
            val price = when (trainTripCategoryViewType) {
                TrainTripCategoryViewType.PRICE -> {
                    categoryData.price?.price
                }
                TrainTripCategoryViewType.NOT_SURE_PRICE -> {
                    categoryData.notSurePrice.price
                }
                TrainTripCategoryViewType.NOT_SURE_SHOULD_TRY_PRICE -> {
                    categoryData.notSureShouldTryPrice.price
                }
                else -> continue
            }
            // A null price can only fill an empty minPrice and never replaces one already found.
            // On equal amounts the earlier category is kept. Prices 900, null, 700 give 700.
            if (minPrice == null || (price != null && minPrice!!.amount > price.amount)) {
                minPrice = price
            }
        }
        return minPrice
    }

    fun openFilters(
        departureStation: String,
        arrivalStation: String
    ) {
        val defaultFilterFeed = filtersDiContainer.getDefaultFeed()
        // A missing default feed yields an empty raw filter list, and the filters screen still
        // opens.
        val rawFilterData: List<FilterRawData> = defaultFilterFeed?.toFilterRawData() ?: listOf()
        // The current filter state and the local-time flag from the container go along with the
        // station names, so the filters screen starts from the feed's present settings.
        filtersOpener.openFilters(
            rawFilterData,
            filtersDiContainer.getFiltersState(),
            view.getParentActivity(),
            WizardType.TRAIN,
            departureStation,
            arrivalStation,
            filtersDiContainer.isLocalTime()
        )
    }

    /**
     * An empty category list gives false, so registerHope falls back to
     * RemainderSeatLevelType.ANY.
     */
    private fun List<ReminderCategory>.isUpperLevelAvailable(): Boolean =
        this.any { it.isUpperLevelAvailable() }

    // Seat level choice applies only to coupe, plazcard and unknown wagon categories
    private fun ReminderCategory.isUpperLevelAvailable(): Boolean {
        // Each enum name is lowercased and compared with the code: WagonType.COUPE gives "coupe",
        // which matches the code "coupe" but not "Coupe".
        return arrayOf(
            WagonType.COUPE,
            WagonType.PLAZCARD,
            WagonType.UNKNOWN
        )
            .any { it.name.toLowerCase() == this.code }
    }

    fun onDislikeAppClicked() {
        // The feedback screen opens only after the never-show flag is saved without error. If
        // saving fails, the error is printed and no navigation happens.
        neverShowRate { router.onFeedbackClick() }
    }

    fun onRateLaterShow() {
        // Runs on the IO scheduler and returns to the main thread. Success does nothing further,
        // and failures are only printed.
        rateInteractor.laterShowRate()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, Throwable::printStackTrace)
    }

    /**
     * The callback is named onSubscribe but runs on success, after neverShowRate has finished.
     */
    private fun neverShowRate(onSubscribe: () -> Unit) {
        rateInteractor.neverShowRate()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSubscribe() }, Throwable::printStackTrace)
    }

    fun onViewInitialized(){
        // Refreshes the filter buttons once the view is ready, presumably to reflect the current
        // filter state.
        view.updateFilterButtons()
    }


}
