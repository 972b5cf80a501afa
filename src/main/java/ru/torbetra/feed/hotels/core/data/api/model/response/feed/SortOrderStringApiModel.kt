package ru.torbetra.feed.hotels.core.data.api.model.response.feed

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable
import ru.torbetra.feed.hotels.core.data.api.model.response.StringValueListApiModel

/**
 * Задаётся в строковом формате "<field_name> <sort_order>", где
 * "<field_name>" определяет поле по которому будет происходить сортировка.
 * "<sort_order>" определяет порядок сортировки. Возможные значения asc/desc.
 */
@JvmInline
@Serializable
value class SortOrderStringApiModel(val sortOrders: StringValueListApiModel) {

    /**
     * Entries for sortOrders; each is a field name, one space, then asc or desc.
     */
    companion object Type {
        const val PRICE_ASC = "price asc"
        const val PRICE_DESC = "price desc"
        /**
         * The field name sent is city_center, not the constant's name.
         */
        const val CENTER_DISTANCE_ASC = "city_center asc"
        const val RATING_DESC = "rating desc"
        const val RELEVANCE_DESC = "relevance desc"
    }
}
