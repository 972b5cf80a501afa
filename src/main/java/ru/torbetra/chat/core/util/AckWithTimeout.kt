/*
 * Each instance starts its own Timer; the timer thread runs the timeout path and the socket thread
 * runs call, and the called flag lets only the first of them proceed.
 */
package ru.torbetra.chat.core.util

import io.socket.client.Ack
import java.util.Timer
import java.util.TimerTask

/**
 * Socket.IO acknowledgement that calls [onTimeout] instead of [onSuccess]
 * if no answer arrives within [timeoutInMillis]; only the first of the two runs.
 */
class AckWithTimeout(
    private var onSuccess: ((args: Array<out Any?>) -> Unit)?,
    private var onTimeout: (() -> Unit)?,
    private val timeoutInMillis: Long
) : Ack {
    private var called = false
    private val timer = Timer()

    init {
        timer.schedule(object : TimerTask() {
            override fun run() {
                // Locks the outer ack, not the TimerTask, so both paths share one monitor.
                synchronized(this@AckWithTimeout) {
                    if (called) return
                    called = true
                }
                // Cancelling ends the Timer's thread; clear then drops both lambdas so their
                // captured objects can be freed.
                timer.cancel()
                onTimeout?.invoke()
                clear()
            }
        }, timeoutInMillis)
    }

    override fun call(vararg args: Any?) {
        synchronized(this) {
            if (called) return
            called = true
        }
        timer.cancel()
        onSuccess?.invoke(args)
        clear()
    }

    private fun clear() {
        onSuccess = null
        onTimeout = null
    }
}
