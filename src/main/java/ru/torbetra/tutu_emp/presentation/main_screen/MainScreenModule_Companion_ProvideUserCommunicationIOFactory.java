/*
 * Supplies UserCommunicationIO through MainScreenModule.Companion.provideUserCommunicationIO;
 * since nothing is injected, all create() calls share one factory instance.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.user_communication.presentation.UserCommunicationIO;

public final class MainScreenModule_Companion_ProvideUserCommunicationIOFactory implements Factory<UserCommunicationIO> {
  @Override
  public UserCommunicationIO get() {
    return provideUserCommunicationIO();
  }

  public static MainScreenModule_Companion_ProvideUserCommunicationIOFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserCommunicationIO provideUserCommunicationIO() {
    // A null from the module method fails here at once with NullPointerException, so it never
    // reaches the code that asked for the dependency.
    return Preconditions.checkNotNullFromProvides(MainScreenModule.Companion.provideUserCommunicationIO());
  }

  private static final class InstanceHolder {
    private static final MainScreenModule_Companion_ProvideUserCommunicationIOFactory INSTANCE = new MainScreenModule_Companion_ProvideUserCommunicationIOFactory();
  }
}
