/*
 * String values that a segment's type field is compared against.
 */
package ru.torbetra.feed.core.features.offers.data.api.models.response

object SegmentTypeConstants {
    const val AVIA = "avia"
    const val TRAIN = "train"
}
