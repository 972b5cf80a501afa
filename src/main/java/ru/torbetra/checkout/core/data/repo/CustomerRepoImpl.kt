/*
 * Sends a validated customer to the cart backend, mirrors it in a local customer cache, and reads
 * that cache back as a domain customer. updateCustomer reads the cached cart for its id, builds
 * the request body, calls the API and then stores the customer. Any throwable along that path is
 * logged, sent as telemetry with the cart id when one can still be read, and mapped to an error.
 * Both outcomes are reported as one metric before returning.
 */
package ru.torbetra.checkout.core.data.repo

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.CartApi
import ru.torbetra.checkout.core.data.cache.CartCache
import ru.torbetra.checkout.core.data.cache.CustomerCache
import ru.torbetra.checkout.core.data.mappers.cache.CustomerCacheMapper
import ru.torbetra.checkout.core.data.mappers.error.CustomerErrorMapper
import ru.torbetra.checkout.core.data.mappers.request.CustomerRequestMapper
import ru.torbetra.checkout.core.data.telemetry.events.log.UpdateCartCustomerTelemetryErrorLogEvent
import ru.torbetra.checkout.core.data.telemetry.events.metric.UpdateCartCustomerRequestResultTelemetryMetricEvent
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingError
import ru.torbetra.checkout.core.domain.models.result.CustomerUpdatingSuccess
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.repo.CustomerRepo
import ru.torbetra.foundation.utils.Either
import ru.torbetra.telemetry.TelemetryLibrary

import timber.log.Timber

internal class CustomerRepoImpl @Inject constructor(
    private val cartApi: CartApi,
    private val cartCache: CartCache,
    private val customerRequestMapper: CustomerRequestMapper,
    private val customerErrorMapper: CustomerErrorMapper,
    private val customerCache: CustomerCache,
    private val customerCacheMapper: CustomerCacheMapper,
    private val telemetryLibrary: TelemetryLibrary
) : CustomerRepo {

    override suspend fun updateCustomer(
        customer: ValidatedCustomer
    ): Either<CustomerUpdatingSuccess, CustomerUpdatingError> {
        // Left carries success and Right carries the error. The whole try/catch is kept as a value
        // so the metric below covers both outcomes.
        val result: Either<CustomerUpdatingSuccess, CustomerUpdatingError> = try {
            cartCache.get().run {
                val cartRequest = customerRequestMapper.createCustomerRequestBody(customer)

                cartApi.updateCartCustomer(cart.id, cartRequest)

                // The customer is cached only after the API call returns normally. If the call
                // throws, the cache keeps its previous value.
                customerCache.set(customerCacheMapper.mapValidatedToCache(customer))

                Either.Left(CustomerUpdatingSuccess(customer))
            }
        } catch (throwable: Throwable) {
            Timber.e(throwable)

            // The cart id is read again inside runCatching because the failure may have come from
            // cartCache.get() itself. If that read fails again, no log event is sent, but the
            // metric below still is.
            runCatching { cartCache.get().cart.id }.onSuccess { cartId ->
                telemetryLibrary.sendLog(
                    UpdateCartCustomerTelemetryErrorLogEvent(throwable, cartId)
                )
            }

            Either.Right(customerErrorMapper.mapToCustomerUpdatingError(throwable))
        }

        // Sent on every call, after either branch has produced its value.
        telemetryLibrary.sendMetric(UpdateCartCustomerRequestResultTelemetryMetricEvent(result))

        return result
    }

    /**
     * Null when no customer has been cached: the voyagers screen of a flight, straight after the cart, asks before
     * any customer is set.
     */
    override suspend fun getCustomer(): ValidatedCustomer? {
        return customerCache.get()
            ?.let { customerCacheMapper.mapCacheToDomain(it) }
    }

}
