package ru.torbetra.tutu_emp.presentation.feed.mappers

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SearchData(
    @SerializedName("passengers")
    val passengers: Passengers,
    @SerializedName("service_class")
    val serviceClass: ServiceClass,
    @SerializedName("route")
    val route: List<Route>,
    @SerializedName("offer_hash")
    val offerHash: String? = null,
) : Serializable {

    /**
     * Пассажиры в запросе.
     *
     * @property full Количество взрослых пассажиров.
     * @property child Количество детей.
     * @property infant Количество младенцев.
     */
    data class Passengers(
        @SerializedName("full")
        val full: String,
        @SerializedName("child")
        val child: String,
        @SerializedName("infant")
        val infant: String,
    ) : Serializable

    /**
     * Класс обслуживания, который хочет выбрать пользователь.
     */
    enum class ServiceClass {
        /**
         * The JSON values are these letters, not the constant names: renaming a constant keeps the
         * format, but changing a letter breaks it.
         */
        @SerializedName("Y")
        ECONOMY,

        @SerializedName("C")
        BUSINESS,

        @SerializedName("F")
        FIRST,
    }

    /**
     * Маршрут, который относится к одной дате поездки.
     *
     * @property departureCityId Код пункта отправления.
     * @property arrivalCityId Код пункта прибытия.
     * @property departureDate Дата отправления.
     */
    data class Route(
        @SerializedName("departure_city_id")
        val departureCityId: String,
        @SerializedName("arrival_city_id")
        val arrivalCityId: String,
        @SerializedName("departure_date")
        val departureDate: String,
    ) : Serializable
}
