/*
 * Supplies the ServerProvider from the companion module method, which takes no inputs, so the
 * factory has no state and one shared instance serves every create call.
 */
package ru.torbetra.tutu_auth_core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.solution.provider.ServerProvider;

public final class AuthModule_Companion_ProvideTutuIdServerProviderFactory implements Factory<ServerProvider> {
  @Override
  public ServerProvider get() {
    return provideTutuIdServerProvider();
  }

  public static AuthModule_Companion_ProvideTutuIdServerProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServerProvider provideTutuIdServerProvider() {
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideTutuIdServerProvider());
  }

  /**
   * The holder defers building the shared factory until create first runs, and JVM class
   * initialization makes that lazy and thread safe.
   */
  private static final class InstanceHolder {
    private static final AuthModule_Companion_ProvideTutuIdServerProviderFactory INSTANCE = new AuthModule_Companion_ProvideTutuIdServerProviderFactory();
  }
}
