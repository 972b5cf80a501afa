/*
 * Stand-in for the InAppStory stories SDK (com.inappstory.sdk), an outside library that no public registry
 * serves. Only the members that the project calls are here, written from its callers
 * (ru.torbetra.feed.hotel_stories). The real SDK loads stories from its own service; this stand-in
 * has no such service, so a list loads no stories and reports an empty load to its callback.
 */
package com.inappstory.sdk.ugc.list

import android.content.Context
import android.util.AttributeSet
import com.inappstory.sdk.stories.ui.list.StoriesList

/** A list of user stories, chosen by a filter (e.g. the hotel) instead of a feed. */
class UGCStoriesList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : StoriesList(context, attrs) {

    var filter: Map<String, Any?> = emptyMap()
        private set

    fun loadStories(filter: Map<String, Any?>) {
        this.filter = filter
        loadStories()
    }
}
