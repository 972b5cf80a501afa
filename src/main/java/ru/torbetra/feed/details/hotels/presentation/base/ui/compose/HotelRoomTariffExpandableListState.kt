/*
 * Holds a tariff list plus a Compose-observable expanded flag, and hands out either the first
 * shrinkSize tariffs or the whole list. getTariffs reads the flag through isExpanded, so a
 * composable that calls it recomposes when switchState flips the flag. The companion Saver stores
 * only the flag, and restores by rebuilding the state from the list and limits supplied again by
 * the caller.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import ru.torbetra.feed.details.hotels.presentation.base.model.HotelRoomTariffUiModel

class HotelRoomTariffExpandableListState(
    private val fullList: ImmutableList<HotelRoomTariffUiModel>,
    initialIsExpanded: Boolean = false,
    expandThreshold: Int = 3,
    shrinkSize: Int = 2
) {

    /**
     * With the default threshold of 3, four tariffs make the list expandable, while three or fewer
     * always show in full.
     */
    val isExpandable: Boolean = fullList.size > expandThreshold
    /**
     * The flag can only start true when the list is expandable.
     */
    private val isExpandedState: MutableState<Boolean> = mutableStateOf(isExpandable && initialIsExpanded)
    val isExpanded: Boolean
        get() = isExpandedState.value

    /**
     * For example, five tariffs with shrinkSize 2 give 3 hidden items.
     */
    val hiddenItemsCount: Int by lazy(LazyThreadSafetyMode.NONE) {
        fullList.size - shrinkSize
    }

    private val shrankList: ImmutableList<HotelRoomTariffUiModel> by lazy(LazyThreadSafetyMode.NONE) {
        fullList.take(shrinkSize).toImmutableList()
    }

    fun getTariffs(): ImmutableList<HotelRoomTariffUiModel> =
        if (isExpandable && !isExpanded) shrankList else fullList

    private fun setExpanded(value: Boolean) {
        isExpandedState.value = value
    }

    fun switchState() {
        // A list that is not expandable stays false, and any other list toggles.
        setExpanded(isExpandable && !isExpanded)
    }

    companion object {
        fun Saver(
            fullList: ImmutableList<HotelRoomTariffUiModel>,
            expandThreshold: Int,
            shrinkSize: Int
        ): Saver<HotelRoomTariffExpandableListState, Boolean> = Saver(
            save = { it.isExpanded },
            restore = {
                HotelRoomTariffExpandableListState(
                    fullList = fullList,
                    initialIsExpanded = it,
                    expandThreshold = expandThreshold,
                    shrinkSize = shrinkSize
                )
            }
        )
    }
}
