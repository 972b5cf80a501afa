/*
 * Converts a domain ImageButton into an ImageButtonUiModel, wrapping the raw image address in the
 * domain ImageUrl type and passing the action through unchanged.
 */
package ru.torbetra.bdui.presentation.mapper

import javax.inject.Inject
import ru.torbetra.bdui.domain.models.atoms.ImageButton
import ru.torbetra.bdui.domain.models.atoms.ImageUrl
import ru.torbetra.bdui.presentation.models.ImageButtonUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ImageButtonMapper @Inject constructor() {

    fun map(imageButton: ImageButton) = ImageButtonUiModel(
        imgUrl = ImageUrl(imageButton.imgUrl),
        action = imageButton.action
    )
}
