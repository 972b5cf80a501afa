/*
 * Copies the injected screen config into a view state for the popup, keeping the texts as they are
 * and mapping only the image URL.
 */
package ru.torbetra.user_communication.ui.popup.model.builder

import javax.inject.Inject
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenConfig
import ru.torbetra.user_communication.ui.popup.model.PromoInfoViewState

class PromoInfoViewStateBuilder @Inject constructor(
    private val config: PromoInfoScreenConfig,
) {

    /**
     * takeIf turns "" or "   " into null, which the fragment reads as no header image.
     */
    fun build(): PromoInfoViewState = PromoInfoViewState(
        title = config.title,
        description = config.description,
        buttonText = config.buttonText,
        imageUrl = config.imageUrl.takeIf { it.isNotBlank() },
    )
}
