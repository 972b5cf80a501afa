package ru.torbetra.bdui.ui.composable

import ru.torbetra.bdui.domain.models.Action

/**
 * Пустой обработчик действий для карточки превью с картинкой cardWithImageFit
 *
 */
internal object CardWithImageFitPreviewAction : (Action) -> Unit {
    /**
     * Does nothing; actions from the fit-image preview card are dropped.
     */
    override fun invoke(action: Action) {
    }

}
