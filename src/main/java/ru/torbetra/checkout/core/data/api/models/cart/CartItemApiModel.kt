package ru.torbetra.checkout.core.data.api.models.cart

import com.google.gson.annotations.SerializedName
import ru.torbetra.checkout.core.data.api.models.offer.OfferPackApiModel

/**
 * Состояние услуги
 */
class CartItemApiModel(
    /**
     * Id предложения / услуги
     */
    @SerializedName("id")
    val id: String,
    /**
     * Статус в рамках корзины
     */
    @SerializedName("status")
    val status: String,
    /**
     * Описание атрибутов связки и расчёт стоимости
     */
    @SerializedName("offerPack")
    val offerPack: OfferPackApiModel,
    /**
     * Мета-информация услуги.
     */
    @SerializedName("metaInfo")
    val metaInfo: CartItemMetaInfoApiModel
) {
    /**
     * Item-level statuses. Only NEW, READY_TO_BOOK, EXPIRED and BOOKED are named, and the field is
     * a plain String, so any other value from the server passes through untouched and matches none
     * of these constants.
     */
    object Status {
        /**
         *  Услуга в корзине новая, цены нет. Услуга должна быть оформлена в due.
         */
        const val NEW = "NEW"

        /**
         * У услуги есть цена, и она готова к оформлению
         */
        const val READY_TO_BOOK = "READY_TO_BOOK"

        /**
         * Услуга истекла, её нельзя оформить или оплатить
         */
        const val EXPIRED = "EXPIRED"

        /**
         * Услуга в корзине поддержана. Может быть оплачена при условии,
         * что все остальные услуги, имеющие FormOfOrder.PayForAll - в корзине поддержаны
         */
        const val BOOKED = "BOOKED"
    }
}
