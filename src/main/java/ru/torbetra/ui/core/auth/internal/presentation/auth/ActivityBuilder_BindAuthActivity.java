/*
 * Backs AuthActivity injection. It declares a subcomponent scoped to one activity and binds that
 * subcomponent's factory into a map keyed by AuthActivity's class. The Android injector looks up
 * that key to build the subcomponent and inject the activity.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.torbetra.ui.core.auth.internal.presentation.core.di.ActivityScope;

@Module(subcomponents = ActivityBuilder_BindAuthActivity.AuthActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAuthActivity {
  /**
   * The constructor is private because the class only carries binding declarations.
   */
  private ActivityBuilder_BindAuthActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {
      AuthActivityModule.class,
      AuthFragmentProvider.class
  })
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthActivity> {}
  }
}
