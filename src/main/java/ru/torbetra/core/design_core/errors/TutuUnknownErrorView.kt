package ru.torbetra.core.design_core.errors

import android.view.ViewGroup
import ru.torbetra.core.design_core.R

/**
 * Shown when a load failed for any other reason: says so and offers to load again.
 * Built against the container it goes into; the button runs [onRetry].
 */
class TutuUnknownErrorView(parent: ViewGroup, onRetry: () -> Unit) : GlobalErrorView(parent.context) {
    init {
        setTitleText(R.string.error_unknown)
        setDescriptionText(null as CharSequence?)
        setButtonText(R.string.common_global_retry_one_more_text)
        setButtonAction(onRetry)
    }
}
