/*
 * Supplies InfoserviceSolutionIO instances via MainScreenModule.Companion.provideInfoserviceIO;
 * the factory has no inputs, so create() always returns one shared instance.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.infoservice_ui.solution.InfoserviceSolutionIO;

public final class MainScreenModule_Companion_ProvideInfoserviceIOFactory implements Factory<InfoserviceSolutionIO> {
  @Override
  public InfoserviceSolutionIO get() {
    return provideInfoserviceIO();
  }

  public static MainScreenModule_Companion_ProvideInfoserviceIOFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoserviceSolutionIO provideInfoserviceIO() {
    // Each call invokes the module method again, so whether callers share one
    // InfoserviceSolutionIO depends on that method, not on the shared factory.
    return Preconditions.checkNotNullFromProvides(MainScreenModule.Companion.provideInfoserviceIO());
  }

  private static final class InstanceHolder {
    private static final MainScreenModule_Companion_ProvideInfoserviceIOFactory INSTANCE = new MainScreenModule_Companion_ProvideInfoserviceIOFactory();
  }
}
