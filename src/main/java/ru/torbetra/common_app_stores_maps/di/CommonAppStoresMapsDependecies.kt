/*
 * Lists the single input the maps component takes from outside, a MobileServicesAvailability.
 */
package ru.torbetra.common_app_stores_maps.di

import ru.torbetra.common_app_stores.core.MobileServicesAvailability

interface CommonAppStoresMapsDependecies {
    val mobileServices: MobileServicesAvailability
}
