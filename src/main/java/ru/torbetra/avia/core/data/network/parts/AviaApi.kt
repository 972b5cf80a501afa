/*
 * Declares the Retrofit endpoints for flight search results, orders and booking, passengers,
 * payments, price-change push subscriptions, support messages, price statistics and reference data
 * such as cities and countries. Each method takes the installation id as the X-Installation-Id
 * header. Each returns an RxJava Single that emits the parsed body once or fails with the call's
 * error. Most bodies come wrapped in TutuResponse, while some list endpoints return their own
 * types. Static headers are set per method by annotation. When AviaFeaturesHeaderInterceptor runs
 * on the same client, it extends the features header declared here.
 */
package ru.torbetra.avia.core.data.network.parts

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ru.torbetra.avia.core.logic.api.model.CitiesWithRelated
import ru.torbetra.avia.core.logic.api.model.CityWithRelated
import ru.torbetra.avia.core.logic.api.model.CountryList
import ru.torbetra.avia.core.logic.api.model.DetailPrice
import ru.torbetra.avia.core.logic.api.model.Faq
import ru.torbetra.avia.core.logic.api.model.Finreport
import ru.torbetra.avia.core.logic.api.model.InsuranceOffersWithRelated
import ru.torbetra.avia.core.logic.api.model.Message
import ru.torbetra.avia.core.logic.api.model.OrdersResultWithRelated
import ru.torbetra.avia.core.logic.api.model.PassengersResult
import ru.torbetra.avia.core.logic.api.model.PaymentRedirectForm
import ru.torbetra.avia.core.logic.api.model.Phones
import ru.torbetra.avia.core.logic.api.model.PriceChangeResult
import ru.torbetra.avia.core.logic.api.model.Prices
import ru.torbetra.avia.core.logic.api.model.SearchResult
import ru.torbetra.avia.core.logic.api.model.TutuResponse
import ru.torbetra.avia.core.logic.api.model.requestbodies.BookOrderRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.CustomerDataRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.FinreportBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.MessageBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.OrderPostRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.PaymentRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams
import ru.torbetra.avia.core.logic.api.model.requestbodies.PromocodeInfoRequestBody
import ru.torbetra.avia.core.logic.api.model.responses.OrderPutResponse
import ru.torbetra.avia.core.logic.api.model.responses.OrderResponse
import ru.torbetra.avia.core.logic.api.model.responses.PriceChangeSubscribePushResponse
import ru.torbetra.avia.core.logic.api.model.responses.PromocodeInfoResponse
import ru.torbetra.avia.core.logic.api.model.responses.SpecialServicesResponse
import ru.torbetra.avia.core.logic.model.OffersResponse

interface AviaApi {
    /**
     * Sends a fixed features array and pageType. With the features interceptor installed, its
     * flags are spliced into this same array rather than sent as a second header. searchId fills
     * the path segment, so "abc" requests v1/searchresults/abc/.
     */
    @GET("v1/searchresults/{searchId}/")
    @Headers("features: [\"SegmentConditionByRoute\", \"CarrierRating\", \"SearchWithCharter\"]", "pageType: offers")
    fun getSearchResult(
        @Header("X-Installation-Id") installationId: String,
        @Path("searchId") searchId: String): Single<TutuResponse<SearchResult>>

    /**
     * Starts a search by posting the PriceChangeParams body to the collection path, with the same
     * headers and response type as getSearchResult.
     */
    @POST("v1/searchresults/")
    @Headers("features: [\"SegmentConditionByRoute\", \"CarrierRating\", \"SearchWithCharter\"]", "pageType: offers")
    fun postSearchResult(@Header("X-Installation-Id") installationId: String,
                         @Body priceChangeParams: PriceChangeParams): Single<TutuResponse<SearchResult>>

    /**
     * newSearchId goes into the path, and the earlier search and offer ids travel as query
     * parameters, giving v1/searchresults/N/findsame/?search=S&offer=O. The result is an
     * OffersResponse, not a TutuResponse.
     */
    @GET("v1/searchresults/{newSearchId}/findsame/")
    @Headers("features: [\"SegmentConditionByRoute\", \"CarrierRating\", \"SearchWithCharter\"]", "pageType: offers")
    fun findSameSearchResult(
        @Header("X-Installation-Id") installationId: String,
        @Path("newSearchId") newSearchId: String,
        @Query("search") searchId: String,
        @Query("offer") offerId: String
    ): Single<OffersResponse>

    /**
     * Books the order with a PUT on its book sub-path, sending a fixed cookie header and the
     * BookOrderRequestBody payload.
     */
    @PUT("v1/orders/{orderId}/book/")
    @Headers("cookie: SESSIONID=todo_not_need_in_mobile")
    fun bookOrder(@Header("X-Installation-Id") installationId: String,
                  @Path("orderId") orderId: String,
                  @Body bookOrderRequestBody: BookOrderRequestBody
    ): Single<TutuResponse<OrderPutResponse>>

