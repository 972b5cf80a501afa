/*
 * Builds the delegate for an OfferRouteBarItem.Info row, a title above a nested list of subtitles
 * drawn by offerRouteInfoBarSubtitleItemDelegate.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.offer

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.torbetra.checkout.solution.databinding.CosnItemOfferViewRouteBarInfoBinding
import ru.torbetra.checkout.ui.base.model.item.offer.OfferRouteBarItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

internal fun offerRouteInfoBarItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<OfferRouteBarItem.Info, CosnItemOfferViewRouteBarInfoBinding>(CosnItemOfferViewRouteBarInfoBinding::inflate) {
        // One nested adapter is made per view holder, so recycled rows reuse it and each bind only
        // swaps its items.
        val subtitlesAdapter = ListDelegationAdapter(offerRouteInfoBarSubtitleItemDelegate())
        binding.rvSubtitles.adapter = subtitlesAdapter
        bind {
            binding.tvTitle.setText(item.title)
            // An empty subtitle list hides the nested list rather than leaving a blank area.
            binding.rvSubtitles.isVisible = item.subtitles.isNotEmpty()
            subtitlesAdapter.setItems(item.subtitles)
            // ListDelegationAdapter.setItems does not notify by itself, so this full refresh is
            // needed to redraw after a rebind.
            subtitlesAdapter.notifyDataSetChanged()
        }
    }
