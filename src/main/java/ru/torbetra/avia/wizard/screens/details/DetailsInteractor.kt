/*
 * Defines the RxJava operations the details screen relies on: a price update, building the detail
 * list models, a one-off setup call, and order creation.
 */
package ru.torbetra.avia.wizard.screens.details

import io.reactivex.Completable
import io.reactivex.Single
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.details.FlightDetailsModel

interface DetailsInteractor {

    fun updatePrice(searchParams: SearchParameters): Completable

    fun createDetailsData(): Single<List<FlightDetailsModel>>

    fun initAviaNewPaymentAb()

    fun createOrder(): Single<CreateOrderResult>
}
