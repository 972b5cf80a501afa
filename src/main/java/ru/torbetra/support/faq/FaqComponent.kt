/*
 * Builds a screen-scoped graph for the FAQ screen from the parent support component plus the FAQ
 * and network modules, then injects the fragment.
 */
package ru.torbetra.support.faq

import dagger.Component

import ru.torbetra.support.core.NetworkFaqModule
import ru.torbetra.support.core.ScreenScope
import ru.torbetra.support.solution.SupportComponent

@Component(
    dependencies = [SupportComponent::class],
    modules = [FaqModule::class, NetworkFaqModule::class]
)
@ScreenScope
interface FaqComponent {

    fun inject(faqFragment: FaqFragment)

}
