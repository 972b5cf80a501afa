/*
 * Binds one detailed-info item to its row. The title view is hidden when the item's title is
 * empty, and shown with that title otherwise. The content is resolved against the holder's context
 * into a plain string, then formatted so its links call onLinkClicked.
 */
package ru.torbetra.checkout.ui.detailed_info.adapter.delegates

import androidx.core.view.isGone
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import ru.torbetra.checkout.solution.databinding.CosnItemDetailedInfoDataBinding
import ru.torbetra.checkout.ui.detailed_info.model.DetailedInfoItem
import ru.torbetra.checkout.utils.isNotEmpty
import ru.torbetra.design.TextWithLinksFormatter
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText

internal class ParagraphItemBinder(
    private val binding: CosnItemDetailedInfoDataBinding,
    private val holder: AdapterDelegateViewBindingViewHolder<DetailedInfoItem, CosnItemDetailedInfoDataBinding>,
    private val onLinkClicked: (String) -> Unit
) : (List<@JvmSuppressWildcards Any>) -> Unit {

    /**
     * Payloads are ignored, so every call rebinds both views in full from holder.item.
     */
    override fun invoke(payloads: List<Any>) = binding.run {
        tvTitle.isGone = holder.item.title.isNotEmpty().not()
        tvTitle.setText(holder.item.title)
        tvContent.text = TextWithLinksFormatter.format(holder.context.resolve(holder.item.content).toString(), onLinkClicked)
    }
}
