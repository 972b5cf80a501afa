/*
 * Analytics calls for seat selection: a seats scheme shown for a package item, plus booking label
 * interactions.
 */
package ru.braretro.tutu.mvp.main.order.seats

import ru.braretro.tutu.core.api.train.details.service.PackageItemData

interface SeatsAnalytics {

  fun trackSeatsSchemeShown(item: PackageItemData, trainNumber: String?)

  fun trackBookingLabelShow()

  fun trackBookingLabelClick()

  fun trackBookingDetailCloseClick()
}
