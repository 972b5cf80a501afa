/*
 * Screen-scoped Dagger component that injects HelpFragment. It draws bindings from HelpModule and
 * NetworkSupportModule, plus whatever SupportComponent exposes.
 */
package ru.torbetra.support.help

import dagger.Component
import ru.torbetra.support.core.NetworkSupportModule
import ru.torbetra.support.core.ScreenScope
import ru.torbetra.support.solution.SupportComponent

@ScreenScope
@Component(
    modules = [
        HelpModule::class,
        NetworkSupportModule::class,
    ],
    dependencies = [SupportComponent::class]
)
internal interface HelpComponent {
    fun inject(fragment: HelpFragment)
}
