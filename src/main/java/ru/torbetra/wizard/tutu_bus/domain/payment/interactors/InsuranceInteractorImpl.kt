/*
 * Fetches insurance offers by packing the trip offer and the booking request into one request
 * object and calling the bus service. The service's reply is then unwrapped to its payload.
 */
package ru.torbetra.wizard.tutu_bus.domain.payment.interactors

import javax.inject.Inject

import ru.braretro.tutu.core.api.bus.BusService
import ru.braretro.tutu.core.api.bus.book.BusBookRequest
import ru.braretro.tutu.core.api.bus.insurance.BusInsuranceListRequest
import ru.braretro.tutu.core.api.bus.insurance.BusInsuranceListResponse
import ru.braretro.tutu.core.api.bus.schedule.BusTripOffer

import rx.Observable

class InsuranceInteractorImpl
@Inject constructor(
    val busService: BusService,
) : InsuranceInteractor {
    override fun insuranceList(
        book: BusBookRequest,
        offer: BusTripOffer,
    ): Observable<BusInsuranceListResponse> {
        // The request takes the offer first and the booking second, the reverse of this method's
        // parameters. The map keeps only the data field, and service errors pass through
        // unchanged.
        return busService.insuranceList(BusInsuranceListRequest(offer, book))
            .map { result -> result.data }
    }
}
