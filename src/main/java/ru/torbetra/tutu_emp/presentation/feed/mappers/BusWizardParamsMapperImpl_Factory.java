/*
 * Dagger factory for BusWizardParamsMapperImpl, which takes no dependencies, so the factory holds
 * no state and one instance serves every caller.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusWizardParamsMapperImpl_Factory implements Factory<BusWizardParamsMapperImpl> {
  @Override
  public BusWizardParamsMapperImpl get() {
    return newInstance();
  }

  public static BusWizardParamsMapperImpl_Factory create() {
    // Returns the one factory kept in the holder instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static BusWizardParamsMapperImpl newInstance() {
    return new BusWizardParamsMapperImpl();
  }

  // The JVM initializes this nested class only on first access, so the shared factory is created
  // by the first create() call.
  private static final class InstanceHolder {
    private static final BusWizardParamsMapperImpl_Factory INSTANCE = new BusWizardParamsMapperImpl_Factory();
  }
}
