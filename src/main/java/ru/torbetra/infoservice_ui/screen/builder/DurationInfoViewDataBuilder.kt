/*
 * Declares building the duration item from a non-empty segment list, so the first and last
 * segments always exist.
 */
package ru.torbetra.infoservice_ui.screen.builder

import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.infoservice_core.domain.models.Segment
import ru.torbetra.infoservice_ui.screen.model.InfoserviceItemViewData

internal interface DurationInfoViewDataBuilder {
    fun build(segments: NonEmptyList<Segment>): InfoserviceItemViewData.DurationInfo
}
