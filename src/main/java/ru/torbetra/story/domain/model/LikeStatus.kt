/*
 * Inline value class wrapping one Boolean that says whether liking is enabled.
 */
package ru.torbetra.story.domain.model

@JvmInline
value class LikeStatus(val isEnabled: Boolean)
