/*
 * Collects a flow on a fragment's view lifecycle, paused below STARTED and cancelled when the view
 * is destroyed.
 */
package ru.torbetra.onboarding.ui.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

internal fun <T> Flow<T>.collectWhenStarted(
    fragment: Fragment,
    collector: suspend (value: T) -> Unit,
): Job = fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
    collect(collector)
}
