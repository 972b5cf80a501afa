package ru.torbetra.feed.solution.helper

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Возвращает [RecyclerView.ViewHolder.getAdapterPosition] или [RecyclerView.ViewHolder.getOldPosition],
 * если первого нет, в случае, если ViewHolder для [view] недоступен или позиция "no position",
 * то вернется -1.
 *
 * @return Позиция для [view]
 */
fun RecyclerView.getPositionForDecorator(view: View): Int {
    // Falls back to the old position when the adapter position is NO_POSITION, and to -1 when both
    // are missing.
    return getPositionOrNull(view, RecyclerView.ViewHolder::getAdapterPosition)
        ?: getPositionOrNull(view, RecyclerView.ViewHolder::getOldPosition)
        ?: -1
}

private fun RecyclerView.getPositionOrNull(
    view: View,
    getPosition: (RecyclerView.ViewHolder) -> Int
): Int? {
    val position = getChildViewHolder(view)?.let(getPosition)
    // NO_POSITION becomes null so the elvis chain moves on to the next source.
    return if (position == null || position == RecyclerView.NO_POSITION) null else position
}
