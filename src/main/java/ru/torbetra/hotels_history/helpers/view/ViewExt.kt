package ru.torbetra.hotels_history.helpers.view

import android.os.SystemClock
import android.view.View

/**
 * A click within [debounceTime] ms of the last handled one is ignored.
 */
fun View.setOnClickListenerWithDebounce(debounceTime: Long = 1000L, action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            lastClickTime = SystemClock.elapsedRealtime()
            action()
        }
    })
}
