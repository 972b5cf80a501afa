/*
 * Wires RegistrationFragment through a fragment-scoped graph made from RegistrationModule plus the
 * bindings MainActivityComponent exposes.
 */
package ru.braretro.tutu.dagger.component;

import dagger.Component;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.RegistrationModule;
import ru.braretro.tutu.ui.main.profile.registration.RegistrationFragment;
import ru.torbetra.core.di.PerFragmentScope;

/**
 * Dagger компонент для registration фрагмента
 */
@PerFragmentScope
@Component(dependencies = MainActivityComponent.class, modules = {RegistrationModule.class})
public interface RegistrationComponent {
    // Assigns every @Inject member of the fragment in a single call.
    void inject(RegistrationFragment fragment);
}
