/*
 * Loads one ticket and creates an order through ApiService. getTicket posts a search built from
 * the parameters and polls every DELAY seconds until the search leaves the ACCEPTED status. It
 * then joins that result with the offer found by searchId and offerId. createOrder sends the order
 * request with store, time zone, device and connection details. It fills in missing bonus-card
 * carriers before wrapping the response into a WizardOrderModel paired with its warnings.
 */
package ru.torbetra.avia.wizard.screens.details

import android.content.Context
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import ru.torbetra.avia.core.data.network.ApiService
import ru.torbetra.avia.core.logic.NetworkUtils
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.api.TutuNotCreatedException
import ru.torbetra.avia.core.logic.api.model.CreateOrderOfferData
import ru.torbetra.avia.core.logic.api.model.SearchResult
import ru.torbetra.avia.core.logic.api.model.WarningModel
import ru.torbetra.avia.core.logic.api.model.enums.SearchStatus
import ru.torbetra.avia.core.logic.model.CheckoutOption
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.WizardOrderModel
import ru.torbetra.common_app_stores.config.AppStoreConfig

class DetailsRepoImpl(
    private val context: Context,
    private val api: ApiService,
    private val appStoreConfigProvider: AppStoreConfig,
) : DetailsRepo {

    /**
     * A search that comes back already CREATED is used as is, and any other status goes through
     * polling. Either branch is zipped with findSameSearchResult, and only the first returned
     * offer is kept. An empty offer list makes first() throw, which ends the Single with that
     * error.
     */
    override fun getTicket(searchParams: SearchParameters, searchId: String, offerId: String): Single<SearchedTicket> =
        Single
            .just(searchParams)
            .flatMap(api::createSearchRequestBody)
            .flatMap(api::postSearchResult)
            .flatMap {
                Single.zip(
                    when (it.status == SearchStatus.CREATED) {
                        true -> Single.just(it)
                        else -> getSearchResult(it)
                    },
                    api.findSameSearchResult(it.id, searchId, offerId),
                    BiFunction { result, offers -> SearchedTicket.create(result, offers.first())!! }
                )
            }


    /**
     * Polls the search until its status is no longer ACCEPTED. An ACCEPTED status becomes
     * TutuNotCreatedException, so retryWhen resubscribes after DELAY seconds, while any other
     * error passes through and stops polling. The timeout covers all polls and waits together:
     * with a 10-second limit and DELAY of 2, about five requests fit before the Single fails with
     * a timeout.
     */
    private fun getSearchResult(initialSearchResult: SearchResult): Single<SearchResult> =
        api.getSearchResult(initialSearchResult.id)
            .flatMap { searchResult ->
                Single.just(searchResult.status)
                    .filter { it != SearchStatus.ACCEPTED }
                    .map { searchResult }
                    .switchIfEmpty(Single.error(TutuNotCreatedException()))
            }
            .toObservable()
            .retryWhen { attempts ->
                attempts.switchMap { err ->
                    Observable
                        .just(err)
                        .filter { it is TutuNotCreatedException }
                        .switchMap {
                            Observable.timer(DELAY, TimeUnit.SECONDS)
                        }
                        .switchIfEmpty(Observable.error(err))
                }
            }
            .firstOrError()
            .timeout(initialSearchResult.timeLimitSeconds.toLong(), TimeUnit.SECONDS)


    override fun createOrder(
        searchInfo: String,
        searchId: String,
        offerId: String,
        offerData: CreateOrderOfferData?,
        checkoutOption: CheckoutOption
    ): Single<Pair<WizardOrderModel, List<WarningModel>>> =
        api.createOrder(
            searchInfo,
            searchId,
            offerId,
            storeId = appStoreConfigProvider.appStoreId,
            timeZone = TutuStringUtils.getFormattedTimeZone(),
            deviceType = TutuStringUtils.getDeviceType(),
            connectionType = NetworkUtils.getNetworkClass(context),
            offerData = offerData,
            isCheckoutSupported = checkoutOption is CheckoutOption.Supported,
            isCheckoutEnabled = checkoutOption == CheckoutOption.Supported.ENABLED
        )
            .map {
                // Fills alliance carriers only when bonus cards are on and none came with the
                // response. Each carrier whose id is among the order's plating carriers maps its
                // id to simpleName, and the map is written into the response's settings in place.
                if (it.orderSettings.bonusCardSettings.isEnabled && !it.orderSettings.bonusCardSettings.hasAllianceCarriers()) {
                    it.orderSettings.bonusCardSettings.allianceCarriers = it.orderDictionary.carriers
                        .filter { carrier ->
                            it.order.platingCarrierIds.contains(carrier.id)
                        }
                        .map { carrier -> carrier.id to carrier.simpleName }
                        .toMap()
                }
                WizardOrderModel(
                    order = it.order,
                    settings = it.orderSettings,
                    fees = it.orderFees!!,
                    dictionary = it.orderDictionary
                ) to (it.warnings?.allWarnings ?: emptyList())
            }

}
