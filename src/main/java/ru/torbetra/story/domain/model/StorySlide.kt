/*
 * Models a story slide as one of two immutable variants, regular and summary, which share image,
 * deeplink, button text, gradient and like fields. Changing the like state goes through
 * changeLikeStatus, which returns a new slide of the same variant instead of mutating, so callers
 * must keep the returned value.
 */
package ru.torbetra.story.domain.model

sealed interface StorySlide {

    val id: String
    val image: String?
    val deeplink: String?
    val buttonText: String?
    val showImageGradient: Boolean
    /**
     * Null means no like state is set; changeLikeStatus always replaces it with a non-null value.
     */
    val likeStatus: LikeStatus?


    data class Regular(
        override val id: String,
        override val image: String?,
        override val deeplink: String?,
        override val buttonText: String?,
        override val showImageGradient: Boolean,
        override val likeStatus: LikeStatus?,
        val slideContentBlocks: List<RegularSlideContentBlock>?,
    ) : StorySlide {
        override fun changeLikeStatus(isLikeEnabled: Boolean): StorySlide {
            return copy(likeStatus = LikeStatus(isLikeEnabled))
        }
    }

    data class Summary(
        override val id: String,
        override val image: String?,
        override val deeplink: String?,
        override val buttonText: String?,
        override val showImageGradient: Boolean,
        override val likeStatus: LikeStatus?,
        val title: String?,
        val price: String?,
        val priceDescription: String?,
        val period: String?,
        val description: String?,
        val slideContentBlocks: List<List<SummarySlideContentBlock>>?,
    ) : StorySlide {
        override fun changeLikeStatus(isLikeEnabled: Boolean): StorySlide {
            return copy(likeStatus = LikeStatus(isLikeEnabled))
        }
    }

    /**
     * Each variant implements this with data-class copy, so the variant and every other field
     * carry over unchanged.
     */
    fun changeLikeStatus(isLikeEnabled: Boolean): StorySlide
}
