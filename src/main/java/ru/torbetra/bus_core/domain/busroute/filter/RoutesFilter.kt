/*
 * Holds the bus route list's departure hour ranges, sort order, sorting-visibility flag and slider
 * FilterState, and carries them across Android parcels. writeToParcel and the Parcel constructor
 * must handle the same four fields in the same order: sort name, ranges, flag, state. equals and
 * hashCode use only the filter state and sort property.
 */
package ru.torbetra.bus_core.domain.busroute.filter

import android.os.Parcel
import android.os.Parcelable

import ru.braretro.tutu.core.interfaces.FilterState
import ru.torbetra.feed.data.bus.Route

class RoutesFilter() :
        Parcelable {

    /**
     * Null only when the Parcel constructor could not read a set. Then add, remove and clear do
     * nothing, and timeRanges reads as empty.
     */
    private var departureTimeRanges: HashSet<HourRangeProperty>? = HashSet()
    private var sortProperty: RoutesSortProperty = RoutesSortProperty.DEPARTURE_TIME
    var isShownSorting: Boolean = true
    var filterState: FilterState = FilterState()

    val timeRanges: Set<HourRangeProperty>
        get() = departureTimeRanges.orEmpty()

    val isSortedByTime: Boolean
        get() = RoutesSortProperty.DEPARTURE_TIME == sortProperty

    constructor(parcel: Parcel) : this() {
        // A missing sort name makes valueOf throw.
        sortProperty = RoutesSortProperty.valueOf(parcel.readString().orEmpty())
        // Any other stored type yields null, and each element is cast to HourRangeProperty.
        departureTimeRanges = (parcel.readSerializable() as? HashSet<*>)?.map { it as HourRangeProperty }?.toHashSet()
        isShownSorting = parcel.readInt() != 0
        filterState = parcel.readSerializable() as FilterState
    }

    /**
     * A null range set counts as not initial, as does a slider that does not run from 0 to 24.
     */
    val isInitState: Boolean
        get() = departureTimeRanges?.isEmpty() == true
                && isSortedByTime
                && filterState.timeSliderSimpleDeparture.startTime == 0
                && filterState.timeSliderSimpleDeparture.endTime == 24

    fun sortBy(): RoutesSortProperty {
        return sortProperty
    }

    fun sortBy(sortProperty: RoutesSortProperty) {
        this.sortProperty = sortProperty
    }

    fun addTimeRange(hourRangeProperty: HourRangeProperty) {
        departureTimeRanges?.add(hourRangeProperty)
    }

    fun removeTimeRange(hourRangeProperty: HourRangeProperty) {
        departureTimeRanges?.remove(hourRangeProperty)
    }

    /**
     * When there are no ranges, whether the set is empty or null, no route passes. A route with an
     * empty departure time never passes.
     */
    fun isValidBusRoute(route: Route): Boolean =
            departureTimeRanges?.any { range ->
                route.departureDisplayTime.orEmpty().let { it.isNotEmpty() && range.isTimeInRange(it) }
            }
                    ?: false

    /**
     * Leaves isShownSorting unchanged.
     */
    fun resetAllProperties() {
        departureTimeRanges?.clear()
        sortProperty = RoutesSortProperty.DEPARTURE_TIME
        filterState = FilterState()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sortProperty.name)
        dest.writeSerializable(departureTimeRanges)
        dest.writeInt((if (isShownSorting) 1 else 0))
        dest.writeSerializable(filterState)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two filters that differ only in hour ranges or isShownSorting are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RoutesFilter
        return filterState == other.filterState && sortProperty == other.sortProperty
    }

    override fun hashCode(): Int {
        var result = filterState.hashCode()
        result = 31 * result + sortProperty.hashCode()
        return result
    }

    /**
     * Named CREATOR so Android parceling finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<RoutesFilter> {
        override fun createFromParcel(parcel: Parcel): RoutesFilter {
            return RoutesFilter(parcel)
        }

        override fun newArray(size: Int): Array<RoutesFilter?> {
            return arrayOfNulls(size)
        }
    }
}
