/*
 * Supplies RecoveryMapper instances for Dagger: create returns one shared factory, built on first
 * use through a nested holder class, and get makes a new mapper on each call.
 */
package ru.torbetra.ui.core.auth.internal.persistence.entity.recovery;

import dagger.internal.Factory;

public final class RecoveryMapper_Factory implements Factory<RecoveryMapper> {
  @Override
  public RecoveryMapper get() {
    return newInstance();
  }

  public static RecoveryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecoveryMapper newInstance() {
    return new RecoveryMapper();
  }

  private static final class InstanceHolder {
    private static final RecoveryMapper_Factory INSTANCE = new RecoveryMapper_Factory();
  }
}
