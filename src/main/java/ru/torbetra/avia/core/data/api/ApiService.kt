/*
 * Declares the network operations the flight module needs: search, order creation, booking,
 * payment, fin reports and price-change subscriptions. Each call returns an RxJava Single or
 * Completable, so results and failures arrive through the Rx stream. SearchParameters become
 * PriceChangeParams through createSearchRequestBody, and that same params type feeds the search
 * post and both the subscribe and unsubscribe calls. Most order calls are keyed by an orderId
 * string. ApiServiceDecorator implements this contract by delegation and swaps in canned responses
 * for some order calls.
 */
package ru.torbetra.avia.core.data.api

import io.reactivex.Completable
import io.reactivex.Single

import kotlin.Pair

import org.joda.time.DateTime

import ru.torbetra.avia.core.data.mappers.AdditionalServiceData
import ru.torbetra.avia.core.logic.api.model.CitiesAndCountriesDictionary
import ru.torbetra.avia.core.logic.api.model.Country
import ru.torbetra.avia.core.logic.api.model.CreateOrderOfferData
import ru.torbetra.avia.core.logic.api.model.DetailPrice
import ru.torbetra.avia.core.logic.api.model.Finreport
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
import ru.torbetra.avia.core.logic.api.model.responses.ReturnTicketPromocodeResponse
import ru.torbetra.avia.core.logic.model.Destination
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.payment.data.AviaGooglePayRequest
import ru.torbetra.payment.data.AviaGooglePayResponse

/**
 * Internal visibility keeps this contract and its implementers inside the same Kotlin module.
 */
internal interface ApiService {
    /**
     * The conversion comes back as a Single, so it may finish asynchronously or fail through the
     * stream like any network call.
     */
    fun createSearchRequestBody(searchParameters: SearchParameters): Single<PriceChangeParams>

    fun postSearchResult(priceChangeParams: PriceChangeParams): Single<SearchResult>

    /**
     * All three ids share the String type, so swapping newSearchId and searchId still compiles;
     * keep the argument order right at call sites.
     */
    fun findSameSearchResult(
        newSearchId: String,
        searchId: String,
        offerId: String
    ): Single<List<Offer>>

    fun getSearchResult(searchId: String): Single<SearchResult>

    fun putPassengers(orderId: String, passengers: List<Passenger>): Completable

    fun patchCustomerData(orderId: String, customer: OrderCustomer): Completable

    /**
     * offerData defaults to null here, and overrides such as ApiServiceDecorator.createOrder
     * cannot redeclare a default, so callers may omit it through either type. The six String
     * parameters share one type, so the compiler does not catch a wrong order.
     */
    fun createOrder(
        searchId: String,
        offerId: String,
        storeId: String,
        timeZone: String,
        deviceType: String,
        connectionType: String,
        offerData: CreateOrderOfferData? = null
    ): Single<OrderResponse>

    /**
     * opdBody pairs a String with the OPD request body, the same shape agreeWithOpd takes.
     */
    fun bookOrder(
        orderId: String,
        body: BookOrderRequestBody,
        opdBody: Pair<String, OpdRequestBody>
    ): Single<OrderPutResponse>

    /**
     * Single<Any> carries no typed result, so callers can rely only on success or failure.
     */
    fun agreeWithOpd(opdBody: Pair<String, OpdRequestBody>): Single<Any>

    fun getFareRules(orderId: String): Single<String>

    fun getAdditionalServices(orderId: String): Single<List<AdditionalServiceData>>

    fun checkPromocode(orderId: String, promocode: String): Single<PromocodeInfoResponse>

    fun getReturnTicketPromocode(orderId: String): Single<ReturnTicketPromocodeResponse>

    fun getPayment(orderId: String, withBookingUpsale: Boolean): Single<PaymentRedirectForm>

    fun getSpecificOrder(orderId: String): Single<OrderResponse>

    fun getFinReports(
        orderId: String,
        passengerId: String,
        language: Language
    ): Single<Finreport>

    fun getPriceDynamic(date: DateTime, from: String, to: String): Single<Prices>

    fun getDayPriceDynamic(id: String, from: String, to: String): Single<DetailPrice>

    fun subscribeToPriceChange(priceChangeParams: PriceChangeParams): Completable

    /**
     * Takes the same PriceChangeParams type as subscribeToPriceChange.
     */
    fun unsubscribeFromPriceChange(priceChangeParams: PriceChangeParams): Completable

    /**
     * The subscriptions come back together with a cities-and-countries dictionary in one Pair, so
     * callers unpack both from one result.
     */
    fun getPriceChangeSubscriptions(): Single<Pair<CitiesAndCountriesDictionary, List<PriceChange>>>

    fun getCityById(cityId: Int): Single<Destination>

    fun countries(query: String): Single<List<Country>>

    /**
     * The request and response types come from the payment data package, so this contract depends
     * on that package.
     */
    fun sendGooglePayInfo(
        orderId: String,
        request: AviaGooglePayRequest
    ): Single<AviaGooglePayResponse>
}
