/*
 * Stand-in for the InAppStory stories SDK (com.inappstory.sdk), an outside library that no public registry
 * serves. Only the members that the project calls are here, written from its callers
 * (ru.torbetra.feed.hotel_stories). The real SDK loads stories from its own service; this stand-in
 * has no such service, so a list loads no stories and reports an empty load to its callback.
 */
package com.inappstory.sdk.stories.outercallbacks.storieslist

/** A ListCallback that ignores every event, so a caller overrides only the ones it needs. */
open class ListCallbackAdapter : ListCallback {
    override fun storiesLoaded(size: Int, label: String?) = Unit

    override fun itemClick(id: Int, index: Int, title: String?, tags: String?, dataType: Int, status: Boolean, target: String?) = Unit
}
