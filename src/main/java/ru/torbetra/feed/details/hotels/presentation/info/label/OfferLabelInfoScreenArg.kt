/*
 * Parcelable arguments for the label info screen come in two variants: one carries a ready title
 * and paragraphs, and the other names a partner. Both carry the label id and the screen it was
 * opened from.
 */
package ru.torbetra.feed.details.hotels.presentation.info.label

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class OfferLabelInfoScreenArg : Parcelable {
    @Parcelize
    data class Info(
        val labelId: String,
        val fromScreen: Screen,
        val title: String,
        val paragraphs: List<String>
    ) : OfferLabelInfoScreenArg()

    @Parcelize
    data class PartnerInfo(
        val fromScreen: Screen,
        val partner: Partner,
        val labelId: String
    ) : OfferLabelInfoScreenArg() {
        enum class Partner {
            SUTOCHNO
        }
    }

    /**
     * Records where the screen was opened, and is required in both variants.
     */
    enum class Screen {
        FEED,
        HOTEL_DETAILS,
        ROOM_DETAILS
    }
}
