/*
 * Groups what the feed solution is built with: analytics, locale and resource access, a shared
 * flow carrying FeedSolutionInput values, and a callback that receives FeedSolutionOutput values.
 */
package ru.torbetra.feed.solution

import kotlinx.coroutines.flow.MutableSharedFlow

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.LocaleProvider

class FeedSolutionDependencies(
    val analytics: Analytics,
    val localeProvider: LocaleProvider,
    val resourceManager: ResourceManager,
    val inputStream: MutableSharedFlow<FeedSolutionInput>,
    val outputHandler: (FeedSolutionOutput) -> Unit
)
