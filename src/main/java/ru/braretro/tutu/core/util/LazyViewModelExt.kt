package ru.braretro.tutu.core.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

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
