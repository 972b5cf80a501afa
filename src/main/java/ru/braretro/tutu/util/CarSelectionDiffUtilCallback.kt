/*
 * Tells DiffUtil how two CarListItem lists differ. Items match by runtime class, and contents
 * compare with equals. Card items are the exception: they are always reported as changed, so they
 * are rebound on every diff.
 */
package ru.braretro.tutu.util

import androidx.recyclerview.widget.DiffUtil

import ru.braretro.tutu.ui.main.order.car.model.CarListItem

internal class CarSelectionDiffUtilCallback(
    private val oldList: List<CarListItem>,
    private val newList: List<CarListItem>,
): DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // The BestSeats clause also pairs BestSeats items of different subclasses, which the class
        // comparison alone would not match.
        return (oldItem is CarListItem.BestSeats && newItem is CarListItem.BestSeats) ||
                oldItem::class.java == newItem::class.java
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return if (oldItem is CarListItem.Card && newItem is CarListItem.Card) {
            false // card items are always treated as changed
        } else {
            oldItem == newItem
        }
    }
}
