/*
 * Describes an image button as an image URL string with an optional Action.
 */
package ru.torbetra.bdui.domain.models.atoms

import ru.torbetra.bdui.domain.models.Action

data class ImageButton(
    val imgUrl: String,
    val action: Action?
)
