/*
 * Assembles the notification-center core object graph: a Builder collects a data module and a
 * dependencies object, then build() creates a component whose initialize() wires providers for the
 * API, DAOs, mappers and three repositories. Most providers are wrapped in DoubleCheck, so within
 * one component each repository, mapper, API and module-supplied DAO is created at most once and
 * then reused. The three getter methods are the way out, each returning the cached repository
 * behind its interface. Separate components made from separate builds keep separate caches.
 */
package ru.torbetra.notification_center_core.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.app_stores_services_api.data.db.NotificationsSuspendDao;
import ru.torbetra.notification_center_core.data.api.NotificationCenterApi;
import ru.torbetra.notification_center_core.data.db.dao.NotificationCenterMessageDao;
import ru.torbetra.notification_center_core.data.db.dao.UnreadMessagesDao;
import ru.torbetra.notification_center_core.data.mapper.NotificationCenterErrorMapper;
import ru.torbetra.notification_center_core.data.mapper.NotificationCenterErrorMapperImpl_Factory;
import ru.torbetra.notification_center_core.data.mapper.NotificationsResponseMapper;
import ru.torbetra.notification_center_core.data.mapper.NotificationsResponseMapperImpl_Factory;
import ru.torbetra.notification_center_core.data.mapper.PushMapper;
import ru.torbetra.notification_center_core.data.mapper.PushMapperImpl_Factory;
import ru.torbetra.notification_center_core.data.mapper.UnreadMessagesResponseMapper;
import ru.torbetra.notification_center_core.data.mapper.UnreadMessagesResponseMapperImpl_Factory;
import ru.torbetra.notification_center_core.data.repo.NotificationCenterRepoImpl;
import ru.torbetra.notification_center_core.data.repo.NotificationCenterRepoImpl_Factory;
import ru.torbetra.notification_center_core.data.repo.PushRepoImpl;
import ru.torbetra.notification_center_core.data.repo.PushRepoImpl_Factory;
import ru.torbetra.notification_center_core.data.repo.UnreadMessagesRepoImpl;
import ru.torbetra.notification_center_core.data.repo.UnreadMessagesRepoImpl_Factory;
import ru.torbetra.notification_center_core.domain.repo.NotificationCenterRepo;
import ru.torbetra.notification_center_core.domain.repo.PushRepo;
import ru.torbetra.notification_center_core.domain.repo.UnreadMessagesRepo;

public final class DaggerNotificationCenterCoreComponent {
  private DaggerNotificationCenterCoreComponent() {
  }

  /**
   * Each call returns a fresh, empty builder; both setters must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private NotificationCenterDataModule notificationCenterDataModule;

    private NotificationCenterCoreDependencies notificationCenterCoreDependencies;

    private Builder() {
    }

    public Builder notificationCenterDataModule(
        NotificationCenterDataModule notificationCenterDataModule) {
      // Rejects null immediately with a NullPointerException instead of failing later during
      // build().
      this.notificationCenterDataModule = Preconditions.checkNotNull(notificationCenterDataModule);
      return this;
    }

    public Builder notificationCenterCoreDependencies(
        NotificationCenterCoreDependencies notificationCenterCoreDependencies) {
      this.notificationCenterCoreDependencies = Preconditions.checkNotNull(notificationCenterCoreDependencies);
      return this;
    }

    public NotificationCenterCoreComponent build() {
      // Throws IllegalStateException naming the missing type when either setter was skipped; the
      // order of the two setter calls does not matter.
      Preconditions.checkBuilderRequirement(notificationCenterDataModule, NotificationCenterDataModule.class);
      Preconditions.checkBuilderRequirement(notificationCenterCoreDependencies, NotificationCenterCoreDependencies.class);
      return new NotificationCenterCoreComponentImpl(notificationCenterDataModule, notificationCenterCoreDependencies);
    }
  }

  /**
   * Holds one provider per binding; the fields are set only in initialize() and never reassigned,
   * so all getters share the same caches.
   */
  private static final class NotificationCenterCoreComponentImpl implements NotificationCenterCoreComponent {
    private final NotificationCenterCoreComponentImpl notificationCenterCoreComponentImpl = this;

    private Provider<NotificationCenterApi> provideNotificationCenterApiProvider;

    private Provider<UnreadMessagesDao> provideUnreadMessagesDaoProvider;

    private Provider<UnreadMessagesResponseMapper> bindUnreadMessagesResponseMapperProvider;

    private Provider<UnreadMessagesRepoImpl> unreadMessagesRepoImplProvider;

    private Provider<UnreadMessagesRepo> bindUnreadMessagesRepoProvider;

    private Provider<NotificationsSuspendDao> getNotificationsSuspendDaoProvider;

    private Provider<PushMapper> bindPushMapperProvider;

    private Provider<NotificationCenterErrorMapper> bindNotificationCenterErrorsMapperProvider;

    private Provider<PushRepoImpl> pushRepoImplProvider;

    private Provider<PushRepo> bindPushRepoProvider;

    private Provider<NotificationCenterMessageDao> provideMessagesDaoProvider;

    private Provider<NotificationsResponseMapper> bindNotificationsResponseMapperProvider;

