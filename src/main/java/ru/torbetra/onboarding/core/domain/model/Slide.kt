/*
 * One slide with an image URL, text and buttons, where each button has a style and a REF_ACTION or
 * CLOSE action.
 */
package ru.torbetra.onboarding.core.domain.model

/**
 * isRequired is a var, so changing it alters equals and hashCode for a slide already held in a
 * hash-based set or map.
 */
public data class Slide(
    val id: String,
    var isRequired: Boolean,
    val backgroundImageUrl: String,
    val title: String,
    val body: String,
    val buttons: List<Button>,
) {
    public data class Button(
        val title: String,
        val type: BtnType,
        val action: Action,
    ) {
        /**
         * url is nullable, and nothing here ties it to the action type, so readers must null-check
         * it.
         */
        public data class Action(
            val type: ActionType,
            val url: String?,
        ) {
            public enum class ActionType {
                REF_ACTION, CLOSE
            }
        }

        public enum class BtnType {
            PRIMARY, SECONDARY
        }
    }
}
