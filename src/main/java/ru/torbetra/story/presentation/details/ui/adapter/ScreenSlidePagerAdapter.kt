/*
 * ViewPager2 adapter that builds one story details page fragment for each item in the list, hosted
 * by the parent dialog fragment. Assigning items replaces the list and reloads every page, but
 * only when the new list differs from the current one. Each page gets a config bundle with its
 * story id, and only the page for the starting story also carries the starting slide id.
 */
package ru.torbetra.story.presentation.details.ui.adapter

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import kotlin.collections.emptyList

import ru.torbetra.story.presentation.details.model.StoryDetailsPageConfig
import ru.torbetra.story.presentation.details.ui.StoriesPagerDialogFragment
import ru.torbetra.story.presentation.details.ui.StoryDetailsPageFragment
import ru.torbetra.story.presentation.list.model.item.StoryItem

internal class ScreenSlidePagerAdapter(
    private val parentFragment: StoriesPagerDialogFragment,
    private val startStoryId: String,
    private val startSlideId: String?
) : FragmentStateAdapter(parentFragment) {
    var items: List<StoryItem> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // The equality check skips a full reload when a list with the same content is assigned
            // again.
            if (value != field) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        // The fragment is created through the child fragment manager's factory, so any custom
        // factory set on that manager is used.
        val f = parentFragment.childFragmentManager.fragmentFactory.instantiate(
            StoryDetailsPageFragment::class.java.classLoader,
            StoryDetailsPageFragment::class.java.name
        )
        // For example, if startStoryId is "a" and this item's id is "b", then slideId is null and
        // the page opens at its default slide.
        f.arguments = Bundle().apply {
            putParcelable(
                "ARG_FRAGMENT_STORY_CONFIG",
                StoryDetailsPageConfig(
                    storyId = items[position].id,
                    // Only the starting story opens at the requested slide
                    slideId = items[position].id.takeIf { it == startStoryId }?.let { startSlideId }
                )
            )
        }
        return f
    }
}
