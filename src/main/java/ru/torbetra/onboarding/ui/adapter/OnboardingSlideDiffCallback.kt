package ru.torbetra.onboarding.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.onboarding.ui.model.SlideItem

/**
 * Slides are the same page when their ids match; any other items only when they are equal.
 */
internal class OnboardingSlideDiffCallback : DiffUtil.ItemCallback<ListItem>() {

    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        if (oldItem is SlideItem && newItem is SlideItem) oldItem.id == newItem.id else oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        oldItem == newItem
}
