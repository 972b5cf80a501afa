/*
 * Feeds DataModule.provideResourceManager to Dagger: it keeps a Context provider and, on each
 * get(), fetches the context and returns a new ResourceManagerImpl after a null check.
 */
package ru.torbetra.tutu_emp.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.manager.ResourceManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DataModule_ProvideResourceManagerFactory implements Factory<ResourceManager> {
  private final Provider<Context> contextProvider;

  public DataModule_ProvideResourceManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManager get() {
    return provideResourceManager(contextProvider.get());
  }

  public static DataModule_ProvideResourceManagerFactory create(Provider<Context> contextProvider) {
    return new DataModule_ProvideResourceManagerFactory(contextProvider);
  }

  // Callable without a factory when a Context is already at hand; a null result from the module
  // throws NullPointerException.
  public static ResourceManager provideResourceManager(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.provideResourceManager(context));
  }
}
