package ru.braretro.tutu.core.ext

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import ru.torbetra.foundation.solution.helper.HolderViewModel
import ru.torbetra.foundation.solution.helper.viewModelFactory

/**
 * The application context of the fragment's host; throws when the fragment is not attached.
 */
val Fragment.requireAppContext: Context
    get() = requireContext().applicationContext

/**
 * What [creator] builds (e.g. the fragment's Dagger component), kept in a [HolderViewModel] of this
 * fragment's store: built on first use and shared by later instances of the fragment after a
 * configuration change.
 */
fun <T : Any> Fragment.bindToViewModel(creator: () -> T): Lazy<T> = lazy {
    @Suppress("UNCHECKED_CAST")
    ViewModelProvider(this, viewModelFactory { HolderViewModel(creator()) })
        .get(HolderViewModel::class.java).value as T
}
