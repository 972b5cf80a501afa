/*
 * Dependency-free Dagger factory for TrainWizardDateTimeMapper, which both train wizard sub-mapper
 * factories here take as input.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainWizardDateTimeMapper_Factory implements Factory<TrainWizardDateTimeMapper> {
  @Override
  public TrainWizardDateTimeMapper get() {
    return newInstance();
  }

  public static TrainWizardDateTimeMapper_Factory create() {
    // Returns one shared factory, and each get() on it still makes a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static TrainWizardDateTimeMapper newInstance() {
    return new TrainWizardDateTimeMapper();
  }

  // Lazily created on first access through class initialization.
  private static final class InstanceHolder {
    private static final TrainWizardDateTimeMapper_Factory INSTANCE = new TrainWizardDateTimeMapper_Factory();
  }
}
