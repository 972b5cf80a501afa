/*
 * Wraps the like flag's boolean in an inline value class.
 */
package ru.torbetra.story.presentation.details.model.item

import kotlin.jvm.JvmInline

@JvmInline
value class LikeStatus(val isEnabled: Boolean)
