package ru.torbetra.foundation.solution.helper

import androidx.lifecycle.ViewModel

/**
 * Keeps [value] (e.g. a Dagger component) in a view model store, so it survives configuration
 * changes of its owner.
 */
class HolderViewModel(val value: Any) : ViewModel()
