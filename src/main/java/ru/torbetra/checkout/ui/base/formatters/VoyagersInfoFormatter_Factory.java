/*
 * Builds VoyagersInfoFormatter for Dagger from a Provider of VoyagersAndNightsCountFormatter. The
 * provider is stored when the factory is created and is asked for a count formatter only inside
 * get(), so each new VoyagersInfoFormatter receives whatever instance that provider returns at
 * that moment.
 */
package ru.torbetra.checkout.ui.base.formatters;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagersInfoFormatter_Factory implements Factory<VoyagersInfoFormatter> {
  private final Provider<ru.torbetra.checkout.ui.base.formatters.VoyagersAndNightsCountFormatter> voyagersAndNightsCountFormatterProvider;

  public VoyagersInfoFormatter_Factory(Provider<ru.torbetra.checkout.ui.base.formatters.VoyagersAndNightsCountFormatter> voyagersAndNightsCountFormatterProvider) {
    this.voyagersAndNightsCountFormatterProvider = voyagersAndNightsCountFormatterProvider;
  }

  @Override
  public VoyagersInfoFormatter get() {
    // The dependency is resolved on each call rather than in the constructor, so building the
    // factory does not yet create a count formatter.
    return newInstance(voyagersAndNightsCountFormatterProvider.get());
  }

  public static VoyagersInfoFormatter_Factory create(Provider<ru.torbetra.checkout.ui.base.formatters.VoyagersAndNightsCountFormatter> voyagersAndNightsCountFormatterProvider) {
    return new VoyagersInfoFormatter_Factory(voyagersAndNightsCountFormatterProvider);
  }

  public static VoyagersInfoFormatter newInstance(ru.torbetra.checkout.ui.base.formatters.VoyagersAndNightsCountFormatter voyagersAndNightsCountFormatter) {
    return new VoyagersInfoFormatter(voyagersAndNightsCountFormatter);
  }
}
