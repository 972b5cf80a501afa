package ru.torbetra.checkout.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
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

/**
 * The view model of this fragment, created by [provider] the first time it is needed and kept
 * across configuration changes.
 */
inline fun <reified VM : ViewModel> Fragment.lazyViewModelFromProvider(
    noinline provider: () -> VM
): Lazy<VM> = viewModels {
    object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = provider() as T
    }
}
