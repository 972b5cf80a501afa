/*
 * Holds a selection clause and its ordered placeholder arguments for a media query, with equality
 * and hashing that compare the argument array by its contents.
 */
package com.inappstory.sdk.ugc.picker

data class PickerFilter(
    val selection: String,
    val selectionArgs: Array<String>
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PickerFilter

        if (selection != other.selection) return false
        if (!selectionArgs.contentEquals(other.selectionArgs)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = selection.hashCode()
        // Multiplying by 31 mixes the clause hash with the content hash of the array.
        result = 31 * result + selectionArgs.contentHashCode()
        return result
    }
}
