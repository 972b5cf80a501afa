/*
 * Supplies StoriesPagerIO objects. create() returns one shared factory, initialized lazily through
 * InstanceHolder, but get() still builds a new StoriesPagerIO on every call.
 */
package ru.torbetra.story.presentation.details.model;

import dagger.internal.Factory;

public final class StoriesPagerIO_Factory implements Factory<StoriesPagerIO> {
  @Override
  public StoriesPagerIO get() {
    return newInstance();
  }

  public static StoriesPagerIO_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoriesPagerIO newInstance() {
    return new StoriesPagerIO();
  }

  private static final class InstanceHolder {
    private static final StoriesPagerIO_Factory INSTANCE = new StoriesPagerIO_Factory();
  }
}
