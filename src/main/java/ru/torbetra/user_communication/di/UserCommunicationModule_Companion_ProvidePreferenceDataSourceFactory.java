package ru.torbetra.user_communication.di;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserCommunicationModule_Companion_ProvidePreferenceDataSourceFactory implements Factory<PreferencesDataSource> {
  private final Provider<Context> contextProvider;

  public UserCommunicationModule_Companion_ProvidePreferenceDataSourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesDataSource get() {
    return providePreferenceDataSource(contextProvider.get());
  }

  public static UserCommunicationModule_Companion_ProvidePreferenceDataSourceFactory create(Provider<Context> contextProvider) {
    return new UserCommunicationModule_Companion_ProvidePreferenceDataSourceFactory(contextProvider);
  }

  public static PreferencesDataSource providePreferenceDataSource(Context context) {
    return Preconditions.checkNotNullFromProvides(UserCommunicationModule.Companion.providePreferenceDataSource(context));
  }
}
