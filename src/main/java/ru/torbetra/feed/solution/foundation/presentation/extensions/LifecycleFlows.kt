package ru.torbetra.feed.solution.foundation.presentation.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects the flow while [owner] is at least STARTED; collection stops on stop and restarts on the
 * next start.
 */
fun <T> Flow<T>.collectWhenStarted(
    owner: LifecycleOwner,
    action: (T) -> Unit,
): Job = owner.lifecycleScope.launch {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        this@collectWhenStarted.collect { action(it) }
    }
}
