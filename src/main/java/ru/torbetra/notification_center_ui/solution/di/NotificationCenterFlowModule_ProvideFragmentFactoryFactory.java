/*
 * Supplies Dagger with the FragmentFactory built by
 * NotificationCenterFlowModule.provideFragmentFactory, which takes the bell and list view-model
 * factories. The constructor and create() only store the module and the two providers, so nothing
 * is resolved until get() runs. On each call, get() pulls one instance from each provider, bell
 * first and then list, and passes them with the module to the static provideFragmentFactory. That
 * method rejects a null result.
 */
package ru.torbetra.notification_center_ui.solution.di;

import androidx.fragment.app.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.notification_center_ui.ui.bell.NotificationBellViewModelFactory;
import ru.torbetra.notification_center_ui.ui.list.NotificationsListViewModelFactory;

public final class NotificationCenterFlowModule_ProvideFragmentFactoryFactory implements Factory<FragmentFactory> {
  /**
   * This module does the real construction, and this factory keeps it for its whole life.
   */
  private final NotificationCenterFlowModule module;

  private final Provider<NotificationBellViewModelFactory> bellViewModelFactoryProvider;

  private final Provider<NotificationsListViewModelFactory> listViewModelFactoryProvider;

  public NotificationCenterFlowModule_ProvideFragmentFactoryFactory(
      NotificationCenterFlowModule module,
      Provider<NotificationBellViewModelFactory> bellViewModelFactoryProvider,
      Provider<NotificationsListViewModelFactory> listViewModelFactoryProvider) {
    this.module = module;
    this.bellViewModelFactoryProvider = bellViewModelFactoryProvider;
    this.listViewModelFactoryProvider = listViewModelFactoryProvider;
  }

  @Override
  public FragmentFactory get() {
    // Nothing is cached here. Every get() call resolves both providers again and asks the module
    // for a new result.
    return provideFragmentFactory(module, bellViewModelFactoryProvider.get(), listViewModelFactoryProvider.get());
  }

  public static NotificationCenterFlowModule_ProvideFragmentFactoryFactory create(
      NotificationCenterFlowModule module,
      Provider<NotificationBellViewModelFactory> bellViewModelFactoryProvider,
      Provider<NotificationsListViewModelFactory> listViewModelFactoryProvider) {
    return new NotificationCenterFlowModule_ProvideFragmentFactoryFactory(module, bellViewModelFactoryProvider, listViewModelFactoryProvider);
  }

  public static FragmentFactory provideFragmentFactory(NotificationCenterFlowModule module,
      NotificationBellViewModelFactory bellViewModelFactory,
      NotificationsListViewModelFactory listViewModelFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null FragmentFactory.
    return Preconditions.checkNotNullFromProvides(module.provideFragmentFactory(bellViewModelFactory, listViewModelFactory));
  }
}
