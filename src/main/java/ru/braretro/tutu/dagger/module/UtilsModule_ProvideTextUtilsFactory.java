/*
 * Builds TextUtils for injection. get() first resolves a Context and a DateTimeUtils from their
 * providers, then passes both to UtilsModule.provideTextUtils. The factory holds providers rather
 * than values, so each get() fetches its dependencies at call time.
 */
package ru.braretro.tutu.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.util.DateTimeUtils;
import ru.braretro.tutu.util.TextUtils;

public final class UtilsModule_ProvideTextUtilsFactory implements Factory<TextUtils> {
  private final UtilsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DateTimeUtils> dateTimeUtilsProvider;

  public UtilsModule_ProvideTextUtilsFactory(UtilsModule module,
      Provider<Context> contextProvider, Provider<DateTimeUtils> dateTimeUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dateTimeUtilsProvider = dateTimeUtilsProvider;
  }

  @Override
  public TextUtils get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // DateTimeUtils provider. Each call also makes a fresh module call.
    return provideTextUtils(module, contextProvider.get(), dateTimeUtilsProvider.get());
  }

  public static UtilsModule_ProvideTextUtilsFactory create(UtilsModule module,
      Provider<Context> contextProvider, Provider<DateTimeUtils> dateTimeUtilsProvider) {
    return new UtilsModule_ProvideTextUtilsFactory(module, contextProvider, dateTimeUtilsProvider);
  }

  /**
   * Lets callers that already hold both values skip the providers; the same null check applies.
   */
  public static TextUtils provideTextUtils(UtilsModule instance, Context context,
      DateTimeUtils dateTimeUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideTextUtils(context, dateTimeUtils));
  }
}
