/*
 * A compound row that inflates view_carrier into itself and shows a carrier name with an optional
 * logo. The lateinit views are bound in init, so setData is safe to call on any constructed
 * instance.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class CarrierView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var tvTitle: TextView
    private lateinit var ivLogo: ImageView

    init {
        initialize(context)
    }

    private fun initialize(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_carrier, this, true).apply {
            tvTitle = findViewById(R.id.tv_title)
            ivLogo = findViewById(R.id.iv_logo)
        }
    }

    /**
     * The divider is appended directly after the name. A null or empty logoUrl hides the logo with
     * GONE, so it takes no space. Any other URL is passed through Context.resolve, which may swap
     * in a bundled asset path.
     */
    fun setData(name: String, logoUrl: String?, divider: String = "") {
        tvTitle.text = "$name$divider"

        if (!logoUrl.isNullOrEmpty()) {
            ivLogo.visibility = View.VISIBLE
            ivLogo.setImageUrl(context.resolve(logoUrl))
        } else {
            ivLogo.visibility = View.GONE
        }
    }
}
