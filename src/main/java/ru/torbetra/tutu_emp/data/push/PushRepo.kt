/*
 * Contract for turning push deep-link strings into typed data: one JSON parser, with an optional
 * offer id, and four checks that map raw type, scheme or command strings to domain types. Every
 * method receives the full uri where relevant and returns an RxJava Single.
 */
package ru.torbetra.tutu_emp.data.push

import io.reactivex.Single

import ru.torbetra.tutu_emp.domain.push.SchemeType
import ru.torbetra.tutu_emp.domain.push.ScreenType
import ru.torbetra.tutu_emp.domain.push.TransportType
import ru.torbetra.tutu_emp.domain.push.UriCommand

interface PushRepo {
    fun parseDeepLinkJson(json: String): Single<DeepLinkData>
    fun parseDeepLinkJson(json: String, offerId: String?): Single<DeepLinkData>
    fun checkScreenType(type: String, uri: String): Single<ScreenType>
    fun checkUriScheme(scheme: String, uri: String): Single<SchemeType>
    fun checkTransportType(type: String, uri: String): Single<TransportType>
    fun checkTrainUriCommand(command: String, uri: String): Single<UriCommand>

}
