/*
 * Declares the notification data operations: fetching a stored notification with its freshness,
 * paging order history, saving an order as a notification and deleting it by external order id.
 */
package ru.torbetra.wizard.tutu_bus.data.notification.repository;

import java.util.List;

import ru.braretro.tutu.core.api.bus.order.BusOrder;
import ru.torbetra.wizard.tutu_bus.domain.notification.BusOrderNotification;

import rx.Completable;
import rx.Observable;
import rx.Single;

public interface BusOrderNotificationRepository {

    Single<BusOrderNotification> getBusOrderNotification(
            final String externalOrderId,
            final String orderHash);

    Observable<List<BusOrder>> getOrders(int page, int count);

    Single<BusOrder> saveBusOrderAsNotification(final BusOrder busOrder);

    Completable removeBusOrderNotification(final String externalOrderId);
}
