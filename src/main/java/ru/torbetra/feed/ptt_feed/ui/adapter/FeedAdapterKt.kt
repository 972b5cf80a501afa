/*
 * Integer view-type codes that getItemViewType returns and onCreateViewHolder maps to layouts and
 * holders.
 */
@file:JvmName("FeedAdapterKt")

package ru.torbetra.feed.ptt_feed.ui.adapter

const val TYPE_SUBSCRIPTION = 1
const val TYPE_OFFER = 2
const val RATE_TYPE = 3
const val TYPE_FOOTER = 4
const val TYPE_DUMMY = 5
const val TYPE_ALL_FEED = 6
const val TYPE_ALL_FEED_HEADER = 7
const val TYPE_FOOTER_NO_STATION = 8
