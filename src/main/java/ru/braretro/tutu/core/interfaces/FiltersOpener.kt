/*
 * Declares the contract for opening the filter screen. It receives the offers, the current
 * FilterState, the hosting Activity and the station names.
 */
package ru.braretro.tutu.core.interfaces

import android.app.Activity
import ru.braretro.tutu.core.api.train.schedule.FilterRawData

interface FiltersOpener{
    /**
     * isLocalTime defaults to false when callers omit it.
     */
    fun openFilters(
        offers: List<FilterRawData>,
        filtersState: FilterState,
        activity: Activity,
        wizardType: WizardType,
        departureStation: String,
        arrivalStation: String,
        isLocalTime: Boolean = false
    )
}
