/*
 * Stand-in for the InAppStory stories SDK (com.inappstory.sdk), an outside library that no public registry
 * serves. Only the members that the project calls are here, written from its callers
 * (ru.torbetra.feed.hotel_stories). The real SDK loads stories from its own service; this stand-in
 * has no such service, so a list loads no stories and reports an empty load to its callback.
 */
package com.inappstory.sdk.stories.ui.views

import android.view.View

/** A custom tile of a stories list: the SDK asks for the view, then fills it through the setters. */
interface IStoriesListItem {
    fun getView(): View
    fun getVideoView(): View?
    fun setId(itemView: View, id: Int)
    fun setTitle(itemView: View, title: String, titleColor: Int?)
    fun setImage(itemView: View, image: String?, background: Int)
    fun setVideo(itemView: View, video: String)
    fun setHasAudio(itemView: View, hasAudio: Boolean)
    fun setOpened(itemView: View, opened: Boolean)
}
