/*
 * Supplies the InAppStory list with the view for its UGC entry, inflated from its own layout with
 * no data bound to it.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.ui

import android.view.LayoutInflater
import android.view.View
import com.inappstory.sdk.ugc.list.IStoriesListUGCItem
import ru.torbetra.feed.ratings.databinding.FdrtItemHotelStoryUgcBinding

internal class HotelStoriesListUGCItem(
    private val layoutInflater: LayoutInflater,
) : IStoriesListUGCItem {
    override fun getView(): View {
        return FdrtItemHotelStoryUgcBinding.inflate(layoutInflater).root
    }
}
