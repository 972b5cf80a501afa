/*
 * A FrameLayout that inflates a full-screen progress layout into itself and fills its title and
 * two subtitle texts through bind.
 */
package ru.braretro.tutu.ui.main.order.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import ru.braretro.tutu.databinding.WizardTrainLayoutFullScreenProgressBinding

class FullScreenProgressView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * FrameLayout as soon as the view is constructed.
     */
    private val viewBinding: WizardTrainLayoutFullScreenProgressBinding =
            WizardTrainLayoutFullScreenProgressBinding.inflate(LayoutInflater.from(context), this as ViewGroup, true)

    fun bind(title: String, subtitleFirst: String, subtitleSecond: String) {
        viewBinding.apply {
            tvTitle.text = title
            tvSubtitleFirst.text = subtitleFirst
            tvSubtitleSecond.text = subtitleSecond
        }
    }
}
