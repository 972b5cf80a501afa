/*
 * Dagger factory for CartCacheImpl, which has no dependencies. One factory object is shared, and
 * every get() makes a new cache that holds no cart yet.
 */
package ru.torbetra.checkout.core.data.cache;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartCacheImpl_Factory implements Factory<CartCacheImpl> {
  @Override
  public CartCacheImpl get() {
    return newInstance();
  }

  public static CartCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartCacheImpl newInstance() {
    return new CartCacheImpl();
  }

  // Lazy holder: the shared factory is created when create() first touches this class, and Java
  // class initialization makes that thread-safe.
  private static final class InstanceHolder {
    private static final CartCacheImpl_Factory INSTANCE = new CartCacheImpl_Factory();
  }
}
