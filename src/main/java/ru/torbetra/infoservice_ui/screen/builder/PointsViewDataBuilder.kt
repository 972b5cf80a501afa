package ru.torbetra.infoservice_ui.screen.builder

import ru.torbetra.infoservice_core.domain.models.Segment
import ru.torbetra.infoservice_ui.screen.model.InfoserviceItemViewData

/**
 * Turns a trip's segments into the overall departure and final arrival rows.
 */
internal interface PointsViewDataBuilder {
    fun build(segments: List<Segment>): List<InfoserviceItemViewData.Point>
}
