/*
 * Wraps another ApiService and forwards every call to it unchanged, except six calls that first
 * read a field of the global ApiServiceStub object. When that field is non-null, the preset Single
 * or Completable is returned and the wrapped service is never called, so the arguments are
 * ignored; when it is null, the call goes through as usual. Because ApiServiceStub is a single
 * shared object, setting a field changes the result for every decorator instance until it is set
 * back to null. The same stored instance is handed out on each call, so every caller subscribes to
 * that one object.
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

/**
 * The wrapped service is fixed at construction; the decorator keeps no other state of its own and
 * reads the stub fields afresh on each call.
 */
class ApiServiceDecorator(
    private val apiService: ApiService
) : ApiService {

    override fun createSearchRequestBody(searchParameters: SearchParameters): Single<PriceChangeParams> {
        return apiService.createSearchRequestBody(searchParameters)
    }

    override fun postSearchResult(priceChangeParams: PriceChangeParams): Single<SearchResult> {
        return apiService.postSearchResult(priceChangeParams)
    }

    override fun findSameSearchResult(newSearchId: String, searchId: String, offerId: String): Single<List<Offer>> {
        return apiService.findSameSearchResult(newSearchId, searchId, offerId)
    }

    override fun getSearchResult(searchId: String): Single<SearchResult> {
        return apiService.getSearchResult(searchId)
    }

    override fun putPassengers(orderId: String, passengers: List<Passenger>): Completable {
        // Uses ApiServiceStub.putPassengers when set; the ?: operator evaluates the right side
        // only when the left is null, so no request is even built in the stubbed case.
        return ApiServiceStub.putPassengers ?: apiService.putPassengers(orderId, passengers)
    }

    override fun patchCustomerData(orderId: String, customer: OrderCustomer): Completable {
        return apiService.patchCustomerData(orderId, customer)
    }

    override fun createOrder(
        searchInfo: String,
        searchId: String,
        offerId: String,
        storeId: String,
        timeZone: String,
        deviceType: String,
        connectionType: String,
        offerData: CreateOrderOfferData?,
        isCheckoutSupported: Boolean,
        isCheckoutEnabled: Boolean
    ): Single<OrderResponse> {
        // The stub is checked before any argument is used, so with ApiServiceStub.createOrder set,
        // all ten arguments, including a null offerData, are dropped.
        return ApiServiceStub.createOrder
            ?: apiService.createOrder(
                searchInfo, searchId, offerId, storeId, timeZone, deviceType,
                connectionType,
                offerData, isCheckoutSupported, isCheckoutEnabled,
            )
    }

    override fun bookOrder(
        orderId: String, body: BookOrderRequestBody, opdBody: Pair<String, OpdRequestBody>
    ): Single<OrderPutResponse> {
        // Stubbed by ApiServiceStub.bookOrder; orderId, body and opdBody are then ignored.
        return ApiServiceStub.bookOrder
            ?: apiService.bookOrder(orderId, body, opdBody)
    }

    /**
     * Always forwarded; agreeWithOpd has no stub field even though bookOrder, which takes the same
     * opdBody shape, does.
     */
    override fun agreeWithOpd(opdBody: Pair<String, OpdRequestBody>): Single<Any> {
        return apiService.agreeWithOpd(opdBody)
    }

    override fun getFareRules(orderId: String): Single<String> {
        return apiService.getFareRules(orderId)
    }

    /**
     * Note the field name: insurance offers are overridden by ApiServiceStub.additionalServices,
     * not by a field named after this method.
     */
    override fun getInsuranceOffers(orderId: String): Single<InsuranceOffersWithRelated> {
        return ApiServiceStub.additionalServices
            ?: apiService.getInsuranceOffers(orderId)
    }

    /**
     * Overridden by ApiServiceStub.specialServices when set.
     */
    override fun getSpecialServices(orderId: String): Single<SpecialServicesResponse> {
        return ApiServiceStub.specialServices
            ?: apiService.getSpecialServices(orderId)
    }

    override fun checkPromocode(orderId: String, promocode: String): Single<PromocodeInfoResponse> {
        return apiService.checkPromocode(orderId, promocode)
    }

    /**
     * Stubbed by ApiServiceStub.getPayment regardless of withBookingUpsale, so both values of the
     * flag get the same preset form.
     */
    override fun getPayment(orderId: String, withBookingUpsale: Boolean): Single<PaymentRedirectForm> {
        return ApiServiceStub.getPayment ?: apiService.getPayment(orderId, withBookingUpsale)
    }

    /**
     * Not stubbed: even when createOrder is stubbed, fetching that order by id still reaches the
     * wrapped service.
     */
    override fun getSpecificOrder(orderId: String): Single<OrderResponse> {
        return apiService.getSpecificOrder(orderId)
    }

    override fun getFinReports(orderId: String, passengerId: String, language: Language): Single<Finreport> {
        return apiService.getFinReports(orderId, passengerId, language)
    }

    override fun getPriceDynamic(date: DateTime, from: String, to: String): Single<Prices> {
        return apiService.getPriceDynamic(date, from, to)
    }

    override fun getDayPriceDynamic(
        id: String,
        from: String,
        to: String
    ): Single<DetailPrice> {
        return apiService.getDayPriceDynamic(id, from, to)
    }

    override fun subscribeToPriceChange(priceChangeParams: PriceChangeParams): Completable {
        return apiService.subscribeToPriceChange(priceChangeParams)
    }

    override fun unsubscribeFromPriceChange(priceChangeParams: PriceChangeParams): Completable {
        return apiService.unsubscribeFromPriceChange(priceChangeParams)
    }

    /**
     * Pass-through like the remaining calls below; none of them consult ApiServiceStub.
     */
    override fun getPriceChangeSubscriptions(): Single<Pair<CitiesAndCountriesDictionary, List<PriceChange>>> {
        return apiService.getPriceChangeSubscriptions()
    }

    override fun getCityById(cityId: Int): Single<Destination> {
        return apiService.getCityById(cityId)
    }

    override fun countries(query: String): Single<List<Country>> {
        return apiService.countries(query)
    }

    override fun sendGooglePayInfo(orderId: String, request: AviaGooglePayRequest): Single<AviaGooglePayResponse> {
        return apiService.sendGooglePayInfo(orderId, request)
    }
}
