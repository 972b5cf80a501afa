/*
 * Dagger factory for a builder that has no dependencies: get returns a new builder on each call,
 * while create returns one shared factory.
 */
package ru.torbetra.checkout.ui.info_details.builder;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoDetailsViewStateBuilder_Factory implements Factory<InfoDetailsViewStateBuilder> {
  @Override
  public InfoDetailsViewStateBuilder get() {
    return newInstance();
  }

  public static InfoDetailsViewStateBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoDetailsViewStateBuilder newInstance() {
    return new InfoDetailsViewStateBuilder();
  }

  // Initialized on create's first read, so the single factory is made lazily and only once.
  private static final class InstanceHolder {
    private static final InfoDetailsViewStateBuilder_Factory INSTANCE = new InfoDetailsViewStateBuilder_Factory();
  }
}
