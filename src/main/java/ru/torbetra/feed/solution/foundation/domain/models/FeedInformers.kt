/*
 * Wraps a non-empty list of informers together with the search id and analytic params they belong
 * to. Instances come only from createOrNull, which returns null for an empty list and otherwise
 * stores the list converted to an ImmutableList. equals and hashCode cover all three fields, so
 * two wrappers built from equal data compare equal.
 */
package ru.torbetra.feed.solution.foundation.domain.models

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import ru.torbetra.feed.solution.foundation.analytics.SearchId
import ru.torbetra.foundation.feature.informers.analytics.InformerExtraAnalyticParams
import ru.torbetra.foundation.feature.informers.domain.model.Informer

class FeedInformers private constructor(
    val searchId: SearchId,
    val informers: ImmutableList<Informer>,
    val extraAnalyticParams: InformerExtraAnalyticParams,
) {

    /**
     * Equality requires the exact same runtime class and equal values in all three fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FeedInformers

        if (searchId != other.searchId) return false
        if (informers != other.informers) return false
        if (extraAnalyticParams != other.extraAnalyticParams) return false

        return true
    }

    override fun hashCode(): Int {
        var result = searchId.hashCode()
        result = 31 * result + informers.hashCode()
        result = 31 * result + extraAnalyticParams.hashCode()
        return result
    }

    companion object {
        fun createOrNull(
            searchId: SearchId,
            informers: List<Informer>,
            extraAnalyticParams: InformerExtraAnalyticParams,
        ): FeedInformers? {
            // An empty list yields null, so every FeedInformers holds at least one informer.
            return if (informers.isNotEmpty()) {
                FeedInformers(searchId, informers.toImmutableList(), extraAnalyticParams)
            } else {
                null
            }
        }
    }
}
