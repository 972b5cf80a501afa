package ru.torbetra.checkout.core.data.api.models.cart

import com.google.gson.annotations.SerializedName
import ru.torbetra.checkout.core.data.api.models.base.AgreementApiModel
import ru.torbetra.checkout.core.data.api.models.base.DetailedPriceApiModel

/**
 * Сущность корзины
 */
class CartApiModel(
    /**
     * Id корзины
     */
    @SerializedName("id")
    val id: String,
    /**
     * Массив услуг в корзине
     */
    @SerializedName("items")
    val items: List<CartItemApiModel>,
    /**
     * Статус направления у всех услуг в корзине
     */
    @SerializedName("status")
    val status: String,
    /**
     * Детальные суммы к оплате
     */
    @SerializedName("detailedPrice")
    val detailedPrice: DetailedPriceApiModel,
    /**
     * Соглашения для заказа.
     */
    @SerializedName("agreements")
    val agreements: List<AgreementApiModel>
) {
    /**
     * Status values are compared as plain strings, so a value not listed here still deserializes
     * into status unchanged. The cart set is wider than the item set: EMPTY, INCONSISTENT and
     * COMPLETED exist only at cart level, so an item status cannot be mapped one-to-one onto
     * these.
     */
    object Status {

        /**
         * Корзина пустая, нет предложений
         */
        const val EMPTY = "EMPTY"

        /**
         * Все услуги в корзине новые, цены не появились
         */
        const val NEW = "NEW"

        /**
         * В корзине есть услуги с ценами
         */
        const val READY_TO_BOOK = "READY_TO_BOOK"

        /**
         * В корзине есть хотя бы одна услуга с ошибкой
         */
        const val INCONSISTENT = "INCONSISTENT"

        /**
         * В корзине все услуги успешно забронированы
         */
        const val BOOKED = "BOOKED"

        /**
         * Все услуги в заказе оплачены
         */
        const val COMPLETED = "COMPLETED"

        /**
         * Время на заказ истекло
         */
        const val EXPIRED = "EXPIRED"
    }
}
