/*
 * Stubs out the LeakCanary controls for release builds. Each public function ignores its Context,
 * only logs through Timber that LeakCanary is not allowed in release builds, and returns a fixed
 * value without touching any state.
 */
package ru.torbetra.only_release_or_debug

import android.content.Context

import timber.log.Timber

@Suppress("UNUSED_PARAMETER")
fun getLeakCanaryStatus(context: Context): Boolean {
    Timber.d("Using LeakCanary in release build is not allowed")
    return false
}

@Suppress("UNUSED_PARAMETER")
fun changeLeakCanaryStatus(context: Context): Boolean {
    Timber.d("Using LeakCanary in release build is not allowed")
    return true
}

@Suppress("UNUSED_PARAMETER")
fun setupLeakCanary(context: Context) {
    Timber.d("Using LeakCanary in release build is not allowed")
}

private fun initLeakCanaryLogger() {
    Timber.d("Using LeakCanary in release build is not allowed")
}

private fun setLeakCanaryStatus(newStatus: Boolean): Boolean = true
