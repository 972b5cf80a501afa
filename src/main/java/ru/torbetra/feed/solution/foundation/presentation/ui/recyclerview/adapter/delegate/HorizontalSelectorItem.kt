package ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate

import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Ui модель элемента горизонтального списка выбора
 */
data class HorizontalSelectorItem<M>(
    val text: TextUiModel,
    val textColor: ColorUiModel? = null,
    val iconTint: ColorUiModel? = null,
    val isSelected: Boolean,
    val image: Image.Resource?,
    val model: M
) : ListItem
