/*
 * Turns a zero-based suggestion index into the string sent as an analytics parameter, so index 0
 * becomes "1".
 */
package ru.torbetra.checkout.analytics.voyagers.userway.model

@JvmInline
value class VoyagersUserWaySuggestPositionClick private constructor(val paramValue: String) {

    companion object {

        // Positions are reported 1-based
        fun create(suggestPositionIndex: Int): VoyagersUserWaySuggestPositionClick =
            VoyagersUserWaySuggestPositionClick((suggestPositionIndex + 1).toString())
    }
}
