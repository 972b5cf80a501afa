package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.hint

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnItemFeedHintBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDimen
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.listItemAdapterDelegate
import ru.torbetra.feed.solution.presentation.feed.model.item.hint.FeedHintItem
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * One hint card: icon, title and description. A single hint fills the row; several hints keep the
 * fixed card width so the next one peeks in from the end.
 */
internal fun feedHintItemDelegate(isSingle: Boolean): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<FeedHintItem, FdsnItemFeedHintBinding>(
        viewBinding = FdsnItemFeedHintBinding::inflate
    ) {
        binding.root.updateLayoutParams<ViewGroup.LayoutParams> {
            width = if (isSingle) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                context.getDimen(R.dimen.fdsn_width_feed_hint)
            }
        }

        bind {
            binding.ivIcon.setImageResource(item.iconResId)
            binding.tvTitle.setText(item.titleResId)
            binding.tvDescription.setText(item.descriptionResId)
        }
    }
