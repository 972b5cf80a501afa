/*
 * Turns the module's PaymentsClient method into a Factory, so a component can get the client
 * through get() without holding the module itself.
 */
package ru.torbetra.gpay.di;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentTypesModule_ProvidePaymentsClientFactory implements Factory<PaymentsClient> {
  private final PaymentTypesModule module;

  public PaymentTypesModule_ProvidePaymentsClientFactory(PaymentTypesModule module) {
    this.module = module;
  }

  @Override
  public PaymentsClient get() {
    return providePaymentsClient(module);
  }

  public static PaymentTypesModule_ProvidePaymentsClientFactory create(PaymentTypesModule module) {
    return new PaymentTypesModule_ProvidePaymentsClientFactory(module);
  }

  public static PaymentsClient providePaymentsClient(PaymentTypesModule module) {
    // Asks the module again on every call and caches nothing here; a null from the module throws
    // instead of being handed out.
    return Preconditions.checkNotNullFromProvides(module.providePaymentsClient());
  }
}
