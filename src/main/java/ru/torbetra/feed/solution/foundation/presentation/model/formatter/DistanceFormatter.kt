/*
 * Picks a kilometre or a metre string resource for a distance and passes the number as its
 * argument. Kilometres go through a per-thread DecimalFormat with at most one fraction digit and a
 * dot separator. Metres are passed as their plain toString text.
 */
package ru.torbetra.feed.solution.foundation.presentation.model.formatter

import java.text.DecimalFormat

import javax.inject.Inject

import ru.torbetra.feed.solution.foundation.R
import ru.torbetra.feed.solution.foundation.domain.models.Distance
import ru.torbetra.foundation.presentation.model.TextUiModel

class DistanceFormatter @Inject constructor() {

    fun format(distance: Distance): TextUiModel {
        // The km branch runs whenever kilometers is above zero, but the printed value comes from
        // kilometersF, so 12.34 shows as 12.3. Zero kilometres falls through to the metre count.
        return if (distance.kilometers > 0) {
            TextUiModel.Resource(
                R.string.fdsn_distance_km,
                kilometersFormatter.get()!!.format(distance.kilometersF)
            )
        } else {
            TextUiModel.Resource(
                R.string.fdsn_distance_meters,
                distance.meters.toString()
            )
        }
    }

    private companion object {

        @Deprecated("Locale shound be passed as a dependency for correct configuration switch")
        private val kilometersFormatter = object : ThreadLocal<DecimalFormat>() {
            // Each thread builds its own DecimalFormat on its first get(), so get() here never
            // returns null.
            override fun initialValue(): DecimalFormat {
                return (DecimalFormat.getInstance() as DecimalFormat).apply {
                    maximumFractionDigits = 1
                    val symbols = decimalFormatSymbols
                    // The symbols are read, changed and set back because the getter returns a
                    // copy. This forces '.' as the separator in every locale.
                    symbols.decimalSeparator = '.'
                    decimalFormatSymbols = symbols
                }
            }
        }
    }
}
