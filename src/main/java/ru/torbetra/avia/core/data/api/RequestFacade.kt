/*
 * Declares how raw request functions are turned into domain results as Rx Singles. Each method
 * receives a function that needs one or two String arguments, which the implementation supplies.
 * The named methods map specific response types into destinations, countries, offers, orders,
 * price changes and additional services.
 */
package ru.torbetra.avia.core.data.api

import io.reactivex.Single
import ru.torbetra.avia.core.data.mappers.AdditionalServiceData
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
import ru.torbetra.avia.core.logic.api.model.requestbodies.OpdRequestBody
import ru.torbetra.avia.core.logic.model.Destination
import ru.torbetra.avia.core.logic.model.OffersResponse
import ru.torbetra.avia.core.logic.model.OrderModel

interface RequestFacade {

    fun makeCityDestination(request: (String) -> Single<CityWithRelated>): Single<Destination>

    fun makeDestinations(request: (String) -> Single<CitiesWithRelated>): Single<List<Destination>>

    fun makeCountries(request: (String) -> Single<CountryList>): Single<List<Country>>

    fun makeOffers(request: (String) -> Single<OffersResponse>): Single<List<Offer>>

    fun makeOrders(request: (String) -> Single<OrdersResultWithRelated>): Single<List<OrderModel>>

    /**
     * The dictionary half of the pair is nullable, so callers must handle price changes that
     * arrive without it.
     */
    fun makePriceChanges(request: (String) -> Single<PriceChangeResult>)
            : Single<Pair<CitiesAndCountriesDictionary?, List<PriceChange>>>

    fun makeAdditionalServices(
        request: (String) -> Single<InsuranceOffersWithRelated>
    ): Single<List<AdditionalServiceData>>

    /**
     * The consent function receives two Strings plus the optional body. The booking function's
     * result type TType fixes T, the value the returned Single emits.
     */
    fun <T, TType : TutuResponse<T>> makeOpd(
        agreementId: String,
        opdRequestBody: OpdRequestBody?,
        agreeWithOpd: (String, String, OpdRequestBody?) -> Single<TutuResponse<Any?>>,
        bookOrderFun: (String) -> Single<TType>
    ): Single<T>

    /**
     * Generic form of the make methods: for any TutuResponse subtype, the Single emits its payload
     * type T.
     */
    fun <T, TType : TutuResponse<T>> invoke(
        request: (String) -> Single<TType>
    ): Single<T>

    /**
     * Same unwrapping as invoke, but the request takes two String arguments.
     */
    fun <T, TType : TutuResponse<T>> makeAuthRequest(
        request: (String, String) -> Single<TType>
    ): Single<T>
}
