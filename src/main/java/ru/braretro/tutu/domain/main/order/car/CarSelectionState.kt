/*
 * Sealed car-selection outcomes: three alert variants, two of them carrying data (a seat count or
 * a whole-coupe alert type), and three screen objects.
 */
package ru.braretro.tutu.domain.main.order.car

sealed class CarSelectionState {
    data class NoSeatsAlert(val count: Int) : CarSelectionState()

    data class WholeCoupeAlert(val alertType: WholeCoupeAlertType) : CarSelectionState()

    object TariffTypeAgesAlert : CarSelectionState()

    object SeatsSelectionScreen : CarSelectionState()

    object CarSeatsScreen: CarSelectionState()

    object PassengerDataScreen: CarSelectionState()
}
