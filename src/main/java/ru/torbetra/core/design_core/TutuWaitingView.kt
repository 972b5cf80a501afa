package ru.torbetra.core.design_core

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * The waiting state of a screen: a spinner in the middle of the container it is built against.
 */
class TutuWaitingView(parent: ViewGroup) : FrameLayout(parent.context) {
    init {
        addView(
            ProgressBar(context),
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
    }
}
