/*
 * Wraps a CartApi so that customer and voyager updates run only against a cart whose status allows
 * editing, while every other request passes through to the wrapped instance. Both update overrides
 * go through processCart, which reads the cart with getCart and runs the request when the status
 * is NEW or READY_TO_BOOK. For a BOOKED cart it cancels the booking and checks again, and for any
 * other status it raises InvalidCartStatusError. Cancellation is retried through retryEither, with
 * success on the Left side of Either and failure on the Right.
 */
package ru.torbetra.checkout.core.data.api.gateway

import javax.inject.Inject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.torbetra.checkout.core.data.api.CartApi
import ru.torbetra.checkout.core.data.api.errors.InvalidCartStatusError
import ru.torbetra.checkout.core.data.api.models.cart.CartApiModel
import ru.torbetra.checkout.core.data.api.request.AcceptAgreementsRequestBody
import ru.torbetra.checkout.core.data.api.request.AddUpsalesRequestBody
import ru.torbetra.checkout.core.data.api.request.ApplyCouponRequestBody
import ru.torbetra.checkout.core.data.api.request.CustomerRequestBody
import ru.torbetra.checkout.core.data.api.request.OfferPackRequestBody
import ru.torbetra.checkout.core.data.api.request.PayRequestBody
import ru.torbetra.checkout.core.data.api.request.UpdateMetaInfoRequestBody
import ru.torbetra.checkout.core.data.api.request.VoyagerRequestBody
import ru.torbetra.checkout.core.data.api.response.AddUpsalesResponse
import ru.torbetra.checkout.core.data.api.response.ApplyCouponResponse
import ru.torbetra.checkout.core.data.api.response.CartResponse
import ru.torbetra.checkout.core.data.api.response.ContactsResponse
import ru.torbetra.checkout.core.data.api.response.MetaOrdersResponse
import ru.torbetra.checkout.core.data.api.response.PayResponse
import ru.torbetra.checkout.core.data.api.response.PaymentMethodsResponse
import ru.torbetra.checkout.core.data.api.response.SearchUpsalesResponse
import ru.torbetra.checkout.core.data.api.response.ValidateUserInputResponse
import ru.torbetra.checkout.core.utils.retryEither
import ru.torbetra.foundation.utils.Either
import ru.torbetra.telemetry.external.network.MeasurableApiRequest

/**
 * Delegation by api supplies any CartApi member not overridden here; the getCart and cancelBooking
 * calls made inside this class resolve to the overrides below, which forward to api.
 */
