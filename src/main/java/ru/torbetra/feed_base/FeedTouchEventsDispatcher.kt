/*
 * Exposes a stream of touch MotionEvents that feed components can subscribe to.
 */
package ru.torbetra.feed_base

import android.view.MotionEvent

import io.reactivex.Observable

interface FeedTouchEventsDispatcher {
    val touchEventDispatcher: Observable<MotionEvent>
}
