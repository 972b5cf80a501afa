/*
 * Scope for analytics work on the provider's single dispatcher; close cancels the scope's Job and
 * its running children, and later launches are cancelled at once.
 */
package ru.torbetra.feed.solution.foundation.analytics.common

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import ru.torbetra.foundation.solution.provider.DispatchersProvider

class AnalyticsCoroutineScope(dispatchers: DispatchersProvider) : CoroutineScope by CoroutineScope(dispatchers.single),
    Closeable {
    override fun close() = coroutineContext.cancel()
}
