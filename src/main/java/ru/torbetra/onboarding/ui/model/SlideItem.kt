package ru.torbetra.onboarding.ui.model

import ru.torbetra.foundation.presentation.model.ListItem

/**
 * One page of the onboarding; a slot without a button of its kind holds null.
 */
data class SlideItem(
    val id: String,
    val isRequired: Boolean,
    val backgroundImage: String,
    val title: String,
    val body: String,
    val btnPrimary: Button?,
    val btnSecondary: Button?,
) : ListItem {

    data class Button(
        val title: String,
        val type: BtnType,
        val action: Action,
    ) {
        data class Action(
            val type: ActionType,
            val url: String?,
        ) {
            enum class ActionType {
                REF_ACTION, CLOSE
            }
        }

        enum class BtnType {
            PRIMARY, SECONDARY
        }
    }
}
