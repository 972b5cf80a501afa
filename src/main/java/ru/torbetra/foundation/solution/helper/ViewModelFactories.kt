package ru.torbetra.foundation.solution.helper

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * A [ViewModelProvider.Factory] that returns what [creator] builds, whatever class is asked for.
 * The provider calls it only when its store holds no view model under the requested key yet.
 */
fun viewModelFactory(
    creator: () -> ViewModel
): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}
