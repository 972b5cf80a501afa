/*
 * Inflates the no-direct-route layout into itself and runs a supplied action when its single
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

class NoDirectRouteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * The layout is attached to this view, so the lookup finds the button among its children.
     */
    private val btnOpenTutuSite: ProgressButton = LayoutInflater.from(context).inflate(
        R.layout.wizard_train_feed_no_direct_route_view, this
    ).findViewById(R.id.btn_open_tutu_site)

    fun setAction(action: Action0) {
        // Each call replaces the previous listener.
        btnOpenTutuSite.setOnClickListener { action.call() }
    }
}
