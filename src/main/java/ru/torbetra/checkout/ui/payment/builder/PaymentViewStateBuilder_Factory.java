/*
 * Dagger factory for the payment view-state builder. Its only dependency is an error view-state
 * builder taken from a provider, and get resolves that provider on each call and returns a new
 * builder.
 */
package ru.torbetra.checkout.ui.payment.builder;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentViewStateBuilder_Factory implements Factory<PaymentViewStateBuilder> {
  private final Provider<ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder> errorViewStateBuilderProvider;

  public PaymentViewStateBuilder_Factory(Provider<ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder> errorViewStateBuilderProvider) {
    this.errorViewStateBuilderProvider = errorViewStateBuilderProvider;
  }

  @Override
  public PaymentViewStateBuilder get() {
    return newInstance(errorViewStateBuilderProvider.get());
  }

  // Unlike the dependency-free factories, this returns a new factory on each call, since each
  // factory is bound to the provider it is given.
  public static PaymentViewStateBuilder_Factory create(Provider<ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder> errorViewStateBuilderProvider) {
    return new PaymentViewStateBuilder_Factory(errorViewStateBuilderProvider);
  }

  public static PaymentViewStateBuilder newInstance(ru.torbetra.checkout.ui.base.builder.ErrorViewStateBuilder errorViewStateBuilder) {
    return new PaymentViewStateBuilder(errorViewStateBuilder);
  }
}
