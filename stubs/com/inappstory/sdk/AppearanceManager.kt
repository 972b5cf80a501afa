/*
 * Stand-in for the InAppStory stories SDK (com.inappstory.sdk), an outside library that no public registry
 * serves. Only the members that the project calls are here, written from its callers
 * (ru.torbetra.feed.hotel_stories). The real SDK loads stories from its own service; this stand-in
 * has no such service, so a list loads no stories and reports an empty load to its callback.
 */
package com.inappstory.sdk

import com.inappstory.sdk.stories.ui.views.IStoriesListItem
import com.inappstory.sdk.ugc.list.IStoriesListUGCItem

/** How a stories list draws its items; each setter returns this manager for chaining. */
class AppearanceManager {
    var csListItemInterface: IStoriesListItem? = null
        private set
    var csListUGCItemInterface: IStoriesListUGCItem? = null
        private set
    var csListItemMargin: Int = 0
        private set
    var csHasUGC: Boolean = false
        private set

    fun csListItemInterface(item: IStoriesListItem): AppearanceManager = apply { csListItemInterface = item }

    fun csListUGCItemInterface(item: IStoriesListUGCItem): AppearanceManager = apply { csListUGCItemInterface = item }

    fun csListItemMargin(margin: Int): AppearanceManager = apply { csListItemMargin = margin }

    fun csHasUGC(hasUGC: Boolean): AppearanceManager = apply { csHasUGC = hasUGC }

    companion object {
        private val commonInstance = AppearanceManager()

        @JvmStatic
        fun getCommonInstance(): AppearanceManager = commonInstance
    }
}
