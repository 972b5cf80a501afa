/*
 * Declares Retrofit endpoints for cities, countries, price dynamics, search results, orders,
 * payments, passengers, messages and price-change subscriptions. Retrofit builds each request from
 * the annotations, and each method returns an RxJava Single that emits one decoded body or an
 * error and does nothing until subscribed. Every method takes the caller's installation id for the
 * X-Installation-Id header, and order endpoints put the order id into the path. Several methods
 * add fixed features and pageType headers from Consts.
 */
package ru.torbetra.avia.core.data.api.parts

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
import ru.torbetra.avia.core.logic.api.model.responses.ReturnTicketPromocodeResponse
import ru.torbetra.avia.core.logic.model.OffersResponse

/**
 * Return shapes differ: most bodies arrive wrapped in TutuResponse, but cities, countries, orders,
 * insurance offers, price-change subscriptions and findsame decode straight into their own types,
 * so callers unwrap them differently.
 */
interface GeneralApi {

    /**
     * The fixed cookie header is sent on every booking request along with the installation id. The
     * orderId is URL-encoded into the path, and the booking payload travels only in the body.
     */
    @Headers("cookie: SESSIONID=todo_not_need_in_mobile")
    @PUT("v1/orders/{orderId}/book/")
    fun bookOrder(
        @Header("X-Installation-Id") installId: String,
        @Path("orderId") orderId: String,
        @Body requestBody: BookOrderRequestBody
    ): Single<TutuResponse<OrderPutResponse>>

    /**
     * The payload is a plain String inside the wrapper, the same shape getFareRules returns.
     */
    @GET("v1/orders/{orderId}/agreement/")
    fun getAgreement(
        @Header("X-Installation-Id") installId: String,
        @Path("orderId") orderId: String
    ): Single<TutuResponse<String>>

    /**
     * The related query is part of the relative URL, so Retrofit appends name after it: name=Ab
     * gives v1/cities/?related=airports,countries&name=Ab.
     */
    @GET("v1/cities/?related=airports,countries")
    fun getCities(
        @Header("X-Installation-Id") installId: String,
        @Query("name") byName: String
    ): Single<CitiesWithRelated>

    /**
     * cityId fills the path segment, and the fixed related query asks for airports and countries,
     * the same as the list search.
     */
    @GET("v1/cities/{cityId}/?related=airports,countries")
    fun getCity(
        @Header("X-Installation-Id") installId: String,
        @Path("cityId") cityId: String
    ): Single<CityWithRelated>

    @GET("v1/countries/")
    fun getCountries(
        @Header("X-Installation-Id") installId: String,
        @Query("name") byName: String
    ): Single<CountryList>

    /**
     * The parameter named type fills the {day} segment, and from and to are appended as query
     * parameters: type=5, from=A, to=B gives v1/megastat/5/?from=A&to=B.
     */
    @GET("v1/megastat/{day}/")
    fun getDayPriceDynamic(
        @Header("X-Installation-Id") installId: String,
        @Path("day") type: String,
        @Query("from") from: String,
        @Query("to") to: String
    ): Single<TutuResponse<DetailPrice>>

    @GET("v1/messages/appfaq/")
    fun getFaq(
        @Header("X-Installation-Id") installId: String
    ): Single<TutuResponse<Faq>>

    @GET("v1/orders/{orderId}/farerules/")
    fun getFareRules(
        @Header("X-Installation-Id") installId: String,
        @Path("orderId") orderId: String
    ): Single<TutuResponse<String>>

    /**
     * Sent as PUT with a body, so the requested fields travel in FinreportBody. The
     * type=passenger_itinerary query is fixed in the URL and cannot be changed per call.
     */
    @PUT("v1/orders/{orderId}/finreports/?type=passenger_itinerary")
    fun getFinReports(
        @Header("X-Installation-Id") installId: String,
        @Path("orderId") orderId: String,
        @Body fields: FinreportBody
    ): Single<TutuResponse<Finreport>>

    /**
     * pageNumber is appended as page after the fixed related=cities, so each call fetches one
     * page.
     */
    @GET("v1/orders/?related=cities")
    fun getOrders(
        @Header("X-Installation-Id") installId: String,
        @Query("page") pageNumber: Int
    ): Single<OrdersResultWithRelated>

