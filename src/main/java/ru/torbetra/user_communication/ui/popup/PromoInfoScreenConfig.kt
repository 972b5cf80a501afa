package ru.torbetra.user_communication.ui.popup

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the promo popup shows, the promo it tells of and the screen ("main", ...) it opens from.
 */
@Parcelize
data class PromoInfoScreenConfig(
    val title: String,
    val description: String,
    val buttonText: String,
    val imageUrl: String,
    val promoId: String,
    val screenType: String,
) : Parcelable
