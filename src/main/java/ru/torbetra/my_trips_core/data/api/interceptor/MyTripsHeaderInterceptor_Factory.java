/*
 * Creates MyTripsHeaderInterceptor objects, which take no dependencies, through one shared factory
 * instance.
 */
package ru.torbetra.my_trips_core.data.api.interceptor;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyTripsHeaderInterceptor_Factory implements Factory<MyTripsHeaderInterceptor> {
  @Override
  public MyTripsHeaderInterceptor get() {
    // Returns a new interceptor on every call; the factory itself holds no state.
    return newInstance();
  }

  public static MyTripsHeaderInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyTripsHeaderInterceptor newInstance() {
    return new MyTripsHeaderInterceptor();
  }

  // Lazy holder idiom: the JVM initializes INSTANCE once, on the first create() call, without
  // explicit locking.
  private static final class InstanceHolder {
    private static final MyTripsHeaderInterceptor_Factory INSTANCE = new MyTripsHeaderInterceptor_Factory();
  }
}
