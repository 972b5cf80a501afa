/*
 * Renders one payment option row with a title, description, price and selector mark. setup fills
 * the texts and sets the mark. It also routes clicks on either the selector or the whole row to
 * one callback. onSelect only changes the mark and never fires the callback, so a parent can
 * switch rows without feedback loops.
 */
package ru.braretro.tutu.ui.main.order.confirmation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.braretro.tutu.databinding.WizardTrainItemPaymentTypeBinding

class PaymentTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: WizardTrainItemPaymentTypeBinding =
        WizardTrainItemPaymentTypeBinding.inflate(LayoutInflater.from(context), this, true)

    fun setup(
        title: CharSequence,
        description: CharSequence,
        price: CharSequence,
        isSelected: Boolean,
        clickListener: () -> Unit
    ) = with(binding) {
        this.tvTitle.text = title
        this.tvDescription.text = description
        this.tvPrice.text = price
        // The mark is kept in the selector's selected state, which onSelect later changes.
        this.rbSelector.isSelected = isSelected
        this.rbSelector.setOnClickListener { clickListener() }
        // The whole row is clickable too, so a tap anywhere acts like tapping the selector;
        // calling setup again replaces both listeners.
        this@PaymentTypeView.setOnClickListener { clickListener() }
    }

    fun onSelect(isSelected: Boolean) = with(binding) {
        this.rbSelector.isSelected = isSelected
    }
}
