/*
 * Contract for creating an offer card holder inside a given parent.
 */
package ru.torbetra.feed.solution.ui.feed.offer.api

import android.view.ViewGroup

interface FeedOfferCardViewHolderFactory {
    fun create(parent: ViewGroup): FeedOfferCardViewHolder
}
