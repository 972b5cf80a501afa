/*
 * Declares how API calls are wrapped. Each method takes a function from an installation id to a
 * Retrofit Single and returns a Single of the useful result. invoke unwraps any TutuResponse to
 * its data, so callers write requestFacade { api.call(it, ...) }. The make methods each map one
 * specific response type to a domain result such as offers, countries, destinations, a city or
 * orders.
 */
package ru.torbetra.avia.core.data.network

import io.reactivex.Single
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
import ru.torbetra.avia.core.logic.api.model.requestbodies.OpdRequestBody
import ru.torbetra.avia.core.logic.model.Destination
import ru.torbetra.avia.core.logic.model.OffersResponse
import ru.torbetra.avia.core.logic.model.OrderModel

interface RequestFacade {

    /**
     * TType lets the lambda return a concrete TutuResponse subclass while T is still inferred from
     * it.
     */
    operator fun <T, TType : TutuResponse<T>> invoke(
        f: (String) -> Single<TType>
    ): Single<T>

    fun makeOffers(f: (String) -> Single<OffersResponse>): Single<List<Offer>>

    fun makePriceChanges(
        f: (String) -> Single<PriceChangeResult>
    ): Single<Pair<CitiesAndCountriesDictionary, List<PriceChange>>>

    fun makeCountries(f: (String) -> Single<CountryList>): Single<List<Country>>

    fun makeDestinations(f: (String) -> Single<CitiesWithRelated>): Single<List<Destination>>

    fun makeCityDestination(f: (String) -> Single<CityWithRelated>): Single<Destination>

    fun makeOrders(f: (String) -> Single<OrdersResultWithRelated>): Single<List<OrderModel>>

    /**
     * Agrees with the personal data processing, then runs bookOrderFun with the same installation id.
     */
    fun <T, TType : TutuResponse<T>> makeOpd(
        agreementId: String,
        opdRequestBody: OpdRequestBody,
        agreeWithOpd: (String, String, OpdRequestBody) -> Single<TutuResponse<Any>>,
        bookOrderFun: (String) -> Single<TType>
    ): Single<T>
}
