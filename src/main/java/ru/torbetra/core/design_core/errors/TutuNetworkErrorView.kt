package ru.torbetra.core.design_core.errors

import android.view.ViewGroup
import ru.torbetra.core.design_core.R

/**
 * Shown when a load failed for lack of a connection: says so and offers to load again.
 * Built against the container it goes into; the button runs [onRetry].
 */
class TutuNetworkErrorView(parent: ViewGroup, onRetry: () -> Unit) : GlobalErrorView(parent.context) {
    init {
        setTitleText(R.string.no_internet_title)
        setDescriptionText(R.string.no_internet_subtitle)
        setButtonText(R.string.no_internet_action_button)
        setButtonAction(onRetry)
    }
}
