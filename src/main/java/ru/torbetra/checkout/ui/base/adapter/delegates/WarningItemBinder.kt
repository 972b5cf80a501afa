/*
 * Fills a warning row with a title, link-aware details and an expand/collapse arrow. The arrow's
 * rotation and the visibility of both views follow the item's two flags, and link clicks go to the
 * given callback.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.torbetra.checkout.solution.databinding.CosnItemWarningBinding
import ru.torbetra.checkout.ui.base.model.item.WarningItem
import ru.torbetra.design.TextWithLinksFormatter
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText

internal class WarningItemBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<WarningItem, CosnItemWarningBinding>,
    private val function: (String) -> Unit
) : (List<Any>) -> Unit {
    override fun invoke(it: List<Any>) {
        with(holder.binding) {
            tvTitle.setText(holder.item.title)
            // The details text is set even when the details view stays hidden.
            tvDetails.text = TextWithLinksFormatter.format(
                holder.item.details.resolve(holder.context).toString(),
                function
            )
            // When expanded the arrow turns 180 degrees, and when collapsed it returns to 0.
            ivExpandCollapse.rotation = if (holder.item.isExpanded) 180f else 0f
            ivExpandCollapse.isVisible = holder.item.isExpandable
            // The details show only when both flags are true, so isExpandable false with
            // isExpanded true still hides them.
            tvDetails.isVisible = holder.item.isExpandable && holder.item.isExpanded
        }
    }
}
