/*
 * Produces the stream that tells a transport feed what to show the user: cached warnings alone, or
 * warnings together with informers. The flow first emits null, then asks the campaign checker
 * whether informers are on. If they are, getInformers reads the search id, the cached warnings and
 * the stored informers, and adds extra ones from the subclass hook. If they are off, only the
 * cached warnings are emitted. Subclasses fix the transport and the dependencies, and may override
 * addCustomInformers using the latest cached offers.
 */
package ru.torbetra.feed.core.features.transport.offers.data.repo.informing

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.torbetra.feed.core.features.transport.offers.data.FeedInformersAbCampaignChecker
import ru.torbetra.feed.core.features.transport.offers.data.cache.TransportFeedWarningsCache
import ru.torbetra.feed.core.features.transport.offers.domain.models.FeedUserInforming
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportFeedUserInformingRepo
import ru.torbetra.feed.core.features.transport.offers.domain.repo.TransportOffersRepo
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider
import ru.torbetra.feed.solution.foundation.domain.models.FeedInformers
import ru.torbetra.feed.solution.foundation.domain.repo.FeedInformersRepo
import ru.torbetra.foundation.feature.informers.analytics.InformerExtraAnalyticParams
import ru.torbetra.foundation.feature.informers.domain.model.Informer
import ru.torbetra.foundation.models.NonEmptyString
import ru.torbetra.foundation.models.nonEmpty
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.getAnalyticsParam

abstract class AbsTransportFeedUserInformingRepo<Offer : TransportOffer<*,*>>(
    private val transport: Product.Transport,
    private val informersRepo: FeedInformersRepo,
    private val searchIdProvider: SearchIdProvider,
    private val warningsCache: TransportFeedWarningsCache,
    private val offersRepo: TransportOffersRepo<Offer, *, *, *, *, *>,
    private val informersAbCampaignChecker: FeedInformersAbCampaignChecker
) : TransportFeedUserInformingRepo {

    /**
     * The getter builds a new cold flow on each access, so every collector runs the campaign check
     * and the reads again. Each collection emits null first and then one result.
     */
    override val flow: Flow<FeedUserInforming?> get() = flow {
        // Start with an empty state
        emit(null)
        val isOn = informersAbCampaignChecker.isOn()
        // Throws if the collecting coroutine was cancelled while isOn was suspended, so neither
        // branch reads the caches after cancellation.
        currentCoroutineContext().ensureActive()
        if (isOn) {
            emit(getInformers())
        } else {
            val warnings = warningsCache.get()
            emit(FeedUserInforming.Warnings(warnings))
        }
    }

    /**
     * The same searchId goes both into FeedInformers and into the "search_id" analytics param, so
     * the two always match within one result. The informers field holds whatever createOrNull
     * returns for the combined list.
     */
    private suspend fun getInformers(): FeedUserInforming.Informers {
        val searchId = searchIdProvider.get()
        val warnings = warningsCache.get()
        // Stored informers are kept only if one of their targets is ALL or maps to this repo's
        // transport.
        val defaultInformers = informersRepo.get()
            .filter { isSuitableForProduct(it) }
        // getLeftOrNull passes null when the offers result has no left value, so overrides must
        // handle a null list.
        val customInformers = addCustomInformers(offersRepo.getLatestCachedOffers().getLeftOrNull())

        return FeedUserInforming.Informers(
            warnings = warnings,
            informers = FeedInformers.createOrNull(
                searchId = searchId,
                informers = defaultInformers + customInformers,
                extraAnalyticParams = InformerExtraAnalyticParams(
                    product = transport.asInformerProduct(),
                    params = mapOf("search_id" to searchId.value.getAnalyticsParam()),
                    insideSearchNumber = null
                )
            )
        )
    }

    /**
     * A hook for subclasses; by default no extra informers are added. Its result is appended after
     * the filtered default informers.
     */
    protected open fun addCustomInformers(offers: NonEmptyList<Offer>?): List<Informer> {
        return listOf()
    }

    /**
     * The when has no else branch, so every Transport value must be mapped here. Its result is the
     * product string in the informer analytics params.
     */
    private fun Product.Transport.asInformerProduct(): NonEmptyString {
        return when (this) {
            Product.Transport.Bus -> "bus"
            Product.Transport.Train -> "train"
            Product.Transport.Avia -> "avia"
        }.nonEmpty
    }

    /**
     * Targets other than BUS, AVIA and TRAIN, ALL included, map to null; isSuitableForProduct
     * checks ALL separately.
     */
    private fun Informer.Target.toTransport(): Product.Transport? {
        return when (this) {
            Informer.Target.BUS -> Product.Transport.Bus
            Informer.Target.AVIA -> Product.Transport.Avia
            Informer.Target.TRAIN -> Product.Transport.Train
            else -> null
        }
    }

    /**
     * For example, with transport Bus, targets [TRAIN] give false, [ALL] or [BUS, AVIA] give true,
     * and an empty target list gives false.
     */
    private fun isSuitableForProduct(informer: Informer): Boolean =
        informer.targets.any { target ->
            target == Informer.Target.ALL || target.toTransport() == transport
        }
}
