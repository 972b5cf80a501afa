/*
 * Wraps a list of SavedVariant records under a single data field.
 */
package ru.torbetra.ab.data.api

data class SaveVariantsRequest(val data: List<SavedVariant>)
