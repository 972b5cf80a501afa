/*
 * Builds three AdapterDelegates for a list of ListItem, each matching one
 * RatingsListItem.RatingCriteria subtype (Header, Data or Footer) and inflating its own view
 * binding without attaching it to the parent. Header and footer rows only show their layouts,
 * while data rows fill in a rating and a criteria label. The caller's list decides the order these
 * rows appear in.
 */
package ru.torbetra.feed.ratings.presentation.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.feed.ratings.databinding.FdrtItemRatingCriteriaDataBinding
import ru.torbetra.feed.ratings.databinding.FdrtItemRatingCriteriaFooterBinding
import ru.torbetra.feed.ratings.databinding.FdrtItemRatingCriteriaHeaderBinding
import ru.torbetra.feed.ratings.presentation.model.items.RatingsListItem
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * The empty block binds nothing, so every header row looks the same whatever item it gets.
 */
fun ratingCriteriaHeaderItemDelegate() =
    adapterDelegateViewBinding<RatingsListItem.RatingCriteria.Header, ListItem, FdrtItemRatingCriteriaHeaderBinding>(
        viewBinding = { inflater, parent -> FdrtItemRatingCriteriaHeaderBinding.inflate(inflater, parent, false) },
        block = {}
    )

fun ratingCriteriaDataItemDelegate() =
    adapterDelegateViewBinding<RatingsListItem.RatingCriteria.Data, ListItem, FdrtItemRatingCriteriaDataBinding>(
        viewBinding = { inflater, parent -> FdrtItemRatingCriteriaDataBinding.inflate(inflater, parent, false) },
        block = {
            bind {
                // bind runs each time a view holder receives a Data item, recycled holders
                // included, so both views are overwritten and no earlier item's rating or text
                // stays on screen.
                binding.vRating.setRating(item.ratingData)
                binding.tvCritera.text = item.criteria
            }
        }
    )

/**
 * Like the header, this binds nothing; it exists so that Footer items get their own layout.
 */
fun ratingCriteriaFooterItemDelegate() =
    adapterDelegateViewBinding<RatingsListItem.RatingCriteria.Footer, ListItem , FdrtItemRatingCriteriaFooterBinding>(
        viewBinding = { inflater, parent -> FdrtItemRatingCriteriaFooterBinding.inflate(inflater, parent, false) },
        block = {}
    )
