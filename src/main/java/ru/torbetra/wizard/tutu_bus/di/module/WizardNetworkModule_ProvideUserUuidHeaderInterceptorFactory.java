/*
 * Builds a UserUuidHeaderInterceptor by taking a Context from its provider and passing it to the
 * module method. Each get call repeats this, so a new interceptor may be made per call unless the
 * binding is scoped elsewhere.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.core.server.UserUuidHeaderInterceptor;

public final class WizardNetworkModule_ProvideUserUuidHeaderInterceptorFactory implements Factory<UserUuidHeaderInterceptor> {
  private final WizardNetworkModule module;

  private final Provider<Context> contextProvider;

  public WizardNetworkModule_ProvideUserUuidHeaderInterceptorFactory(WizardNetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserUuidHeaderInterceptor get() {
    return provideUserUuidHeaderInterceptor(module, contextProvider.get());
  }

  public static WizardNetworkModule_ProvideUserUuidHeaderInterceptorFactory create(
      WizardNetworkModule module, Provider<Context> contextProvider) {
    return new WizardNetworkModule_ProvideUserUuidHeaderInterceptorFactory(module, contextProvider);
  }

  public static UserUuidHeaderInterceptor provideUserUuidHeaderInterceptor(
      WizardNetworkModule instance, Context context) {
    // A null interceptor from the module is rejected here with NullPointerException rather than
    // being handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUserUuidHeaderInterceptor(context));
  }
}
