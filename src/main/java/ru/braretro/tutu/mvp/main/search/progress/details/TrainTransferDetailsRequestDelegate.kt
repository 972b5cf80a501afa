/*
 * Fetches train details for both legs of a trip with a transfer and merges them into one container
 * with a summary segment per leg. The two detail requests run in parallel, and their paired
 * responses go to initTransferFullData. That method builds the first leg's segment, then the
 * second's, writing each into the container's shared transferFullData. Each segment lists only the
 * cheapest package for every wagon type.
 */
package ru.braretro.tutu.mvp.main.search.progress.details

import io.reactivex.Observable
import io.reactivex.observables.GroupedObservable

import javax.inject.Inject

import ru.braretro.tutu.core.api.train.TrainService
import ru.braretro.tutu.core.api.train.common.WagonType
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData
import ru.braretro.tutu.core.api.train.details.DetailsRequest
import ru.braretro.tutu.core.api.train.details.DetailsResponse
import ru.braretro.tutu.core.api.train.details.service.PackageItemData
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.model.transfers.TransferFullBuffer
import ru.braretro.tutu.model.transfers.TransferFullSegment
import ru.braretro.tutu.model.transfers.TransferRxContainer
import ru.braretro.tutu.model.transfers.TransferService
import ru.braretro.tutu.util.RxSchedulers

class TrainTransferDetailsRequestDelegate @Inject constructor(
    private val trainService: TrainService,
    private val rxSchedulers: RxSchedulers
) {

    /**
     * Each request is retried twice, for up to three attempts, on the background scheduler. zip
     * waits for both responses and fails the whole chain if either one still fails.
     */
    fun requestDetailsForWithTransfers(transferParams: RequestTrainDetailsContract.InitParams): Observable<TransferRxContainer> {
        return Observable.zip(
            trainService.details(buildDetailRequest(transferParams.firstSegment)).retry(2).subscribeOn(rxSchedulers.backgroundScheduler),
            trainService.details(buildDetailRequest(transferParams.lastSegment)).retry(2).subscribeOn(rxSchedulers.backgroundScheduler),
            { firstTransferBuffer, lastTransferBuffer ->
                TransferFullBuffer.getTransferBuffer(firstTransferBuffer, lastTransferBuffer)
            })
            .map {
                TransferRxContainer.getInstance(it)
            }
            .flatMap { initTransferFullData(it) }
            .compose(rxSchedulers.applySchedulers())
    }

    /**
     * Copies the segment's stations, train number, date and time into the request in the order the
     * DetailsRequest constructor takes them.
     */
    private fun buildDetailRequest(segmentData: RequestTrainDetailsContract.InitParams.SegmentData): DetailsRequest {
        return DetailsRequest(segmentData.departureStation, segmentData.arrivalStation, segmentData.trainNumber, segmentData.departureDate, segmentData.departureTime)
    }

    /**
     * The container is changed in place. The first map stores the first segment, and the next map
     * drops its result to read the second response. The emitted container has both segments set
     * only after both steps have run.
     */
    internal fun initTransferFullData(container: TransferRxContainer): Observable<TransferRxContainer> {
        return Observable.just(container.transferFullBuffer.first)
            .flatMap { initServicePackageList(it) }
            .map {
                initFirstSegment(container, it)
            }
            .map { container.transferFullBuffer.second }
            .flatMap { initServicePackageList(it) }
            .map {
                initSecondSegment(container, it)
            }
    }

    /**
     * If the response has no service packages, the list is empty and a segment is still built. A
     * missing e-registration flag becomes false, and a missing name becomes an empty string.
     */
    internal fun initServicePackageList(detailsResponse: InvokeResult<DetailsRequest, DetailsResponse, DetailsReferencesData>): Observable<TransferFullSegment> {
        return Observable.just(detailsResponse)
            .map { it.data }
            .flatMapIterable { it.servicePackageList }
            .groupBy { it.type }
            .flatMap { getPackageItemData(it) }
            .map { TransferService.getInstance(it) }
            .toList()
            .map {
                TransferFullSegment.getInstance(detailsResponse.data.isHasEregistration ?: false, detailsResponse.data.humanNumber, detailsResponse.data.name
                    ?: "", it)
            }.toObservable()
    }

    /**
     * Keeps the package with the lowest full price in the group; for example, amounts 1500, 1200
     * and 1300 give 1200. On equal amounts the later item wins, because the test is strictly less
     * than.
     */
    internal fun getPackageItemData(groupedObservable: GroupedObservable<WagonType, PackageItemData>): Observable<PackageItemData> {
        return groupedObservable.reduce { t1: PackageItemData, t2: PackageItemData -> if (t1.prices.full.amount < t2.prices.full.amount) t1 else t2 }
            .toObservable()
    }

    private fun initSecondSegment(container: TransferRxContainer, segment: TransferFullSegment): TransferRxContainer {
        container.transferFullData.secondSegment = segment
        return container
    }

    private fun initFirstSegment(container: TransferRxContainer, segment: TransferFullSegment): TransferRxContainer {
        container.transferFullData.firstSegment = segment
        return container
    }
}
