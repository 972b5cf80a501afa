/*
 * Models one story slide as a list item in two shapes that share an image, link, button, gradient
 * flag, like state and analytics name. Summary slides add title, price and description texts, and
 * each shape has its own content block type.
 */
package ru.torbetra.story.presentation.details.model.item

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

sealed interface StorySlideItem : ListItem {

    val id: String

    val image: String?

    val deeplink: String?

    val buttonText: TextUiModel?

    val showImageGradient: Boolean

    /**
     * changeLikeStatus replaces even a null value, so after a toggle the status is never null.
     */
    val likeStatus: LikeStatus?

    val storyAnalyticsName: String

    /**
     * Returns a new slide instead of changing this one, so callers must put the result in place of
     * the old item.
     */
    fun changeLikeStatus(isLikeEnabled: Boolean): StorySlideItem

    data class Regular(
        override val id: String,
        override val image: String?,
        override val deeplink: String?,
        override val buttonText: TextUiModel?,
        override val showImageGradient: Boolean,
        override val likeStatus: LikeStatus?,
        override val storyAnalyticsName: String,
        val pageContentBlocks: List<RegularSlideContentBlockItem>,
    ) : StorySlideItem {

        /**
         * The data-class copy keeps every other field, sharing the same content block list.
         */
        override fun changeLikeStatus(isLikeEnabled: Boolean): StorySlideItem {
            return copy(likeStatus = LikeStatus(isLikeEnabled))
        }
    }

    data class Summary(
        override val id: String,
        override val image: String?,
        override val deeplink: String?,
        override val buttonText: TextUiModel?,
        override val showImageGradient: Boolean,
        override val likeStatus: LikeStatus?,
        override val storyAnalyticsName: String,
        val title: TextUiModel?,
        val price: TextUiModel?,
        val priceDescription: TextUiModel?,
        val description: TextUiModel?,
        val pageContentBlocks: List<SummaryPageContentBlockItem>,
    ) : StorySlideItem {

        override fun changeLikeStatus(isLikeEnabled: Boolean): StorySlideItem {
            return copy(likeStatus = LikeStatus(isLikeEnabled))
        }
    }
}
