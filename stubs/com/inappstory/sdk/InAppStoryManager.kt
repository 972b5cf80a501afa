/*
 * Stand-in for the InAppStory stories SDK (com.inappstory.sdk), an outside library that no public registry
 * serves. Only the members that the project calls are here, written from its callers
 * (ru.torbetra.feed.hotel_stories). The real SDK loads stories from its own service; this stand-in
 * has no such service, so a list loads no stories and reports an empty load to its callback.
 */
package com.inappstory.sdk

import android.content.Context
import android.content.Intent
import android.net.Uri

class InAppStoryManager private constructor(
    val userId: String?,
    private val context: Context,
) {
    private var showSlideCallback: ShowSlideCallback? = null
    private var closeStoryCallback: CloseStoryCallback? = null

    fun setShowSlideCallback(callback: ShowSlideCallback) {
        showSlideCallback = callback
    }

    fun setCloseStoryCallback(callback: CloseStoryCallback) {
        closeStoryCallback = callback
    }

    /** Opens a story by id; without the stories service the id is handed to the system as a link. */
    fun showStory(storyId: String, context: Context, appearanceManager: AppearanceManager?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("inappstory://story/$storyId"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
    }

    fun interface ShowSlideCallback {
        fun showSlide(id: Int, title: String, tags: String?, index: Int, totalSlides: Int, payload: String?)
    }

    fun interface CloseStoryCallback {
        fun closeStory(id: Int, title: String, tags: String?, index: Int, totalSlides: Int, action: Int, feed: String?)
    }

    class Builder {
        private var userId: String? = null
        private var context: Context? = null

        fun userId(userId: String?): Builder = apply { this.userId = userId }

        fun context(context: Context): Builder = apply { this.context = context.applicationContext }

        /** Builds the manager and makes it the one that getInstance answers. */
        fun create(): InAppStoryManager {
            val manager = InAppStoryManager(userId, requireNotNull(context) { "context is required" })
            instance = manager
            return manager
        }
    }

    companion object {
        @Volatile
        private var instance: InAppStoryManager? = null

        @JvmStatic
        fun getInstance(): InAppStoryManager? = instance
    }
}
