/*
 * Supplies a NotificationsViewModel by resolving a NotificationsViewModel.Factory and passing it
 * to the module's provideViewModel. Nothing is cached here. NotificationsComponent memoizes both
 * the factory provider and this one, so each of its injected fragments receives the same view
 * model.
 */
package ru.torbetra.tutu_notifications.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.tutu_notifications.ui.NotificationsViewModel;

public final class NotificationsModule_ProvideViewModelFactory implements Factory<NotificationsViewModel> {
  private final NotificationsModule module;

  private final Provider<NotificationsViewModel.Factory> viewModelFactoryProvider;

  public NotificationsModule_ProvideViewModelFactory(NotificationsModule module,
      Provider<NotificationsViewModel.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The factory is obtained first, then the module builds the view model from it. Without outer
    // memoization, each get would produce a new view model.
    return provideViewModel(module, viewModelFactoryProvider.get());
  }

  public static NotificationsModule_ProvideViewModelFactory create(NotificationsModule module,
      Provider<NotificationsViewModel.Factory> viewModelFactoryProvider) {
    return new NotificationsModule_ProvideViewModelFactory(module, viewModelFactoryProvider);
  }

  public static NotificationsViewModel provideViewModel(NotificationsModule instance,
      NotificationsViewModel.Factory viewModelFactory) {
    // A null view model from the module throws NullPointerException before it can be injected into
    // a fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(viewModelFactory));
  }
}
