/*
 * Inflates the no-connection layout into itself and runs a caller-supplied action when its retry
 * button is clicked.
 */
package ru.braretro.tutu.feed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.braretro.tutu.R
import ru.torbetra.core.design_core.ProgressButton
import rx.functions.Action0

class NoConnectionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * The layout is attached to this view, so the lookup searches the inflated children.
     */
    private val noConnectionButton: ProgressButton = LayoutInflater.from(context).inflate(
        R.layout.wizard_train_feed_no_connection_view, this
    ).findViewById(R.id.btn_search_again)

    fun setAction(action: Action0) {
        // A later call replaces the earlier listener; until then clicks do nothing.
        noConnectionButton.setOnClickListener {
            action.call()
        }
    }
}
