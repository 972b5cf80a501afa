/*
 * Builds an adapter delegate that renders a FeedOffersHeaderItem as a secondary text line plus a
 * clickable sorting label. The label joins the lowercased offers count, the lowercased sorting
 * text and a trailing direction icon. The click listener is set once per view holder, while bind
 * rebuilds both texts for each item bound.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates

import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.design.R
import ru.torbetra.feed.solution.databinding.FdsnItemOffersHeaderBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.addTrailingIcon
import ru.torbetra.feed.solution.foundation.presentation.extensions.resolve
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedOffersHeaderItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve

/** Делегат для отображения [FeedOffersHeaderItem]. */
internal fun feedOffersHeaderItemDelegate(
    onSortingClicked: (FeedOffersHeaderItem) -> Unit,
): AdapterDelegate<List<ListItem>> {
    return adapterDelegateViewBinding<FeedOffersHeaderItem, ListItem, FdsnItemOffersHeaderBinding>(
        viewBinding = { inflater, parent -> FdsnItemOffersHeaderBinding.inflate(inflater, parent, false) },
    ) {
        // Set once when the holder is created, but item is read at click time, so the callback
        // gets whichever item is bound now, not the first one.
        binding.tvSorting.setOnClickListener { onSortingClicked(item) }
        bind {
            // bind runs on every binding, so each text is rebuilt from the current item rather
            // than kept from a recycled one.
            binding.tvSecondaryText.text = binding.resolve(item.secondaryText)

            // Спаннабл собирается из количества предложений, текста сортировки
            // и иконки направления сортировки.
            binding.tvSorting.text = SpannableStringBuilder().apply {
                // Цвет текста и иконки сортировки.
                val sortingColor = context.getColor(R.color.tutu_curacao)

                // Текст числа офферов также необходимо привести в нижний регистр.
                val offersCount = binding.resolve(item.offersCountText).lowercase()
                append(offersCount)
                append(", ")
                // The span starts at 0 and covers the count plus the comma. For a 9-character
                // count it covers 0 to 10, leaving the space uncoloured. The exclusive flags stop
                // text appended later from taking on this colour.
                setSpan(
                    ForegroundColorSpan(context.getColor(R.color.tutu_blackberry)),
                    0,
                    offersCount.length + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )

                // Получение текста и задание цвета сортировки.
                append(
                    binding.resolve(item.sortingText).lowercase(),
                    ForegroundColorSpan(sortingColor),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )

                // Задание иконки для отображения направления сортировки.
                addTrailingIcon(
                    context.resolve(item.sortingDirectionImage),
                    ColorStateList.valueOf(sortingColor),
                )
            }
        }
    }
}
