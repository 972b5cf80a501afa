/*
 * Turns raw server responses into domain values. Each method passes its request lambda to the
 * RequestProxy and then converts the Single it returns. Plain responses are unwrapped through
 * dataNonNull. Cities, city, orders and additional-service responses go instead to their injected
 * mappers, which receive the whole response object. makeOpd chains an agreement call and a booking
 * call inside one invoke, so both get the same installation token. The class holds no state beyond
 * the proxy and mappers given to its constructor.
 */
package ru.torbetra.avia.core.data.api

import io.reactivex.Single

import ru.torbetra.avia.core.data.mappers.AdditionalServiceData
import ru.torbetra.avia.core.data.mappers.AdditionalServicesMapper
import ru.torbetra.avia.core.data.mappers.CitiesMapper
import ru.torbetra.avia.core.data.mappers.CityMapper
import ru.torbetra.avia.core.data.mappers.OrdersMapper
import ru.torbetra.avia.core.logic.api.model.CitiesAndCountriesDictionary
import ru.torbetra.avia.core.logic.api.model.CitiesWithRelated
import ru.torbetra.avia.core.logic.api.model.CityWithRelated
import ru.torbetra.avia.core.logic.api.model.Country
import ru.torbetra.avia.core.logic.api.model.CountryList
import ru.torbetra.avia.core.logic.api.model.InsuranceOffersWithRelated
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

internal class RequestFacadeImpl(
    private val proxy: RequestProxy,
    private val citiesMapper: CitiesMapper,
    private val cityMapper: CityMapper,
    private val ordersMapper: OrdersMapper,
    private val additionalServicesMapper: AdditionalServicesMapper,
) : RequestFacade {

    /**
     * This is the generic path for any TutuResponse subtype. TType only fixes the payload type T,
     * and the payload is unwrapped with dataNonNull, so callers get the bare data rather than the
     * response wrapper.
     */
    override fun <T, TType : TutuResponse<T>> invoke(f: (installationToken: String) -> Single<TType>): Single<T> {
        return proxy(f)
            .map { it.dataNonNull }
    }

    override fun makeOffers(f: (installationToken: String) -> Single<OffersResponse>): Single<List<Offer>> {
        return proxy(f)
            .map { it.dataNonNull }
    }

    override fun makeAdditionalServices(f: (installationToken: String) -> Single<InsuranceOffersWithRelated>): Single<List<AdditionalServiceData>> {
        return proxy(f)
            .map(additionalServicesMapper::map)
    }

    override fun makePriceChanges(f: (installationToken: String) -> Single<PriceChangeResult>): Single<Pair<CitiesAndCountriesDictionary?, List<PriceChange>>> {
        return proxy(f)
            .map { it.dataNonNull }
            .map {
                // A null priceChanges becomes an empty list, but the dictionary is passed through
                // as it is. For example, a payload with neither field set yields null paired with
                // an empty list.
                it.dictionary to (it.priceChanges?.toList() ?: emptyList())
            }

    }

    override fun makeCountries(f: (installationToken: String) -> Single<CountryList>): Single<List<Country>> {
        return proxy(f)
            .map { it.dataNonNull }
    }

    override fun makeDestinations(f: (installationToken: String) -> Single<CitiesWithRelated>): Single<List<Destination>> {
        return proxy(f)
            .map(citiesMapper::map)
    }

    override fun makeCityDestination(f: (installationToken: String) -> Single<CityWithRelated>): Single<Destination> {
        return proxy(f)
            .map(cityMapper::map)
    }

    override fun makeOrders(f: (installationToken: String) -> Single<OrdersResultWithRelated>): Single<List<OrderModel>> {
        return proxy(f)
            .map(ordersMapper::map)
    }

    /**
     * This goes through the proxy's authRequest path, whose lambda receives a login as well as the
     * token. The result is unwrapped with dataNonNull just as in invoke.
     */
    override fun <T, TType : TutuResponse<T>> makeAuthRequest(f: (installationToken: String, login: String) -> Single<TType>): Single<T> {
        return proxy.authRequest(f)
            .map { it.dataNonNull }
    }

    override fun <T, TType : TutuResponse<T>> makeOpd(
        agreementId: String,
        opdRequestBody: OpdRequestBody?,
        agreeWithOpd: (installationToken: String, agreementId: String, opdRequestBody: OpdRequestBody?) -> Single<TutuResponse<Any?>>,
        bookOrderFun: (installationToken: String) -> Single<TType>
    ): Single<T> {
        // Any failure of agreeWithOpd resumes as ResponseStatus.ERROR. So does a missing meta or
        // status, because RxJava 2 rejects a null returned from map. Only an error from
        // bookOrderFun or from the final unwrap reaches the subscriber.
        return invoke { installationToken ->
            agreeWithOpd(installationToken, agreementId, opdRequestBody)
                .map { it.meta?.status }
                .onErrorResumeNext { Single.just(ResponseStatus.ERROR) }
                // the agreement status is ignored: booking proceeds with the same installation token either way
                .flatMap {
                    bookOrderFun(installationToken)
                }
        }
    }

}
