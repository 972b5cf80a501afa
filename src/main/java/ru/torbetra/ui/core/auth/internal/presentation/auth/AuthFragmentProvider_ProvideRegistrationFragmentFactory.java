/*
 * Backs RegistrationFragment injection with a fragment-scoped subcomponent that uses
 * RegistrationFragmentModule. Its factory is put into the injector map under
 * RegistrationFragment's class, which is the key the Android injector uses to find the right
 * factory for that fragment.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.torbetra.ui.core.auth.internal.presentation.auth.registration.RegistrationFragment;
import ru.torbetra.ui.core.auth.internal.presentation.auth.registration.RegistrationFragmentModule;
import ru.torbetra.ui.core.auth.internal.presentation.core.di.FragmentScope;

@Module(subcomponents = AuthFragmentProvider_ProvideRegistrationFragmentFactory.RegistrationFragmentSubcomponent.class)
public abstract class AuthFragmentProvider_ProvideRegistrationFragmentFactory {
  private AuthFragmentProvider_ProvideRegistrationFragmentFactory() {}

  /**
   * The wildcard return type lets factories for different fragment classes share one map, with the
   * class key telling them apart.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationFragmentSubcomponent.Factory builder);

  /**
   * Each injected RegistrationFragment gets its own instance of this subcomponent, and so its own
   * fragment-scoped objects.
   */
  @FragmentScope
  @Subcomponent(modules = RegistrationFragmentModule.class)
  public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationFragment> {}
  }
}
