/*
 * Holds a banner as immutable data: the screen place it targets, a background given by start and
 * end colors, buttons that each carry one action, and a visibility state.
 */
package ru.torbetra.user_communication.domain.model

data class Banner(
    val id: Id,
    val name: String,
    val title:String?,
    val description: String,
    val place: Place,
    val buttons: List<Button>,
    val background: Background,
    val visibilityState: VisibilityState,
) {
    @JvmInline value class Id(val value: String)

    data class Button(
        val text: String,
        val action: Action,
        val type: Type,
        val textColor: HexColor,
    ) {
        enum class Type{
            PRIMARY,
            SECONDARY;
        }
    }

    data class Background constructor(
        val startColor: HexColor,
        val endColor: HexColor,
    )

    enum class Place{
        MAIN_SCREEN_TOP,
        MAIN_MODAL_TOP,
        ANY;
    }

    /**
     * Nested sealed interfaces group the states by kind, so a when over Closeable or Collapsable
     * needs to cover only its two objects, while AlwaysVisible stands alone.
     */
    sealed interface VisibilityState{
        object AlwaysVisible: VisibilityState
        sealed interface Closeable: VisibilityState{
            object Closed: Closeable
            object Visible: Closeable
        }
        sealed interface Collapsable: VisibilityState{
            object Collapsed: Collapsable
            object Expanded: Collapsable
        }
    }

    /**
     * Sealed, so a when over Action must handle links, deep links and popups.
     */
    sealed interface Action {
        data class OpenLink(val url: String) : Action
        data class OpenDeepLink(val deepLink: String) : Action
        data class OpenPopup(val popupActionData: PopupActionConfig) : Action
    }
}
