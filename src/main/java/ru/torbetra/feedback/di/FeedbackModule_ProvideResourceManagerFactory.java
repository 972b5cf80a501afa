/*
 * Supplies a ResourceManager by passing the Context that contextProvider returns at get() time to
 * the module's provideResourceManager. Nothing is kept between calls, so each get() asks for the
 * context and calls the module again.
 */
package ru.torbetra.feedback.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.feedback.utils.resource.ResourceManager;
/**
 * Calls the module on every get(); the component caches the result with DoubleCheck.
 */
public final class FeedbackModule_ProvideResourceManagerFactory implements Factory<ResourceManager> {
  private final FeedbackModule module;

  private final Provider<Context> contextProvider;

  public FeedbackModule_ProvideResourceManagerFactory(FeedbackModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceManager get() {
    return provideResourceManager(module, contextProvider.get());
  }

  public static FeedbackModule_ProvideResourceManagerFactory create(FeedbackModule module, Provider<Context> contextProvider) {
    return new FeedbackModule_ProvideResourceManagerFactory(module, contextProvider);
  }

  public static ResourceManager provideResourceManager(FeedbackModule instance, Context context) {
    // A null result from the module fails here with NullPointerException, so a ResourceManager is
    // never injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceManager(context));
  }
}
