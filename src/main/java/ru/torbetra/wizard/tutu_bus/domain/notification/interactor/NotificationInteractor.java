/*
 * Contract for reading bus orders page by page and for fetching, saving and removing the
 * notification records kept for them, all returned as RxJava 1 reactive types.
 */
package ru.torbetra.wizard.tutu_bus.domain.notification.interactor;

import java.util.List;

import ru.braretro.tutu.core.api.bus.order.BusOrder;
import ru.torbetra.wizard.tutu_bus.domain.notification.BusOrderNotification;

import rx.Completable;
import rx.Observable;
import rx.Single;

public interface NotificationInteractor {

    Observable<List<BusOrder>> getOrders(int limit, int offset);

    Single<BusOrderNotification> getBusOrderNotification(String orderExternalId, String message);

    Single<BusOrder> saveBusOrderAsNotification(BusOrder busOrder);

    /**
     * Emits no value, so callers only learn whether the removal completed or failed.
     */
    Completable removeBusOrderNotification(String busOrderExternalId);

}
