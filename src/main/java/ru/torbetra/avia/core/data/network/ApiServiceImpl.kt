/*
 * Implements ApiService by forwarding each call to one endpoint of the user, avia or payment
 * Retrofit API. Most calls are lambdas that receive the installation id as it and pass it first;
 * the wrapper that runs the lambda decides whether the TutuResponse gets unwrapped. Calls whose
 * reply is not needed end in ignoreElement, which drops the value but keeps any error.
 * createSearchRequestBody and sendGooglePayInfo are the two calls that bypass both wrappers.
 */
package ru.torbetra.avia.core.data.network

import android.os.Build
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Locale
import org.joda.time.DateTime
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.braretro.tutu.core.util.ProductTypeProvider
import ru.torbetra.avia.core.data.network.parts.AviaApi
import ru.torbetra.avia.core.data.network.parts.UserApi
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.api.TutuApiUtils
import ru.torbetra.avia.core.logic.api.model.CitiesAndCountriesDictionary
import ru.torbetra.avia.core.logic.api.model.Country
import ru.torbetra.avia.core.logic.api.model.CreateOrderOfferData
import ru.torbetra.avia.core.logic.api.model.DetailPrice
import ru.torbetra.avia.core.logic.api.model.Finreport
import ru.torbetra.avia.core.logic.api.model.InsuranceOffersWithRelated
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
import ru.torbetra.avia.core.logic.api.model.responses.SpecialServicesResponse
import ru.torbetra.avia.core.logic.model.Destination
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.payment.data.AviaGooglePayRequest
import ru.torbetra.payment.data.AviaGooglePayResponse
import ru.torbetra.payment.data.PaymentApi

/**
 * The avia API over Retrofit: calls answered with a TutuResponse go through the request facade, which
 * unwraps the data; the others through the request proxy, which only supplies the installation id.
 */
