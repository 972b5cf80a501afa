/*
 * Holds a single NotificationsRepo built from a DAO and a mapper, all three supplied by
 * NotificationsDataModule. Each binding is wrapped in DoubleCheck, so all three are created lazily
 * on the first getNotificationsRepo call and reused afterwards. Components built with this
 * instance as their core component, such as NotificationsComponent and PushServiceComponent, share
 * that one repository.
 */
package ru.torbetra.tutu_notifications.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_notifications.data.NotificationsRepo;
import ru.torbetra.tutu_notifications.data.db.NotificationsDao;
import ru.torbetra.tutu_notifications.data.mappers.NotificationMapper;

public final class DaggerNotificationsCoreComponent implements NotificationsCoreComponent {
  private Provider<NotificationsDao> provideDaoProvider;

  private Provider<NotificationMapper> provideMapperProvider;

  private Provider<NotificationsRepo> provideRepoProvider;

  private DaggerNotificationsCoreComponent(NotificationsDataModule notificationsDataModuleParam) {

    initialize(notificationsDataModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The DAO and mapper providers must exist before the repository factory captures them. Memoizing
   * them means the repository factory, though called once here, would see the same DAO and mapper
   * on any repeat call.
   */
  private void initialize(final NotificationsDataModule notificationsDataModuleParam) {
    this.provideDaoProvider = DoubleCheck.provider(NotificationsDataModule_ProvideDaoFactory.create(notificationsDataModuleParam));
    this.provideMapperProvider = DoubleCheck.provider(NotificationsDataModule_ProvideMapperFactory.create(notificationsDataModuleParam));
    this.provideRepoProvider = DoubleCheck.provider(NotificationsDataModule_ProvideRepoFactory.create(notificationsDataModuleParam, provideDaoProvider, provideMapperProvider));
  }

  @Override
  public NotificationsRepo getNotificationsRepo() {
    // The first call constructs the DAO, mapper and repository; later calls return the stored
    // repository.
    return provideRepoProvider.get();
  }

  public static final class Builder {
    private NotificationsDataModule notificationsDataModule;

    private Builder() {
    }

    public Builder notificationsDataModule(NotificationsDataModule notificationsDataModuleParam) {
      this.notificationsDataModule = Preconditions.checkNotNull(notificationsDataModuleParam);
      return this;
    }

    /**
     * The data module is required: checkBuilderRequirement throws IllegalStateException if the
     * setter was never called.
     */
    public NotificationsCoreComponent build() {
      Preconditions.checkBuilderRequirement(notificationsDataModule, NotificationsDataModule.class);
      return new DaggerNotificationsCoreComponent(notificationsDataModule);
    }
  }
}
