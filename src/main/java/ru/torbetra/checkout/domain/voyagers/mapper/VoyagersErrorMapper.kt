/*
 * Maps agreement-acceptance errors one to one onto customer-updating errors. A missing cart stays
 * a missing cart, and a general error keeps its value.
 */
package ru.torbetra.checkout.domain.voyagers.mapper

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError

class VoyagersErrorMapper @Inject constructor() {

    fun map(error: AcceptAgreementsError): CustomerUpdatingError = when (error) {
        AcceptAgreementsError.CartNotExist -> CustomerUpdatingError.CartNotExist
        is AcceptAgreementsError.General -> CustomerUpdatingError.General(error.value)
    }
}
