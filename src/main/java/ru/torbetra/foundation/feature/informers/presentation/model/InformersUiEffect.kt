/*
 * One-shot screen commands from the informers view model; OpenBottomSheet asks the screen to show
 * a popup for an informer.
 */
package ru.torbetra.foundation.feature.informers.presentation.model

import ru.torbetra.foundation.feature.informers.domain.model.Informer
import ru.torbetra.foundation.feature.informers.domain.model.InformerPopup

interface InformersUiEffect {

    data class OpenBottomSheet(
        val informer: Informer,
        val popup: InformerPopup,
    ) : InformersUiEffect
}
