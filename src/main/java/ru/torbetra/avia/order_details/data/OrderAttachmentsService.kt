/*
 * Declares reactive saving of a decoded financial report and of an insurance PDF download for one
 * passenger's order.
 */
package ru.torbetra.avia.order_details.data

import io.reactivex.Completable
import io.reactivex.Maybe

import ru.torbetra.avia.core.logic.api.model.Finreport
import ru.torbetra.avia.core.logic.api.model.Passenger

interface OrderAttachmentsService {

    fun saveFinreport(finreport: Finreport): Maybe<Pair<String, Boolean>>

    fun saveInsurance(insuranceUrl: String, orderNumber: String, passenger: Passenger): Completable
}
