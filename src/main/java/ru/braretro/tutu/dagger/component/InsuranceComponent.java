/*
 * Declares a fragment-scoped injector for InsuranceFragment that combines InsuranceModule with
 * objects exported by MainActivityComponent; its single method fills the fragment's fields.
 */
package ru.braretro.tutu.dagger.component;

import dagger.Component;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.InsuranceModule;
import ru.braretro.tutu.ui.main.order.insurance.InsuranceFragment;
import ru.torbetra.core.di.PerFragmentScope;

@PerFragmentScope
@Component(modules = InsuranceModule.class, dependencies = MainActivityComponent.class)
public interface InsuranceComponent {
    void inject(InsuranceFragment fragment);
}
