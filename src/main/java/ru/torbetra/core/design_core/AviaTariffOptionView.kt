/*
 * Shows a single tariff option as a line of text: init inflates view_avia_tariff_option into this
 * frame and keeps its textOption view for setText.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

class AviaTariffOptionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val textOption: TextView

    init {
        inflate(context, R.layout.view_avia_tariff_option, this)
        textOption = findViewById(R.id.textOption)
    }

    fun setText(text: String) {
        textOption.text = text
    }
}
