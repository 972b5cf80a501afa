/*
 * Loads the promo-code screen from the API and returns either a mapped PromoCodeScreenModel in
 * Left or a PromoCodeError in Right. The call first collapses to the raw response body or an
 * error. A second step then rejects an empty list and sends the rest to the mapper.
 */
package ru.torbetra.promo_code.data

import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.promo_code.data.api.PromoCodeApi
import ru.torbetra.promo_code.data.api.dto.GetPromoCodesResponseApiModel
import ru.torbetra.promo_code.data.mapper.PromoCodeScreenModelMapper
import ru.torbetra.promo_code.domain.PromoCodeError
import ru.torbetra.promo_code.domain.PromoCodeRepo
import ru.torbetra.promo_code.domain.PromoCodeScreenModel

internal class PromoCodeRepoImpl @Inject constructor(
    private val api: PromoCodeApi,
    private val mapper: PromoCodeScreenModelMapper
) : PromoCodeRepo {

    override suspend fun getPromoCodesScreen(): Either<PromoCodeScreenModel, PromoCodeError> {
        val resp: Either<GetPromoCodesResponseApiModel, PromoCodeError> = try {
            val resp = api.getPromoCodes()
            val body = resp.body()
            // A non-successful status or a null body becomes UnknownError, so for example a 500
            // response never reaches the mapper.
            if (resp.isSuccessful && body != null) Either.Left(body)
            else Either.Right(PromoCodeError.UnknownError)
        } catch (ex: Throwable) {
            // Let cancellation propagate instead of turning it into an error result
            currentCoroutineContext().ensureActive()
            // Only NoInternetException gets its own error, and any other throwable maps to
            // UnknownError.
            val error = when (ex) {
                is NoInternetException -> PromoCodeError.NoInternet
                else -> PromoCodeError.UnknownError
            }
            Either.Right(error)
        }

        return when (resp) {
            is Either.Right -> Either.Right(resp.value)
            is Either.Left -> {
                val body = resp.value
                // A successful response with no promo codes still counts as a failure,
                // NoPromoCodes, so the mapper only ever receives at least one code.
                if (body.promoCodes.isEmpty()) {
                    Either.Right(PromoCodeError.NoPromoCodes)
                } else {
                    Either.Left(mapper.map(body))
                }
            }
        }
    }
}
