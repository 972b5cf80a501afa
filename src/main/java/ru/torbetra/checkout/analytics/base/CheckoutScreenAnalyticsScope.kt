/*
 * Supplies an injectable coroutine scope whose context is the provider's single dispatcher, so
 * every coroutine launched from it runs there.
 */
package ru.torbetra.checkout.analytics.base

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import ru.torbetra.foundation.solution.provider.DispatchersProvider

class CheckoutScreenAnalyticsScope @Inject constructor(
    dispatchers: DispatchersProvider
) : CoroutineScope by CoroutineScope(dispatchers.single as CoroutineContext)
