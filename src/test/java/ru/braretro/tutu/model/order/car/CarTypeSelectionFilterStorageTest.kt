package ru.braretro.tutu.model.order.car

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.braretro.tutu.core.api.train.common.car.seat.LevelType
import ru.braretro.tutu.core.interfaces.CarTypeFilterState
import ru.braretro.tutu.core.interfaces.SeatLevelInfo

/**
 * The car filter of the train wizard: ticking one seat level filters by it, ticking both filters
 * by neither, and a car type toggles.
 */
class CarTypeSelectionFilterStorageTest {

    @Test
    fun seatLevelFilterFollowsTheTickedLevels() {
        val storage = CarTypeSelectionFilterStorageImpl()
        storage.saveState(
            CarTypeFilterState(
                hashMapOf("Купе" to false, "Плацкарт" to false),
                hashMapOf(SeatLevelInfo("верхние", LevelType.TOP) to false, SeatLevelInfo("нижние", LevelType.BOTTOM) to false),
                true
            )
        )

        storage.changeLevelFilterState("верхние")
        assertEquals(TOP_SELECTED_LEVEL, storage.getSelectedCarLevelType())

        storage.changeLevelFilterState("нижние")
        assertEquals(EMPTY_SELECTED_LEVEL, storage.getSelectedCarLevelType())

        storage.changeTypeFilterState("Купе")
        assertTrue(storage.state.carTypeFilterState.getValue("Купе"))
    }
}
