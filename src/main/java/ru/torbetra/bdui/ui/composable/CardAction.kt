package ru.torbetra.bdui.ui.composable

import ru.torbetra.bdui.domain.models.Action

/**
 * Пустой обработчик [Action] для [Card]
 *
 */
internal object CardAction : (Action) -> Unit {
    /**
     * Ignores every action, so a [Card] given this reacts to nothing.
     */
    override fun invoke(action: Action) {
    }

}
