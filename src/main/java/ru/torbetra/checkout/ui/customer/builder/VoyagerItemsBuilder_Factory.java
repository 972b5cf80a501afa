/*
 * Dagger factory that builds a VoyagerItemsBuilder around a GuestsSectionItemBuilder. The
 * constructor and create only store the provider. get resolves the builder dependency from that
 * provider and passes it to newInstance, which is the one place the VoyagerItemsBuilder
 * constructor is called.
 */
package ru.torbetra.checkout.ui.customer.builder;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagerItemsBuilder_Factory implements Factory<VoyagerItemsBuilder> {
  private final Provider<ru.torbetra.checkout.ui.customer.builder.GuestsSectionItemBuilder> guestsSectionItemBuilderProvider;

  public VoyagerItemsBuilder_Factory(Provider<ru.torbetra.checkout.ui.customer.builder.GuestsSectionItemBuilder> guestsSectionItemBuilderProvider) {
    this.guestsSectionItemBuilderProvider = guestsSectionItemBuilderProvider;
  }

  @Override
  public VoyagerItemsBuilder get() {
    // The provider is asked again at every call, so each get returns a new VoyagerItemsBuilder.
    // Whether those builders share one GuestsSectionItemBuilder depends only on how that provider
    // is bound.
    return newInstance(guestsSectionItemBuilderProvider.get());
  }

  public static VoyagerItemsBuilder_Factory create(Provider<ru.torbetra.checkout.ui.customer.builder.GuestsSectionItemBuilder> guestsSectionItemBuilderProvider) {
    return new VoyagerItemsBuilder_Factory(guestsSectionItemBuilderProvider);
  }

  public static VoyagerItemsBuilder newInstance(ru.torbetra.checkout.ui.customer.builder.GuestsSectionItemBuilder guestsSectionItemBuilder) {
    return new VoyagerItemsBuilder(guestsSectionItemBuilder);
  }
}
