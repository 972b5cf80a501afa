/*
 * Inflates whatever layout resource the caller passes into itself, so one class can host either
 * the full or the small adventures layout.
 */
package ru.torbetra.next_trip.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdventuresView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    layoutRes: Int
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, layoutRes, this)
    }

}
