/*
 * Dagger factory for FeedSolutionUserWaySearchRequestMapperImpl, which needs no constructor
 * arguments, so a single stateless factory is shared.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedSolutionUserWaySearchRequestMapperImpl_Factory implements Factory<FeedSolutionUserWaySearchRequestMapperImpl> {
  @Override
  public FeedSolutionUserWaySearchRequestMapperImpl get() {
    // Creates a new mapper on every call, since only the factory is shared and not its product.
    return newInstance();
  }

  public static FeedSolutionUserWaySearchRequestMapperImpl_Factory create() {
    // Hands out the holder's instance, and create() never allocates.
    return InstanceHolder.INSTANCE;
  }

  public static FeedSolutionUserWaySearchRequestMapperImpl newInstance() {
    return new FeedSolutionUserWaySearchRequestMapperImpl();
  }

  // Holder idiom: class initialization creates INSTANCE lazily on the first create() call.
  private static final class InstanceHolder {
    private static final FeedSolutionUserWaySearchRequestMapperImpl_Factory INSTANCE = new FeedSolutionUserWaySearchRequestMapperImpl_Factory();
  }
}
