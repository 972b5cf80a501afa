package ru.torbetra.checkout.utils

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/**
 * Implementation of [OnBackPressedCallback.handleOnBackPressed].
 * Pass an empty lambda if you don't want anything to happen.
 *
 * @param listener event that will occur on [Fragment] back press any button.
 * */
fun Fragment.setOnBackPressedListener(listener: () -> Unit) {
    // Needs the fragment's view, since viewLifecycleOwner throws without one. The callback is
    // removed when the view is destroyed, and nothing is added without an activity.
    activity?.onBackPressedDispatcher?.addCallback(
        viewLifecycleOwner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                listener()
            }
        },
    )
}
