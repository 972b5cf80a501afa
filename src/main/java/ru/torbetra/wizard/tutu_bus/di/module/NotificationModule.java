/*
 * Binds the notification mapper, interactor and repository interfaces to their concrete types
 * without writing provider bodies; Dagger obtains each implementation itself and hands it out
 * under the interface.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.Binds;

import ru.torbetra.feed.data.bus.Mapper;
import ru.torbetra.wizard.tutu_bus.data.notification.entity.BusOrderNotificationEntity;
import ru.torbetra.wizard.tutu_bus.data.notification.mapper.BusOrderNotificationEntityToDomain;
import ru.torbetra.wizard.tutu_bus.data.notification.repository.BusOrderNotificationRepository;
import ru.torbetra.wizard.tutu_bus.data.notification.repository.TutuBusOrderNotificationRepository;
import ru.torbetra.wizard.tutu_bus.domain.notification.BusOrderNotification;
import ru.torbetra.wizard.tutu_bus.domain.notification.interactor.NotificationInteractor;
import ru.torbetra.wizard.tutu_bus.domain.notification.interactor.TutuNotificationInteractor;

@dagger.Module
public abstract class NotificationModule {
    @Binds
    public abstract Mapper<BusOrderNotificationEntity, BusOrderNotification> buildBusOrderNotificationMapper(BusOrderNotificationEntityToDomain mapper);

    @Binds
    public abstract NotificationInteractor buildNotificationInteractor(TutuNotificationInteractor interactor);

    @Binds
    public abstract BusOrderNotificationRepository buildLocalBusOrderNotificationRepository(TutuBusOrderNotificationRepository repository);
}
