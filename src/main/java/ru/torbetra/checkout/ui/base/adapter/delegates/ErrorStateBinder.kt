/*
 * Binds an error row by passing the item's state to the bind extension on its layout's root view.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.torbetra.checkout.solution.databinding.CosnItemBaseErrorBinding
import ru.torbetra.checkout.ui.base.model.item.ErrorItem
import ru.torbetra.checkout.utils.bind

internal class ErrorStateBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<ErrorItem, CosnItemBaseErrorBinding>
) : (List<Any>) -> Unit {
    /**
     * Payloads are ignored, so each call rebinds fully from the current holder.item.
     */
    override fun invoke(it: List<Any>) {
        holder.binding.root.bind(holder.item.state)
    }
}
