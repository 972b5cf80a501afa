/*
 * Converts any Throwable into an AcceptAgreementsError. The result type is non-null.
 */
package ru.torbetra.checkout.core.data.mappers.error

import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsError

interface AgreementsErrorMapper {

    fun mapToAcceptAgreementsError(throwable: Throwable): AcceptAgreementsError
}
