/*
 * Parcelable launch settings carried to the promo-code sheet in its argument bundle.
 */
package ru.torbetra.promo_code

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PromoCodeScreenConfig(val launchMethod: PromoCodeScreenLaunchMethod) : Parcelable
