/*
 * Wraps a TutuGeneralApi and passes every call straight to it, except getSearchResult. That method
 * returns the observable preset in TutuGeneralApiStub.searchResult when one is set. A stubbed
 * search result can therefore replace the network response while callers keep using the same
 * interface.
 */
package ru.torbetra.avia.core.logic.api

import ru.torbetra.avia.core.logic.api.apiparts.TutuGeneralApi
import ru.torbetra.avia.core.logic.api.model.CityWithRelated
import ru.torbetra.avia.core.logic.api.model.Message
import ru.torbetra.avia.core.logic.api.model.OrdersResultWithRelated
import ru.torbetra.avia.core.logic.api.model.SearchResult
import ru.torbetra.avia.core.logic.api.model.TutuResponse
import ru.torbetra.avia.core.logic.api.model.requestbodies.MessageBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams
import rx.Observable

class TutuGeneralApiDecorator(private val api: TutuGeneralApi) : TutuGeneralApi {

    override fun getSearchResult(installationId: String, searchId: String, force: Int): Observable<TutuResponse<SearchResult>> {
        // The stub is read on each call, so setting or clearing it takes effect on the next call.
        // While it is null, the call goes to the wrapped api with the same arguments.
        return TutuGeneralApiStub.searchResult ?: api.getSearchResult(installationId, searchId, force)
    }

    override fun postSearchResult(
        installationId: String,
        priceChangeParams: PriceChangeParams
    ): Observable<TutuResponse<SearchResult>> {
        return api.postSearchResult(installationId, priceChangeParams)
    }

    override fun getOrders(installationId: String, pageNumber: Int): Observable<OrdersResultWithRelated> {
        return api.getOrders(installationId, pageNumber)
    }

    override fun getCity(installationId: String, cityId: String): Observable<CityWithRelated> {
        return api.getCity(installationId, cityId)
    }

    override fun sendMessage(
        installationId: String,
        installId: String,
        tutuStoreId: String,
        tutuAppVersion: String,
        tutuDeviceVendor: String,
        tutuDeviceName: String,
        tutuOsModel: String,
        tutuOsVersion: String,
        tutuTimeZone: String,
        tutuConnectionType: String,
        applicationCode: String,
        type: String,
        messageBody: MessageBody
    ): Observable<TutuResponse<Message>> {
        // All thirteen arguments are passed in declared order. All but messageBody are Strings, so
        // swapping two of them would still compile but send wrong values.
        return api.sendMessage(
            installationId, installId, tutuStoreId, tutuAppVersion, tutuDeviceVendor, tutuDeviceName, tutuOsModel,
            tutuOsVersion, tutuTimeZone, tutuConnectionType, applicationCode, type, messageBody
        )
    }
}
