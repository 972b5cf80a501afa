/*
 * Stand-in for the InAppStory stories SDK (com.inappstory.sdk), an outside library that no public registry
 * serves. Only the members that the project calls are here, written from its callers
 * (ru.torbetra.feed.hotel_stories). The real SDK loads stories from its own service; this stand-in
 * has no such service, so a list loads no stories and reports an empty load to its callback.
 */
package com.inappstory.sdk.stories.ui.list

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.inappstory.sdk.AppearanceManager
import com.inappstory.sdk.stories.outercallbacks.storieslist.ListCallback

/**
 * A horizontal list of the stories of one feed. With user stories allowed (csHasUGC) it starts with
 * the "add your story" tile of the appearance manager.
 */
open class StoriesList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    var appearanceManager: AppearanceManager = AppearanceManager.getCommonInstance()
        private set
    var feed: String? = null
        private set
    private var callback: ListCallback? = null
    private var onUGCItemClick: (() -> Unit)? = null
    private var showUgcTile = false

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = TilesAdapter()
    }

    fun setAppearanceManager(manager: AppearanceManager) {
        appearanceManager = manager
    }

    fun setCallback(callback: ListCallback) {
        this.callback = callback
    }

    fun setOnUGCItemClick(onClick: () -> Unit) {
        onUGCItemClick = onClick
    }

    fun setFeed(feed: String) {
        this.feed = feed
    }

    /** Loads the feed's stories: no stories service is reachable, so the list is empty. */
    fun loadStories() {
        showUgcTile = appearanceManager.csHasUGC && appearanceManager.csListUGCItemInterface != null
        @Suppress("NotifyDataSetChanged")
        adapter?.notifyDataSetChanged()
        callback?.storiesLoaded(STORIES_LOADED, feed)
    }

    private inner class TilesAdapter : Adapter<ViewHolder>() {
        override fun getItemCount(): Int = if (showUgcTile) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = requireNotNull(appearanceManager.csListUGCItemInterface).getView()
            view.setOnClickListener { onUGCItemClick?.invoke() }
            return object : ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) = Unit
    }

    private companion object {
        const val STORIES_LOADED = 0
    }
}
