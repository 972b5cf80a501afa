/*
 * Wraps each server call in a RequestProxy and turns the raw response into the value callers need.
 * Every method hands its call function f to proxy.invoke, which supplies the string argument f
 * takes. The result is then either unwrapped through dataNonNull or passed to one of the three
 * injected mappers. makeOpd chains two calls on the same string through the generic invoke.
 */
package ru.torbetra.avia.core.data.network

import io.reactivex.Single
import ru.torbetra.avia.core.data.mappers.CitiesMapper
import ru.torbetra.avia.core.data.mappers.CityMapper
import ru.torbetra.avia.core.data.mappers.OrdersMapper
import ru.torbetra.avia.core.logic.api.model.CitiesAndCountriesDictionary
import ru.torbetra.avia.core.logic.api.model.CitiesWithRelated
import ru.torbetra.avia.core.logic.api.model.CityWithRelated
import ru.torbetra.avia.core.logic.api.model.Country
import ru.torbetra.avia.core.logic.api.model.CountryList
import ru.torbetra.avia.core.logic.api.model.Offer
import ru.torbetra.avia.core.logic.api.model.OrdersResultWithRelated
import ru.torbetra.avia.core.logic.api.model.PriceChange
import ru.torbetra.avia.core.logic.api.model.PriceChangeResult
import ru.torbetra.avia.core.logic.api.model.TutuResponse
import ru.torbetra.avia.core.logic.api.model.enums.ResponseStatus
import ru.torbetra.avia.core.logic.api.model.requestbodies.OpdRequestBody
import ru.torbetra.avia.core.logic.model.Destination
import ru.torbetra.avia.core.logic.model.OffersResponse
import ru.torbetra.avia.core.logic.model.OrderModel

/**
 * The mappers are used only for destination and order responses; the other methods read their data
 * straight off the response.
 */
class RequestFacadeImpl(
    private val proxy: RequestProxy,
    private val citiesMapper: CitiesMapper,
    private val cityMapper: CityMapper,
    private val ordersMapper: OrdersMapper
) : RequestFacade {

    /**
     * This is the generic unwrapping path: any TutuResponse subtype yields its dataNonNull value
     * typed as T, and makeOpd reuses it.
     */
    override fun <T, TType : TutuResponse<T>> invoke(
        f: (String) -> Single<TType>
    ): Single<T> = proxy.invoke(f)
        .map { it.dataNonNull }

    /**
     * Offers are unwrapped the same way as in invoke, just with a fixed response type.
     */
    override fun makeOffers(
        f: (String) -> Single<OffersResponse>
    ): Single<List<Offer>> = proxy.invoke(f)
        .map { it.dataNonNull }

    /**
     * Pairs the dictionary with the price changes. A null priceChanges becomes an empty list, so a
     * response without changes gives (dictionary, []).
     */
    override fun makePriceChanges(
        f: (String) -> Single<PriceChangeResult>
    ): Single<Pair<CitiesAndCountriesDictionary, List<PriceChange>>> =
        proxy.invoke(f)
            .map { it.priceChangeResponse }
            .map { it.dictionary to it.priceChanges?.toList().orEmpty() }

    /**
     * Countries come straight from dataNonNull, with no mapper involved.
     */
    override fun makeCountries(
        f: (String) -> Single<CountryList>
    ): Single<List<Country>> = proxy.invoke(f)
        .map { it.dataNonNull }

    /**
     * Cities are turned into destinations by citiesMapper; a single city goes through cityMapper
     * below.
     */
    override fun makeDestinations(
        f: (String) -> Single<CitiesWithRelated>
    ): Single<List<Destination>> = proxy.invoke(f).map(citiesMapper::map)

    override fun makeCityDestination(
        f: (String) -> Single<CityWithRelated>
    ): Single<Destination> = proxy.invoke(f).map(cityMapper::map)

    /**
     * Any error from the proxy reaches the caller unchanged, because map transforms only success
     * values.
     */
    override fun makeOrders(
        f: (String) -> Single<OrdersResultWithRelated>
    ): Single<List<OrderModel>> = proxy.invoke(f).map(ordersMapper::map)

    // Agrees with the personal data processing first, then books the order with the same token.
    override fun <T, TType : TutuResponse<T>> makeOpd(
        agreementId: String,
        opdRequestBody: OpdRequestBody,
        agreeWithOpd: (String, String, OpdRequestBody) -> Single<TutuResponse<Any>>,
        bookOrderFun: (String) -> Single<TType>
    ): Single<T> = invoke<T, TType> { installationToken ->
        agreeWithOpd(
            installationToken,
            agreementId,
            opdRequestBody
        ).map { it.meta.status }
            .onErrorResumeNext { error: Throwable -> Single.error<ResponseStatus>(error) }
            .flatMap { bookOrderFun(installationToken) }
    }
}
