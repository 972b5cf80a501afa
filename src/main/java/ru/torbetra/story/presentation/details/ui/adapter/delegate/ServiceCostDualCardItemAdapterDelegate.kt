/*
 * Supplies a list adapter delegate that renders a SummaryPageContentBlockItem as a row holding two
 * service cost cards. The DSL inflates the view binding once per row, then the bind block copies
 * each non-null card's icon, title, description, price and price note into its own set of views.
 */
package ru.torbetra.story.presentation.details.ui.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.story.databinding.StsnItemServiceCostDualCardBinding
import ru.torbetra.story.helpers.setBackgroundAndVisibilityIfNotNull
import ru.torbetra.story.helpers.setTextAndVisibilityIfNotEmpty
import ru.torbetra.story.presentation.details.model.item.SummaryPageContentBlockItem

fun serviceCostDualCardItemAdapterDelegate() = adapterDelegateViewBinding<
    SummaryPageContentBlockItem, ListItem, StsnItemServiceCostDualCardBinding>(
    { layoutInflater, root -> StsnItemServiceCostDualCardBinding.inflate(layoutInflater, root, false) }
) {
    // Runs on each bind, including when a recycled row receives a different item.
    bind {
        val firstCard = item.firstCard
        // A null firstCard skips this whole block, so its views keep whatever state they already
        // had.
        if (firstCard != null) {
            binding.ivStstFirstIcon.setBackgroundAndVisibilityIfNotNull(firstCard.iconResId)
            binding.tvStstFirstTitle
                .setTextAndVisibilityIfNotEmpty(firstCard.cardTitle)
            binding.tvStstFirstDescription
                .setTextAndVisibilityIfNotEmpty(firstCard.cardDescription)
            binding.tvStstFirstPrice
                .setTextAndVisibilityIfNotEmpty(firstCard.cardPrice)
            binding.tvStstFirstPriceDescription
                .setTextAndVisibilityIfNotEmpty(firstCard.cardPriceDescription)
        }
        val secondCard = item.secondCard
        // The second card is checked on its own, so either card can be filled while the other is
        // null.
        if (secondCard != null) {
            binding.ivStstSecondIcon.setBackgroundAndVisibilityIfNotNull(secondCard.iconResId)
            binding.tvStstSecondTitle
                .setTextAndVisibilityIfNotEmpty(secondCard.cardTitle)
            binding.tvStstSecondDescription
                .setTextAndVisibilityIfNotEmpty(secondCard.cardDescription)
            binding.tvStstSecondPrice
                .setTextAndVisibilityIfNotEmpty(secondCard.cardPrice)
            binding.tvStstSecondPriceDescription
                .setTextAndVisibilityIfNotEmpty(secondCard.cardPriceDescription)
        }
    }
}
