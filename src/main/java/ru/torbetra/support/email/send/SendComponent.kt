/*
 * Screen-scoped component that injects SendFragment from SendModule and the EmailComponent
 * bindings.
 */
package ru.torbetra.support.email.send

import dagger.Component

import ru.torbetra.support.core.ScreenScope
import ru.torbetra.support.email.EmailComponent

@ScreenScope
@Component(
    modules = [SendModule::class],
    dependencies = [EmailComponent::class],
)
internal interface SendComponent {
    fun inject(fragment: SendFragment)
}
