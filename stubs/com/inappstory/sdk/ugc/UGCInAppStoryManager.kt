/*
 * Stand-in for the InAppStory stories SDK (com.inappstory.sdk), an outside library that no public registry
 * serves. Only the members that the project calls are here, written from its callers
 * (ru.torbetra.feed.hotel_stories). The real SDK loads stories from its own service; this stand-in
 * has no such service, so a list loads no stories and reports an empty load to its callback.
 */
package com.inappstory.sdk.ugc

import android.content.Context

/**
 * The user-story editor. Without the SDK's editor screens, opening reports the editor as shown and,
 * the editor having nothing to edit, closed again; closing reports it closed.
 */
object UGCInAppStoryManager {
    private var editorCallback: UGCEditorCallback? = null
    private var openPayload: HashMap<String, String>? = null

    @JvmStatic
    fun setEditorCallback(callback: UGCEditorCallback) {
        editorCallback = callback
    }

    @JvmStatic
    fun openEditor(context: Context, payload: HashMap<String, String>) {
        openPayload = payload
        editorCallback?.editorEvent(EVENT_SHOWN, HashMap(payload))
        closeEditor()
    }

    @JvmStatic
    fun closeEditor() {
        if (openPayload == null) return
        openPayload = null
        editorCallback?.editorEvent(EVENT_CLOSED, null)
    }

    const val EVENT_SHOWN = "editorWillShow"
    const val EVENT_CLOSED = "editorDidClose"
}
