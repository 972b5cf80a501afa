/*
 * Four stateless variants; CarSelectionState.WholeCoupeAlert holds exactly one to say which alert
 * applies.
 */
package ru.braretro.tutu.domain.main.order.car

sealed class WholeCoupeAlertType {
    object OnlyOneFullPrice: WholeCoupeAlertType()
    object MoreThanTwoInfantsInOrder: WholeCoupeAlertType()
    object MoreThanTwoWithPlace: WholeCoupeAlertType()

    object ChildrenInOrder: WholeCoupeAlertType()
}
