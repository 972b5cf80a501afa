/*
 * Hosts two InAppStory lists, one loaded by feed ID and one by hotel geo ID for UGC, and shows
 * only the one matching the bound model's story list. The init block gives both lists the same
 * appearance manager (custom tile and UGC renderers, zero margin), the same divider and one shared
 * callback. Click handlers are stored in fields that the callback reads when a click happens, so
 * they can be set before or after bindModel.
 */
package ru.torbetra.feed.hotel_stories.presentation.widget.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import com.inappstory.sdk.AppearanceManager
import com.inappstory.sdk.InAppStoryManager
import com.inappstory.sdk.stories.outercallbacks.storieslist.ListCallback
import com.inappstory.sdk.stories.outercallbacks.storieslist.ListCallbackAdapter
import ru.torbetra.feed.ratings.R
import ru.torbetra.feed.ratings.databinding.FdrtViewHotelStoriesBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDrawableCompat
import ru.torbetra.feed.solution.foundation.presentation.extensions.layoutInflater
import timber.log.Timber

class HotelStoriesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: FdrtViewHotelStoriesBinding =
        FdrtViewHotelStoriesBinding.inflate(LayoutInflater.from(context), this)
    private val storiesList = binding.idStoriesList
    private val ugcStoriesList = binding.ugcStoriesList

    /**
     * Null until bindModel runs, and while it is null storiesLoaded keeps the onboarding text
     * hidden.
     */
    private var model: HotelStoriesFeedViewUiModel? = null
    private var onboardingTextClickListener: (() -> Unit)? = null
    private var storyItemClickListener: ((String) -> Unit)? = null

    init {
        val callback: ListCallback = object : ListCallbackAdapter() {

            override fun itemClick(
                id: Int,
                index: Int,
                title: String?,
                tags: String?,
                dataType: Int,
                status: Boolean,
                target: String?,
            ) {
                // Only the title reaches the listener, with null turned into an empty string; the
                // ID, index and other arguments are dropped.
                storyItemClickListener?.invoke(title.orEmpty())
            }

            override fun storiesLoaded(size: Int, label: String?) {
                with(binding) {
                    // Visibility is decided when loading finishes, from whichever model is bound
                    // at that moment.
                    tvOnboarding.isVisible = model?.onboardingHintStoryId != null
                    tvStoriesTitle.isVisible = true
                }
            }
        }

        val layoutInflater = context.layoutInflater
        // A single manager instance is given to both lists.
        val manager = AppearanceManager()
            .csListItemInterface(HotelStoriesListItem(layoutInflater))
            .csListItemMargin(0)
            .csListUGCItemInterface(HotelStoriesListUGCItem(layoutInflater))
        val divider = DividerItemDecoration(
            context,
            DividerItemDecoration.HORIZONTAL
        ).apply {
            setDrawable(context.getDrawableCompat(R.drawable.fdrt_divider_hotel_story_item))
        }

        storiesList.apply {
            setAppearanceManager(manager)
            addItemDecoration(divider)
            setCallback(callback)
        }
        ugcStoriesList.apply {
            setAppearanceManager(manager)
            addItemDecoration(divider)
            setCallback(callback)
        }
    }

    fun setOnStoryItemClick(onClick: (String) -> Unit) {
        storyItemClickListener = onClick
    }

    fun setOnUgcItemClick(onClick: () -> Unit) {
        // Unlike story clicks, UGC clicks are registered directly on both lists, so each call
        // replaces the handler on each list.
        storiesList.setOnUGCItemClick { onClick() }
        ugcStoriesList.setOnUGCItemClick { onClick() }
    }

    fun setOnboardingTextClicked(block: () -> Unit) {
        onboardingTextClickListener = block
    }

    fun bindModel(model: HotelStoriesFeedViewUiModel) = with(binding) {
        this@HotelStoriesView.model = model

        // takeIf yields null when there is no onboarding ID, so any handler from an earlier bind
        // is cleared.
        tvOnboarding.setOnClickListener(
            View.OnClickListener {
                model.onboardingHintStoryId?.let { showOnboarding(it) }
            }.takeIf { model.onboardingHintStoryId != null }
        )

        when (val storyList = model.storyList) {
            is HotelStoriesFeedViewUiModel.StoryList.Ugc -> {
                ugcStoriesList.apply {
                    // The list's current manager is updated with the editable flag, and the result
                    // is set back on the list.
                    setAppearanceManager(appearanceManager.csHasUGC(model.isEditable))
                    runCatching {
                        // Loads with a single "hotelId" entry holding the raw geo ID value; a
                        // thrown error is logged as a warning and the list is still made visible.
                        loadStories(hashMapOf("hotelId" to storyList.value.value))
                    }.onFailure(Timber::w)

                    isVisible = true
                }

                idStoriesList.isGone = true
            }

            is HotelStoriesFeedViewUiModel.StoryList.Id -> {
                idStoriesList.apply {
                    // The feed ID is set before the manager update and the load call.
                    setFeed(storyList.value.value)
                    setAppearanceManager(appearanceManager.csHasUGC(model.isEditable))
                    runCatching {
                        loadStories()
                    }.onFailure(Timber::w)

                    isVisible = true
                }

                ugcStoriesList.isGone = true
            }
        }
    }

    private fun showOnboarding(onboardingStoryId: String) {
        // The listener fires even when the ID is empty and no story is then shown.
        onboardingTextClickListener?.invoke()

        if (onboardingStoryId.isEmpty()) {
            return
        } else {
            // If getInstance returns null, the safe call skips showing the story and nothing else
            // happens.
            InAppStoryManager.getInstance()?.showStory(
                onboardingStoryId,
                context,
                AppearanceManager.getCommonInstance()
            )
        }
    }
}
