/*
 * Backs LoginFragment injection by declaring a fragment-scoped subcomponent built from
 * LoginFragmentModule and binding its factory into the injector map under LoginFragment's class
 * key. When a LoginFragment is injected, that key selects this factory, which creates the
 * subcomponent and injects the fragment.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.torbetra.ui.core.auth.internal.presentation.auth.login.LoginFragment;
import ru.torbetra.ui.core.auth.internal.presentation.auth.login.LoginFragmentModule;
import ru.torbetra.ui.core.auth.internal.presentation.core.di.FragmentScope;

@Module(subcomponents = AuthFragmentProvider_ProvideLoginFragmentFactory.LoginFragmentSubcomponent.class)
public abstract class AuthFragmentProvider_ProvideLoginFragmentFactory {
  private AuthFragmentProvider_ProvideLoginFragmentFactory() {}

  /**
   * Because the factory goes into a map, each fragment class may have only one entry; a second
   * binding for the same key would fail graph validation.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = LoginFragmentModule.class)
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
