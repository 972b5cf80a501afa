/*
 * Implements the notification contract by handing every call unchanged to the injected repository.
 * All results, errors and threading therefore come from the repository, and this class adds no
 * state or logic of its own.
 */
package ru.torbetra.wizard.tutu_bus.domain.notification.interactor;

import java.util.List;

import javax.inject.Inject;

import ru.braretro.tutu.core.api.bus.order.BusOrder;
import ru.torbetra.wizard.tutu_bus.data.notification.repository.BusOrderNotificationRepository;
import ru.torbetra.wizard.tutu_bus.data.notification.repository.TutuBusOrderNotificationRepository;
import ru.torbetra.wizard.tutu_bus.domain.notification.BusOrderNotification;

import rx.Completable;
import rx.Observable;
import rx.Single;

public class TutuNotificationInteractor implements NotificationInteractor {
    /**
     * Held as the repository interface, although injection asks for the concrete Tutu repository
     * type, so Dagger must be able to provide that class.
     */
    private final BusOrderNotificationRepository repository;

    /**
     * Package-private, so only Dagger or code in this package can construct it.
     */
    @Inject
    TutuNotificationInteractor(
            TutuBusOrderNotificationRepository repository
    ) {
        this.repository = repository;
    }

    @Override
    public Observable<List<BusOrder>> getOrders(int limit, int offset) {
        return repository.getOrders(limit, offset);
    }

    @Override
    public Single<BusOrderNotification> getBusOrderNotification(String busOrderExternalId, String message) {
        return repository.getBusOrderNotification(busOrderExternalId, message);
    }

    @Override
    public Single<BusOrder> saveBusOrderAsNotification(BusOrder busOrder) {
        return repository.saveBusOrderAsNotification(busOrder);
    }

    @Override
    public Completable removeBusOrderNotification(String busOrderExternalId) {
        return repository.removeBusOrderNotification(busOrderExternalId);
    }
}
