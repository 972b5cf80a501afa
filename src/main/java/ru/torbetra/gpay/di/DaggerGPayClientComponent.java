/*
 * Assembles a component that hands out one wallet PaymentsClient per component instance. The
 * Builder requires a GPayClientModule; build() wraps the module's provider factory in a
 * DoubleCheck cache, and getPaymentsClient returns the cached client after it is first created.
 */
package ru.torbetra.gpay.di;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGPayClientComponent {
  private DaggerGPayClientComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private GPayClientModule gPayClientModule;

    private Builder() {
    }

    public Builder gPayClientModule(GPayClientModule gPayClientModule) {
      this.gPayClientModule = Preconditions.checkNotNull(gPayClientModule);
      return this;
    }

    public GPayClientComponent build() {
      // This module has no default and must be supplied: build() throws IllegalStateException if
      // gPayClientModule(...) was not called.
      Preconditions.checkBuilderRequirement(gPayClientModule, GPayClientModule.class);
      return new GPayClientComponentImpl(gPayClientModule);
    }
  }

  private static final class GPayClientComponentImpl implements GPayClientComponent {
    private final GPayClientComponentImpl gPayClientComponentImpl = this;

    private Provider<PaymentsClient> providePaymentsClientProvider;

    private GPayClientComponentImpl(GPayClientModule gPayClientModule) {

      initialize(gPayClientModule);
    }

    private void initialize(final GPayClientModule gPayClientModule) {
      this.providePaymentsClientProvider = DoubleCheck.provider(GPayClientModule_ProvidePaymentsClientFactory.create(gPayClientModule));
    }

    @Override
    public PaymentsClient getPaymentsClient() {
      // The module is asked for a client only on the first call; later calls on this component
      // reuse that client.
      return providePaymentsClientProvider.get();
    }
  }
}
