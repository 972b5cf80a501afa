/*
 * Domain layer of a travel search form that passes most reads, writes and streams straight to
 * SearchFormRepo and adds date and geo point rules on top. Date streams are normalised: a past
 * outbound date is replaced by tomorrow and saved, and a past return date is cleared and not
 * emitted. Saving dates keeps the return date from falling before the outbound date. validate
 * reads all stored fields at once, runs SearchFormValidator, and on success caches the from and to
 * points before returning the state. All date comparisons go through isLessThan, which compares by
 * day and resets both Calendars to midnight in place.
 */
package ru.torbetra.search.domain

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.util.Calendar

import kotlin.Pair

import ru.torbetra.search.data.SearchFormRepo
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.CalendarData
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.search.domain.model.SearchFormConfig
import ru.torbetra.search.domain.model.SearchFormData
import ru.torbetra.search.domain.model.SearchFormDataConfig
import ru.torbetra.search.domain.model.TravelClass
import ru.torbetra.search.domain.model.ValidationState

/**
 * searchFormConfig is the form layout, read only to find the LeftDate entry's required flag;
 * searchFormDataConfig only switches the cached geo point list on or off.
 */
class SearchFormInteractorImpl(
    private val searchFormRepo: SearchFormRepo,
    private val searchFormConfig: Set<SearchFormConfig>,
    private val searchFormDataConfig: SearchFormDataConfig,
    private val searchFormValidator: SearchFormValidator
) : SearchFormInteractor {

    override fun getPassengers(): Single<List<Passenger>> {
        return searchFormRepo.getPassengers()
    }

    override fun getConfig(): Set<SearchFormConfig> {
        return searchFormConfig
    }

    override fun listenSuggestFrom(): Flowable<GeoPoint> {
        return searchFormRepo.listenSuggestFrom()
    }

    override fun listenSuggestTo(): Flowable<GeoPoint> {
        return searchFormRepo.listenSuggestTo()
    }

    /**
     * Пустая дата проходит, только если дата туда обязательна.
     * Прошедшая дата заменяется на завтрашнюю и сохраняется.
     */
    override fun listenDateTravel(): Flowable<DateTravel> {
        return searchFormRepo
            .listenDateTravel()
            .filter {
                // A year of 0 is treated as an unset date here and in the save methods below.
                if (it.year == 0) {
                    val leftDates = mutableListOf<SearchFormConfig.LeftDate>()
                    // LeftDate entries are collected from the top level and from either column of
                    // a TwoColumnView; deeper nesting is not searched.
                    searchFormConfig.forEach { config ->
                        when (config) {
                            is SearchFormConfig.LeftDate -> leftDates.add(config)
                            is SearchFormConfig.TwoColumnView -> {
                                val leftColumn = config.leftColumn
                                if (leftColumn is SearchFormConfig.LeftDate) {
                                    leftDates.add(leftColumn)
                                }
                                val rightColumn = config.rightColumn
                                if (rightColumn is SearchFormConfig.LeftDate) {
                                    leftDates.add(rightColumn)
                                }
                            }
                            else -> Unit
                        }
                    }

                    // Only the first LeftDate found decides. With no LeftDate in the config, !!
                    // throws and the Flowable terminates with that error.
                    leftDates.firstOrNull()!!.required
                } else {
                    true
                }
            }
            .flatMap {
                val currentTextDate = it.toCalendar()
                // Comparison is by day, so today's date passes and yesterday's is replaced.
                if (isLessThan(currentTextDate, Calendar.getInstance())) {
                    val defaultDate = getDefaultLeftDate()
                    // The default date is emitted only after the save completes; if the save
                    // fails, the stream errors instead.
                    searchFormRepo
                        .saveDate(defaultDate)
                        .andThen(Flowable.just(defaultDate))
                } else {
                    Flowable.just(it)
                }
            }
    }

    /**
     * Unlike the outbound stream, an empty return date is always emitted, and a past one is
     * cleared with nothing emitted, so subscribers never see the stale value.
     */
    override fun listenDateTravelReturn(): Flowable<DateTravel> {
        return searchFormRepo
            .listenDateTravelReturn()
            .filter { returnDateFilter(it) }
            .flatMap { dateTravelReturn ->
                if (dateTravelReturn.year == 0) {
                    Flowable.just(dateTravelReturn)
                } else {
                    val currentTextDate = dateTravelReturn.toCalendar()
                    if (isLessThan(currentTextDate, Calendar.getInstance())) {
                        searchFormRepo
                            .clearDateReturn()
                            .andThen(Flowable.empty())
                    } else {
                        Flowable.just(dateTravelReturn)
                    }
                }
            }
    }

    private fun returnDateFilter(dateReturn: DateTravel): Boolean {
        return true
    }

    override fun listenSuggests(): Flowable<Pair<GeoPoint, GeoPoint>> {
        // combineLatest emits nothing until both sources have emitted once, then a new pair on
        // every change of either.
        return Flowable.combineLatest(
            listenSuggestFrom(),
            listenSuggestTo()
        ) { from, to ->
            Pair(from, to)
        }
    }

    override fun listenSelectedTransport(): Flowable<TransType> {
        return searchFormRepo.listenSelectedTransport()
    }

    override fun saveSelectedTransport(transportType: TransType): Completable {
        return searchFormRepo.saveSelectedTransport(transportType)
    }

    override fun saveSuggest(geoPoint: GeoPoint): Completable {
        return searchFormRepo
            .saveSuggest(geoPoint)
    }


    override fun saveDateTravel(dateTravel: DateTravel): Completable {
        // The selected transport is fetched but ignored in the result. If a return date is set and
        // falls on an earlier day than the new outbound date, it is cleared before saving: return
        // 10th, new outbound 12th clears the return; both on the 10th keeps it.
        return searchFormRepo
            .getDateReturn()
            .zipWith(searchFormRepo.getSelectedTransport(), ::Pair)
            .flatMapCompletable { (dateReturn, _) ->
                if (dateReturn.year != 0 && isLessThan(dateReturn.toCalendar(), dateTravel.toCalendar())) {
                    searchFormRepo
                        .clearDateReturn()
                        .andThen(searchFormRepo.saveDate(dateTravel))
                } else {
                    searchFormRepo.saveDate(dateTravel)
                }
            }
    }

    override fun saveDateReturn(dateReturn: DateTravel): Completable {
        // An earlier return than a set outbound date is silently dropped and the Completable still
        // completes: outbound 12th, return 10th saves nothing. With no outbound date, any return
        // date is saved.
        return searchFormRepo
            .getDateTravel()
            .flatMapCompletable { dateTravel ->
                if (dateTravel.year != 0 && isLessThan(dateReturn.toCalendar(), dateTravel.toCalendar())) {
                    Completable.complete()
                } else {
                    searchFormRepo.saveDate(dateReturn)
                }
            }
    }

    override fun saveBothDates(dateTravel: DateTravel, dateReturn: DateTravel): Completable {
        // No ordering check is done here; the return date is saved before the outbound date.
        return searchFormRepo
            .saveDate(dateReturn)
            .andThen(searchFormRepo.saveDate(dateTravel))
    }

    override fun swapSuggests(): Completable {
        return searchFormRepo.swapSuggests()
    }

    override fun clearDateReturn(): Completable {
        return searchFormRepo.clearDateReturn()
    }

    override fun clearDateTravel(): Completable {
        return searchFormRepo.clearDateTravel()
    }

    override fun getCalendarData(isReturn: Boolean): Single<CalendarData> {
        // Single.zip subscribes to all six sources and fails as a whole if any one fails.
        return Single
            .zip(
                searchFormRepo.getSuggestFrom(),
                searchFormRepo.getSuggestTo(),
                searchFormRepo.getDateTravel(),
                searchFormRepo.getDateReturn(),
                searchFormRepo.getSelectedTransport(),
                searchFormRepo.getPassengers()
            ) { from, to, dateTravel, dateReturn, transport, passengers ->
                CalendarData(
                    isReturn = isReturn,
                    from = from,
                    to = to,
                    date = dateTravel,
                    returnDate = dateReturn,
                    transType = transport,
                    passengers = passengers
                )
            }
    }

    override fun validate(): Single<ValidationState> {
        return Single
            .zip(
                searchFormRepo.getSuggestFrom(),
                searchFormRepo.getSuggestTo(),
                searchFormRepo.getDateTravel(),
                searchFormRepo.getDateReturn(),
                searchFormRepo.getSelectedTransport(),
                searchFormRepo.getPassengers(),
                searchFormRepo.getTravelClass()
            ) { from, to, dateTravel, dateReturn, transport, passengers, travelClass ->
                searchFormValidator.validate(
                    from,
                    to,
                    dateTravel,
                    dateReturn,
                    transport,
                    passengers,
                    travelClass
                )
            }
            .flatMap { state ->
                when(state) {
                    is ValidationState.Success -> {
                        // Cache errors are swallowed by onErrorComplete, so they never turn
                        // Success into a failure; the state is emitted only after both saves
                        // finish.
                        saveGeoPoints(state.searchFormData)
                            .onErrorComplete()
                            .toSingleDefault(state as ValidationState)
                    }
                    is ValidationState.Error -> {
                        // An Error state skips caching.
                        Single.just(state as ValidationState)
                    }
                }
            }
    }

    private fun saveGeoPoints(searchFormData: SearchFormData): Completable {
        // A null from or to is skipped; the two cache saves are merged and run independently.
        return Completable.mergeArray(
            searchFormData.from?.let(::saveGeoPointToCache) ?: Completable.complete(),
            searchFormData.to?.let(::saveGeoPointToCache) ?: Completable.complete()
        )
    }

    override fun savePassengers(passengers: List<Passenger>): Completable {
        return searchFormRepo.savePassengers(passengers)
    }

    override fun listenPassengers(): Flowable<List<Passenger>> {
        return searchFormRepo.listenPassengers()
    }

    override fun saveTravelClass(travelClass: TravelClass): Completable {
        return searchFormRepo.saveTravelClass(travelClass)
    }

    override fun listenTravelClass(): Flowable<TravelClass> {
        return searchFormRepo.listenTravelClass()
    }

    override fun getTravelClass(): Single<TravelClass> {
        return searchFormRepo.getTravelClass()
    }

    override fun getFrom(): Single<GeoPoint> {
        return searchFormRepo.getSuggestFrom()
    }

    override fun getTo(): Single<GeoPoint> {
        return searchFormRepo.getSuggestTo()
    }

    override fun getDateForward(): Single<DateTravel> {
        return searchFormRepo.getDateTravel()
    }

    override fun getDateBackward(): Single<DateTravel> {
        return searchFormRepo.getDateReturn()
    }

    override fun getSelectedTransport(): Single<TransType> {
        return searchFormRepo.getSelectedTransport()
    }

    override fun listenTransportTravelClass(): Flowable<TravelClass> {
        // The transport value is discarded; it serves only to re-emit the current travel class
        // each time the transport changes.
        return Flowable.combineLatest(
            searchFormRepo.listenTravelClass(),
            searchFormRepo.listenSelectedTransport()
        ) { travelClass, _ ->
            travelClass
        }
    }

    override fun getCachedGeoPoints(): Single<List<GeoPoint>> {
        // When disabled, an empty list is returned without querying the repo.
        return if (searchFormDataConfig.enableCachedGeoPoints) {
            searchFormRepo.getCachedGeoPointsDescOrder(2L)
        } else {
            Single.just(emptyList())
        }
    }

    override fun saveGeoPointToCache(geoPoint: GeoPoint): Completable {
        // The lookup reuses a cached point equal in aviaId, busId, trainId and cityName, keeping
        // its uid. The elvis binds looser than the call, so copy applies only to the new geoPoint,
        // which gets a uid from getValidUidForSaving.
        return searchFormRepo.getCachedGeoPointsDescOrder(2L)
            .flatMapCompletable { points ->
                searchFormRepo.saveSuggest(
                    points
                        .firstOrNull { it.aviaId == geoPoint.aviaId && it.busId == geoPoint.busId && it.trainId == geoPoint.trainId && it.cityName == geoPoint.cityName }
                        ?: geoPoint
                        .copy(uid = getValidUidForSaving(points))
                )
            }
    }

    /**
     * Пустой список — uid 2; от 1 до 8 точек — 2 + размер списка;
     * иначе uid последней точки списка.
     */
    private fun getValidUidForSaving(geoPoints: List<GeoPoint>): Long {
        // Worked values: 3 cached points give uid 5, 8 give 10, and 9 or more reuse the uid of the
        // list's last point.
        return if (geoPoints.isEmpty()) {
            2L
        } else if (geoPoints.size in (1..8)) {
            2L + geoPoints.size
        } else {
            geoPoints.last().uid
        }
    }

    private fun getDefaultLeftDate(): DateTravel {
        // Calendar.add rolls over month and year, so Dec 31 yields Jan 1 of the next year.
        // Calendar.MONTH is zero based, and that value is stored as is.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, 1)

        return DateTravel(
            calendar.get(Calendar.DAY_OF_MONTH),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.YEAR),
            false
        )
    }

    /**
     * Both arguments are modified: their time of day is reset to midnight, so callers must not
     * rely on the original times afterwards.
     */
    private fun isLessThan(calendar1: Calendar, calendar2: Calendar): Boolean {
        calendar1.apply {
            this[Calendar.HOUR] = 0
            // HOUR_OF_DAY is set after HOUR, so the 24 hour field decides the hour and it is 0
            // regardless of AM_PM.
            this[Calendar.HOUR_OF_DAY] = 0
            this[Calendar.MINUTE] = 0
            this[Calendar.SECOND] = 0
            this[Calendar.MILLISECOND] = 0
        }

        calendar2.apply {
            this[Calendar.HOUR] = 0
            this[Calendar.HOUR_OF_DAY] = 0
            this[Calendar.MINUTE] = 0
            this[Calendar.SECOND] = 0
            this[Calendar.MILLISECOND] = 0
        }

        // Calendar is Comparable, so this compares instants; after truncation 10th 23:59 is less
        // than 11th 00:01, while 11th 08:00 and 11th 20:00 compare equal and return false.
        return calendar1 < calendar2
    }
}
