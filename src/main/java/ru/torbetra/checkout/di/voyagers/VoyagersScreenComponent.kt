/*
 * Screen-scoped Dagger component yielding VoyagersViewModel; its generated builder takes a
 * VoyagersScreenDependencies instance and combines its getters with the VoyagersScreenModule
 * bindings.
 */
package ru.torbetra.checkout.di.voyagers

import dagger.Component
import ru.torbetra.checkout.ui.voyagers.model.VoyagersViewModel
import ru.torbetra.foundation.solution.ScreenScope

@Component(
    dependencies = [VoyagersScreenDependencies::class],
    modules = [VoyagersScreenModule::class]
)
@ScreenScope
internal interface VoyagersScreenComponent {
    val viewModel: VoyagersViewModel
}
