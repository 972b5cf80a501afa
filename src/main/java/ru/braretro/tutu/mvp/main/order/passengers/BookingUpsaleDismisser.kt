/*
 * No-argument callback that asks the bound view to dismiss its booking upsale bottom sheet.
 */
package ru.braretro.tutu.mvp.main.order.passengers

internal class BookingUpsaleDismisser(private val view: PassengersDataContract.View) : () -> Unit {
    override fun invoke() {
        view.dismissBookingUpsaleBottomSheet()
    }
}
