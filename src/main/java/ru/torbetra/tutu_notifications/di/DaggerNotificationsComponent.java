/*
 * Builds the objects injected into a NotificationsFragment, whose only injected member is its view
 * model. The repository comes from a NotificationsCoreComponent; the date formatter, UI mapper,
 * view model factory and view model come from NotificationsModule. The Builder collects both
 * inputs, and the constructor then wires the providers in initialize. Every module binding is
 * wrapped in DoubleCheck, so it is created lazily and once per instance of this component. The
 * repository binding instead asks the core component on each request.
 */
package ru.torbetra.tutu_notifications.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_notifications.data.NotificationsRepo;
import ru.torbetra.tutu_notifications.ui.NotificationsFragment;
import ru.torbetra.tutu_notifications.ui.NotificationsFragment_MembersInjector;
import ru.torbetra.tutu_notifications.ui.NotificationsViewModel;
import ru.torbetra.tutu_notifications.ui.UiNotificationMapper;
import ru.torbetra.tutu_notifications.utils.NotificationDateFormatter;

public final class DaggerNotificationsComponent implements NotificationsComponent {
  private Provider<NotificationsRepo> getNotificationsRepoProvider;

  private Provider<NotificationDateFormatter> provideNotificationDateFormatterProvider;

  private Provider<UiNotificationMapper> provideNotificationMapperProvider;

  private Provider<NotificationsViewModel.Factory> provideViewModelFactoryProvider;

  private Provider<NotificationsViewModel> provideViewModelProvider;

  private DaggerNotificationsComponent(NotificationsModule notificationsModuleParam,
      NotificationsCoreComponent notificationsCoreComponentParam) {

    initialize(notificationsModuleParam, notificationsCoreComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each factory keeps the Provider reference
   * passed to create. A provider used before its field was assigned would be held as null and
   * would fail only on the first get.
   */
  private void initialize(final NotificationsModule notificationsModuleParam,
      final NotificationsCoreComponent notificationsCoreComponentParam) {
    // Not memoized here: each get delegates to the core component, so any sharing of the
    // repository depends on how that component caches it.
    this.getNotificationsRepoProvider = new NotificationsRepoProvider(notificationsCoreComponentParam);
    // DoubleCheck runs the module method on the first get and returns that same result for the
    // rest of this component's lifetime. The mapper and factory below therefore share one
    // formatter.
    this.provideNotificationDateFormatterProvider = DoubleCheck.provider(NotificationsModule_ProvideNotificationDateFormatterFactory.create(notificationsModuleParam));
    this.provideNotificationMapperProvider = DoubleCheck.provider(NotificationsModule_ProvideNotificationMapperFactory.create(notificationsModuleParam, provideNotificationDateFormatterProvider));
    this.provideViewModelFactoryProvider = DoubleCheck.provider(NotificationsModule_ProvideViewModelFactoryFactory.create(notificationsModuleParam, getNotificationsRepoProvider, provideNotificationMapperProvider));
    // Because this provider is memoized, every fragment injected by one component instance
    // receives the same NotificationsViewModel, and the module's Factory is consulted only once.
    this.provideViewModelProvider = DoubleCheck.provider(NotificationsModule_ProvideViewModelFactory.create(notificationsModuleParam, provideViewModelFactoryProvider));
  }

  @Override
  public void inject(NotificationsFragment fragment) {
    injectNotificationsFragment(fragment);
  }

  private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
    // The first get pulls the whole chain: view model factory, then repository and UI mapper, then
    // date formatter. Later injections reuse the stored view model.
    NotificationsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
    return instance;
  }

  private static class NotificationsRepoProvider implements Provider<NotificationsRepo> {
    private final NotificationsCoreComponent notificationsCoreComponent;

    NotificationsRepoProvider(NotificationsCoreComponent notificationsCoreComponent) {
      this.notificationsCoreComponent = notificationsCoreComponent;
    }

    @Override
    public NotificationsRepo get() {
      // Throws NullPointerException if the core component returns null, so a missing repository
      // fails at injection time rather than later inside the view model.
      return Preconditions.checkNotNullFromComponent(notificationsCoreComponent.getNotificationsRepo());
    }
  }

  public static final class Builder {
    private NotificationsModule notificationsModule;

    private NotificationsCoreComponent notificationsCoreComponent;

    private Builder() {
    }

    public Builder notificationsModule(NotificationsModule notificationsModuleParam) {
      this.notificationsModule = Preconditions.checkNotNull(notificationsModuleParam);
      return this;
    }

    public Builder notificationsCoreComponent(NotificationsCoreComponent notificationsCoreComponentParam) {
      this.notificationsCoreComponent = Preconditions.checkNotNull(notificationsCoreComponentParam);
      return this;
    }

    /**
     * Both setters must have been called. checkBuilderRequirement throws IllegalStateException
     * naming the missing class, and the setters themselves reject null arguments.
     */
    public NotificationsComponent build() {
      Preconditions.checkBuilderRequirement(notificationsModule, NotificationsModule.class);
      Preconditions.checkBuilderRequirement(notificationsCoreComponent, NotificationsCoreComponent.class);
      return new DaggerNotificationsComponent(notificationsModule, notificationsCoreComponent);
    }
  }
}
