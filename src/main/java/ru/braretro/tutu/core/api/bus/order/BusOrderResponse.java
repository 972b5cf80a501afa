/*
 * Order status response that adds only a debug text dump to the order data it inherits.
 */
package ru.braretro.tutu.core.api.bus.order;

/**
 * Ответ на запрос статуса заказа билета и получения подробностей о заказе
 */
public class BusOrderResponse extends BusOrder {

    /**
     * Joins six inherited getters into "label: value" lines. Each object is shown through its
     * toString and a null appears as the text null. The last line has no trailing newline.
     */
    public String getDebugDescription() {
        String description = "";
        description += "externalId: " + getExternalId() + "\n";
        description += " state: " + getState() + "\n";
        description += " orderId: " + getOrderId() + "\n";
        description += " offer: " + getOffer() + "\n";
        description += " customer: " + getCustomer() + "\n";
        description += " passengers: " + getPassengers();
        return description;
    }
}
