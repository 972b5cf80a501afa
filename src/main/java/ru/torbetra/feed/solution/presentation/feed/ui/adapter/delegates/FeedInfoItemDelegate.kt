/*
 * Builds a list adapter delegate that renders feed info cards: a title, a description, an optional
 * close icon, an optional image and an optional action button. Click listeners are attached once
 * per view holder, while bind refreshes the views for each item. The listener lambdas read `item`
 * only when tapped, not when attached. The button's action decides which of five caller callbacks
 * runs, and the close icon hands the item back to the caller.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates

import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.listItemAdapterDelegate
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.solution.databinding.FdsnItemFeedInfoBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.dpToPx
import ru.torbetra.feed.solution.foundation.presentation.extensions.resolve
import ru.torbetra.feed.solution.foundation.presentation.extensions.setImageAndVisibility
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedInfoItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

fun feedInfoItemDelegate(
    onChangeFiltersClicked: () -> Unit,
    refreshClickListener: () -> Unit,
    subscribeOnTicketsClickListener: () -> Unit,
    onChangeDeparturePointClicked: () -> Unit,
    chooseAnotherDateClickListener: () -> Unit,
    dismissInfoItemClicked: (item: FeedInfoItem) -> Unit
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<FeedInfoItem, FdsnItemFeedInfoBinding>(
    FdsnItemFeedInfoBinding::inflate
) {

    // Converted once per holder rather than on every bind, since it depends only on the context.
    val imageMargin = context.dpToPx(ITEM_MARGIN)

    with(binding.btnAction) {
        setOnClickListener {
            // Dispatches on the item's button action at tap time, so each tap follows the button
            // data of the item the lambda reads then.
            item.clickListener(
                onReload = refreshClickListener,
                onChangeDates = chooseAnotherDateClickListener,
                onSubscribeOnTickets = subscribeOnTicketsClickListener,
                onChangeFilters = onChangeFiltersClicked,
                onChangeDeparturePoint = onChangeDeparturePointClicked
            )
        }
    }

    binding.ivClose.setOnClickListener { dismissInfoItemClicked(item) }

    bind {

        with(binding) {

            tvTitle.setText(item.title)
            tvDescription.setText(item.description)
            // GONE when the item is not dismissible, so no close tap can be made.
            binding.ivClose.visibility = if (item.isDismissible) View.VISIBLE else View.GONE

            ivImage.apply {
                val image = item.image
                visibility = if (image != null) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // A null image clears any drawable left on a recycled view by an earlier item.
                setImageDrawable(image?.let { binding.resolve(it) })
            }

            // The text is shifted only while the image is shown
            guideline.setGuidelineBegin(
                if (binding.ivImage.visibility == View.VISIBLE) imageMargin else 0
            )

            item.button?.let { button ->
                ivIcon.setImageAndVisibility(button.icon)
                tvActionButtonTitle.setText(button.title)
            }
            // A null button hides the whole action, and clickListener ignores that case anyway.
            btnAction.visibility = if (item.button != null) View.VISIBLE else View.GONE
        }
    }
}

private fun FeedInfoItem.clickListener(
    onReload: () -> Unit,
    onChangeDates: () -> Unit,
    onSubscribeOnTickets: () -> Unit,
    onChangeFilters: () -> Unit,
    onChangeDeparturePoint: () -> Unit
) {

    when (button?.action) {

        FeedInfoItem.Button.Action.RELOAD -> onReload()
        FeedInfoItem.Button.Action.CHANGE_DATES -> onChangeDates()
        FeedInfoItem.Button.Action.SUBSCRIBE_ON_TICKETS -> onSubscribeOnTickets()
        FeedInfoItem.Button.Action.CHANGE_FILTERS -> onChangeFilters()
        FeedInfoItem.Button.Action.CHANGE_DEPARTURE_POINT -> onChangeDeparturePoint()

        // The safe call yields null when the item has no button, and the tap then does nothing.
        null -> {}
    }
}

/**
 * Measured in dp and used as the text offset while an image is shown.
 */
private const val ITEM_MARGIN = 16
