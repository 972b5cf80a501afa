/*
 * Adapts the app's ApiService contract to the Retrofit-style GeneralApi, UserApi and PaymentApi
 * clients, covering flight search, orders, passengers, payment, price-change subscriptions and
 * dictionaries. Most methods build a request body from their arguments and pass a lambda to
 * RequestFacade, which supplies the leading value each API call needs and returns the Single.
 * Specialised facade helpers (makeOffers, makeOpd, makePriceChanges and others) turn raw responses
 * into domain types. Methods whose response body does not matter convert the Single to a
 * Completable. The Google Pay call skips the facade and goes straight to PaymentApi.
 */
package ru.torbetra.avia.core.data.api

import android.os.Build
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Locale
import org.joda.time.DateTime
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.util.ProductTypeProvider
import ru.torbetra.avia.core.data.api.parts.GeneralApi
import ru.torbetra.avia.core.data.api.parts.UserApi
import ru.torbetra.avia.core.data.mappers.AdditionalServiceData
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.api.TutuApiUtils
import ru.torbetra.avia.core.logic.api.model.CitiesAndCountriesDictionary
import ru.torbetra.avia.core.logic.api.model.Country
import ru.torbetra.avia.core.logic.api.model.CreateOrderOfferData
import ru.torbetra.avia.core.logic.api.model.DetailPrice
import ru.torbetra.avia.core.logic.api.model.Finreport
import ru.torbetra.avia.core.logic.api.model.Offer
import ru.torbetra.avia.core.logic.api.model.OrderCustomer
import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.core.logic.api.model.PassengersResult
import ru.torbetra.avia.core.logic.api.model.PaymentRedirectForm
import ru.torbetra.avia.core.logic.api.model.PriceChange
import ru.torbetra.avia.core.logic.api.model.Prices
import ru.torbetra.avia.core.logic.api.model.SearchResult
import ru.torbetra.avia.core.logic.api.model.enums.Language
import ru.torbetra.avia.core.logic.api.model.requestbodies.BookOrderRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.CustomerDataRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.FinreportBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.OpdRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.OrderPostRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.PaymentRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams
import ru.torbetra.avia.core.logic.api.model.requestbodies.PromocodeInfoRequestBody
import ru.torbetra.avia.core.logic.api.model.responses.OrderPutResponse
import ru.torbetra.avia.core.logic.api.model.responses.OrderResponse
import ru.torbetra.avia.core.logic.api.model.responses.PromocodeInfoResponse
import ru.torbetra.avia.core.logic.api.model.responses.ReturnTicketPromocodeResponse
import ru.torbetra.avia.core.logic.model.Destination
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.payment.data.AviaGooglePayRequest
import ru.torbetra.payment.data.AviaGooglePayResponse
import ru.torbetra.payment.data.PaymentApi

/**
 * getLocale is a function rather than a Locale so each search body reads the locale current at
 * that moment, not the one from construction time.
 */
