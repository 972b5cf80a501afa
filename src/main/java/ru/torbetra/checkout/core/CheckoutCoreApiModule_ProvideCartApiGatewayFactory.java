/*
 * Exposes a CartApi to the graph by way of CheckoutCoreApiModule. Get resolves the internal
 * CartApi and passes it, with the stored module instance, to provideCartApiGateway.
 */
package ru.torbetra.checkout.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.checkout.core.data.api.CartApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutCoreApiModule_ProvideCartApiGatewayFactory implements Factory<CartApi> {
  private final CheckoutCoreApiModule module;

  private final Provider<CartApi> internalCartApiProvider;

  public CheckoutCoreApiModule_ProvideCartApiGatewayFactory(CheckoutCoreApiModule module,
      Provider<CartApi> internalCartApiProvider) {
    this.module = module;
    this.internalCartApiProvider = internalCartApiProvider;
  }

  @Override
  public CartApi get() {
    return provideCartApiGateway(module, internalCartApiProvider.get());
  }

  public static CheckoutCoreApiModule_ProvideCartApiGatewayFactory create(
      CheckoutCoreApiModule module, Provider<CartApi> internalCartApiProvider) {
    return new CheckoutCoreApiModule_ProvideCartApiGatewayFactory(module, internalCartApiProvider);
  }

  public static CartApi provideCartApiGateway(CheckoutCoreApiModule instance,
      CartApi internalCartApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the graph never receives a null CartApi from here.
    return Preconditions.checkNotNullFromProvides(instance.provideCartApiGateway(internalCartApi));
  }
}
