package ru.torbetra.feed.avia_tariff.presentation.ui.adapter.diff

import ru.torbetra.feed.avia_tariff.presentation.model.items.TariffItem
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Считаем, что вариант мог поменяться, если у него существует один и тот же idVariant, но сами поля уже другие
 * Например поменялись цена или правила тарифа
 * */
class TariffItemsDiffCallback : SimpleDiffCallback<ListItem>() {

    init {
        // Items with the same variantId are treated as the same tariff, and any other field
        // change, such as price or rules, counts as changed content.
        addDiffingParams<TariffItem.Available>(
            areItemsTheSame = { old, new -> old.variantId == new.variantId },
            areContentsTheSame = TariffItem.Available::equals,
        )
    }
}
