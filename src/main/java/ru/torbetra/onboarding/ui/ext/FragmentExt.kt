/*
 * Sends the activity's back presses to a given action while this fragment's view is at least
 * started.
 */
package ru.torbetra.onboarding.ui.ext

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/**
 * Call only while the fragment's view exists, since registration is tied to its lifecycle owner.
 */
internal fun Fragment.setupBackPressedCallback(action: () -> Unit) {
    requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                action()
            }
        }
    )
}
