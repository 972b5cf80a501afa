package ru.braretro.tutu.core.api.bus.order;

import com.google.gson.annotations.SerializedName;

/**
 * Статусы заказа автобусных билетов
 */
public enum BusOrderState {
    /**
     * Gson matches each constant by its lowercase string, so changing a string breaks parsing but
     * renaming a constant does not. A status not listed here deserializes to null.
     */
    @SerializedName("created")
    CREATED, //Заказ создан
    @SerializedName("booked")
    BOOKED, //Заказ забронирован
    @SerializedName("issuing")
    ISSUING, //Билеты в процессе получения
    @SerializedName("issued_not_authorized")
    ISSUED_NOT_AUTHORIZED, //Билеты получены, оплата не авторизована
    @SerializedName("issued_authorized")
    ISSUED_AUTHORIZED, //Билеты получены, оплата авторизована
    @SerializedName("canceled_not_unblocked")
    CANCELED_NOT_UNBLOCKED, //Отменен, средства не разблокированы
    @SerializedName("canceled_unblocked")
    CANCELED_UNBLOCKED, //Отменен, средства разблокированы
    @SerializedName("error")
    ERROR, //Ошибка во время обработки заказа
    @SerializedName("refunded")
    REFUNDED, //Возврат всех билетов
    @SerializedName("partially_refunded")
    PARTIALLY_REFUNDED //Возврат части билетов
}
