/*
 * Turns the parts of a deep link into domain types and parses deep-link JSON, returning every
 * result as an RxJava Single. Each check method compares its string against fixed, case-sensitive
 * literals and wraps the uri in the matching type. When nothing matches, it returns a fallback
 * that holds the rejected input rather than the uri. The only shared state is the injected Gson,
 * so the methods can be called in any order.
 */
package ru.torbetra.tutu_emp.data.push

import com.google.gson.Gson

import io.reactivex.Single

import javax.inject.Inject

import ru.torbetra.tutu_emp.domain.push.AllTransport
import ru.torbetra.tutu_emp.domain.push.AviaTransport
import ru.torbetra.tutu_emp.domain.push.BusTransport
import ru.torbetra.tutu_emp.domain.push.DetailsScreen
import ru.torbetra.tutu_emp.domain.push.FeedScreen
import ru.torbetra.tutu_emp.domain.push.NotificationsScreen
import ru.torbetra.tutu_emp.domain.push.SchemeType
import ru.torbetra.tutu_emp.domain.push.ScreenType
import ru.torbetra.tutu_emp.domain.push.TrainDetailsScreen
import ru.torbetra.tutu_emp.domain.push.TrainFeedScreen
import ru.torbetra.tutu_emp.domain.push.TrainHope
import ru.torbetra.tutu_emp.domain.push.TrainTransport
import ru.torbetra.tutu_emp.domain.push.TransportType
import ru.torbetra.tutu_emp.domain.push.TutuDeepLinks
import ru.torbetra.tutu_emp.domain.push.UndefinedCommand
import ru.torbetra.tutu_emp.domain.push.UriCommand
import ru.torbetra.tutu_emp.domain.push.WrongScheme
import ru.torbetra.tutu_emp.domain.push.WrongScreen
import ru.torbetra.tutu_emp.domain.push.WrongTransport

class PushRepoImpl @Inject constructor(
    private val gson: Gson
) : PushRepo {

    /**
     * Only the two scheme strings below are recognised; any other scheme, including an empty one,
     * gives WrongScheme(scheme).
     */
    override fun checkUriScheme(scheme: String, uri: String): Single<SchemeType> {
        val paramValue = when (scheme) {
            "tututransportapp" -> {
                TutuDeepLinks(uri)
            }
            "tutupoezdaapp" -> {
                TrainHope(uri)
            }
            else -> WrongScheme(scheme)
        }
        // Single.just holds a value already computed when the method is called, so this Single
        // never fails and does no work on subscription.
        return Single.just(paramValue)
    }

    /**
     * Screen keys have no leading slash, unlike the transport and command keys below, so "/feed"
     * falls through to WrongScreen.
     */
    override fun checkScreenType(type: String, uri: String): Single<ScreenType> {
        val paramValue = when (type) {
            "feed" -> {
                FeedScreen(uri)
            }
            "notifications" -> {
                NotificationsScreen(uri)
            }
            "details" -> {
                DetailsScreen(uri)
            }
            else -> WrongScreen(type)
        }
        return Single.just(paramValue)
    }

    /**
     * Keys must include the leading slash: "/bus" gives BusTransport(uri), while "bus" gives
     * WrongTransport("bus").
     */
    override fun checkTransportType(type: String, uri: String): Single<TransportType> {
        val paramValue = when (type) {
            "/bus" -> {
                BusTransport(uri)
            }
            "/avia" -> {
                AviaTransport(uri)
            }
            "/train" -> {
                TrainTransport(uri)
            }
            "/common" -> {
                AllTransport(uri)
            }
            else -> WrongTransport(type)
        }
        return Single.just(paramValue)
    }

    /**
     * Unlike the other checks, an unknown command gives the argument-less UndefinedCommand, so
     * neither the command nor the uri is kept.
     */
    override fun checkTrainUriCommand(command: String, uri: String): Single<UriCommand> {
        val paramValue = when (command) {
            "/scheduleScreen" -> {
                TrainFeedScreen(uri)
            }
            "/servicePackageScreen" -> {
                TrainDetailsScreen(uri)
            }
            else -> UndefinedCommand
        }
        return Single.just(paramValue)
    }

    override fun parseDeepLinkJson(json: String): Single<DeepLinkData> {
        // fromCallable puts off parsing until subscription, and a Gson parse exception reaches the
        // subscriber as onError instead of being thrown here; in RxJava 2 a null result from
        // fromJson, as for empty input, also becomes an error.
        return Single.fromCallable {
            this.gson.fromJson(json, DeepLinkData::class.java)
        }
    }

    override fun parseDeepLinkJson(json: String, offerId: String?): Single<DeepLinkData> {
        return Single.fromCallable {
            this.gson.fromJson(json, DeepLinkData::class.java)
        }.map {
            it.copy(offerId = offerId)
        }
    }
}