    /**
     * Same path as UserApi.Passengers.getPassengers, but decoded into PassengersResult, so the two
     * interfaces map one response to different models.
     */
    @GET("v1/passengers/")
    fun getPassengers(
        @Header("X-Installation-Id") installId: String
    ): Single<TutuResponse<PassengersResult>>

    @GET("v1/variables/")
    fun getPhones(
        @Header("X-Installation-Id") installId: String
    ): Single<TutuResponse<Phones>>

    /**
     * Returns a bare PriceChangeResult, while subscribe and unsubscribe wrap their replies in
     * TutuResponse.
     */
    @GET("v1/pricechange/push/")
    fun getPriceChangeSubscriptions(
        @Header("X-Installation-Id") installId: String
    ): Single<PriceChangeResult>

    /**
     * All five values are non-null Strings, so each is always sent. An empty string still produces
     * a parameter with no value, such as day=.
     */
    @GET("v1/megastat/")
    fun getPriceDynamic(
        @Header("X-Installation-Id") installId: String,
        @Query("day") day: String,
        @Query("month") month: String,
        @Query("year") year: String,
        @Query("from") from: String,
        @Query("to") to: String
    ): Single<TutuResponse<Prices>>

    /**
     * This is the only endpoint here that also sends X-Auth-Token, so the caller must supply a
     * token as well as the installation id.
     */
    @GET("v1/orders/{orderId}/backTripPromocode/")
    fun getReturnTicketPromocode(
        @Header("X-Installation-Id") installId: String,
        @Header("X-Auth-Token") authToken: String,
        @Path("orderId") orderId: String
    ): Single<TutuResponse<ReturnTicketPromocodeResponse>>

    /**
     * features carries the JSON array from Consts, and pageType names the offers page.
     * getSearchResult and postSearchResult send the same pair.
     */
    @Headers(
        "features: ${Consts.FeaturesAreByRouteAndRatingsAndCharters}",
        "pageType: ${Consts.PageType.Offers}"
    )
    /**
     * newSearchId goes into the path, while searchId and offerId travel as query parameters. The
     * reply decodes to OffersResponse without the wrapper.
     */
    @GET("v1/searchresults/{newSearchId}/findsame/")
    fun findSameSearchResult(
        @Header("X-Installation-Id") installId: String,
        @Path("newSearchId") newSearchId: String,
        @Query("search") searchId: String,
        @Query("offer") offerId: String
    ): Single<OffersResponse>

    @Headers(
        "features: ${Consts.FeaturesAreByRouteAndRatingsAndCharters}",
        "pageType: ${Consts.PageType.Offers}"
    )
    @GET("v1/searchresults/{searchId}/")
    fun getSearchResult(
        @Header("X-Installation-Id") installId: String,
        @Path("searchId") searchId: String
    ): Single<TutuResponse<SearchResult>>

    /**
     * Only pageType is set here; no features list is sent for order details.
     */
    @Headers(
        "pageType: ${Consts.PageType.OrderDetails}"
    )
    @GET("v1/orders/{orderId}/")
    fun getSpecificOrder(
        @Header("X-Installation-Id") installId: String,
        @Path("orderId") orderId: String
    ): Single<TutuResponse<OrderResponse>>

    /**
     * related=upsale is fixed in the URL, and the reply decodes directly into
     * InsuranceOffersWithRelated.
     */
    @GET("v1/orders/{orderId}/insuranceoffers/?related=upsale")
    fun insuranceOffers(
        @Header("X-Installation-Id") installId: String,
        @Path("orderId") orderId: String
    ): Single<InsuranceOffersWithRelated>

    /**
     * The response payload is typed Any, so no model is mapped from it and only success or error
     * can be told apart.
     */
    @PATCH("v1/orders/{orderId}")
    fun patchCustomerData(
        @Header("X-Installation-Id") installId: String,
        @Path("orderId") orderId: String,
        @Body patchFields: CustomerDataRequestBody
    ): Single<TutuResponse<Any>>

    @POST("v1/orders/{orderId}/payments/")
    fun paymentRedirectForm(
        @Header("X-Installation-Id") installId: String,
        @Path("orderId") orderId: String,
        @Body payment: PaymentRequestBody
    ): Single<TutuResponse<PaymentRedirectForm>>

