/*
 * Cart footer view that inflates its layout into itself and fills it from a CartFooterState:
 * traveller info text, price text and a proceed button.
 */
package ru.torbetra.checkout.ui.cart.adapter.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.torbetra.checkout.solution.databinding.CosnViewCartFooterBinding
import ru.torbetra.checkout.ui.cart.state.CartFooterState
import ru.torbetra.foundation.presentation.model.setText

internal class CartFooterView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Passing true attaches the inflated layout as a child of this FrameLayout.
   */
  private val binding = CosnViewCartFooterBinding.inflate(
    LayoutInflater.from(context),
    this,
    true,
  )

  fun bind(
    state: CartFooterState,
    onProceedClicked: () -> Unit,
  ) {
    binding.apply {
      tvVoyagersInfo.setText(state.voyagersInfo)
      tvPrice.setText(state.priceString)
      // Each bind replaces the button's listener, so only the latest callback fires.
      btnProceed.setOnClickListener { onProceedClicked() }
    }
  }
}
