/*
 * Describes an informer button: a style, a non-empty label and one action, which opens a deeplink,
 * shows an InformerPopup or opens a URL inside or outside the app.
 */
package ru.torbetra.foundation.feature.informers.domain.model

import java.io.Serializable
import ru.torbetra.foundation.models.NonEmptyString

data class InformerButton(
    internal val id: String,
    internal val style: Style,
    internal val text: NonEmptyString,
    internal val action: Action
) : Serializable {

    enum class Style {
        FILLED,
        OUTLINE
    }

    sealed interface Action : Serializable {

        @JvmInline
        value class OpenDeeplink(internal val deeplink: NonEmptyString) : Action

        @JvmInline
        value class OpenPopup(internal val popup: InformerPopup) : Action

        /**
         * A value class can hold only one property, so OpenUrl, with two, is a data class.
         */
        data class OpenUrl(
            internal val url: NonEmptyString,
            internal val openingMethod: Method
        ) : Action {

            enum class Method {
                INSIDE_APP,
                OUTSIDE_APP
            }
        }
    }
}
