/*
 * Supplies new AviaFilterShortcutsGeneratorImpl objects through Dagger's Factory interface, and
 * keeps one shared, stateless factory in a lazily loaded holder class.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.repo.postprocessor.filters.shortcut;

import dagger.internal.Factory;

/**
 * Factory to generate an instance of [AviaFilterShortcutsGeneratorImpl].
 */
public final class AviaFilterShortcutsGeneratorImpl_Factory implements Factory<AviaFilterShortcutsGeneratorImpl> {
  @Override
  public AviaFilterShortcutsGeneratorImpl get() {
    // Each call builds a fresh generator, so callers never share an instance through this factory.
    return newInstance();
  }

  public static AviaFilterShortcutsGeneratorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AviaFilterShortcutsGeneratorImpl newInstance() {
    return new AviaFilterShortcutsGeneratorImpl();
  }

  private static final class InstanceHolder {
    /**
     * Set up the first time create() touches InstanceHolder, and JVM class initialization runs
     * this only once, even across threads.
     */
    private static final AviaFilterShortcutsGeneratorImpl_Factory INSTANCE = new AviaFilterShortcutsGeneratorImpl_Factory();
  }
}
