package ru.torbetra.checkout.core.domain.repo

import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsError
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsSuccess
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.foundation.utils.Either

interface AgreementsRepo {

    /**
     * Accepts, for the customer, the agreements of the cached cart.
     */
    suspend fun acceptCartAgreements(
        customer: ValidatedCustomer,
    ): Either<AcceptAgreementsSuccess, AcceptAgreementsError>

    /**
     * Accepts, for the customer, the given agreements.
     */
    suspend fun acceptAgreements(
        customer: ValidatedCustomer,
        agreements: Set<Agreement>,
    ): Either<AcceptAgreementsSuccess, AcceptAgreementsError>
}
