/*
 * Dependency-free Dagger factory for SearchDataMapperImpl, in which each get() builds a new
 * mapper.
 */
package ru.torbetra.tutu_emp.presentation.feed.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchDataMapperImpl_Factory implements Factory<SearchDataMapperImpl> {
  @Override
  public SearchDataMapperImpl get() {
    return newInstance();
  }

  public static SearchDataMapperImpl_Factory create() {
    // All callers receive the same factory from the holder.
    return InstanceHolder.INSTANCE;
  }

  public static SearchDataMapperImpl newInstance() {
    return new SearchDataMapperImpl();
  }

  // The JVM initializes this class on first use, which creates the shared factory at that point.
  private static final class InstanceHolder {
    private static final SearchDataMapperImpl_Factory INSTANCE = new SearchDataMapperImpl_Factory();
  }
}
