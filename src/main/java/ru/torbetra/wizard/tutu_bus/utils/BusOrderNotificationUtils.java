package ru.torbetra.wizard.tutu_bus.utils;

import ru.braretro.tutu.core.api.bus.order.BusOrder;
import ru.braretro.tutu.core.api.bus.order.BusOrderState;

/**
 * Checks of the bus order that a trip notification is about.
 */
public final class BusOrderNotificationUtils {

    private BusOrderNotificationUtils() {
    }

    /**
     * True while the order holds bought tickets: they are being issued, are issued, or only some
     * of them were returned. A created, booked, cancelled, failed or fully returned order is not.
     */
    public static boolean isActualStatusBoughtOrder(BusOrder order) {
        BusOrderState state = order.getState();
        return state == BusOrderState.ISSUING
                || state == BusOrderState.ISSUED_NOT_AUTHORIZED
                || state == BusOrderState.ISSUED_AUTHORIZED
                || state == BusOrderState.PARTIALLY_REFUNDED;
    }
}
