/*
 * Converts API warnings into domain warnings, keeping the first occurrence of each title and
 * content pair in the original order.
 */
package ru.torbetra.feed.core.features.offers.data.mappers

import javax.inject.Inject
import ru.torbetra.feed.core.features.offers.data.api.models.response.Warning

class WarningsMapper @Inject constructor() {
    fun map(warningsResponse: List<Warning>): List<ru.torbetra.feed.core.features.offers.domain.models.offer.Warning> {
        return warningsResponse
            .asSequence()
            .distinctBy { "${it.title}${it.content}" }
            .map {
                // The fully qualified name is needed because the API model imported above shares
                // the simple name Warning.
                ru.torbetra.feed.core.features.offers.domain.models.offer.Warning(
                    title = it.title,
                    content = it.content
                )
            }
            .toList()
    }
}
