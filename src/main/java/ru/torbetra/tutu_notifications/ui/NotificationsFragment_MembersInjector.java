/*
 * Sets the viewModel field of a NotificationsFragment from a held Provider; create and the
 * constructor only store the Provider, and nothing is fetched until injectMembers runs.
 */
package ru.torbetra.tutu_notifications.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<NotificationsViewModel> viewModelProvider;

  public NotificationsFragment_MembersInjector(
      Provider<NotificationsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<NotificationsViewModel> viewModelProvider) {
    return new NotificationsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NotificationsFragment instance,
      NotificationsViewModel viewModel) {
    // Plain field assignment, so a null viewModel is stored as it is.
    instance.viewModel = viewModel;
  }
}
