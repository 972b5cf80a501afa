/*
 * Turns the user informing model of a transport search into list items. The result is either one
 * informer item tied to the given transport product, or one warning item per warning. The when has
 * no else branch, so these two cases must cover every FeedUserInforming.
 */
package ru.torbetra.feed.solution.presentation.feed.model.builder.transport

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.domain.models.FeedUserInforming
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInformerListItem
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedWarningItem
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class FeedUserInformingListItemsBuilder @Inject constructor() {

    fun build(
        userInforming: FeedUserInforming,
        transport: Product.Transport,
    ): List<ListItem> =
        when (userInforming) {
            is FeedUserInforming.Informers -> userInforming
                .informers
                ?.let { informersModel ->
                    listOf(
                        element = FeedInformerListItem(
                            product = transport,
                            searchId = informersModel.searchId,
                            informers = informersModel.informers,
                            extraAnalyticParams = informersModel.extraAnalyticParams,
                        )
                    )
                }
                .orEmpty()
            is FeedUserInforming.Warnings -> userInforming
                .warnings
                .map { warning ->
                    FeedWarningItem(
                        title = warning.title,
                        description = warning.content,
                        warning = warning
                    )
                }
        }
}
