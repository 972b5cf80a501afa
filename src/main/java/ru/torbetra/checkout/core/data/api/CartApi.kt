/*
 * Declares the Retrofit endpoints for the checkout cart: cart creation and reading, updates to the
 * people and data attached to it, coupons, upsales and offer packs, and the booking, payment and
 * cancellation steps. Every endpoint is a suspend function. Every endpoint except creation and
 * contacts takes the cart id as a path segment. Each one carries a metric label. Paths have no
 * leading slash, so they resolve against the base URL of the Retrofit instance that builds this
 * interface.
 */
package ru.torbetra.checkout.core.data.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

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
import ru.torbetra.telemetry.external.network.MeasurableApiRequest

interface CartApi {

    /**
     * Sends no body and no id; the new cart comes back as a CartResponse.
     */
    @POST("api/v1/cart")
    @MeasurableApiRequest(metricLabel = "checkout_create_cart")
    suspend fun createCart(): CartResponse

    @GET("api/v1/cart/{cartId}")
    @MeasurableApiRequest(metricLabel = "checkout_get_cart")
    suspend fun getCart(@Path("cartId") cartId: String): CartResponse

    @GET("api/v1/cart/{cartId}/meta_order")
    @MeasurableApiRequest(metricLabel = "checkout_get_meta_orders")
    suspend fun getMetaOrders(@Path("cartId") cartId: String): MetaOrdersResponse

    /**
     * This endpoint is not scoped to a cart, and its path takes no cart id.
     */
    @GET("api/v1/contacts/page/fail")
    @MeasurableApiRequest(metricLabel = "checkout_get_contacts")
    suspend fun getContacts(): ContactsResponse

    /**
     * Shares its path with payCart: a GET here lists payment methods, while a POST to the same
     * path pays.
     */
    @GET("api/v1/cart/{cartId}/pay")
    @MeasurableApiRequest(metricLabel = "checkout_get_payment_methods")
    suspend fun getPaymentMethods(@Path("cartId") cartId: String): PaymentMethodsResponse

    /**
     * Sends only the cart id, with no request body.
     */
    @POST("api/v1/cart/{cartId}/validate_user_input")
    @MeasurableApiRequest(metricLabel = "checkout_validate_user_input")
    suspend fun validateUserInput(@Path("cartId") cartId: String,): ValidateUserInputResponse

    /**
     * The coupon data goes in the body, and the result comes back as ApplyCouponResponse, not as a
     * cart.
     */
    @POST("api/v1/cart/{cartId}/coupon/check_with_data")
    @MeasurableApiRequest(metricLabel = "checkout_apply_coupon")
    suspend fun applyCoupon(
        @Path("cartId") cartId: String,
        @Body body: ApplyCouponRequestBody,
    ): ApplyCouponResponse

    /**
     * Returns Unit, so Retrofit discards any response body. A failed call reaches the caller only
     * as a thrown exception.
     */
    @POST("api/v1/cart/{cartId}/voyager")
    @MeasurableApiRequest(metricLabel = "checkout_update_voyagers")
    suspend fun updateCartVoyagers(
        @Path("cartId") cartId: String,
        @Body body: VoyagerRequestBody,
    )

    /**
     * Also returns nothing, so the updated cart has to be read with getCart if the caller needs
     * it.
     */
    @POST("api/v1/cart/{cartId}/customer")
    @MeasurableApiRequest(metricLabel = "checkout_update_customer")
    suspend fun updateCartCustomer(
        @Path("cartId") cartId: String,
        @Body body: CustomerRequestBody,
    )

    /**
     * Unlike the voyager and customer updates, this call returns the cart as a CartResponse.
     */
    @POST("api/v1/cart/{cartId}/item/meta_info")
    @MeasurableApiRequest(metricLabel = "checkout_post_meta_info")
    suspend fun updateMetaInfo(
        @Path("cartId") cartId: String,
        @Body body: UpdateMetaInfoRequestBody,
    ): CartResponse

    @POST("api/v1/cart/{cartId}/pay")
    @MeasurableApiRequest(metricLabel = "checkout_pay")
    suspend fun payCart(
        @Path("cartId") cartId: String,
        @Body body: PayRequestBody,
    ): PayResponse

    /**
     * Cancelling is a POST with no body and returns the cart.
     */
    @POST("api/v1/cart/{cartId}/cancel")
    @MeasurableApiRequest(metricLabel = "checkout_cancel")
    suspend fun cancelBooking(@Path("cartId") cartId: String): CartResponse

    /**
     * Returns nothing, like the voyager and customer updates.
     */
    @POST("api/v1/cart/{cartId}/agreements")
    @MeasurableApiRequest(metricLabel = "checkout_accept_agreements")
    suspend fun acceptCartAgreements(
        @Path("cartId") cartId: String,
        @Body body: AcceptAgreementsRequestBody,
    )

    /**
     * The cartItemId goes in the query string, which scopes the search to one item of the cart.
     */
    @GET("api/v1/cart/{cartId}/upsales/search")
    @MeasurableApiRequest(metricLabel = "checkout_search_upsales")
    suspend fun searchUpsales(
        @Path("cartId") cartId: String,
        @Query("cartItemId") cartItemId: String,
    ): SearchUpsalesResponse

    /**
     * The upsales to add travel in the body, whereas search takes its item in the query string.
     */
    @POST("api/v1/cart/{cartId}/upsales/add")
    @MeasurableApiRequest(metricLabel = "checkout_add_upsales")
    suspend fun addUpsales(
        @Path("cartId") cartId: String,
        @Body body: AddUpsalesRequestBody,
    ): AddUpsalesResponse

    /**
     * The offer pack is sent in the body, and the cart comes back as a CartResponse.
     */
    @POST("api/v1/cart/{cartId}/offer_pack")
    @MeasurableApiRequest(metricLabel = "checkout_add_offerPack_to_cart")
    suspend fun addOfferPackToCart(
        @Path("cartId") cartId: String,
        @Body body: OfferPackRequestBody,
    ): CartResponse

    /**
     * Booking sends only the cart id and returns the cart.
     */
    @POST("api/v1/cart/{cartId}/book")
    @MeasurableApiRequest(metricLabel = "checkout_book")
    suspend fun bookCart(
        @Path("cartId") cartId: String,
    ): CartResponse
}
