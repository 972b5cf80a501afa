package ru.torbetra.newcalendar.presentation.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The fragment's view model of type [VM], made by [provider] the first time the fragment's store
 * lacks one; a recreated fragment gets the stored one back.
 */
internal inline fun <reified VM : ViewModel> Fragment.lazyViewModelFromProvider(
    noinline provider: () -> VM,
): Lazy<VM> = lazy(LazyThreadSafetyMode.NONE) {
    ViewModelProvider(this, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = provider() as T
    })[VM::class.java]
}
