/*
 * Contract that renders one Point as display text that may carry styling.
 */
package ru.torbetra.infoservice_ui.screen.builder

import ru.torbetra.infoservice_core.domain.models.Point

internal interface PointInfoSpannedStringBuilder {

    fun build(point: Point): CharSequence
}
