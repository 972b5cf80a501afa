/*
 * Provides InformerTravelerBuilder, which takes no dependencies, so one stateless factory is
 * shared by everyone.
 */
package ru.torbetra.feed.solution.presentation.feed.model.informing;

import dagger.internal.Factory;

public final class InformerTravelerBuilder_Factory implements Factory<InformerTravelerBuilder> {
  @Override
  public InformerTravelerBuilder get() {
    return newInstance();
  }

  public static InformerTravelerBuilder_Factory create() {
    // The holder class is initialised once, on first access, so every call returns the same
    // factory without locking.
    return InstanceHolder.INSTANCE;
  }

  public static InformerTravelerBuilder newInstance() {
    return new InformerTravelerBuilder();
  }

  private static final class InstanceHolder {
    private static final InformerTravelerBuilder_Factory INSTANCE = new InformerTravelerBuilder_Factory();
  }
}
