/*
 * Hosts the banner layout and offers a click setter that takes a Kotlin lambda; inflate with this
 * as root attaches the layout and returns this view, so banner is the container itself.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class TutuBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var banner: View = inflate(context, R.layout.view_tutu_banner, this)

    fun setOnClickListener(callback: (View) -> Unit) {
        banner.setOnClickListener(callback)
    }
}
