/*
 * Maps a failure from updating the customer into CustomerUpdatingError. A missing cached cart
 * gives CartNotExist, and every other throwable is wrapped as General after classification by
 * GeneralErrorMapper.
 */
package ru.torbetra.checkout.core.data.mappers.error

import javax.inject.Inject
import ru.torbetra.checkout.core.data.cache.models.NoCachedCartError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError

internal class CustomerErrorMapperImpl @Inject constructor(
    private val generalErrorMapper: GeneralErrorMapper
) : CustomerErrorMapper {

    override fun mapToCustomerUpdatingError(throwable: Throwable): CustomerUpdatingError {
        return when (throwable) {
            is NoCachedCartError -> CustomerUpdatingError.CartNotExist
            else -> CustomerUpdatingError.General(generalErrorMapper.map(throwable))
        }
    }
}
