/*
 * Declares how a list of info messages is turned into the trip-status change items shown on
 * screen.
 */
package ru.torbetra.infoservice_ui.screen.builder

import ru.torbetra.infoservice_core.domain.models.InfoMessage
import ru.torbetra.infoservice_ui.screen.model.TripStatusViewData

interface TripChangesViewDataBuilder {

    fun build(messages: List<InfoMessage>): List<TripStatusViewData>
}
