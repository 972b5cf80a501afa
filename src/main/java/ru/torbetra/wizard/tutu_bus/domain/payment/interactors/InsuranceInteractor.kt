/*
 * Declares how insurance offers for a bus booking are fetched, given the booking request and
 * chosen trip offer, as an RxJava 1 Observable.
 */
package ru.torbetra.wizard.tutu_bus.domain.payment.interactors

import ru.braretro.tutu.core.api.bus.book.BusBookRequest
import ru.braretro.tutu.core.api.bus.insurance.BusInsuranceListResponse
import ru.braretro.tutu.core.api.bus.schedule.BusTripOffer

import rx.Observable

interface InsuranceInteractor {
    fun insuranceList(book: BusBookRequest, offer: BusTripOffer): Observable<BusInsuranceListResponse>
}
