/*
 * Supplies the ServerTypeProvider binding. On each get(), it reads a Context from contextProvider
 * and passes it to the module's provideServerTypeProvider. The factory stores only the module and
 * the provider, never a built value.
 */
package ru.torbetra.feedback.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.braretro.tutu.core.api.ServerTypeProvider;
/**
 * Calls the module on every get(); the component caches the result with DoubleCheck.
 */
public final class FeedbackModule_ProvideServerTypeProviderFactory implements Factory<ServerTypeProvider> {
  private final FeedbackModule module;

  private final Provider<Context> contextProvider;

  public FeedbackModule_ProvideServerTypeProviderFactory(FeedbackModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServerTypeProvider get() {
    return provideServerTypeProvider(module, contextProvider.get());
  }

  /**
   * Construction resolves nothing; the context is first requested inside get().
   */
  public static FeedbackModule_ProvideServerTypeProviderFactory create(FeedbackModule module, Provider<Context> contextProvider) {
    return new FeedbackModule_ProvideServerTypeProviderFactory(module, contextProvider);
  }

  public static ServerTypeProvider provideServerTypeProvider(FeedbackModule instance, Context context) {
    // Returns the module's value only when it is non-null and otherwise throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideServerTypeProvider(context));
  }
}
