/*
 * Implements PushInteractor by delegation to five injected repositories: pushRepo for parsing,
 * pushTokenRepo for the token, pushServiceRepo for message status, stationRepository and
 * searchFormRepo. It keeps no state of its own and adds no schedulers, so threading and error
 * behaviour come from each repository's Single or Completable. Every method passes its arguments
 * through unchanged, except getStationByNumber, which narrows a stream to one value.
 */
package ru.torbetra.tutu_emp.domain.push

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.braretro.tutu.core.api.push.PushApiResponse
import ru.braretro.tutu.core.util.RxOrFlowOptional
import ru.braretro.tutu.entity.Station
import ru.braretro.tutu.mvp.main.search.station.StationRepository
import ru.torbetra.search.data.SearchFormRepo
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.model.DateTravel
import ru.torbetra.search.domain.model.GeoPoint
import ru.torbetra.search.domain.model.Passenger
import ru.torbetra.tutu_emp.data.push.DeepLinkData
import ru.torbetra.tutu_emp.data.push.PushRepo
import ru.torbetra.tutu_notifications.data.PushServiceRepo
import ru.torbetra.tutu_notifications.data.PushTokenRepo

class PushInteractorImpl @Inject constructor(
    private val pushRepo: PushRepo,
    private val pushTokenRepo: PushTokenRepo,
    private val pushServiceRepo: PushServiceRepo,
    private val stationRepository: StationRepository,
    private val searchFormRepo: SearchFormRepo,
) : PushInteractor {

    /**
     * Despite the interface name, this maps to savePushToken, and getSavedPushToken reads the
     * token back through the same repository.
     */
    override fun sendPushToken(pushToken: String) = pushTokenRepo.savePushToken(pushToken)

    override fun message(messageId: String, status: String) =
        pushServiceRepo.message(messageId, status)

    override fun checkScreenType(type: String, uri: String): Single<ScreenType> =
        pushRepo.checkScreenType(type, uri)

    override fun checkTransportType(type: String, uri: String): Single<TransportType> =
        pushRepo.checkTransportType(type, uri)

    override fun getSavedPushToken() = pushTokenRepo.getPushToken()

    /**
     * singleOrError waits for the source to complete. An empty source fails with
     * NoSuchElementException and a second item fails with IllegalArgumentException, so a missing
     * station has to arrive as one empty RxOrFlowOptional.
     */
    override fun getStationByNumber(from: String): Single<RxOrFlowOptional<Station>> =
        stationRepository.getByNumber(from).singleOrError()

    override fun checkUriScheme(scheme: String, uri: String): Single<SchemeType> =
        pushRepo.checkUriScheme(scheme, uri)

    override fun checkTrainUriCommand(command: String, uri: String): Single<UriCommand> =
        pushRepo.checkTrainUriCommand(command, uri)

    override fun parseDeepLinkJson(json: String): Single<DeepLinkData> =
        pushRepo.parseDeepLinkJson(json)

    /**
     * Unlike the one-argument overload, this return type is inferred from pushRepo.
     */
    override fun parseDeepLinkJson(json: String, offerId: String) =
        pushRepo.parseDeepLinkJson(json, offerId)

    override fun saveSuggest(geoPoint: GeoPoint): Completable = searchFormRepo.saveSuggest(geoPoint)

    /**
     * The interface name saveDateTravel maps to searchFormRepo.saveDate.
     */
    override fun saveDateTravel(dateTravel: DateTravel) = searchFormRepo.saveDate(dateTravel)

    override fun saveSelectedTransport(transportType: TransType) =
        searchFormRepo.saveSelectedTransport(transportType)

    override fun clearDateReturn(): Completable = searchFormRepo.clearDateReturn()

    /**
     * The caller's mutable list is handed on as is, with no copy made here.
     */
    override fun savePassengers(passengers: MutableList<Passenger>) =
        searchFormRepo.savePassengers(passengers)

}
