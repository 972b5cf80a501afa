/*
 * Declares the domain calls for push handling: reporting a message status, storing and reading the
 * push token, sorting a push's type, scheme or train command into sealed cases, parsing deep-link
 * JSON, looking up a station and writing search-form fields. Every method returns an RxJava Single
 * or Completable, so results and failures reach callers only through subscription.
 */
package ru.torbetra.tutu_emp.domain.push

import io.reactivex.Completable
import io.reactivex.Single
import ru.braretro.tutu.core.api.push.PushApiResponse
import ru.braretro.tutu.core.util.RxOrFlowOptional
import ru.braretro.tutu.entity.Station
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.tutu_emp.data.push.DeepLinkData
import ru.torbetra.tutu_emp.domain.core.Interactor

interface PushInteractor : Interactor {

    fun message(messageId: String, status: String): Single<PushApiResponse>
    fun sendPushToken(pushToken: String): Completable
    fun getSavedPushToken(): Single<String>
    /**
     * Turns the raw type and uri strings into one ScreenType case, such as FeedScreen.
     */
    fun checkScreenType(type: String, uri: String): Single<ScreenType>
    fun checkTransportType(type: String, uri: String): Single<TransportType>
    fun checkUriScheme(scheme: String, uri: String): Single<SchemeType>
    fun checkTrainUriCommand(command: String, uri: String): Single<UriCommand>
    fun parseDeepLinkJson(json: String): Single<DeepLinkData>
    /**
     * This overload also takes offerId along with the JSON.
     */
    fun parseDeepLinkJson(json: String, offerId: String): Single<DeepLinkData>
    /**
     * The result is wrapped in RxOrFlowOptional, so callers must handle the case where no station is
     * present.
     */
    fun getStationByNumber(from: String): Single<RxOrFlowOptional<Station>>
    fun saveSuggest(geoPoint: GeoPoint): Completable
    fun saveDateTravel(dateTravel: DateTravel): Completable
    fun saveSelectedTransport(transportType: TransType): Completable
    fun clearDateReturn(): Completable
    fun savePassengers(passengers: MutableList<Passenger>): Completable
}
