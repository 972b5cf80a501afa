/*
 * Sets up insets for the hotel details screen: the keyboard, status bar and display cutout insets
 * are applied as margins.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import dev.chrisbanes.insetter.InsetterDsl

// ==================== INSETS CONFIG ====================
internal object HotelDetailsInsetsConfig : (InsetterDsl) -> Unit {
    override fun invoke(dsl: InsetterDsl) {
        dsl.type(ime = true, statusBars = true, displayCutout = true) {
            margin()
        }
    }
}
