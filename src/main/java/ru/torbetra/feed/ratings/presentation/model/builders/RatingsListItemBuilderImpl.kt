/*
 * Builds the flat row list for one carrier's ratings block, with one method for each screen state:
 * loading, data, empty, no network and error. Every list opens with the carrier's rating row and a
 * review-count row, then adds rows specific to its state. The count and empty texts come from
 * ResourceManager, and the string is chosen by the RatingsConfig subtype. In the data state, rows
 * from RatingsCriteriaListItemBuilder and RatingsReviewListItemBuilder are placed between fixed
 * header, footer and logo rows.
 */
package ru.torbetra.feed.ratings.presentation.model.builders

import javax.inject.Inject
import ru.torbetra.feed.ratings.R
import ru.torbetra.feed.ratings.contract.CommonCarrierInfo
import ru.torbetra.feed.ratings.contract.RatingsConfig
import ru.torbetra.feed.ratings.domain.models.Review
import ru.torbetra.feed.ratings.presentation.model.items.RatingsListItem
import ru.torbetra.feed.ratings.presentation.model.mappers.RatingDataMapper
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.manager.ResourceManager

@ScreenScope
class RatingsListItemBuilderImpl @Inject constructor(
    private val config: RatingsConfig,
    private val ratingDataMapper: RatingDataMapper,
    private val criteriaListItemBuilder: RatingsCriteriaListItemBuilder<*>,
    private val reviewListItemBuilder: RatingsReviewListItemBuilder,
    private val resourceManager: ResourceManager
) : RatingsListItemBuilder {
    /**
     * The list is the rating row, then the count row, then a single ReviewLoading placeholder;
     * listOfNotNull leaves out the count row whenever buildReviewsCountItem yields null.
     */
    override fun buildLoading(carrierInfo: CommonCarrierInfo): List<RatingsListItem> {
        val ratingItem = buildRatingItem(carrierInfo)
        return listOfNotNull(
            ratingItem,
            buildReviewsCountItem(carrierInfo, ratingItem),
            RatingsListItem.ReviewLoading
        )
    }

    override fun buildData(
        carrierInfo: CommonCarrierInfo,
        reviews: List<Review<*>>
    ): List<RatingsListItem> {
        // The row order is: rating, optional criteria block, count, footer, the review rows in
        // input order, and the logo row last.
        return buildList {
            val ratingItem = buildRatingItem(carrierInfo)
            add(ratingItem)
            // takeIf turns an empty criteria list into null, so the criteria Header is added only
            // when at least one criteria row exists; the Footer below is added either way.
            val criteriaItems = criteriaListItemBuilder.buildList(reviews).takeIf(List<*>::isNotEmpty)
            if (criteriaItems != null) {
                add(RatingsListItem.RatingCriteria.Header)
                addAll(criteriaItems)
            }
            buildReviewsCountItem(carrierInfo, ratingItem)?.let(::add)
            add(RatingsListItem.RatingCriteria.Footer)
            addAll(reviewListItemBuilder.buildList(reviews))
            add(RatingsListItem.TutuLogo)
        }
    }

    /**
     * The empty text is picked by the config subtype; this when has no else branch, so a new
     * RatingsConfig subtype needs a branch here and in buildReviewsCountItem.
     */
    override fun buildEmpty(carrierInfo: CommonCarrierInfo): List<RatingsListItem> {
        val ratingItem = buildRatingItem(carrierInfo)
        return listOfNotNull(
            ratingItem,
            buildReviewsCountItem(carrierInfo, ratingItem),
            RatingsListItem.ReviewEmpty(
                resourceManager.getString(
                    when (config) {
                        is RatingsConfig.Avia -> R.string.fdrt_rating_reviews_empty_avia
                        is RatingsConfig.Train -> R.string.fdrt_rating_reviews_empty_train
                        is RatingsConfig.Bus -> R.string.fdrt_rating_reviews_empty_bus
                    }
                )
            )
        )
    }

    /**
     * This has the same shape as buildLoading, with a ReviewNoNetwork row as the tail.
     */
    override fun buildNoInternet(carrierInfo: CommonCarrierInfo): List<RatingsListItem> {
        val ratingItem = buildRatingItem(carrierInfo)
        return listOfNotNull(
            ratingItem,
            buildReviewsCountItem(carrierInfo, ratingItem),
            RatingsListItem.ReviewNoNetwork
        )
    }

    /**
     * This has the same shape as buildLoading, with a generic ReviewError row as the tail.
     */
    override fun buildError(carrierInfo: CommonCarrierInfo): List<RatingsListItem> {
        val ratingItem = buildRatingItem(carrierInfo)
        return listOfNotNull(
            ratingItem,
            buildReviewsCountItem(carrierInfo, ratingItem),
            RatingsListItem.ReviewError
        )
    }

    /**
     * The row pairs the carrier name with the rating value converted by RatingDataMapper.
     */
    private fun buildRatingItem(carrierInfo: CommonCarrierInfo) = RatingsListItem.Rating(
        carrierName = carrierInfo.name,
        ratingData = ratingDataMapper.map(carrierInfo.rating.value)
    )

    /**
     * This returns null only when ratingItem is null. The pluralized count text, such as
     * getPlurals(fdrt_ratings, 3) for three reviews, is passed as the argument of the format
     * string for the transport kind.
     */
    @Suppress("KotlinConstantConditions")
    private fun buildReviewsCountItem(carrierInfo: CommonCarrierInfo, ratingItem: RatingsListItem.Rating?) =
        ratingItem?.let {
            val reviewsCount = carrierInfo.rating.reviewsCount
            RatingsListItem.ReviewCount(
                resourceManager.getString(
                    when (config) {
                        is RatingsConfig.Avia -> R.string.fdrt_rating_reviews_data_avia
                        is RatingsConfig.Train -> R.string.fdrt_rating_reviews_data_train
                        is RatingsConfig.Bus -> R.string.fdrt_rating_reviews_data_bus
                    },
                    resourceManager.getPlurals(R.plurals.fdrt_ratings, reviewsCount)
                )
            )
        }
}
