/*
 * Supplies GooglePayEnvironmentProviderImpl, which needs no collaborators, so one shared factory
 * object serves all requests.
 */
package ru.torbetra.tutu_emp.presentation.checkout.dependencies;

import dagger.internal.Factory;

public final class GooglePayEnvironmentProviderImpl_Factory implements Factory<GooglePayEnvironmentProviderImpl> {
  @Override
  public GooglePayEnvironmentProviderImpl get() {
    // Still constructs a separate GooglePayEnvironmentProviderImpl on each call.
    return newInstance();
  }

  public static GooglePayEnvironmentProviderImpl_Factory create() {
    // Returns the same factory on every call. The JVM creates it once, when InstanceHolder is
    // first touched.
    return InstanceHolder.INSTANCE;
  }

  public static GooglePayEnvironmentProviderImpl newInstance() {
    return new GooglePayEnvironmentProviderImpl();
  }

  private static final class InstanceHolder {
    private static final GooglePayEnvironmentProviderImpl_Factory INSTANCE = new GooglePayEnvironmentProviderImpl_Factory();
  }
}
