/*
 * Supplies TransliterationMapper objects, which have no dependencies. Every create() returns one
 * factory instance, created lazily in InstanceHolder, and each get() builds a new mapper.
 */
package ru.torbetra.checkout.ui.base.mappers;

import dagger.internal.Factory;

public final class TransliterationMapper_Factory implements Factory<TransliterationMapper> {
  @Override
  public TransliterationMapper get() {
    return newInstance();
  }

  public static TransliterationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransliterationMapper newInstance() {
    return new TransliterationMapper();
  }

  private static final class InstanceHolder {
    private static final TransliterationMapper_Factory INSTANCE = new TransliterationMapper_Factory();
  }
}
