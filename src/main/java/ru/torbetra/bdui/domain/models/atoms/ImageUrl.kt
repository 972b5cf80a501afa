/*
 * Inline value class that makes an image URL string a type distinct from String.
 */
package ru.torbetra.bdui.domain.models.atoms

@JvmInline
value class ImageUrl(val value: String)
