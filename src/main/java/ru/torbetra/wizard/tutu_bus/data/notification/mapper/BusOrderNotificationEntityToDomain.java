/*
 * Converts a stored notification entity into the domain notification by copying its six values one
 * to one. It does not set the actual flag; the repository sets that after mapping.
 */
package ru.torbetra.wizard.tutu_bus.data.notification.mapper;

import javax.inject.Inject;

import ru.torbetra.feed.data.bus.Mapper;
import ru.torbetra.wizard.tutu_bus.data.notification.entity.BusOrderNotificationEntity;
import ru.torbetra.wizard.tutu_bus.domain.notification.BusOrderNotification;

public class BusOrderNotificationEntityToDomain extends Mapper<BusOrderNotificationEntity, BusOrderNotification> {

    @Inject
    BusOrderNotificationEntityToDomain() {
        super();
    }

    @Override
    public BusOrderNotification map(final BusOrderNotificationEntity from) {
        // A null entity maps to null, and the repository's lookup null-checks the mapped result
        // before touching it.
        if (from == null) return null;
        final BusOrderNotification busOrderNotification = new BusOrderNotification();
        busOrderNotification.setId(from.getId());
        busOrderNotification.setOrderExternalId(from.getExternalId());
        busOrderNotification.setOrderHash(from.getOrderHash());
        busOrderNotification.setTitle(from.getTitle());
        busOrderNotification.setShortMessage(from.getShortMessage());
        busOrderNotification.setDetailMessage(from.getDetailMessage());
        return busOrderNotification;
    }
}
