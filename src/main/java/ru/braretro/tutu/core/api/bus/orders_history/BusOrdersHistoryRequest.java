package ru.braretro.tutu.core.api.bus.orders_history;

import ru.braretro.tutu.core.api.bus.RequestBase;

/**
 * Запрос истории заказов билетов на автобус
 */
public class BusOrdersHistoryRequest extends RequestBase {
    /**
     * Смещение от начала списка
     */
    private long offset;

    /**
     * Ограничение количества заказов
     */
    private long limit;

    /**
     * Offset and limit together page the history. For example, offset 20 with limit 10 requests
     * orders 21 to 30.
     */
    public BusOrdersHistoryRequest(long offset, long limit) {
        this.offset = offset;
        this.limit = limit;
    }
}
