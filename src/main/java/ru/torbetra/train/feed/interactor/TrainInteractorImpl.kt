/*
 * Serves the train feed by fetching and sorting schedules, building transfer details from two
 * detail calls, loading regional alerts, registering reminders and choosing which time zones the
 * time selector offers. A schedule result is sorted in place before it is handed on. A transfer
 * starts as two detail requests that are zipped into one container; each segment's service
 * packages are then reduced to the cheapest package per wagon type, first segment before second.
 * Time-zone selection starts from the schedule's zone types and hands off to
 * getTimeZoneSelectorState only when both local datetimes exist and neither zone type is UNKNOWN.
 */
package ru.torbetra.train.feed.interactor

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observables.GroupedObservable
import io.reactivex.schedulers.Schedulers
import ru.braretro.tutu.core.api.corona.CoronaAlertResponse
import ru.braretro.tutu.core.api.corona.CoronaApi
import ru.braretro.tutu.core.api.train.SelectorTimeType
import ru.braretro.tutu.core.api.train.TimeZoneSelectorState
import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.core.api.train.TrainTimeZoneData
import ru.braretro.tutu.core.api.train.common.DateTime
import ru.braretro.tutu.core.api.train.common.TimeType
import ru.braretro.tutu.core.api.train.common.WagonType
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.details.DetailsRequest
import ru.braretro.tutu.core.api.train.details.DetailsResponse
import ru.braretro.tutu.core.api.train.details.service.PackageItemData
import ru.braretro.tutu.core.api.train.reminder.RemainderRequest
import ru.braretro.tutu.core.api.train.reminder.RemainderResponse
import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeSegment
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.model.transfers.TransferFullBuffer
import ru.braretro.tutu.model.transfers.TransferFullSegment
import ru.braretro.tutu.model.transfers.TransferRxContainer
import ru.braretro.tutu.model.transfers.TransferService
import ru.braretro.tutu.util.RxSchedulers
import ru.braretro.tutu.util.TimeMask
import ru.braretro.tutu.util.format
import ru.torbetra.feed_base.HasStation
import ru.torbetra.feed_base.NoStationError

/**
 * Of hasStation only hasTrain is read, and only by requestSchedule.
 */