class ApiServiceImpl(
    private val userApi: UserApi,
    private val aviaApi: AviaApi,
    private val paymentApi: PaymentApi,
    private val requestFacade: RequestFacade,
    private val getLocale: () -> Locale,
    private val productTypeProvider: ProductTypeProvider,
    private val configStorage: ConfigStorage,
    private val requestProxy: RequestProxy
) : ApiService {

    /**
     * Single.create runs its lambda on each subscription, so the body is built with the locale
     * current at that moment; no request is sent here.
     */
    override fun createSearchRequestBody(searchParameters: SearchParameters): Single<PriceChangeParams> =
        Single.create { it.onSuccess(TutuApiUtils.getSearchResultBody(searchParameters, getLocale())) }

    override fun postSearchResult(priceChangeParams: PriceChangeParams): Single<SearchResult> =
        requestFacade { aviaApi.postSearchResult(it, priceChangeParams) }

    /**
     * makeOffers is used because the response is an OffersResponse, which it maps to a plain list
     * of offers.
     */
    override fun findSameSearchResult(newSearchId: String, searchId: String, offerId: String): Single<List<Offer>> =
        requestFacade.makeOffers { aviaApi.findSameSearchResult(it, newSearchId, searchId, offerId) }

    override fun getSearchResult(searchId: String): Single<SearchResult> =
        requestFacade { aviaApi.getSearchResult(it, searchId) }

    /**
     * Only the success or failure of the passenger update reaches the caller; the customer-data
     * patch below follows the same pattern.
     */
    override fun putPassengers(orderId: String, passengers: List<Passenger>): Completable =
        requestFacade { aviaApi.putPassengers(it, orderId, PassengersResult(passengers)) }
            .ignoreElement()

    override fun patchCustomerData(orderId: String, customer: OrderCustomer): Completable =
        requestFacade { aviaApi.patchCustomerData(it, orderId, CustomerDataRequestBody(customer)) }
            .ignoreElement()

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
    ): Single<OrderResponse> =
        requestFacade {
            // The installation id fills two parameters of createOrder. Device data comes from
            // android.os.Build, and the app's version and code come from productTypeProvider. The
            // capability string is a JSON array: GooglePaySupported is listed only when the stored
            // config allows Google Pay, otherwise only CardInPnrPppkSupported is sent. The config
            // is read when the facade runs this lambda, so each order sees the current value.
            aviaApi.createOrder(
                it,
                it,
                storeId,
                productTypeProvider.applicationVersion,
                Build.MANUFACTURER,
                Build.MODEL,
                deviceType,
                Build.VERSION.RELEASE,
                timeZone,
                connectionType,
                productTypeProvider.applicationCode,
                if (configStorage.getConfig().isGooglePayAvailable)
                    "[\"GooglePaySupported\", \"CardInPnrPppkSupported\"]"
                else
                    "[\"CardInPnrPppkSupported\"]",
                OrderPostRequestBody(searchInfo, searchId, offerId, offerData, isCheckoutSupported, isCheckoutEnabled)
            )
        }

    /**
     * makeOpd gets the agreement id (opdBody.first), the agreement body (opdBody.second) and the
     * user API call that sends them. userApi::agreeWithOpd already has the (id, agreementId, body)
     * shape that makeOpd expects, so no adapter lambda is needed.
     */
    override fun bookOrder(orderId: String, body: BookOrderRequestBody, opdBody: Pair<String, OpdRequestBody>): Single<OrderPutResponse> =
        requestFacade.makeOpd(opdBody.first, opdBody.second, userApi::agreeWithOpd) { installationId ->
            aviaApi.bookOrder(installationId, orderId, body)
        }

    /**
     * This is the same agreement call as in bookOrder, sent alone through the plain facade; its
     * data is untyped.
     */
    override fun agreeWithOpd(opdBody: Pair<String, OpdRequestBody>): Single<Any> =
        requestFacade { userApi.agreeWithOpd(it, opdBody.first, opdBody.second) }

    override fun getFareRules(orderId: String): Single<String> =
        requestFacade { aviaApi.getFareRules(it, orderId) }

    /**
     * getInsuranceOffers and getSpecialServices are the only calls here that go through
     * requestProxy, so their response types reach the caller just as Retrofit returns them.
     */
    override fun getInsuranceOffers(orderId: String): Single<InsuranceOffersWithRelated> =
        requestProxy { aviaApi.insuranceOffers(it, orderId) }

    override fun getSpecialServices(orderId: String): Single<SpecialServicesResponse> =
        requestProxy { aviaApi.specialServices(it, orderId) }

    /**
     * The order id is sent in the body together with the code, not in the path.
     */
    override fun checkPromocode(orderId: String, promocode: String): Single<PromocodeInfoResponse> =
        requestFacade { aviaApi.promocodeInfo(it, PromocodeInfoRequestBody(orderId, promocode)) }

    override fun getPayment(orderId: String, withBookingUpsale: Boolean): Single<PaymentRedirectForm> =
        requestFacade {
            // The body starts empty, and only forBookingUpsale is set, from withBookingUpsale.
            aviaApi.paymentRedirectForm(it, orderId, PaymentRequestBody().apply { forBookingUpsale = withBookingUpsale })
        }

    override fun getSpecificOrder(orderId: String): Single<OrderResponse> =
        requestFacade { aviaApi.getSpecificOrder(it, orderId) }

    override fun getFinReports(orderId: String, passengerId: String, language: Language): Single<Finreport> =
        requestFacade {
            // The language is lowercased with the fixed Russian locale, so the device locale
            // cannot change the letters, as Turkish rules do with I. A value whose toString is EN
            // is sent as en.
            aviaApi.getFinReports(it, orderId, FinreportBody(passengerId, language.toString().lowercase(TutuStringUtils.RU_LOCALE)))
        }

    override fun getPriceDynamic(date: DateTime, from: String, to: String): Single<Prices> =
        requestFacade {
            // Joda's asString gives the plain number, so day 5 of month 3 is sent as 5 and 3,
            // without zero padding, along with the year.
            aviaApi.getPriceDynamic(it, date.dayOfMonth().asString, date.monthOfYear().asString, date.year().asString, from, to)
        }

    override fun getDayPriceDynamic(id: String, from: String, to: String): Single<DetailPrice> =
        requestFacade { aviaApi.getDayPriceDynamic(it, id, from, to) }

    /**
     * Subscribing and unsubscribing take the same PriceChangeParams that createSearchRequestBody
     * builds and postSearchResult sends.
     */
    override fun subscribeToPriceChange(priceChangeParams: PriceChangeParams): Completable =
        requestFacade { aviaApi.subscribeToPriceChange(it, priceChangeParams) }.ignoreElement()

    override fun unsubscribeFromPriceChange(priceChangeParams: PriceChangeParams): Completable =
        requestFacade { aviaApi.unsubscribeFromPriceChange(it, priceChangeParams) }.ignoreElement()

    /**
     * getPriceChangeSubscriptions takes only the installation id, so the method reference fits
     * makePriceChanges directly. The result pairs the cities-and-countries dictionary with the
     * subscriptions.
     */
    override fun getPriceChangeSubscriptions(): Single<Pair<CitiesAndCountriesDictionary, List<PriceChange>>> =
        requestFacade.makePriceChanges(aviaApi::getPriceChangeSubscriptions)

    /**
     * The numeric id is sent as its decimal string; makeCityDestination turns the city with its
     * related data into one Destination.
     */
    override fun getCityById(cityId: Int): Single<Destination> =
        requestFacade.makeCityDestination { aviaApi.getCity(it, cityId.toString()) }

    override fun countries(query: String): Single<List<Country>> =
        requestFacade.makeCountries { aviaApi.getCountries(it, query) }

    /**
     * No installation id is passed here: the request goes straight to the payment API.
     */
    override fun sendGooglePayInfo(orderId: String, request: AviaGooglePayRequest): Single<AviaGooglePayResponse> =
        paymentApi.googlePayPaymentData(orderId, request)
}
