/*
 * Supplies OfferRouteLabelItemsBuilder objects for Dagger. The builder needs no dependencies, so
 * one stateless factory is shared and get simply constructs a new builder.
 */
package ru.torbetra.checkout.ui.base.builder.offer;

import dagger.internal.Factory;

public final class OfferRouteLabelItemsBuilder_Factory implements Factory<OfferRouteLabelItemsBuilder> {
  @Override
  public OfferRouteLabelItemsBuilder get() {
    return newInstance();
  }

  public static OfferRouteLabelItemsBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfferRouteLabelItemsBuilder newInstance() {
    return new OfferRouteLabelItemsBuilder();
  }

  /**
   * A lazily created singleton that the JVM initializes once, thread-safely, through class
   * loading.
   */
  private static final class InstanceHolder {
    private static final OfferRouteLabelItemsBuilder_Factory INSTANCE = new OfferRouteLabelItemsBuilder_Factory();
  }
}
