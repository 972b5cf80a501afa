/*
 * A Dagger singleton graph that injects AbManagerActivity, drawing bindings from AbComponent and
 * AbManagerModule.
 */
package ru.torbetra.tutu_emp.presentation.ab_manager

import dagger.Component
import javax.inject.Singleton
import ru.torbetra.ab.di.AbComponent

@Singleton
@Component(dependencies = [AbComponent::class], modules = [AbManagerModule::class])
interface AbManagerComponent {
    fun inject(abManagerActivity: AbManagerActivity)
}
