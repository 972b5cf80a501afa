package ru.torbetra.tutu_emp.host

import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource

/**
 * What the screens throw on the main thread (on a device, the app's crash), kept from [keep] on instead of only printed;
 * the thread's own handler is back after the test.
 */
class MainThreadCrashes : ExternalResource() {
    private val thrown = mutableListOf<Throwable>()
    private val handler = Thread.currentThread().uncaughtExceptionHandler

    fun keep() = Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown += e }

    fun assertNone() = assertEquals(emptyList<Throwable>(), thrown)

    override fun after() {
        Thread.currentThread().uncaughtExceptionHandler = handler
    }
}
