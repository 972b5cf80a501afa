/*
 * Tells DiffUtil how to match and compare the entries of the offer route bar. A Trip is identified
 * by its date, time and place together, and an Info by its title. Full equality then decides
 * whether a matched entry must be rebound.
 */
package ru.torbetra.checkout.ui.base.adapter.diff.offer

import androidx.recyclerview.widget.DiffUtil

import ru.torbetra.checkout.ui.base.model.item.offer.OfferRouteBarItem
import ru.torbetra.foundation.presentation.model.ListItem

internal class OfferRouteBarItemDiffCallback : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return when {
            oldItem is OfferRouteBarItem.Trip && newItem is OfferRouteBarItem.Trip -> {
                // These are the three values TripBarItemBinding shows, so editing any one of them
                // makes DiffUtil see a different trip, not a changed one.
                oldItem.date == newItem.date
                    && oldItem.time == newItem.time
                    && oldItem.place == newItem.place
            }

            oldItem is OfferRouteBarItem.Info && newItem is OfferRouteBarItem.Info -> {
                oldItem.title == newItem.title
            }

            else -> {
                // Also reached for a Trip compared with an Info; such a pair counts as the same
                // item only if their hashCode values are equal.
                oldItem.hashCode() == newItem.hashCode()
            }
        }
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return when {
            oldItem is OfferRouteBarItem.Trip && newItem is OfferRouteBarItem.Trip -> {
                oldItem == newItem
            }

            oldItem is OfferRouteBarItem.Info && newItem is OfferRouteBarItem.Info -> {
                oldItem == newItem
            }

            else -> {
                oldItem == newItem
            }
        }
    }
}
