/*
 * Draws the car selection screen from one CarSelectionViewState snapshot per render call.
 */
package ru.braretro.tutu.ui.main.order.car

import ru.braretro.tutu.ui.main.order.car.model.CarSelectionViewState

interface CarSelectionView {
  fun render(viewState: CarSelectionViewState)
}
