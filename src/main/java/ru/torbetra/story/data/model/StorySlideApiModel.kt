/*
 * Holds the two shapes a story slide can take in the stories response.
 */
package ru.torbetra.story.data.model

/**
 * The concrete class is picked from the "type" field by RetrofitStoryPageDeserializer.
 */
sealed class StorySlideApiModel {

    /**
     * Regular slide: image, optional button and deeplink, and a flat list of content blocks. Every
     * field but id may be null.
     */
    data class Regular(
        val id: String,
        val image: String?,
        val deeplink: String?,
        val buttonText: String?,
        val showImageGradient: Boolean?,
        val showLike: Boolean?,
        val slideContentBlocks: List<RegularSlideContentBlockApiModel>?,
    ) : StorySlideApiModel()

    /**
     * Summary slide: adds title, price and period fields, and pageContentBlocks as a list of
     * pages, each a list of blocks.
     */
    data class Summary(
        val id: String,
        val image: String?,
        val deeplink: String?,
        val buttonText: String?,
        val showImageGradient: Boolean?,
        val showLike: Boolean?,
        val title: String?,
        val price: String?,
        val priceDescription: String?,
        val period: String?,
        val description: String?,
        val pageContentBlocks: List<List<SummarySlideContentBlockApiModel>>?,
    ) : StorySlideApiModel()
}
