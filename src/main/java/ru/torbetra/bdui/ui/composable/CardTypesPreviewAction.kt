package ru.torbetra.bdui.ui.composable

import ru.torbetra.bdui.domain.models.Action

/**
 * Пустой обработчик действий для карточек превью разных [ru.torbetra.bdui.presentation.models.CardUiModel.Type]
 *
 */
internal object CardTypesPreviewAction : (Action) -> Unit {
    /**
     * Does nothing; the preview cards of every type share this handler.
     */
    override fun invoke(action: Action) {
    }
}
