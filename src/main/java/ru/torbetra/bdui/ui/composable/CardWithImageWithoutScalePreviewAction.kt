package ru.torbetra.bdui.ui.composable

import ru.torbetra.bdui.domain.models.Action

/**
 * Пустой обработчик действий для карточки превью с картинкой cardWithImageWithoutScale
 *
 */
internal object CardWithImageWithoutScalePreviewAction : (Action) -> Unit {
    /**
     * Does nothing; actions from the unscaled-image preview card are dropped.
     */
    override fun invoke(action: Action) {
    }

}