    private Provider<NotificationCenterRepoImpl> notificationCenterRepoImplProvider;

    private Provider<NotificationCenterRepo> bindNotificationCenterRepoProvider;

    private NotificationCenterCoreComponentImpl(
        NotificationCenterDataModule notificationCenterDataModuleParam,
        NotificationCenterCoreDependencies notificationCenterCoreDependenciesParam) {

      initialize(notificationCenterDataModuleParam, notificationCenterCoreDependenciesParam);

    }

    /**
     * Order matters: each factory captures the provider references it is given, so every provider
     * field must be assigned before the line that passes it on; moving a line above its inputs
     * would hand null fields to the factories.
     */
    private void initialize(final NotificationCenterDataModule notificationCenterDataModuleParam,
        final NotificationCenterCoreDependencies notificationCenterCoreDependenciesParam) {
      // The API provider is cached once and shared by both the unread-messages and the
      // notification-center repositories.
      this.provideNotificationCenterApiProvider = DoubleCheck.provider(NotificationCenterDataModule_ProvideNotificationCenterApiFactory.create(notificationCenterDataModuleParam));
      this.provideUnreadMessagesDaoProvider = DoubleCheck.provider(NotificationCenterDataModule_ProvideUnreadMessagesDaoFactory.create(notificationCenterDataModuleParam));
      // The raw Provider cast lets a provider of the implementation stand in for a provider of the
      // mapper interface; DoubleCheck then keeps the first mapper built.
      this.bindUnreadMessagesResponseMapperProvider = DoubleCheck.provider((Provider) UnreadMessagesResponseMapperImpl_Factory.create());
      // Not cached itself; caching happens one step later through the interface binding.
      this.unreadMessagesRepoImplProvider = UnreadMessagesRepoImpl_Factory.create(provideNotificationCenterApiProvider, provideUnreadMessagesDaoProvider, bindUnreadMessagesResponseMapperProvider);
      // Caches the first repository, so getUnreadMessagesRepo() returns the same object on every
      // call.
      this.bindUnreadMessagesRepoProvider = DoubleCheck.provider((Provider) unreadMessagesRepoImplProvider);
      // Not wrapped in DoubleCheck: each get() asks the dependencies object again, though the
      // cached push repository means this runs only once per component.
      this.getNotificationsSuspendDaoProvider = new GetNotificationsSuspendDaoProvider(notificationCenterCoreDependenciesParam);
      this.bindPushMapperProvider = DoubleCheck.provider((Provider) PushMapperImpl_Factory.create());
      // A single error mapper instance, shared by the push repository and the notification-center
      // repository.
      this.bindNotificationCenterErrorsMapperProvider = DoubleCheck.provider((Provider) NotificationCenterErrorMapperImpl_Factory.create());
      this.pushRepoImplProvider = PushRepoImpl_Factory.create(getNotificationsSuspendDaoProvider, bindPushMapperProvider, bindNotificationCenterErrorsMapperProvider);
      this.bindPushRepoProvider = DoubleCheck.provider((Provider) pushRepoImplProvider);
      this.provideMessagesDaoProvider = DoubleCheck.provider(NotificationCenterDataModule_ProvideMessagesDaoFactory.create(notificationCenterDataModuleParam));
      this.bindNotificationsResponseMapperProvider = DoubleCheck.provider((Provider) NotificationsResponseMapperImpl_Factory.create());
      // Reuses the shared API and error-mapper providers, so this repository sees the same
      // instances as the other two.
      this.notificationCenterRepoImplProvider = NotificationCenterRepoImpl_Factory.create(provideNotificationCenterApiProvider, provideMessagesDaoProvider, bindNotificationsResponseMapperProvider, bindNotificationCenterErrorsMapperProvider);
      this.bindNotificationCenterRepoProvider = DoubleCheck.provider((Provider) notificationCenterRepoImplProvider);
    }

    /**
     * Getters build lazily: the first call creates the repository and any inputs not yet built,
     * and later calls return the cached one.
     */
    @Override
    public UnreadMessagesRepo getUnreadMessagesRepo() {
      return bindUnreadMessagesRepoProvider.get();
    }

    @Override
    public PushRepo getPushRepo() {
      return bindPushRepoProvider.get();
    }

    @Override
    public NotificationCenterRepo getNotificationCenterRepo() {
      return bindNotificationCenterRepoProvider.get();
    }

    /**
     * Adapts the dependencies object to a Provider, reading the DAO from it on every get().
     */
    private static final class GetNotificationsSuspendDaoProvider implements Provider<NotificationsSuspendDao> {
      private final NotificationCenterCoreDependencies notificationCenterCoreDependencies;

      GetNotificationsSuspendDaoProvider(
          NotificationCenterCoreDependencies notificationCenterCoreDependencies) {
        this.notificationCenterCoreDependencies = notificationCenterCoreDependencies;
      }

      @Override
      public NotificationsSuspendDao get() {
        // A null DAO from the dependencies object fails fast here with a NullPointerException
        // instead of reaching the repository.
        return Preconditions.checkNotNullFromComponent(notificationCenterCoreDependencies.getNotificationsSuspendDao());
      }
    }
  }
}
