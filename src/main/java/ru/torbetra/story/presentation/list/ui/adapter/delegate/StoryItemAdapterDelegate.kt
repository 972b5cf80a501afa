package ru.torbetra.story.presentation.list.ui.adapter.delegate

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.core.design_core.setOnClickListenerWithDebounce
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.story.databinding.StsnItemStoryBinding
import ru.torbetra.story.helpers.setTextAndVisibilityIfNotEmpty
import ru.torbetra.story.presentation.list.model.item.StoryItem

@Suppress("MagicNumber")
internal fun storyItemAdapterDelegate(
    itemClickListener: (StoryItem, Int) -> Unit,
): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<StoryItem, ListItem, StsnItemStoryBinding>(
    { layoutInflater, root ->
        StsnItemStoryBinding.inflate(
            layoutInflater,
            root,
            false
        )
    }
) {
    // Set once per view holder, not on each bind. Item and adapterPosition are read when the click
    // happens, so a recycled holder reports its current item and position.
    binding.root.setOnClickListenerWithDebounce {
        itemClickListener.invoke(
            item,
            adapterPosition,
        )
    }
    bind {
        with(binding) {
            tvStstStoryItemTitle.setTextAndVisibilityIfNotEmpty(item.title)
            tvStstStoryItemSubtitle.setTextAndVisibilityIfNotEmpty(item.subtitle)
        }
        // DATA caches only the original downloaded bytes, and dontTransform skips Glide's
        // scale-type transforms, so the image view's own scaling applies.
        Glide.with(context)
            .load(item.thumb)
            .dontTransform()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(binding.ivStstStoryItemImage)
        // The unread marker is shown only until the story has been read
        binding.icStstReadIndicator.isVisible = !item.hasRead
    }
}
