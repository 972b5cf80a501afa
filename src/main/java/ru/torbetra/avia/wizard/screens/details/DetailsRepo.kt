/*
 * Declares data access for the details screen: loading a ticket by search and offer ids, and
 * creating an order for an offer. Each call is a Single, so it yields one value or fails.
 */
package ru.torbetra.avia.wizard.screens.details

import io.reactivex.Single
import kotlin.Pair
import ru.torbetra.avia.core.logic.api.model.CreateOrderOfferData
import ru.torbetra.avia.core.logic.api.model.WarningModel
import ru.torbetra.avia.core.logic.model.CheckoutOption
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.WizardOrderModel

interface DetailsRepo {

    fun getTicket(searchParams: SearchParameters, searchId: String, offerId: String): Single<SearchedTicket>

    /**
     * offerData may be null. The result pairs the order model with its warnings.
     */
    fun createOrder(
        searchInfo: String,
        searchId: String,
        offerId: String,
        offerData: CreateOrderOfferData?,
        checkoutOption: CheckoutOption,
    ): Single<Pair<WizardOrderModel, List<WarningModel>>>
}
