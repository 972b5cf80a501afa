/*
 * Converts API warnings to domain warnings and drops repeats.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.offers.data.api.models.response.common.WarningApiModel
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Warning

class TransportWarningsMapper @Inject constructor() {

    /**
     * The key is title plus content. The first occurrence of each key is kept and input order is
     * preserved, and empty input returns an empty list.
     */
    fun map(warningsResponse: List<WarningApiModel>): List<Warning> {
        return warningsResponse
            .asSequence()
            .distinctBy { it.title + it.content }
            .mapTo(mutableListOf()) {
                Warning(
                    title = it.title,
                    content = it.content,
                )
            }
    }
}
