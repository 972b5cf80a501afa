package ru.torbetra.feed.solution.presentation.feed.model.item

import kotlinx.collections.immutable.ImmutableList
import ru.torbetra.feed.solution.foundation.analytics.SearchId
import ru.torbetra.foundation.feature.informers.analytics.InformerExtraAnalyticParams
import ru.torbetra.foundation.feature.informers.domain.model.Informer
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Informers are held as an ImmutableList.
 */
data class FeedInformerListItem(
    val product: Product,
    val searchId: SearchId,
    val informers: ImmutableList<Informer>,
    val extraAnalyticParams: InformerExtraAnalyticParams,
) : ListItem
