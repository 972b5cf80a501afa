/*
 * Dagger factory for the PaymentsClient binding. get delegates to the static
 * providePaymentsClient, which calls the module's provides method and null-checks the result. This
 * class keeps no instance: every get asks the module again, so the single instance comes from
 * scoping around this factory.
 */
package ru.torbetra.gpay.di;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GPayClientModule_ProvidePaymentsClientFactory implements Factory<PaymentsClient> {
  private final GPayClientModule module;

  public GPayClientModule_ProvidePaymentsClientFactory(GPayClientModule module) {
    this.module = module;
  }

  @Override
  public PaymentsClient get() {
    return providePaymentsClient(module);
  }

  public static GPayClientModule_ProvidePaymentsClientFactory create(GPayClientModule module) {
    return new GPayClientModule_ProvidePaymentsClientFactory(module);
  }

  /**
   * Throws NullPointerException if the module's providePaymentsClient returns null.
   */
  public static PaymentsClient providePaymentsClient(GPayClientModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePaymentsClient());
  }
}
