/*
 * Holds the text of one form input together with its optional validation error, and pins the Gson
 * names to "value" and "errorType". Equality and hashing cover both properties, so the same text
 * with a different error counts as a different field.
 */
package ru.torbetra.bus_core.data.model

import com.google.gson.annotations.SerializedName

import ru.torbetra.bus_core.utils.ErrorType

data class TextField(

    @SerializedName("value")
    var value: String = "",

    @SerializedName("errorType")
    var errorType: ErrorType? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextField) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return errorType == other.errorType
    }

    override fun hashCode(): Int {
        var hash = value.hashCode()
        hash = 31 * hash + (errorType?.hashCode() ?: 0)
        return hash
    }
}
