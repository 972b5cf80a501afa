package ru.torbetra.feed.core.features.offers.data.api.models.request.bus

import com.google.gson.annotations.SerializedName
import ru.torbetra.feed.core.data.api.error.InvalidRouteIdentifierException
import ru.torbetra.feed.core.features.offers.data.api.models.request.general.BaseOffersRequestBody

/**
 * @property passengers - Список пассажиров
 * @property routes - Список искомых маршрутов
 * @property pageId - Идентификатор страницы, с которой производится поиск
 * @property searchId - Идентификатор поиска в сервисе
 * @property flags Специальные флаги поиска
 */
data class BusOffersRequestBody(
    @SerializedName("passengers")
    val passengers: List<Passenger>,

    @SerializedName("routes")
    val routes: List<Route>,

    @SerializedName("sessionId")
    override val sessionId: String,

    @SerializedName("userData")
    override val userData: UserData,

    @SerializedName("searchId")
    val searchId: String? = null,

    @SerializedName("pageId")
    override val pageId: String? = null,

    @SerializedName("flags")
    override val flags: List<Flag>? = null,

    @SerializedName("source")
    override val sourceType: SourceType
) : BaseOffersRequestBody() {

    /**
     * @param type Тип пассажира. Возможные варианты:
     *  ADULT = взрослый
     *  CHILD = ребёнок
     *  BABY = малыш
     */
    data class Passenger(
        val type: Type
    ) {
        enum class Type {
            @SerializedName("adult")
            ADULT,

            @SerializedName("child")
            CHILD,

            @SerializedName("baby")
            BABY
        }
    }

    /**
     * @param departureId Идентификатор станции отправления
     * @param arrivalId Идентификатор станции прибытия
     * @param departureDate Дата отправления
     */
    data class Route(
        @SerializedName("departureId")
        val departureId: String,

        @SerializedName("arrivalId")
        val arrivalId: String,

        @SerializedName("departureDate")
        val departureDate: String
    ) {
        /**
         * Rejects a route whose departure or arrival identifier is empty, so such a route cannot
         * be constructed. Whitespace-only identifiers and the departure date are not checked.
         */
        init {
            if (departureId.isEmpty() || arrivalId.isEmpty()) {
                throw InvalidRouteIdentifierException
            }
        }
    }
}
