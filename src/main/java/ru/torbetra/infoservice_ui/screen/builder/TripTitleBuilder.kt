/*
 * Declares how a trip is turned into its screen title text.
 */
package ru.torbetra.infoservice_ui.screen.builder

import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.infoservice_core.domain.models.Trip

interface TripTitleBuilder {

    fun build(trip: Trip): TextUiModel
}
