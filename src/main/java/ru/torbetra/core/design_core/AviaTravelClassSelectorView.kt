/*
 * Provides a three-segment selector for economy, business and first travel class, and reports each
 * tap to a callback. highlightItem matches a view id against each KIND id, stores the match in
 * selectedItem and restyles all three segments. For that reason the KIND ids must equal the ids of
 * the TextViews in the layout. setup sets the initial highlight and the callback.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.torbetra.core.design_core.databinding.ViewAviaTravelClassSelectorBinding

class AviaTravelClassSelectorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewAviaTravelClassSelectorBinding =
        ViewAviaTravelClassSelectorBinding.inflate(LayoutInflater.from(context), this, true)

    private val defaultButtonTextColor = ContextCompat.getColor(context, R.color.blueberry)
    private val selectedButtonTextColor = ContextCompat.getColor(context, R.color.white)

    /**
     * The lazy list is first built when attachListeners runs from init, after binding exists.
     */
    private val buttons: List<TextView> by lazy {
        listOf(
            binding.tvEconom, binding.tvBusiness, binding.tvFirst
        )
    }

    /**
     * Until setup is called, a click only recolors the segments.
     */
    private var listener: (TravelClassSelectorView.KIND) -> Unit = {}
    private var selectedItem: TravelClassSelectorView.KIND = TravelClassSelectorView.KIND.ECONOMY

    init {
        attachListeners()
    }

    /**
     * The callback is stored after highlighting, and highlightItem never invokes it, so setup does
     * not report the initial choice.
     */
    fun setup(selectedItem: TravelClassSelectorView.KIND, listener: (TravelClassSelectorView.KIND) -> Unit) {
        highlightItem(selectedItem.id)
        this.listener = listener
    }

    private fun attachListeners() {
        // One listener is shared by all three buttons, which are told apart by the clicked view's
        // id. Inside the lambda, this.listener refers to the view's field, not to this local val.
        val listener: OnClickListener = OnClickListener { v ->
            val id: Int = v.id
            highlightItem(id)
            // If the id matches no KIND, selectedItem is unchanged and the callback receives the
            // previous choice again.
            this.listener.invoke(selectedItem)
        }
        for (b in buttons) {
            b.setOnClickListener(listener)
        }
    }

    /**
     * Every branch restyles all three buttons, so the old highlight is cleared without being
     * tracked. For example, a BUSINESS id gives tvBusiness white text and the blue top-bottom
     * background, while the outer buttons get blueberry text and plain left and right backgrounds.
     */
    private fun highlightItem(id: Int) {
        val b: ViewAviaTravelClassSelectorBinding = binding
        if (id == TravelClassSelectorView.KIND.ECONOMY.id) {
            selectedItem = TravelClassSelectorView.KIND.ECONOMY
            b.tvEconom.setTextColor(selectedButtonTextColor)
            b.tvEconom.background = ContextCompat.getDrawable(context, R.drawable.rounded_text_bg_left_blue)
            b.tvBusiness.setTextColor(defaultButtonTextColor)
            b.tvBusiness.background = ContextCompat.getDrawable(context, R.drawable.rounded_text_bg_top_bottom)
            b.tvFirst.setTextColor(defaultButtonTextColor)
            b.tvFirst.background = ContextCompat.getDrawable(context, R.drawable.rounded_text_bg_right)
        } else if (id == TravelClassSelectorView.KIND.BUSINESS.id) {
            selectedItem = TravelClassSelectorView.KIND.BUSINESS
            b.tvEconom.setTextColor(defaultButtonTextColor)
            b.tvEconom.background = ContextCompat.getDrawable(context, R.drawable.rounded_text_bg_left)
            b.tvBusiness.setTextColor(selectedButtonTextColor)
            b.tvBusiness.background = ContextCompat.getDrawable(context, R.drawable.rounded_text_bg_top_bottom_blue)
            b.tvFirst.setTextColor(defaultButtonTextColor)
            b.tvFirst.background = ContextCompat.getDrawable(context, R.drawable.rounded_text_bg_right)
        } else if (id == TravelClassSelectorView.KIND.FIRST.id) {
            selectedItem = TravelClassSelectorView.KIND.FIRST
            b.tvEconom.setTextColor(defaultButtonTextColor)
            b.tvEconom.background = ContextCompat.getDrawable(context, R.drawable.rounded_text_bg_left)
            b.tvBusiness.setTextColor(defaultButtonTextColor)
            b.tvBusiness.background = ContextCompat.getDrawable(context, R.drawable.rounded_text_bg_top_bottom)
            b.tvFirst.setTextColor(selectedButtonTextColor)
            b.tvFirst.background = ContextCompat.getDrawable(context, R.drawable.rounded_text_bg_right_blue)
        }
    }
}
