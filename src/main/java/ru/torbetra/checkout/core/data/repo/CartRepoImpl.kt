/*
 * Implements the cart repository on top of a remote API and a local cart cache, returning results
 * as Either with the domain Cart (or validation data) on the Left and a mapped error on the Right.
 * Most remote operations read the current cart id from the cache, call the API, write the returned
 * cart back into the cache and map it to the domain model. All of them then pass the outcome to
 * telemetry. Any exception thrown while reading the cache, calling the API or mapping is caught
 * and converted by the error mapper. Calls that need an id therefore rely on a cart having been
 * cached earlier, normally by createCart.
 */
package ru.torbetra.checkout.core.data.repo

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.CartApi
import ru.torbetra.checkout.core.data.api.response.CartResponse
import ru.torbetra.checkout.core.data.cache.CartCache
import ru.torbetra.checkout.core.data.cache.models.CartCacheModel
import ru.torbetra.checkout.core.data.mappers.cache.CartCacheMapper
import ru.torbetra.checkout.core.data.mappers.error.CartErrorMapper
import ru.torbetra.checkout.core.data.mappers.request.CartRequestMapper
import ru.torbetra.checkout.core.data.mappers.response.CartResponseMapper
import ru.torbetra.checkout.core.data.telemetry.events.log.AddOfferPackToCartTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.telemetry.events.log.BookTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.telemetry.events.log.CreateCartTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.telemetry.events.log.GetCartTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.telemetry.events.log.ValidateUserInputTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.telemetry.events.metric.AddOfferPackToCartRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.data.telemetry.events.metric.BookRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.data.telemetry.events.metric.CreateCartRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.data.telemetry.events.metric.GetCartRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.data.telemetry.events.metric.ValidateUserInputRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.models.result.CartValidationData
import ru.torbetra.checkout.core.domain.models.result.CartValidationError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.foundation.utils.Either
import ru.torbetra.telemetry.TelemetryLibrary

import timber.log.Timber

/**
 * Holds no state of its own: the current cart, and with it the cart id every id-based call needs,
 * lives only in the injected cache.
 */
