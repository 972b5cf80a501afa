package ru.torbetra.checkout.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Collects the flow while [owner] is at least started; collection stops when it stops and starts
 * again on the next start.
 */
fun <T> Flow<T>.collectWhenStarted(
    owner: LifecycleOwner,
    collector: suspend (T) -> Unit,
): Job = owner.lifecycleScope.launch {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        this@collectWhenStarted.collect { collector(it) }
    }
}
