/*
 * Three-way segmented selector for travel class: the chosen button gets a background drawable and
 * dark text, and the other two lose their background. Both clicks and setup go through
 * highlightItem, which maps a view id to a KIND, stores it in selectedItem and repaints. Only
 * clicks then notify the listener, so setup never calls back.
 */
package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.torbetra.core.design_core.databinding.ViewTravelClassSelectorBinding

class TravelClassSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class KIND(val id: Int) {
        ECONOMY(R.id.tvEconom),
        BUSINESS(R.id.tvBusiness),
        FIRST(R.id.tvFirst)
    }

    /**
     * Defaults to a no-op, so clicks before setup have no callback to reach.
     */
    private var listener: (KIND) -> Unit = {}

    private val binding = ViewTravelClassSelectorBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private val defaultButtonTextColor = ContextCompat.getColor(context, R.color.halva)

    private val selectedButtonTextColor = ContextCompat.getColor(context, R.color.black_burger)

    private val selectedButtonBackground = ContextCompat.getDrawable(
        context,
        R.drawable.bg_travel_class_selector_button
    )

    /**
     * Lazy, but first read in init through attachListeners, which runs after binding is
     * initialized.
     */
    private val buttons by lazy {
        listOf(
            binding.tvEconom,
            binding.tvBusiness,
            binding.tvFirst
        )
    }

    private var selectedItem: KIND = KIND.ECONOMY

    init {
        attachListeners()
    }

    fun setup(selectedItem: KIND, listener: (KIND) -> Unit) {
        // Highlighting happens before the new listener is stored, so the caller is not notified of
        // its own initial choice.
        highlightItem(selectedItem.id)
        this.listener = listener
    }

    private fun attachListeners() {
        val listener = OnClickListener { view: View ->
            highlightItem(view.id)
            // selectedItem was just updated by highlightItem, so the callback receives the clicked
            // class.
            this.listener.invoke(selectedItem)
        }

        buttons.forEach {
            it.setOnClickListener(listener)
        }
    }

    private fun highlightItem(id: Int) {
        val binding: ViewTravelClassSelectorBinding = binding
        when (id) {
            KIND.ECONOMY.id -> {
                selectedItem = KIND.ECONOMY
                highlightButton(binding.tvEconom)
            }

            KIND.BUSINESS.id -> {
                selectedItem = KIND.BUSINESS
                highlightButton(binding.tvBusiness)
            }

            KIND.FIRST.id -> {
                selectedItem = KIND.FIRST
                highlightButton(binding.tvFirst)
            }
        }
    }

    private fun highlightButton(selectedButton: TextView) {
        // List minus drops the selected button, leaving the two to reset; for example, selecting
        // tvBusiness resets tvEconom and tvFirst.
        val otherButtons: List<TextView> = buttons - selectedButton

        otherButtons.forEach {
            it.background = null
            it.setTextColor(defaultButtonTextColor)
        }

        selectedButton.background = selectedButtonBackground
        selectedButton.setTextColor(selectedButtonTextColor)
    }

}
