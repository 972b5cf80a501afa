/*
 * Turns a failure from accepting agreements into the domain error. A missing cached cart becomes
 * CartNotExist, and every other throwable is classified by the shared GeneralErrorMapper and
 * wrapped as General.
 */
package ru.torbetra.checkout.core.data.mappers.error

import javax.inject.Inject
import ru.torbetra.checkout.core.data.cache.models.NoCachedCartError
import ru.torbetra.checkout.core.domain.models.result.AcceptAgreementsError

internal class AgreementsErrorMapperImpl @Inject constructor(
    private val generalErrorMapper: GeneralErrorMapper
) : AgreementsErrorMapper {

    override fun mapToAcceptAgreementsError(throwable: Throwable): AcceptAgreementsError {
        return when (throwable) {
            is NoCachedCartError -> AcceptAgreementsError.CartNotExist
            else -> AcceptAgreementsError.General(generalErrorMapper.map(throwable))
        }
    }
}
