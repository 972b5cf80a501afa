/*
 * Supplies a BindingOrdersRepo by taking a Context and a ServerTypeProvider from their providers
 * on each get call and passing them to the companion module method. The static provide method can
 * also be called directly with ready values, as the component does, and it rejects a null result.
 */
package ru.torbetra.tutu_auth_core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.tutu_auth_core.data.BindingOrdersRepo;

public final class AuthModule_Companion_ProvideBindingOrdersRepoFactory implements Factory<BindingOrdersRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  public AuthModule_Companion_ProvideBindingOrdersRepoFactory(Provider<Context> contextProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.contextProvider = contextProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public BindingOrdersRepo get() {
    // Each call queries both providers again and calls the module method again, so no repo
    // instance is kept here.
    return provideBindingOrdersRepo(contextProvider.get(), serverTypeProvider.get());
  }

  public static AuthModule_Companion_ProvideBindingOrdersRepoFactory create(
      Provider<Context> contextProvider, Provider<ServerTypeProvider> serverTypeProvider) {
    return new AuthModule_Companion_ProvideBindingOrdersRepoFactory(contextProvider, serverTypeProvider);
  }

  public static BindingOrdersRepo provideBindingOrdersRepo(Context context,
      ServerTypeProvider serverTypeProvider) {
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.provideBindingOrdersRepo(context, serverTypeProvider));
  }
}
