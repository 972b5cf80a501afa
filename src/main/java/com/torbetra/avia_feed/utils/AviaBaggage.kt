/*
 * Turns baggage flags and counts into a display label: getText returns the no-baggage string or,
 * through checkMultiPNR and textWithBaggage, a baggage label, paired with whether baggage is
 * included.
 */
package com.torbetra.avia_feed.utils

data class AviaBaggage(
    val isMultiPnr: Boolean,
    val isBaggage: Boolean,
    val numBaggage: Int,
    val minWeight: Int?,
    val strNoBaggage: String,
    val strWithBaggage: String,
    val strWithWeight: String,
) {

    private fun checkMultiPNR(): String {
        return if (isMultiPnr) {
            strWithBaggage
        } else {
            textWithBaggage()
        }
    }

    private fun textWithBaggage(): String {
        return if (minWeight != null) {
            textBaggageNumberAndWeight(numBaggage, minWeight)
        } else {
            strWithBaggage
        }
    }

    private fun textBaggageNumberAndWeight(num: Int, weight: Int): String {
        // For example, num 2 and weight 23 gives "2×23 " plus strWithWeight, with the
        // multiplication sign wrapped in zero-width spaces, while num 1 gives "23 " plus
        // strWithWeight.
        return if (num > 1) {
            "$num\u200b\u00D7\u200b$weight $strWithWeight"
        } else {
            "$weight $strWithWeight"
        }
    }

    fun getText(): Pair<String, Boolean> {
        return if (isBaggage) {
            Pair(checkMultiPNR(), true)
        } else {
            Pair(strNoBaggage, false)
        }
    }
}