internal class CartRepoImpl @Inject constructor(
    private val api: CartApi,
    private val cache: CartCache,
    private val requestMapper: CartRequestMapper,
    private val responseMapper: CartResponseMapper,
    private val cacheMapper: CartCacheMapper,
    private val errorMapper: CartErrorMapper,
    private val telemetryLibrary: TelemetryLibrary
) : CartRepo {

    /**
     * Needs no cart id; on success the new cart is written to the cache, which is where later
     * calls get their id from.
     */
    override suspend fun createCart(): Either<Cart, CartError> {
        return handleCartResponseResult(
            processCartRequest = { api.createCart() },
            logTelemetryRequestResultMetricEvent = { result ->
                telemetryLibrary.sendMetric(CreateCartRequestResultTelemetryMetricEvent(result))
            },
            logTelemetryErrorLogEvent = { throwable ->
                telemetryLibrary.sendLog(CreateCartTelemetryErrorLogEvent(throwable))
            }
        )
    }

    override suspend fun addOfferPackToCart(params: OfferPackParams): Either<Cart, CartError> {
        // The id is read inside the request lambda, so a failing cache read is caught and mapped
        // like any other request error. The error log re-reads the id under runCatching, so if the
        // cache itself is what failed, only the metric is sent and no log.
        return handleCartResponseResult(
            processCartRequest = {
                val cartId = cache.get().cart.id
                val body = requestMapper.createOfferPackRequestBody(params)
                api.addOfferPackToCart(cartId, body)
            },
            logTelemetryRequestResultMetricEvent = { result ->
                telemetryLibrary.sendMetric(AddOfferPackToCartRequestResultTelemetryMetricEvent(result))
            },
            logTelemetryErrorLogEvent = { throwable ->
                runCatching { cache.get().cart.id }.onSuccess { cartId ->
                    telemetryLibrary.sendLog(
                        AddOfferPackToCartTelemetryErrorLogEvent(
                            throwable = throwable,
                            cartId = cartId,
                            offerPackParams = params
                        )
                    )
                }
            }
        )
    }

    override suspend fun getActualCart(): Either<Cart, CartError> {
        // The metric is sent inside handleCartResult before the fallback below runs, so a
        // NoInternet failure is still reported as an error even when a cached cart is then
        // returned.
        val result = handleCartResponseResult(
            processCartRequest = { api.getCart(cache.get().cart.id) },
            logTelemetryRequestResultMetricEvent = { result ->
                telemetryLibrary.sendMetric(GetCartRequestResultTelemetryMetricEvent(result))
            },
            logTelemetryErrorLogEvent = { throwable ->
                runCatching { cache.get().cart.id }.onSuccess { cartId ->
                    telemetryLibrary.sendLog(
                        GetCartTelemetryErrorLogEvent(
                            throwable = throwable,
                            cartId = cartId
                        )
                    )
                }
            }
        )

        // Without a connection the cached cart is returned instead
        return if ((result.rightOrNull as? CartError.General)?.value is GeneralError.NoInternet) {
            // The fallback can itself yield an error, for example when reading the cache throws,
            // and sends no telemetry of its own.
            getCachedCart()
        } else {
            result
        }
    }

    override suspend fun getCachedCart(): Either<Cart, CartError> {
        // Reads and maps the cached model without any network call, error log or metric.
        return handleCartCacheResult { cache.get() }
    }

    override suspend fun updateMetaInfo(
        hotelMetaInfoData: Map<CartItem.Id, CartItem.MetaInfo.Hotel.Data>
    ): Either<Cart, CartError> {
        // Empty telemetry lambdas mean this call reports neither a metric nor an error log. The
        // returned cart still replaces the cached one as in every handleCartResponseResult call.
        return handleCartResponseResult(
            processCartRequest = {
                val cartId = cache.get().cart.id
                val body = requestMapper.createUpdateMetaInfoRequestBody(hotelMetaInfoData)
                api.updateMetaInfo(cartId, body)
            },
            logTelemetryRequestResultMetricEvent = {},
            logTelemetryErrorLogEvent = {}
        )
    }

    override suspend fun validateCart(): Either<CartValidationData, CartValidationError> {
        // Unlike the cart calls, the validation response is never written to the cache. A
        // successful response is first wrapped raw and then converted by responseMapper in the let
        // step. Failures go through mapToCartValidationError rather than mapToCartError. The
        // metric receives the final mapped Either for both outcomes.
        return runCatching { api.validateUserInput(cache.get().cart.id) }
            .fold(
                onSuccess = { validationResponse ->
                    Either.Left(validationResponse)
                },
                onFailure = { throwable ->
                    Timber.e(throwable)
                    runCatching { cache.get().cart.id }.onSuccess { cartId ->
                        telemetryLibrary.sendLog(
                            ValidateUserInputTelemetryErrorLogEvent(
                                throwable = throwable,
                                cartId = cartId
                            )
                        )
                    }
                    Either.Right(throwable.run(errorMapper::mapToCartValidationError))
                }
            )
            .let { result ->
                when (result) {
                    is Either.Right -> Either.Right(result.value)
                    is Either.Left -> Either.Left(responseMapper.map(result.value))
                }
            }
            .also { result ->
                telemetryLibrary.sendMetric(ValidateUserInputRequestResultTelemetryMetricEvent(result))
            }
    }

    override suspend fun bookCart(): Either<Cart, CartError> {
        // Same flow as the other cart calls: on success the booked cart returned by the API
        // replaces the cached one.
        return handleCartResponseResult(
            processCartRequest = { api.bookCart(cache.get().cart.id) },
            logTelemetryRequestResultMetricEvent = { result ->
                telemetryLibrary.sendMetric(BookRequestResultTelemetryMetricEvent(result))
            },
            logTelemetryErrorLogEvent = { throwable ->
                runCatching { cache.get().cart.id }.onSuccess { cartId ->
                    telemetryLibrary.sendLog(
                        BookTelemetryErrorLogEvent(
                            throwable = throwable,
                            cartId = cartId
                        )
                    )
                }
            }
        )
    }

    override suspend fun clearCart() {
        // Only drops the locally cached cart and makes no API call.
        cache.clear()
    }

    /**
     * The steps run in a fixed order: request, cache write, domain mapping. If the domain mapping
     * throws, the cache already holds the new response while the caller receives an error. If the
     * cache write throws, nothing is mapped. Because the function is inline, the request lambdas
     * can call suspend API methods even though their parameter types are not suspend.
     */
    private suspend inline fun handleCartResponseResult(
        processCartRequest: () -> CartResponse,
        logTelemetryRequestResultMetricEvent: (Either<Cart, CartError>) -> Unit,
        logTelemetryErrorLogEvent: (Throwable) -> Unit
    ): Either<Cart, CartError> {
        // Supplies the cart-producing step; all catching, logging and metrics are left to
        // handleCartResult.
        return handleCartResult(
            processCart = {
                processCartRequest()
                    .also { cache.set(cacheMapper.map(it)) }
                    .run(responseMapper::map)
            },
            logTelemetryRequestResultMetricEvent = logTelemetryRequestResultMetricEvent,
            logTelemetryErrorLogEvent = logTelemetryErrorLogEvent
        )
    }

    private inline fun handleCartCacheResult(
        processCartCache: () -> CartCacheModel
    ): Either<Cart, CartError> {
        // Cache path with no-op telemetry, so reading the cached cart is never reported.
        return handleCartResult(
            processCart = { processCartCache().run(cacheMapper::map) },
            logTelemetryRequestResultMetricEvent = {},
            logTelemetryErrorLogEvent = {}
        )
    }

    /**
     * Shared core of the Cart-returning calls: it runs the given step and turns every thrown
     * Throwable into an Either.Right.
     */
    private inline fun handleCartResult(
        processCart: () -> Cart,
        logTelemetryRequestResultMetricEvent: (Either<Cart, CartError>) -> Unit,
        logTelemetryErrorLogEvent: (Throwable) -> Unit
    ): Either<Cart, CartError> {
        // On failure the throwable is logged with Timber, then handed to the error-log callback,
        // then mapped to a CartError. The metric callback runs last on the resulting Either, so it
        // fires once for success and failure alike.
        return runCatching(processCart)
            .fold(
                onSuccess = { Either.Left(it) },
                onFailure = { throwable ->
                    Timber.e(throwable)
                    logTelemetryErrorLogEvent(throwable)
                    Either.Right(throwable.run(errorMapper::mapToCartError))
                }
            )
            .also(logTelemetryRequestResultMetricEvent)
    }
}