    /**
     * The related=cities query is part of the path literal, and Retrofit appends the page
     * parameter after it, e.g. v1/orders/?related=cities&page=2.
     */
    @GET("v1/orders/?related=cities")
    fun getOrders(@Header("X-Installation-Id") installationId: String,
                  @Query("page") pageNumber: Int): Single<OrdersResultWithRelated>

    @POST("v1/orders/")
    @Headers(
        "Tutu-OS-Code: android",
        "Accept-Language: ru",
        "pageType: wizard"
    )
    /**
     * Sends the full set of device and application headers with the new order. features defaults
     * to null, and Retrofit leaves out a header whose value is null, so the interceptor then
     * builds a fresh array. A non-null value has the flags appended to it instead.
     */
    fun createOrder(
        @Header("X-Installation-Id") installationId: String,
        @Header("Tutu-Installation-Token") installationToken: String,
        @Header("Tutu-Store-Id") storeId: String,
        @Header("Tutu-Application-Version") appVersion: String,
        @Header("Tutu-Device-Vendor") deviceVendor: String,
        @Header("Tutu-Device-Name") deviceName: String,
        @Header("Tutu-OS-Model") osModel: String,
        @Header("Tutu-OS-Version") osVersion: String,
        @Header("Tutu-Device-TimeZone") timeZone: String,
        @Header("Tutu-Connection-Type") connectionType: String,
        @Header("Tutu-Application-Code") applicationCode: String,
        @Header("features") features: String? = null,
        @Body orderPostRequestBody: OrderPostRequestBody
    ): Single<TutuResponse<OrderResponse>>


    /**
     * Fetches one order by id, with a pageType header that differs from the wizard calls.
     */
    @GET("v1/orders/{orderId}/")
    @Headers("pageType: order_details")
    fun getSpecificOrder(@Header("X-Installation-Id") installationId: String,
                         @Path("orderId") orderId: String): Single<TutuResponse<OrderResponse>>

    @GET("v1/pricechange/push/")
    fun getPriceChangeSubscriptions(@Header("X-Installation-Id") installationId: String): Single<PriceChangeResult>

    /**
     * Subscribing and unsubscribing share the same body and response types and differ only by
     * path.
     */
    @POST("v1/pricechange/subscribepush/")
    fun subscribeToPriceChange(@Header("X-Installation-Id") installationId: String,
                               @Body priceChangeParams: PriceChangeParams): Single<TutuResponse<PriceChangeSubscribePushResponse>>

    @POST("v1/pricechange/unsubscribepush/")
    fun unsubscribeFromPriceChange(@Header("X-Installation-Id") installationId: String,
                                   @Body priceChangeParams: PriceChangeParams): Single<TutuResponse<PriceChangeSubscribePushResponse>>

    @POST("v1/messages/{type}/")
    @Headers(
        "Tutu-OS-Code: android",
        "Accept-Language: ru"
    )
    /**
     * type picks the message path segment, so "x" posts to v1/messages/x/. The parameter named
     * installId is bound to the Tutu-Installation-Token header. The header set matches
     * createOrder's, without features or pageType.
     */
    fun sendMessage(
        @Header("X-Installation-Id") installationId: String,
        @Header("Tutu-Installation-Token") installId: String,
        @Header("Tutu-Store-Id") tutuStoreId: String,
        @Header("Tutu-Application-Version") tutuAppVersion: String,
        @Header("Tutu-Device-Vendor") tutuDeviceVendor: String,
        @Header("Tutu-Device-Name") tutuDeviceName: String,
        @Header("Tutu-OS-Model") tutuOsModel: String,
        @Header("Tutu-OS-Version") tutuOsVersion: String,
        @Header("Tutu-Device-TimeZone") tutuTimeZone: String,
        @Header("Tutu-Connection-Type") tutuConnectionType: String,
        @Header("Tutu-Application-Code") applicationCode: String,
        @Path("type") type: String,
        @Body messageBody: MessageBody
    ): Single<TutuResponse<Message>>

    /**
     * Reads the FAQ from a fixed segment under the messages path.
     */
    @GET("v1/messages/appfaq/")
    fun getFaq(@Header("X-Installation-Id") installationId: String): Single<TutuResponse<Faq>>

    /**
     * Phones come from the generic variables endpoint, not a phone-specific path.
     */
    @GET("v1/variables/")
    fun getPhones(@Header("X-Installation-Id") installationId: String): Single<TutuResponse<Phones>>

