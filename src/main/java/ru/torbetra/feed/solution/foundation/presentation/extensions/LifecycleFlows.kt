package ru.torbetra.feed.solution.foundation.presentation.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects the flow once, for as long as [owner] lives, and acts on each value only while [owner] is at least
 * STARTED (until then the collection waits), so a flow that can be collected just once is never collected again.
 */
fun <T> Flow<T>.collectWhenStarted(
    owner: LifecycleOwner,
    action: (T) -> Unit,
): Job = owner.lifecycleScope.launch {
    this@collectWhenStarted.collect { owner.withStarted { action(it) } }
}
