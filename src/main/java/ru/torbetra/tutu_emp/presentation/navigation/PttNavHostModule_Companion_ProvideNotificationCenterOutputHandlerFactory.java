/*
 * Supplies the handler function that receives the notification center solution output, built by
 * PttNavHostModule.Companion from a view model provider.
 */
package ru.torbetra.tutu_emp.presentation.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.torbetra.notification_center_ui.NotificationCenterSolutionOutput;

public final class PttNavHostModule_Companion_ProvideNotificationCenterOutputHandlerFactory implements Factory<Function1<NotificationCenterSolutionOutput, Unit>> {
  private final Provider<PttNavHostViewModel> viewModelProvider;

  public PttNavHostModule_Companion_ProvideNotificationCenterOutputHandlerFactory(
      Provider<PttNavHostViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Function1<NotificationCenterSolutionOutput, Unit> get() {
    // Passes the provider itself, not a view model. In DaggerPttNavHostComponent that provider is
    // memoized, so whatever the handler gets from it is the view model that getViewModel returns.
    return provideNotificationCenterOutputHandler(viewModelProvider);
  }

  public static PttNavHostModule_Companion_ProvideNotificationCenterOutputHandlerFactory create(
      Provider<PttNavHostViewModel> viewModelProvider) {
    return new PttNavHostModule_Companion_ProvideNotificationCenterOutputHandlerFactory(viewModelProvider);
  }

  public static Function1<NotificationCenterSolutionOutput, Unit> provideNotificationCenterOutputHandler(
      Provider<PttNavHostViewModel> viewModel) {
    // A null result from the module method throws NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(PttNavHostModule.Companion.provideNotificationCenterOutputHandler(viewModel));
  }
}
