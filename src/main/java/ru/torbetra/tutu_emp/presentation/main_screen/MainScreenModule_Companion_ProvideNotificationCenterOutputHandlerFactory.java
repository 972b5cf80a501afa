/*
 * Supplies a handler function that takes a NotificationCenterSolutionOutput and returns Unit,
 * built by MainScreenModule.Companion.provideNotificationCenterOutputHandler around the
 * MainScreenViewModel Provider.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.torbetra.notification_center_ui.NotificationCenterSolutionOutput;

public final class MainScreenModule_Companion_ProvideNotificationCenterOutputHandlerFactory implements Factory<Function1<NotificationCenterSolutionOutput, Unit>> {
  private final Provider<MainScreenViewModel> viewModelProvider;

  public MainScreenModule_Companion_ProvideNotificationCenterOutputHandlerFactory(
      Provider<MainScreenViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Function1<NotificationCenterSolutionOutput, Unit> get() {
    // Passes the Provider itself rather than calling get(), so building the handler does not
    // create or fetch the MainScreenViewModel here; the module method decides when, or whether,
    // the view model is resolved.
    return provideNotificationCenterOutputHandler(viewModelProvider);
  }

  public static MainScreenModule_Companion_ProvideNotificationCenterOutputHandlerFactory create(
      Provider<MainScreenViewModel> viewModelProvider) {
    return new MainScreenModule_Companion_ProvideNotificationCenterOutputHandlerFactory(viewModelProvider);
  }

  public static Function1<NotificationCenterSolutionOutput, Unit> provideNotificationCenterOutputHandler(
      Provider<MainScreenViewModel> viewModelProvider) {
    // A null handler is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MainScreenModule.Companion.provideNotificationCenterOutputHandler(viewModelProvider));
  }
}
