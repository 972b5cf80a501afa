/*
 * An empty-state view that only inflates its layout into itself, with no callbacks or logic.
 */
package ru.torbetra.feed_base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ru.torbetra.feed_base.R

class TutuNoFavoritesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // With attachToRoot set to true, the layout becomes this view's child.
        LayoutInflater.from(context).inflate(R.layout.feed_module_view_tutu_no_favorites, this, true)
    }
}
