/*
 * Decides whether feed informers show: at least one injected warning cache must hold warnings, and
 * the feed informers campaign variant must be on.
 */
package ru.torbetra.feed.core.features.transport.offers.data

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import ru.torbetra.feed.core.features.transport.offers.data.cache.TransportFeedWarningsCache
import ru.torbetra.feed.solution.abcampaigns.FeedSolutionAbCampaigns
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.provider.DispatchersProvider

class FeedInformersAbCampaignChecker(
    private val dispatchersProvider: DispatchersProvider,
    private val abCampaignsManager: SolutionAbCampaignsManager,
    private val transportWarningsCaches: Set<TransportFeedWarningsCache>,
) {
    suspend fun isOn(): Boolean = coroutineScope {
        val shouldWarningShow = channelFlow {
            transportWarningsCaches.forEach {
                // Each cache is read in its own child coroutine on the default dispatcher and
                // sends true or false. firstOrNull stops collecting at the first true. If none is
                // true, the flow ends once all children finish, giving null and so false.
                launch(dispatchersProvider.default) {
                    // feed generally shows items ONLY if it has valid warnings.
                    val isValidWarningSet = it.get().isNotEmpty()

                    send(isValidWarningSet)
                }
            }
        }
            .filter { it }
            .firstOrNull() ?: false

        // The campaign is checked only after a non-empty cache is found. With an empty cache set,
        // the result is false and the campaign manager is never asked.
        shouldWarningShow && isCampaignItselfOn()
    }

    private fun isCampaignItselfOn() = abCampaignsManager.checkVariantIsOn(FeedSolutionAbCampaigns.FeedInformers)
}
