/*
 * Supplies a PushTokenDelegate by passing a Context and the PushWorkersClasses bundle to
 * providePushTokenDelegate on the module's shared INSTANCE. get() reads both providers on every
 * call, and the static method rejects a null result with a NullPointerException.
 */
package ru.torbetra.app_stores_services_api.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.app_stores_services_api.delegate.PushTokenDelegate;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushServiceModule_ProvidePushTokenDelegateFactory implements Factory<PushTokenDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<PushWorkersClasses> pushWorkersProvider;

  public PushServiceModule_ProvidePushTokenDelegateFactory(Provider<Context> contextProvider,
      Provider<PushWorkersClasses> pushWorkersProvider) {
    this.contextProvider = contextProvider;
    this.pushWorkersProvider = pushWorkersProvider;
  }

  // The Context is fetched before the worker bundle. No result is cached, so repeated calls
  // rebuild the delegate unless it is wrapped, as the component does with DoubleCheck.
  @Override
  public PushTokenDelegate get() {
    return providePushTokenDelegate(contextProvider.get(), pushWorkersProvider.get());
  }

  public static PushServiceModule_ProvidePushTokenDelegateFactory create(
      Provider<Context> contextProvider, Provider<PushWorkersClasses> pushWorkersProvider) {
    return new PushServiceModule_ProvidePushTokenDelegateFactory(contextProvider, pushWorkersProvider);
  }

  public static PushTokenDelegate providePushTokenDelegate(Context context,
      PushWorkersClasses pushWorkers) {
    return Preconditions.checkNotNullFromProvides(PushServiceModule.INSTANCE.providePushTokenDelegate(context, pushWorkers));
  }
}
