package ru.torbetra.feed.solution.foundation

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The scope that lives as long as the feed solution: coordinators and repos launch in it.
 */
class SolutionCoroutineScope(context: CoroutineContext) : CoroutineScope by CoroutineScope(context)