    /**
     * Agreement and fare rules both come back as a single String inside the TutuResponse wrapper.
     */
    @GET("v1/orders/{orderId}/agreement/")
    fun getAgreement(@Header("X-Installation-Id") installationId: String,
                     @Path("orderId") orderId: String): Single<TutuResponse<String>>

    @GET("v1/orders/{orderId}/farerules/")
    fun getFareRules(@Header("X-Installation-Id") installationId: String,
                     @Path("orderId") orderId: String): Single<TutuResponse<String>>

    /**
     * The fixed related=upsale query is sent with every call, and the result type carries the
     * related data.
     */
    @GET("v1/orders/{orderId}/insuranceoffers/?related=upsale")
    fun insuranceOffers(@Header("X-Installation-Id") installationId: String,
                        @Path("orderId") orderId: String): Single<InsuranceOffersWithRelated>

    @GET("v1/orders/{orderId}/specialservices/")
    fun specialServices(@Header("X-Installation-Id") installationId: String,
                        @Path("orderId") orderId: String): Single<SpecialServicesResponse>

    /**
     * The path segment is filled from the parameter named type, while from and to are sent as
     * query strings.
     */
    @GET("v1/megastat/{day}/")
    fun getDayPriceDynamic(@Header("X-Installation-Id") installationId: String,
                           @Path("day") type: String,
                           @Query("from") from: String,
                           @Query("to") to: String): Single<TutuResponse<DetailPrice>>

    /**
     * All date parts are passed as strings, so any formatting, such as zero padding, is left to
     * the caller.
     */
    @GET("v1/megastat/")
    fun getPriceDynamic(@Header("X-Installation-Id") installationId: String,
                        @Query("day") day: String,
                        @Query("month") month: String,
                        @Query("year") year: String,
                        @Query("from") from: String,
                        @Query("to") to: String): Single<TutuResponse<Prices>>

    @GET("v1/passengers/")
    fun getPassengers(@Header("X-Installation-Id") installationId: String): Single<TutuResponse<PassengersResult>>

    /**
     * Replaces the order's passengers with a PUT and returns the updated order in the same wrapper
     * as getSpecificOrder.
     */
    @PUT("v1/orders/{orderId}/passengers/")
    @Headers("pageType: wizard")
    fun putPassengers(@Header("X-Installation-Id") installationId: String,
                      @Path("orderId") orderId: String,
                      @Body passengers: PassengersResult): Single<TutuResponse<OrderResponse>>

    /**
     * Both city calls request airports and countries as related data through the fixed query in
     * the path. getCities also filters by the name query.
     */
    @GET("v1/cities/?related=airports,countries")
    fun getCities(@Header("X-Installation-Id") installationId: String,
                  @Query("name") query: String): Single<CitiesWithRelated>

    @GET("v1/cities/{cityId}/?related=airports,countries")
    fun getCity(@Header("X-Installation-Id") installationId: String,
                  @Path("cityId") cityId: String): Single<CityWithRelated>

    @GET("v1/countries/")
    fun getCountries(@Header("X-Installation-Id") installationId: String,
                     @Query("name") query: String): Single<CountryList>

    /**
     * Despite the get prefix, this is a PUT with a FinreportBody, and the type=passenger_itinerary
     * query is fixed in the path.
     */
    @PUT("v1/orders/{orderId}/finreports/?type=passenger_itinerary")
    fun getFinReports(@Header("X-Installation-Id") installationId: String,
                      @Path("orderId") orderId: String,
                      @Body finreportBody: FinreportBody): Single<TutuResponse<Finreport>>

    /**
     * Posts the payment request for the order and returns a PaymentRedirectForm inside the usual
     * wrapper.
     */
    @POST("v1/orders/{orderId}/payments/")
    fun paymentRedirectForm(
        @Header("X-Installation-Id") installationId: String,
        @Path("orderId") orderId: String,
        @Body paymentRequestBody: PaymentRequestBody
    ): Single<TutuResponse<PaymentRedirectForm>>

    /**
     * Partially updates customer data with PATCH. The response payload is typed as Any, so its
     * content is not modeled here.
     */
    @PATCH("v1/orders/{orderId}")
    fun patchCustomerData(
        @Header("X-Installation-Id") installationId: String,
        @Path("orderId") orderId: String,
        @Body customerRb: CustomerDataRequestBody
    ): Single<TutuResponse<Any>>

    /**
     * Looks up a promo code described by the request body. This path has no trailing slash, and
     * Retrofit sends it as written.
     */
    @POST("v1/promocode_info")
    fun promocodeInfo(
        @Header("X-Installation-Id") installationId: String,
        @Body promocodeInfoRequestBody: PromocodeInfoRequestBody
    ): Single<TutuResponse<PromocodeInfoResponse>>

}
