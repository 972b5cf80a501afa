/*
 * Serializable pair of an informer and its popup, passed as the bottom sheet's argument so both
 * survive in a bundle.
 */
package ru.torbetra.foundation.feature.informers.presentation.ui.popup

import java.io.Serializable
import ru.torbetra.foundation.feature.informers.domain.model.Informer
import ru.torbetra.foundation.feature.informers.domain.model.InformerPopup

class InformerBottomSheetConfig(
    val informer: Informer,
    val popup: InformerPopup
) : Serializable
