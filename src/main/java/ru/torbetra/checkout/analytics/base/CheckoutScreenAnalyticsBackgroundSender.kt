package ru.torbetra.checkout.analytics.base

import kotlinx.coroutines.launch

/**
 * Sends analytics events off the calling path: each block runs in the screen's analytics scope.
 */
interface CheckoutScreenAnalyticsBackgroundSender {

    val analyticsScope: CheckoutScreenAnalyticsScope

    fun sendOnBackground(block: () -> Unit) {
        analyticsScope.launch { block() }
    }
}