class ApiServiceImpl(private val userApi: UserApi,
                     private val generalApi: GeneralApi,
                     private val paymentApi: PaymentApi,
                     private val requestFacade: RequestFacade,
                     private val getLocale: () -> Locale,
                     private val productTypeProvider: ProductTypeProvider,
                     private val configStorage: ConfigStorage
) : ApiService {

    override fun createSearchRequestBody(searchParameters: SearchParameters): Single<PriceChangeParams> {
        // Single.create defers building the body until subscription, and RxJava routes any
        // exception thrown while building it to the subscriber's onError instead of throwing at
        // the call site.
        return Single.create { it.onSuccess(TutuApiUtils.getSearchResultBody(searchParameters, getLocale())) }
    }

    override fun postSearchResult(priceChangeParams: PriceChangeParams): Single<SearchResult> =
            requestFacade { generalApi.postSearchResult(it, priceChangeParams) }

    /**
     * makeOffers maps the raw response to a list of offers; the new search id comes before the old
     * search and offer ids.
     */
    override fun findSameSearchResult(newSearchId: String, searchId: String, offerId: String): Single<List<Offer>> =
            requestFacade.makeOffers { generalApi.findSameSearchResult(it, newSearchId, searchId, offerId) }

    override fun getSearchResult(searchId: String): Single<SearchResult> =
            requestFacade { generalApi.getSearchResult(it, searchId) }

    override fun createOrder(searchId: String, offerId: String, storeId: String, timeZone: String, deviceType: String,
                             connectionType: String, offerData: CreateOrderOfferData): Single<OrderResponse> =
            requestFacade {
                // The facade value is passed for the first two parameters. Device fields come from
                // android.os.Build, and the capability list is a JSON array string:
                // CardInPnrPppkSupported is always sent, and GooglePaySupported is added only when
                // the stored config enables Google Pay.
                generalApi.postOrder(it,
                        it,
                        storeId,
                        productTypeProvider.applicationVersion,
                        Build.MANUFACTURER,
                        Build.MODEL,
                        deviceType,
                        Build.VERSION.RELEASE, timeZone, connectionType, productTypeProvider.applicationCode,
                        if (configStorage.config.isGooglePayAvailable)
                            "[\"GooglePaySupported\", \"CardInPnrPppkSupported\"]"
                        else
                            "[\"CardInPnrPppkSupported\"]",
                        OrderPostRequestBody(searchId, offerId, offerData))
            }

    override fun getFareRules(orderId: String): Single<String> =
            requestFacade { generalApi.getFareRules(it, orderId) }

    /**
     * ignoreElement discards the response and keeps only success or error, so callers learn
     * nothing from the body.
     */
    override fun putPassengers(orderId: String, passengers: List<Passenger>): Completable =
            requestFacade { generalApi.putPassengers(it, orderId, PassengersResult(passengers)) }
                    .ignoreElement()

    override fun patchCustomerData(orderId: String, customer: OrderCustomer): Completable =
            requestFacade { generalApi.patchCustomerData(it, orderId, CustomerDataRequestBody(customer)) }
                    .ignoreElement()

    /**
     * Insurance offers are fetched, and makeAdditionalServices turns them into
     * AdditionalServiceData entries.
     */
    override fun getAdditionalServices(orderId: String): Single<List<AdditionalServiceData>> =
            requestFacade.makeAdditionalServices { generalApi.insuranceOffers(it, orderId) }

    override fun checkPromocode(orderId: String, promocode: String): Single<PromocodeInfoResponse> =
            requestFacade { generalApi.promocodeInfo(it, PromocodeInfoRequestBody(orderId, promocode)) }

    /**
     * makeAuthRequest supplies two values, which become the first two arguments of the promocode
     * call ahead of the order id.
     */
    override fun getReturnTicketPromocode(orderId: String): Single<ReturnTicketPromocodeResponse> =
            requestFacade.makeAuthRequest { installationId, authToken -> generalApi.getReturnTicketPromocode(installationId, authToken, orderId) }

    /**
     * The OPD pair is split into its string and body, and makeOpd receives both the consent call
     * (userApi::agreeWithOpd) and the booking lambda; how the two are sequenced is decided inside
     * makeOpd, and the booking lambda gets only the single value the facade passes.
     */
    override fun bookOrder(orderId: String, body: BookOrderRequestBody, opdBody: Pair<String, OpdRequestBody>): Single<OrderPutResponse> =
            requestFacade.makeOpd(opdBody.first, opdBody.second, userApi::agreeWithOpd) { installationId ->
                generalApi.bookOrder(installationId, orderId, body)
            }

    /**
     * Sends the same consent request on its own, with the pair's first element as the path or key
     * argument and the second as the body.
     */
    override fun agreeWithOpd(opdBody: Pair<String, OpdRequestBody>): Single<Any> =
            requestFacade { userApi.agreeWithOpd(it, opdBody.first, opdBody.second) }

    /**
     * PaymentRequestBody is built empty and then flagged, so forBookingUpsale is the only field
     * this call sets.
     */
    override fun getPayment(orderId: String, withBookingUpsale: Boolean): Single<PaymentRedirectForm> =
            requestFacade { generalApi.paymentRedirectForm(it, orderId, PaymentRequestBody().apply { forBookingUpsale = withBookingUpsale }) }

    override fun getSpecificOrder(orderId: String): Single<OrderResponse> =
            requestFacade { generalApi.getSpecificOrder(it, orderId) }

    /**
     * The language is lowercased with a fixed locale, so the value sent does not change with the
     * device's default locale.
     */
    override fun getFinReports(orderId: String, passengerId: String, language: Language): Single<Finreport> =
            requestFacade { generalApi.getFinReports(it, orderId, FinreportBody(passengerId, language.toString().lowercase(TutuStringUtils.RU_LOCALE))) }

    /**
     * Joda's asString gives plain decimal numbers with no zero padding, so day 5 of month 3 is
     * sent as "5" and "3".
     */
    override fun getPriceDynamic(date: DateTime, from: String, to: String): Single<Prices> =
            requestFacade { generalApi.getPriceDynamic(it, date.dayOfMonth().asString, date.monthOfYear().asString, date.year().asString, from, to) }

    override fun getDayPriceDynamic(id: String, from: String, to: String): Single<DetailPrice> =
            requestFacade { generalApi.getDayPriceDynamic(it, id, from, to) }

    override fun subscribeToPriceChange(priceChangeParams: PriceChangeParams): Completable =
            requestFacade { generalApi.subscribeToPriceChange(it, priceChangeParams) }.ignoreElement()

    override fun unsubscribeFromPriceChange(priceChangeParams: PriceChangeParams): Completable =
            requestFacade { generalApi.unsubscribeFromPriceChange(it, priceChangeParams) }.ignoreElement()

    /**
     * The method reference receives the facade value directly; makePriceChanges pairs the
     * subscriptions with the city and country dictionary they refer to.
     */
    override fun getPriceChangeSubscriptions(): Single<Pair<CitiesAndCountriesDictionary, List<PriceChange>>> =
            requestFacade.makePriceChanges(generalApi::getPriceChangeSubscriptions)

    /**
     * The retry policy wraps only the raw city request inside the lambda, before
     * makeCityDestination maps the result to a Destination; the numeric id is sent as a string.
     */
    override fun getCityById(cityId: Int): Single<Destination> =
            requestFacade.makeCityDestination { generalApi.getCity(it, cityId.toString()).applyDefaultRetryPolicy() }

    override fun countries(query: String): Single<List<Country>> =
            requestFacade.makeCountries { generalApi.getCountries(it, query) }

    override fun sendGooglePayInfo(orderId: String, request: AviaGooglePayRequest): Single<AviaGooglePayResponse> {
        // This call does not go through requestFacade, so nothing from the facade is added to it.
        return paymentApi.googlePayPaymentData(orderId, request)
    }
}
