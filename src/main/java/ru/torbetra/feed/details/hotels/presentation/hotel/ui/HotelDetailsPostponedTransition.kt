package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import android.view.View

// Runs before the view is drawn and resumes the postponed enter transition.
class HotelDetailsPostponedTransition(
    private val view: View,
    private val fragment: HotelDetailsFragment,
) : Runnable {
    /**
     * The fragment's postponed enter transition does not start until this runs.
     */
    override fun run() {
        fragment.startPostponedEnterTransition()
    }
}
