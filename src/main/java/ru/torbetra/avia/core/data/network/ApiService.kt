/*
 * Declares the RxJava network contract: each call returns a Single that emits one result or an
 * error, or a Completable that only signals completion or error. ApiServiceDecorator implements it
 * by forwarding to another ApiService and, for six calls, returning preset values from
 * ApiServiceStub instead. The PriceChangeParams type links the search calls with the price-change
 * subscription calls.
 */
package ru.torbetra.avia.core.data.network

import io.reactivex.Completable
import io.reactivex.Single
import org.joda.time.DateTime
import ru.torbetra.avia.core.logic.api.model.CitiesAndCountriesDictionary
import ru.torbetra.avia.core.logic.api.model.Country
import ru.torbetra.avia.core.logic.api.model.CreateOrderOfferData
import ru.torbetra.avia.core.logic.api.model.DetailPrice
import ru.torbetra.avia.core.logic.api.model.Finreport
import ru.torbetra.avia.core.logic.api.model.InsuranceOffersWithRelated
import ru.torbetra.avia.core.logic.api.model.Offer
import ru.torbetra.avia.core.logic.api.model.OrderCustomer
import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.core.logic.api.model.PaymentRedirectForm
import ru.torbetra.avia.core.logic.api.model.PriceChange
import ru.torbetra.avia.core.logic.api.model.Prices
import ru.torbetra.avia.core.logic.api.model.SearchResult
import ru.torbetra.avia.core.logic.api.model.enums.Language
import ru.torbetra.avia.core.logic.api.model.requestbodies.BookOrderRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.OpdRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams
import ru.torbetra.avia.core.logic.api.model.responses.OrderPutResponse
import ru.torbetra.avia.core.logic.api.model.responses.OrderResponse
import ru.torbetra.avia.core.logic.api.model.responses.PromocodeInfoResponse
import ru.torbetra.avia.core.logic.api.model.responses.SpecialServicesResponse
import ru.torbetra.avia.core.logic.model.Destination
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.payment.data.AviaGooglePayRequest
import ru.torbetra.payment.data.AviaGooglePayResponse

interface ApiService {

    /**
     * Produces the PriceChangeParams that postSearchResult, subscribeToPriceChange and
     * unsubscribeFromPriceChange all take, so its output can be passed straight into any of them.
     */
    fun createSearchRequestBody(searchParameters: SearchParameters): Single<PriceChangeParams>

    fun postSearchResult(priceChangeParams: PriceChangeParams): Single<SearchResult>

    /**
     * Takes two search ids and an offer id as plain strings; they share one type, so the argument
     * order is the only thing telling them apart.
     */
    fun findSameSearchResult(newSearchId: String, searchId: String, offerId: String): Single<List<Offer>>

    fun getSearchResult(searchId: String): Single<SearchResult>

    fun putPassengers(orderId: String, passengers: List<Passenger>): Completable

    fun patchCustomerData(orderId: String, customer: OrderCustomer): Completable

    /**
     * offerData is the only nullable parameter here; through ApiServiceDecorator the whole call
     * can be replaced by ApiServiceStub.createOrder, in which case none of these arguments are
     * used.
     */
    fun createOrder(searchInfo: String,
                    searchId: String,
                    offerId: String,
                    storeId: String,
                    timeZone: String,
                    deviceType: String,
                    connectionType: String,
                    offerData: CreateOrderOfferData?,
                    isCheckoutSupported: Boolean,
                    isCheckoutEnabled: Boolean): Single<OrderResponse>

    /**
     * Takes the same Pair<String, OpdRequestBody> shape that agreeWithOpd takes on its own.
     */
    fun bookOrder(orderId: String, body: BookOrderRequestBody, opdBody: Pair<String, OpdRequestBody>): Single<OrderPutResponse>

    /**
     * The result type is Any, so callers can rely only on success versus error, not on a typed
     * value.
     */
    fun agreeWithOpd(opdBody: Pair<String, OpdRequestBody>): Single<Any>

    fun getFareRules(orderId: String): Single<String>

    fun getInsuranceOffers(orderId: String): Single<InsuranceOffersWithRelated>

    fun getSpecialServices(orderId: String): Single<SpecialServicesResponse>

    fun checkPromocode(orderId: String, promocode: String): Single<PromocodeInfoResponse>

    fun getPayment(orderId: String, withBookingUpsale: Boolean): Single<PaymentRedirectForm>

    fun getSpecificOrder(orderId: String): Single<OrderResponse>

    fun getFinReports(orderId: String, passengerId: String, language: Language): Single<Finreport>

    fun getPriceDynamic(date: DateTime, from: String, to: String): Single<Prices>

    fun getDayPriceDynamic(id: String, from: String, to: String): Single<DetailPrice>

    fun subscribeToPriceChange(priceChangeParams: PriceChangeParams): Completable

    fun unsubscribeFromPriceChange(priceChangeParams: PriceChangeParams): Completable

    /**
     * Emits both parts at once as a Pair, so the dictionary and the subscription list come from
     * one result.
     */
    fun getPriceChangeSubscriptions(): Single<Pair<CitiesAndCountriesDictionary, List<PriceChange>>>

    fun getCityById(cityId: Int): Single<Destination>

    fun countries(query: String): Single<List<Country>>

    fun sendGooglePayInfo(orderId: String, request: AviaGooglePayRequest): Single<AviaGooglePayResponse>
}
