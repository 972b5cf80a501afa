/*
 * Collects the flow in the fragment's view lifecycle scope with launchWhenStarted, pausing below
 * STARTED and ending when the view is destroyed.
 */
package ru.torbetra.story.helpers

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

internal fun <T> Flow<T>.collectWhenStarted(
    fragment: Fragment,
    collector: suspend (T) -> Unit,
): Job = fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted {
    this@collectWhenStarted.collect(collector)
}
