/*
 * Holds the screen analytics so the fragment can report a close. The fragment calls onCloseScreen
 * on a back press the page cannot use and when the sheet is hidden.
 */
package ru.torbetra.feed.details.hotels.presentation.partner.model

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.torbetra.feed.details.hotels.presentation.partner.analytics.HotelPartnerDetailsScreenAnalytics
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class HotelPartnerDetailsScreenViewModel @Inject constructor(
    private val analytics: HotelPartnerDetailsScreenAnalytics
) : ViewModel() {

    fun onCloseScreen() {
        analytics.sendScreenCloseEvent()
    }
}
