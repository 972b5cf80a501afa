/*
 * Builds ErrorViewStateBuilder for Dagger. The builder needs no dependencies, so one shared
 * factory instance is enough.
 */
package ru.torbetra.checkout.ui.base.builder;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorViewStateBuilder_Factory implements Factory<ErrorViewStateBuilder> {
  @Override
  public ErrorViewStateBuilder get() {
    return newInstance();
  }

  public static ErrorViewStateBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorViewStateBuilder newInstance() {
    return new ErrorViewStateBuilder();
  }

  // The JVM initializes this nested class only when create first reads INSTANCE, and only once.
  // get still returns a new builder on every call.
  private static final class InstanceHolder {
    private static final ErrorViewStateBuilder_Factory INSTANCE = new ErrorViewStateBuilder_Factory();
  }
}
