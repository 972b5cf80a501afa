/*
 * Shows the agreements text of a list item as link-aware text on a TextView and sends link clicks
 * to a callback. It runs as a bind callback that is handed the adapter's payload list.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.torbetra.checkout.solution.databinding.CosnItemAgreementsBinding
import ru.torbetra.checkout.ui.base.model.item.agreements.AgreementsItem
import ru.torbetra.design.TextWithLinksFormatter
import ru.torbetra.foundation.presentation.model.resolve

/**
 * The text goes to the TextView given in the constructor, not to a view found through the holder's
 * binding.
 */
internal class AgreementsTextBinder(
    private val view: TextView,
    private val holder: AdapterDelegateViewBindingViewHolder<AgreementsItem, CosnItemAgreementsBinding>,
    private val onAgreementLinkClicked: (String) -> Unit
) : (List<Any>) -> Unit {
    /**
     * The payload list is ignored, so each call rebuilds the whole text from holder.item, the item
     * bound at the time of the call.
     */
    override fun invoke(it: List<Any>) {
        val agreements = holder.item.agreements

        val context = view.context
        val textResolved = agreements.resolve(context)
        // The resolved text becomes a plain String before the formatter gets it along with the
        // click callback.
        val textString = textResolved.toString()
        view.text = TextWithLinksFormatter.format(textString, onAgreementLinkClicked)
    }
}
