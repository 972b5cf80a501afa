/*
 * Maps failures from searching upsales and from adding them into their domain errors. A missing
 * cached cart has its own case, and unrecognised throwables go through GeneralErrorMapper.
 */
package ru.torbetra.checkout.core.data.mappers.error

import javax.inject.Inject
import ru.torbetra.checkout.core.data.cache.models.NoCachedCartError
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesError
import ru.torbetra.checkout.core.domain.models.result.SearchUpsalesError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

internal class UpsalesErrorMapperImpl @Inject constructor(
    private val generalErrorMapper: GeneralErrorMapper
) : UpsalesErrorMapper {

    override fun mapToSearchUpsalesError(throwable: Throwable): SearchUpsalesError {
        return when (throwable) {
            is NoCachedCartError -> SearchUpsalesError.CartNotExist
            else -> SearchUpsalesError.General(generalErrorMapper.map(throwable))
        }
    }

    override fun mapToAddUpsalesError(throwable: Throwable): AddUpsalesError {
        return when (throwable) {
            is ru.torbetra.checkout.core.data.api.errors.AddUpsalesError -> {
                val errorMessage = throwable.errorMessage
                if (!errorMessage.isNullOrEmpty()) {
                    AddUpsalesError.Specific(errorMessage)
                } else {
                    // Without a usable message, the API error skips GeneralErrorMapper and is
                    // wrapped directly as Unknown, keeping the original throwable.
                    AddUpsalesError.General(GeneralError.Unknown(throwable))
                }
            }
            is NoCachedCartError -> AddUpsalesError.CartNotExist
            else -> AddUpsalesError.General(generalErrorMapper.map(throwable))
        }
    }
}