internal class CartApiGateway @Inject constructor(
    private val api: CartApi,
) : CartApi by api {

    /**
     * The cart handed to the action is ignored; the request is sent with the given cartId and body
     * only after processCart has accepted the status, so a BOOKED cart loses its booking before
     * the customer changes.
     */
    @Throws(InvalidCartStatusError::class)
    override suspend fun updateCartCustomer(cartId: String, body: CustomerRequestBody) {
        processCart(cartId) {
            api.updateCartCustomer(cartId, body)
        }
    }

    /**
     * Same status gate as updateCartCustomer; an InvalidCartStatusError or a failed cancellation
     * reaches the caller before any voyager data is sent.
     */
    @Throws(InvalidCartStatusError::class)
    override suspend fun updateCartVoyagers(cartId: String, body: VoyagerRequestBody) {
        processCart(cartId) {
            api.updateCartVoyagers(cartId, body)
        }
    }

    // A booked cart is cancelled first and then processed again from its fresh state.
    @Throws(InvalidCartStatusError::class)
    private suspend fun <T> processCart(cartId: String, action: suspend (CartApiModel) -> T): T {
        // The cart is fetched again on every pass, so after a cancellation the decision rests on
        // the server's updated cart rather than on an earlier response.
        val response = getCart(cartId)
        val cart = response.data.cart
        return when {
            cart.status in validCartStatusesForProcessing -> action(cart)
            // Either is used with success on the left: Right carries the Throwable from
            // cancelBookingWithRetry and is rethrown, Left carries the CartResponse and leads to a
            // fresh check. For example, a BOOKED cart whose cancellation returns it as
            // READY_TO_BOOK costs two getCart calls and one cancel before the action runs once.
            cart.status == "BOOKED" -> when (val result = cancelBookingWithRetry(cartId)) {
                is Either.Right -> throw result.value
                is Either.Left -> processCart(cartId, action)
            }
            else -> throw InvalidCartStatusError(cart)
        }
    }

    /**
     * An exception thrown by cancelBooking becomes Either.Right and a response becomes
     * Either.Left, so retryEither sees failures as values rather than exceptions.
     */
    private suspend fun cancelBookingWithRetry(cartId: String): Either<CartResponse, Throwable> = retryEither(block = {
        runCatching { cancelBooking(cartId) }.fold(
            onSuccess = { Either.Left(it) },
            onFailure = { Either.Right(it) },
        )
    }, times = CANCEL_BOOKING_RETRY_COUNT, delay = CANCEL_BOOKING_RETRY_DELAY)

    /**
     * From here on, each override passes its arguments unchanged to the wrapped api and returns
     * its result as is.
     */
    @POST("api/v1/cart/{cartId}/agreements")
    @MeasurableApiRequest("checkout_accept_agreements")
    override suspend fun acceptCartAgreements(
        @Path("cartId") cartId: String,
        @Body body: AcceptAgreementsRequestBody,
    ) = api.acceptCartAgreements(cartId, body)

    @POST("api/v1/cart/{cartId}/offer_pack")
    @MeasurableApiRequest("checkout_add_offerPack_to_cart")
    override suspend fun addOfferPackToCart(
        @Path("cartId") cartId: String,
        @Body body: OfferPackRequestBody,
    ): CartResponse = api.addOfferPackToCart(cartId, body)

    @POST("api/v1/cart/{cartId}/upsales/add")
    @MeasurableApiRequest("checkout_add_upsales")
    override suspend fun addUpsales(
        @Path("cartId") cartId: String,
        @Body body: AddUpsalesRequestBody,
    ): AddUpsalesResponse = api.addUpsales(cartId, body)

    @POST("api/v1/cart/{cartId}/coupon/check_with_data")
    @MeasurableApiRequest("checkout_apply_coupon")
    override suspend fun applyCoupon(
        @Path("cartId") cartId: String,
        @Body body: ApplyCouponRequestBody,
    ): ApplyCouponResponse = api.applyCoupon(cartId, body)

    @POST("api/v1/cart/{cartId}/book")
    @MeasurableApiRequest("checkout_book")
    override suspend fun bookCart(@Path("cartId") cartId: String): CartResponse = api.bookCart(cartId)

    /**
     * cancelBookingWithRetry calls this override, so a cancellation triggered by processCart goes
     * through it as well.
     */
    @POST("api/v1/cart/{cartId}/cancel")
    @MeasurableApiRequest("checkout_cancel")
    override suspend fun cancelBooking(@Path("cartId") cartId: String): CartResponse = api.cancelBooking(cartId)

    @POST("api/v1/cart")
    @MeasurableApiRequest("checkout_create_cart")
    override suspend fun createCart(): CartResponse = api.createCart()

    /**
     * processCart reads the cart through this override, so each customer or voyager update makes
     * at least one extra GET before the change is sent.
     */
    @GET("api/v1/cart/{cartId}")
    @MeasurableApiRequest("checkout_get_cart")
    override suspend fun getCart(@Path("cartId") cartId: String): CartResponse = api.getCart(cartId)

    @GET("api/v1/contacts/page/fail")
    @MeasurableApiRequest("checkout_get_contacts")
    override suspend fun getContacts(): ContactsResponse = api.getContacts()

    @GET("api/v1/cart/{cartId}/meta_order")
    @MeasurableApiRequest("checkout_get_meta_orders")
    override suspend fun getMetaOrders(@Path("cartId") cartId: String): MetaOrdersResponse = api.getMetaOrders(cartId)

    @GET("api/v1/cart/{cartId}/pay")
    @MeasurableApiRequest("checkout_get_payment_methods")
    override suspend fun getPaymentMethods(@Path("cartId") cartId: String): PaymentMethodsResponse =
        api.getPaymentMethods(cartId)

    @POST("api/v1/cart/{cartId}/pay")
    @MeasurableApiRequest("checkout_pay")
    override suspend fun payCart(@Path("cartId") cartId: String, @Body body: PayRequestBody): PayResponse =
        api.payCart(cartId, body)

    @GET("api/v1/cart/{cartId}/upsales/search")
    @MeasurableApiRequest("checkout_search_upsales")
    override suspend fun searchUpsales(
        @Path("cartId") cartId: String,
        @Query("cartItemId") cartItemId: String,
    ): SearchUpsalesResponse = api.searchUpsales(cartId, cartItemId)

    @POST("api/v1/cart/{cartId}/item/meta_info")
    @MeasurableApiRequest("checkout_post_meta_info")
    override suspend fun updateMetaInfo(
        @Path("cartId") cartId: String,
        @Body body: UpdateMetaInfoRequestBody,
    ): CartResponse = api.updateMetaInfo(cartId, body)

    @POST("api/v1/cart/{cartId}/validate_user_input")
    @MeasurableApiRequest("checkout_validate_user_input")
    override suspend fun validateUserInput(@Path("cartId") cartId: String): ValidateUserInputResponse =
        api.validateUserInput(cartId)

    private companion object {
        // Statuses are compared as exact strings; BOOKED is handled separately in processCart, and
        // any other value ends in InvalidCartStatusError.
        private val validCartStatusesForProcessing = setOf("NEW", "READY_TO_BOOK")

        // These two values are given to retryEither as its times and delay when a booking is
        // cancelled.
        private const val CANCEL_BOOKING_RETRY_COUNT: Int = 3
        private const val CANCEL_BOOKING_RETRY_DELAY: Long = 5000
    }
}
