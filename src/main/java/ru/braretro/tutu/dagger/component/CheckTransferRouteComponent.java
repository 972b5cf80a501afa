/*
 * Fragment-scoped Dagger component that injects CheckTransferRouteFragment using
 * CheckTransferRouteModule and the bindings MainActivityComponent exposes, which must be supplied
 * when the component is built.
 */
package ru.braretro.tutu.dagger.component;

import dagger.Component;

import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.tutu.CheckTransferRouteModule;
import ru.braretro.tutu.ui.main.order.checktransfer.CheckTransferRouteFragment;
import ru.torbetra.core.di.PerFragmentScope;

@Component(
        dependencies = {MainActivityComponent.class},
        modules = {CheckTransferRouteModule.class}
)
@PerFragmentScope
public interface CheckTransferRouteComponent {

    void inject(CheckTransferRouteFragment target);

}
