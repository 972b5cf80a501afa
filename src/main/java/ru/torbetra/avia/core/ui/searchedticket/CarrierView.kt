/*
 * Shows a carrier's name and logo from a layout inflated into this LinearLayout. Every constructor
 * inflates that layout first, so the text and image views exist before any data is set.
 */
package ru.torbetra.avia.core.ui.searchedticket

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import ru.torbetra.avia.core.R
import ru.torbetra.avia.core.logic.api.model.Carrier

class CarrierView : LinearLayout {

    private lateinit var tvTitle: TextView
    private lateinit var ivLogo: ImageView

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr) {
        initialize(context)
    }

    /**
     * Builds the view in code and fills it at once; the divider string is appended to the carrier
     * name.
     */
    constructor(
        context: Context,
        carrier: Carrier,
        divider: String = ""
    ) : super(context) {
        initialize(context)
        setData(carrier, divider)
    }

    private fun initialize(context: Context) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_carrier, this, true)
        tvTitle = view.findViewById(R.id.tv_title)
        ivLogo = view.findViewById(R.id.iv_logo)
    }

    fun setData(carrier: Carrier, divider: String = "") {
        tvTitle.text = carrier.simpleName + divider
        // Logo loading is delegated to setupCarrierLogo with the carrier's mobile logo source.
        ivLogo.setupCarrierLogo(carrier.logo.mobile)
    }

    fun setTitle(title: String) {
        tvTitle.text = title
    }
}
