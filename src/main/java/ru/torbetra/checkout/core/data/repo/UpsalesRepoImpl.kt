/*
 * Wraps the cart API's upsale endpoints in Either results and keeps the upsales cache in step with
 * them. Both network calls first read the current cart from the cart cache, so a cart must already
 * be cached. If that read fails, the throwable goes to the error mapper like any other failure. A
 * search maps the response together with the option aliases stored through setSelectedOptionAlias,
 * then writes the resulting upsales to the cache that getUpsales reads and invalidate clears.
 */
package ru.torbetra.checkout.core.data.repo

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.CartApi
import ru.torbetra.checkout.core.data.cache.CartCache
import ru.torbetra.checkout.core.data.cache.UpsalesCache
import ru.torbetra.checkout.core.data.mappers.error.UpsalesErrorMapper
import ru.torbetra.checkout.core.data.mappers.request.UpsalesRequestMapper
import ru.torbetra.checkout.core.data.mappers.response.UpsalesResponseMapper
import ru.torbetra.checkout.core.data.telemetry.events.log.AddUpsalesTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.telemetry.events.log.SearchUpsalesTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.telemetry.events.metric.AddUpsalesRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.data.telemetry.events.metric.SearchUpsalesRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesError
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesSuccess
import ru.torbetra.checkout.core.domain.models.result.SearchUpsalesError
import ru.torbetra.checkout.core.domain.models.result.SearchUpsalesSuccess
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo
import ru.torbetra.foundation.utils.Either
import ru.torbetra.telemetry.TelemetryLibrary

import timber.log.Timber

internal class UpsalesRepoImpl @Inject constructor(
    private val cartApi: CartApi,
    private val cartCache: CartCache,
    private val upsalesCache: UpsalesCache,
    private val upsalesRequestMapper: UpsalesRequestMapper,
    private val upsalesResponseMapper: UpsalesResponseMapper,
    private val upsalesErrorMapper: UpsalesErrorMapper,
    private val telemetryLibrary: TelemetryLibrary,
) : UpsalesRepo {

    /**
     * The error mapper reads the cart id inside runCatching, so a failing cache read skips only
     * the log event and still yields a mapped error. Aliases are read after the API call, so a
     * selection saved while the request runs still shapes the mapping. The telemetry handler gets
     * the result as its receiver: it caches the success's upsales, or an empty list when there is
     * no success.
     */
    override suspend fun searchUpsales(
        cartItemId: String,
    ): Either<SearchUpsalesSuccess, SearchUpsalesError> = Either.either(
        errorMapper = { throwable: Throwable ->
            Timber.e(throwable)
            runCatching { cartCache.get().cart.id }.onSuccess { cartId ->
                telemetryLibrary.sendLog(
                    log = SearchUpsalesTelemetryErrorLogEvent(
                        throwable = throwable,
                        cartId = cartId,
                    ),
                )
            }
            upsalesErrorMapper.mapToSearchUpsalesError(throwable)
        },
        action = {
            Timber.d("UpsalesRepo - searchUpsales")
            val cartModel = cartCache.get()

            val searchUpsalesResponse = cartApi.searchUpsales(cartModel.cart.id, cartItemId)
            val selectedOptionAliases = upsalesCache.getSelectedOptionAliases()

            upsalesResponseMapper.map(searchUpsalesResponse, selectedOptionAliases)
        },
        telemetryHandler = {
            telemetryLibrary.sendMetric(SearchUpsalesRequestResultTelemetryMetricEvent(this))
            upsalesCache.set(getLeftOrNull()?.upsales.orEmpty())
        },
    )

    /**
     * Follows the same error and telemetry path as the search, but never writes to the upsales
     * cache. After an add, getUpsales still returns the list from the last search.
     */
    override suspend fun addUpsales(
        cartItemId: String,
        upsaleIds: List<Upsale.Id>,
    ): Either<AddUpsalesSuccess, AddUpsalesError> = Either.either(
        errorMapper = { throwable: Throwable ->
            Timber.e(throwable)
            runCatching { cartCache.get().cart.id }.onSuccess { cartId ->
                telemetryLibrary.sendLog(
                    log = AddUpsalesTelemetryErrorLogEvent(
                        throwable = throwable,
                        cartId = cartId,
                    ),
                )
            }
            upsalesErrorMapper.mapToAddUpsalesError(throwable)
        },
        action = {
            val cartModel = cartCache.get()

            val addUpsalesRequestBody = upsalesRequestMapper.createAddUpsalesRequestBody(
                cartItemId = cartItemId,
                upsaleIds = upsaleIds,
            )

            val addUpsalesResponse = cartApi.addUpsales(
                cartId = cartModel.cart.id,
                body = addUpsalesRequestBody,
            )

            upsalesResponseMapper.map(addUpsalesResponse)
        },
        telemetryHandler = {
            telemetryLibrary.sendMetric(AddUpsalesRequestResultTelemetryMetricEvent(this))
        },
    )

    /**
     * Returns only the cached list written by the search's telemetry handler. It makes no network
     * call.
     */
    override suspend fun getUpsales(): List<Upsale> = upsalesCache.get()

    /**
     * Only stores the alias. It takes effect when the next searchUpsales maps its response.
     */
    override suspend fun setSelectedOptionAlias(upsaleAlias: String, optionAlias: String) {
        upsalesCache.setSelectedOptionAlias(upsaleAlias = upsaleAlias, optionAlias = optionAlias)
    }

    /**
     * Clears the upsales cache, so getUpsales no longer sees the last search's list until
     * searchUpsales runs again.
     */
    override suspend fun invalidate() {
        upsalesCache.clear()
    }
}
