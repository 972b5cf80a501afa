/*
 * Single-method callback contract for receiving updated new-order parameters.
 */
package ru.braretro.tutu.mvp.main.hope

import ru.braretro.tutu.model.application.NewOrderParams

interface HopeParamsUpdater {
    fun updateHopeParams(newOrderParams: NewOrderParams)
}
