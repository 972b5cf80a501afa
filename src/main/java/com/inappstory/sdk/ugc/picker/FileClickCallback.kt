/*
 * Callback for a file choice: select receives the file path, and unselect takes none.
 */
package com.inappstory.sdk.ugc.picker

interface FileClickCallback {
    fun select(filePath: String)
    fun unselect()
}
