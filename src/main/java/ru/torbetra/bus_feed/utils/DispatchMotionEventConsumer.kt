package ru.torbetra.bus_feed.utils

import android.view.MotionEvent

/**
 * Sees every touch of the host's window first; true swallows the event.
 */
interface DispatchMotionEventConsumer {

    fun onDispatchEvent(event: MotionEvent): Boolean
}