    /**
     * The OS code, language and wizard pageType are static, while the device and app details come
     * from the parameters. sendMessage repeats the same device header set.
     */
    @Headers(
        "Tutu-OS-Code: android",
        "Accept-Language: ru",
        "pageType: ${Consts.PageType.Wizard}"
    )
    /**
     * features defaults to null, and Retrofit omits a header whose value is null, so calls that
     * leave it out send no features header. Every other header parameter is a non-null String and
     * is always sent.
     */
    @POST("v1/orders/")
    fun postOrder(
        @Header("X-Installation-Id") installId: String,
        @Header("Tutu-Installation-Token") installToken: String,
        @Header("Tutu-Store-Id") tutuStoreId: String,
        @Header("Tutu-Application-Version") tutuAppVer: String,
        @Header("Tutu-Device-Vendor") tutuDeviceVer: String,
        @Header("Tutu-Device-Name") tutuDeviceName: String,
        @Header("Tutu-OS-Model") tutuOsModel: String,
        @Header("Tutu-OS-Version") tutuOsVer: String,
        @Header("Tutu-Device-TimeZone") tutuDeviceTimeZoneHeader: String,
        @Header("Tutu-Connection-Type") tutuConnectionTypeHeader: String,
        @Header("Tutu-Application-Code") tutuAppCode: String,
        @Header("features") features: String? = null,
        @Body body: OrderPostRequestBody,
    ): Single<TutuResponse<OrderResponse>>

    @Headers(
        "features: ${Consts.FeaturesAreByRouteAndRatingsAndCharters}",
        "pageType: ${Consts.PageType.Offers}"
    )
    /**
     * Takes the same PriceChangeParams body as subscribe and unsubscribe, so one parameter object
     * can serve all three calls.
     */
    @POST("v1/searchresults/")
    fun postSearchResult(
        @Header("X-Installation-Id") installId: String,
        @Body requestBody: PriceChangeParams
    ): Single<TutuResponse<SearchResult>>

    @POST("v1/promocode_info")
    fun promocodeInfo(
        @Header("X-Installation-Id") installId: String,
        @Body requestBody: PromocodeInfoRequestBody
    ): Single<TutuResponse<PromocodeInfoResponse>>

    /**
     * pageType is written as a literal here rather than taken from Consts. Its text matches
     * Consts.PageType.Wizard, so both must be changed together.
     */
    @Headers(
        "pageType: wizard"
    )
    /**
     * Sends the PassengersResult shape that getPassengers returns, and the reply decodes as
     * OrderResponse, like getSpecificOrder and postOrder.
     */
    @PUT("v1/orders/{orderId}/passengers/")
    fun putPassengers(
        @Header("X-Installation-Id") installId: String,
        @Path("orderId") orderId: String,
        @Body requestBody: PassengersResult
    ): Single<TutuResponse<OrderResponse>>

    @POST("v1/messages/{type}/")
    @Headers("Tutu-OS-Code: android",
            "Accept-Language: ru")
    fun sendMessage(
        @Header("X-Installation-Id") installId: String,
        @Header("Tutu-Installation-Token") installationToken: String,
        @Header("Tutu-Store-Id") tutuStoreId: String,
        @Header("Tutu-Application-Version") tutuAppVer: String,
        @Header("Tutu-Device-Vendor") tutuDeviceVer: String,
        @Header("Tutu-Device-Name") tutuDeviceName: String,
        @Header("Tutu-OS-Model") tutuOsModel: String,
        @Header("Tutu-OS-Version") tutuOsVer: String,
        @Header("Tutu-Device-TimeZone") tutuDeviceTimeZoneHeader: String,
        @Header("Tutu-Connection-Type") tutuConnectionTypeHeader: String,
        @Header("Tutu-Application-Code") tutuAppCode: String,
        @Path("type") type: String,
        @Body body: MessageBody
    ): Single<TutuResponse<Message>>

    /**
     * Subscribe and unsubscribe share the body and response types and differ only in their path.
     */
    @POST("v1/pricechange/subscribepush/")
    fun subscribeToPriceChange(
        @Header("X-Installation-Id") installId: String,
        @Body requestBody: PriceChangeParams
    ): Single<TutuResponse<PriceChangeSubscribePushResponse>>

    @POST("v1/pricechange/unsubscribepush/")
    fun unsubscribeFromPriceChange(
        @Header("X-Installation-Id") installId: String,
        @Body requestBody: PriceChangeParams
    ): Single<TutuResponse<PriceChangeSubscribePushResponse>>
}
