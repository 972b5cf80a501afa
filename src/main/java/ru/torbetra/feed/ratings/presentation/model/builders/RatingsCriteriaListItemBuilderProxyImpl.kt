/*
 * Delegates criteria-list building to the Avia, Train or Bus builder that matches the injected
 * RatingsConfig. The choice is made once at construction and kept for the screen scope, so every
 * buildList call goes to the same builder.
 */
package ru.torbetra.feed.ratings.presentation.model.builders

import javax.inject.Inject
import ru.torbetra.feed.ratings.contract.RatingsConfig
import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.ratings.presentation.model.items.RatingsListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class RatingsCriteriaListItemBuilderProxyImpl @Inject constructor(
    config: RatingsConfig,
    aviaBuilder: RatingsCriteriaListItemBuilder<RatingsConfig.Avia>,
    trainBuilder: RatingsCriteriaListItemBuilder<RatingsConfig.Train>,
    busBuilder: RatingsCriteriaListItemBuilder<RatingsConfig.Bus>,
) : RatingsCriteriaListItemBuilder<RatingsConfig> {

    /**
     * This when has no else branch, so it compiles only while RatingsConfig's subtypes are exactly
     * these three; adding one breaks the build here.
     */
    private val builder: RatingsCriteriaListItemBuilder<*> = when (config) {
        is RatingsConfig.Avia -> aviaBuilder
        is RatingsConfig.Train -> trainBuilder
        is RatingsConfig.Bus -> busBuilder
    }

    override fun buildList(reviews: List<Review<*>>): List<RatingsListItem> = builder.buildList(reviews)
}
