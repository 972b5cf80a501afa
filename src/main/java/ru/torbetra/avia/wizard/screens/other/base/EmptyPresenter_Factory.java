/*
 * Supplies EmptyPresenter, which has no dependencies, through one shared factory. Every get()
 * constructs a new presenter.
 */
package ru.torbetra.avia.wizard.screens.other.base;

import dagger.internal.Factory;

public final class EmptyPresenter_Factory implements Factory<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return newInstance();
  }

  public static EmptyPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyPresenter newInstance() {
    return new EmptyPresenter();
  }

  /**
   * INSTANCE is built lazily and thread-safely on first access, by JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final EmptyPresenter_Factory INSTANCE = new EmptyPresenter_Factory();
  }
}