class TrainInteractorImpl(
    private val trainService: TrainService,
    private val coronaApi: CoronaApi,
    private val rxSchedulers: RxSchedulers,
    private val hasStation: HasStation = HasStation(false, true, false)
) : TrainInteractor {

    override fun requestSchedule(scheduleRequest: ScheduleRequest)
            :Observable<InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>> {
        // When hasTrain is false the stream fails at once with NoStationError and trainService is
        // never called.
        return if (hasStation.hasTrain) {
            trainService.schedule(scheduleRequest)
                .map { sortSchedule(it) }
                .compose(rxSchedulers.applySchedulers())
        } else {
            Observable.error(NoStationError())
        }
    }

    /**
     * Each change segment becomes its own details request, so a transfer always costs two service
     * calls.
     */
    override fun loadTransferDetail(position: Int, changeItem: ChangeItem): Observable<TransferRxContainer?> {
        val first = trainService.details(getDetailRequest(changeItem.firstSegment))
        val second = trainService.details(getDetailRequest(changeItem.secondSegment))

        // zipWith emits only once both detail calls have emitted, pairing their first results; an
        // error from either one fails the whole transfer stream.
        return first.zipWith(second, { t: InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData>,
                                       u: InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData> ->
            TransferFullBuffer.getTransferBuffer(t, u)
        }).flatMap { Observable.just(TransferRxContainer.getInstance(it)) }
            .flatMap { initTransferFullData(it) }
            .compose(rxSchedulers.applySchedulers())
    }

    override fun loadAlerts(arrivalId: String, departureId: String): Observable<CoronaAlertResponse> {
        // The third argument asks for train notifications, and no scheduler composition is
        // applied, so threading is left to the caller.
        return coronaApi.getRegionalNotifications(arrivalId, departureId, "train").toObservable()
    }

    override fun registerHope(reminderRequest: RemainderRequest)
            : Observable<InvokeResult<RemainderRequest, RemainderResponse, StationsReferencesData>> {
        // Threading is set here with io and main-thread schedulers rather than through
        // rxSchedulers.
        return trainService.reminder(reminderRequest)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun getTrainTimeZoneData(
        scheduleResponse: ScheduleResponse,
        trainItemData: TrainItemData?
    ): TrainTimeZoneData {
        val timeZoneTypes = scheduleResponse.timeZoneTypes
        val departure = trainItemData?.localDepartureDatetime
        val arrival = trainItemData?.localArrivalDatetime
        val params = scheduleResponse.searchParams

        // With no search date the answer is always a single Moscow selector, whatever the train
        // item or zone types hold.
        if (params.date == null) {
            return TrainTimeZoneData(
                timeZoneTypes,
                TimeZoneSelectorState.EqualDepartureArrival(SelectorTimeType(TimeType.MOSCOW))
            )
        }

        // With no train item or no zone types there is nothing to compare, so the selector is
        // Empty.
        return if (trainItemData == null || timeZoneTypes == null) {
            TrainTimeZoneData(timeZoneTypes, TimeZoneSelectorState.Empty)
        } else {
            // Without both local datetimes the UTC offsets cannot be checked, so the choice rests
            // on the zone types alone: one shared selector when they match, two when they differ.
            if (departure == null || arrival == null) {
                if (timeZoneTypes.departure == timeZoneTypes.arrival) {
                    TrainTimeZoneData(
                        timeZoneTypes,
                        TimeZoneSelectorState.EqualDepartureArrival(
                            SelectorTimeType(timeZoneTypes.departure)
                        )
                    )
                } else {
                    TrainTimeZoneData(
                        timeZoneTypes,
                        TimeZoneSelectorState.DifferentDepartureArrival(
                            SelectorTimeType(timeZoneTypes.departure),
                            SelectorTimeType(timeZoneTypes.arrival)
                        )
                    )
                }
            } else {
                // Both zone types must be known before offsets and types are compared in detail.
                if (timeZoneTypes.departure != TimeType.UNKNOWN && timeZoneTypes.arrival != TimeType.UNKNOWN) {
                    TrainTimeZoneData(
                        timeZoneTypes,
                        getTimeZoneSelectorState(
                            timeZoneTypes.departure!!,
                            timeZoneTypes.arrival!!,
                            departure,
                            arrival
                        )
                    )
                } else {
                    //no time mixing when unknown time
                    TrainTimeZoneData(
                        timeZoneTypes,
                        TimeZoneSelectorState.Empty
                    )
                }
            }
        }
    }

    /**
     * Offsets are compared as exact strings against "UTC+0300". When both types are equal and
     * MOSCOW, a Moscow-only selector needs both datetimes at that offset; otherwise the selector
     * offers Moscow plus local. For example departure and arrival both MOSCOW, with arrival at
     * "UTC+0500", give EqualDepartureArrival(MOSCOW, LOCAL). Equal types other than MOSCOW give
     * one selector of that type.
     */
    override fun getTimeZoneSelectorState(
        departureTimeType: TimeType,
        arrivalTimeType: TimeType,
        departureLocalDateTime: DateTime,
        arrivalLocalDateTime: DateTime
    ): TimeZoneSelectorState {
        return if (departureTimeType == arrivalTimeType) {
            if (departureTimeType == TimeType.MOSCOW) {
                if (departureLocalDateTime.timeZone == "UTC+0300"
                    && arrivalLocalDateTime.timeZone == "UTC+0300"
                ) {
                    TimeZoneSelectorState.EqualDepartureArrival(
                        SelectorTimeType(TimeType.MOSCOW)
                    )
                } else {
                    TimeZoneSelectorState.EqualDepartureArrival(
                        SelectorTimeType(
                            TimeType.MOSCOW,
                            TimeType.LOCAL
                        )
                    )
                }
            } else {
                TimeZoneSelectorState.EqualDepartureArrival(SelectorTimeType(departureTimeType))
            }
        } else {
            // When the types differ, a MOSCOW departure is checked first, and the other side then
            // takes the timeType carried by its own datetime rather than the zone type. For
            // example departure MOSCOW at "UTC+0500" with arrival LOCAL gives Different((MOSCOW,
            // LOCAL), arrival.timeType).
            if (departureTimeType == TimeType.MOSCOW
                && departureLocalDateTime.timeZone == "UTC+0300") {
                TimeZoneSelectorState.DifferentDepartureArrival(
                    SelectorTimeType(TimeType.MOSCOW),
                    SelectorTimeType(arrivalLocalDateTime.timeType)
                )
            } else if (departureTimeType == TimeType.MOSCOW
                && departureLocalDateTime.timeZone != "UTC+0300") {
                TimeZoneSelectorState.DifferentDepartureArrival(
                    SelectorTimeType(TimeType.MOSCOW, TimeType.LOCAL),
                    SelectorTimeType(arrivalLocalDateTime.timeType)
                )
            } else if (arrivalTimeType == TimeType.MOSCOW
                && arrivalLocalDateTime.timeZone == "UTC+0300"
            ) {
                TimeZoneSelectorState.DifferentDepartureArrival(
                    SelectorTimeType(departureLocalDateTime.timeType),
                    SelectorTimeType(TimeType.MOSCOW)
                )
            } else if (arrivalTimeType == TimeType.MOSCOW
                && arrivalLocalDateTime.timeZone != "UTC+0300") {
                TimeZoneSelectorState.DifferentDepartureArrival(
                    SelectorTimeType(departureLocalDateTime.timeType),
                    SelectorTimeType(TimeType.MOSCOW, TimeType.LOCAL)
                )
            } else {
                // Neither side is MOSCOW, so each side keeps its zone type as given.
                TimeZoneSelectorState.DifferentDepartureArrival(
                    SelectorTimeType(departureTimeType),
                    SelectorTimeType(arrivalTimeType)
                )
            }
        }
    }

    private fun sortSchedule(it: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>):
            InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData> {
        // The sort key is picked by looking only at the first trip. If that trip has
        // departureDatetime, all trips are ordered by timestamp and a missing one counts as 0L, so
        // it sorts first: timestamps 500, none, 200 end up as none, 200, 500. Otherwise all trips
        // are ordered by departureTime. A null tripList is left as it is.
        it.data.tripList?.let { tripList ->
            if (tripList.isNotEmpty() && tripList[0].departureDatetime != null) {
                tripList.sortWith(Comparator { train1, train2 ->
                    (train1.departureDatetime?.timestamp ?: 0L).compareTo(train2.departureDatetime?.timestamp ?: 0L)
                })
            } else {
                tripList.sortWith(Comparator { train1, train2 ->
                    //Для поездов, по которым у нас нет данных об абсолютном времени, сравниваем по дню и времени
                    train1.departureTime.compareTo(train2.departureTime)
                })
            }
        }


        return it
    }

    private fun initTransferFullData(container: TransferRxContainer): Observable<TransferRxContainer> {
        // The segments are built one after the other on the same container. The second map drops
        // the first segment's result and switches to the second buffer, and the stream emits that
        // one mutated container.
        return Observable.just(container.transferFullBuffer.first)
            .flatMap { initServicePackageList(it) }
            .map { initFirstSegment(container, it) }
            .map { container.transferFullBuffer.second }
            .flatMap { initServicePackageList(it) }
            .map { initSecondSegment(container, it) }
    }

    private fun initSecondSegment(container: TransferRxContainer, s: TransferFullSegment): TransferRxContainer {
        // The container is changed in place and returned so it can stay in the Rx chain.
        container.transferFullData.secondSegment = s
        return container
    }

    private fun initFirstSegment(container: TransferRxContainer, s: TransferFullSegment): TransferRxContainer {
        container.transferFullData.firstSegment = s
        return container
    }

    private fun initServicePackageList(response: InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData>):
            Observable<TransferFullSegment> {
        // An empty servicePackageList still passes through toList as an empty list, so the segment
        // is built with no services. A null name becomes "" and a null e-registration flag becomes
        // false.
        return Observable.just(response)
            .map { it.data }
            .flatMapIterable { it.servicePackageList }
            .groupBy { it.type }
            .flatMap { getPackageItemData(it) }
            .map { TransferService.getInstance(it) }
            .toList()
            .map {
                TransferFullSegment.getInstance(
                    response.data.isHasEregistration ?: false,
                    response.data.humanNumber,
                    response.data.name ?: "",
                    it
                )
            }
            .toObservable()
    }

    private fun getPackageItemData(o: GroupedObservable<WagonType, PackageItemData>): Observable<PackageItemData> {
        // The result is the package with the lowest full price. On a tie the later item wins
        // because the comparison is strict: amounts 3000, 2500, 2500 keep the third item.
        return o.reduce { t1: PackageItemData, t2: PackageItemData ->
            if (t1.prices.full.amount < t2.prices.full.amount) t1 else t2
        }.toObservable()
    }

    private fun getDetailRequest(changeSegment: ChangeSegment): DetailsRequest {
        // The segment's departure datetime is passed twice, once formatted with the date mask and
        // once with the hour-minute mask.
        return DetailsRequest(
            changeSegment.departureStationCode,
            changeSegment.arrivalStationCode,
            changeSegment.trainNumber,
            changeSegment.departureDatetime.format(TimeMask.yyyy_MM_dd),
            changeSegment.departureDatetime.format(TimeMask.HHmm)
        )
    }
}
