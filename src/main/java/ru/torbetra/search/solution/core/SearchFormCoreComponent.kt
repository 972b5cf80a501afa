/*
 * Dagger graph for the search form data layer that exposes the repository and five converters,
 * each bound in SearchFormCoreModule.
 */
package ru.torbetra.search.solution.core

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.torbetra.search.data.SearchFormRepo
import ru.torbetra.search.data.mapper.DateTravelConverter
import ru.torbetra.search.data.mapper.GeoPointConverter
import ru.torbetra.search.data.mapper.PassengerConverter
import ru.torbetra.search.data.mapper.TransportTypeConverter
import ru.torbetra.search.data.mapper.TravelClassConverter

@Component(
        modules = [SearchFormCoreModule::class]
)
interface SearchFormCoreComponent {

    val repo: SearchFormRepo

    val travelClassConverter: TravelClassConverter

    val transportTypeConverter: TransportTypeConverter

    val passengerConverter: PassengerConverter

    val dateTravelConverter: DateTravelConverter

    val geoPointConverter: GeoPointConverter

    /**
     * The Context is bound as an instance so the module can open the database;
     * SearchFormCoreSolution passes the application context here.
     */
    @Component.Factory
    interface Builder {
        fun build(@BindsInstance context: Context): SearchFormCoreComponent
    }
}
