/*
 * A reply holding only a status, parsed into the ResponseStatus enum.
 */
package ru.torbetra.ab.data.api

data class SaveVariantsResponse(val status: ResponseStatus)
