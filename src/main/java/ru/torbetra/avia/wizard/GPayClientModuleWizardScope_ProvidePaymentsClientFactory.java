/*
 * Supplies the Google Pay PaymentsClient through Dagger by calling providePaymentsClient on the
 * module fixed at construction. Both get() and the static method end in that single module call,
 * with no cache in between.
 */
package ru.torbetra.avia.wizard;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GPayClientModuleWizardScope_ProvidePaymentsClientFactory implements Factory<PaymentsClient> {
  private final GPayClientModuleWizardScope module;

  public GPayClientModuleWizardScope_ProvidePaymentsClientFactory(
      GPayClientModuleWizardScope module) {
    this.module = module;
  }

  @Override
  public PaymentsClient get() {
    return providePaymentsClient(module);
  }

  public static GPayClientModuleWizardScope_ProvidePaymentsClientFactory create(
      GPayClientModuleWizardScope module) {
    return new GPayClientModuleWizardScope_ProvidePaymentsClientFactory(module);
  }

  public static PaymentsClient providePaymentsClient(GPayClientModuleWizardScope instance) {
    // A null client from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsClient());
  }
}
