/*
 * Backs RecoveryFragment injection with a fragment-scoped subcomponent that uses
 * RecoveryFragmentModule. Its factory is placed in the injector map keyed by RecoveryFragment's
 * class, so the Android injector can find it when that fragment asks to be injected.
 */
package ru.torbetra.ui.core.auth.internal.presentation.auth;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ru.torbetra.ui.core.auth.internal.presentation.auth.recovery.RecoveryFragment;
import ru.torbetra.ui.core.auth.internal.presentation.auth.recovery.RecoveryFragmentModule;
import ru.torbetra.ui.core.auth.internal.presentation.core.di.FragmentScope;

@Module(subcomponents = AuthFragmentProvider_ProvideRecoveryFragmentFactory.RecoveryFragmentSubcomponent.class)
public abstract class AuthFragmentProvider_ProvideRecoveryFragmentFactory {
  private AuthFragmentProvider_ProvideRecoveryFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(RecoveryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecoveryFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is made for each injected fragment, so fragment-scoped objects live as long
   * as that fragment's component.
   */
  @FragmentScope
  @Subcomponent(modules = RecoveryFragmentModule.class)
  public interface RecoveryFragmentSubcomponent extends AndroidInjector<RecoveryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecoveryFragment> {}
  }
}
