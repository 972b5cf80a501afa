package ru.braretro.tutu.core.api.bus.order;

import com.google.gson.annotations.SerializedName;

/**
 * Статусы конкретного билета заказа билетов на автобусы
 */
public enum BusTicketStatus {
    /**
     * These are per-ticket wire values, separate from BusOrderState, which covers the whole order.
     */
    @SerializedName("canceled")
    CANCELED, //Билет отменен
    @SerializedName("booked")
    BOOKED, //Билет забронирован
    @SerializedName("issued")
    ISSUED, //Билет получен
    @SerializedName("refunded")
    REFUNDED, //Билет возвращен
    @SerializedName("waiting")
    WAITING //Ожидается получение
}
