/*
 * Holds the screen's presentation mode: either all filter groups or a given list of group names.
 * The config and each mode are marked Serializable.
 */
package ru.torbetra.feed.filters.hotels.all

import java.io.Serializable
import ru.torbetra.feed.hotels.core.domain.model.filter.HotelFilterGroupName

class HotelFiltersScreenConfig(val mode: PresentationMode) : Serializable {

    sealed class PresentationMode : Serializable {

        object AllFiltersGroups : PresentationMode() {
            // Keeps the singleton instance after deserialization
            private fun readResolve(): Any = AllFiltersGroups
        }

        class SpecifiedFilterGroups(val filterGroupsNames: List<HotelFilterGroupName>) : PresentationMode()
    }
}
