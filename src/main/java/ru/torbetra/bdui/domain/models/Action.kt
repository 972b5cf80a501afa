/*
 * Actions a UI element can trigger, kept as a closed set so handlers can match on every case.
 */
package ru.torbetra.bdui.domain.models

import java.util.UUID

sealed interface Action {

    @JvmInline
    value class InternalLink(val link: String) : Action

    @JvmInline
    value class UpdateSection(val uuid: UUID) : Action

    object UpdateArea : Action

    @JvmInline
    value class ExternalLink(val link: String) : Action

    data class CopyToBuffer(val text: String, val message: String) : Action

    @JvmInline
    value class ScrollToElement(val uuid: UUID) : Action

    /**
     * Requests a system capability; only push, camera and location categories exist.
     */
    @JvmInline
    value class System(val category: Category) : Action {
        enum class Category { PUSH, CAMERA, LOCATION }
    }
}
