/*
 * Supplies LabelListItemBuilder objects from one shared, stateless factory; each get() builds a
 * new builder that takes no dependencies.
 */
package ru.torbetra.feed.details.hotels.presentation.base.model.builders;

import dagger.internal.Factory;

public final class LabelListItemBuilder_Factory implements Factory<LabelListItemBuilder> {
  @Override
  public LabelListItemBuilder get() {
    return newInstance();
  }

  public static LabelListItemBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LabelListItemBuilder newInstance() {
    return new LabelListItemBuilder();
  }

  /**
   * Initialized once on first access, so create() returns the same factory object every time.
   */
  private static final class InstanceHolder {
    private static final LabelListItemBuilder_Factory INSTANCE = new LabelListItemBuilder_Factory();
  }
}
