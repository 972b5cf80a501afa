/*
 * Each call builds a new subject that starts out holding an empty service map, so every subscriber
 * receives that empty map before any update.
 */
package ru.torbetra.avia.wizard.screens.confirmation

import io.reactivex.subjects.BehaviorSubject

import ru.torbetra.avia.core.logic.model.states.AdditionalService

object AdditionalServicesBehaviorInitializer : () -> BehaviorSubject<Map<AdditionalService.Id, AdditionalService.Data>>
{
    override fun invoke(): BehaviorSubject<Map<AdditionalService.Id, AdditionalService.Data>> = BehaviorSubject.createDefault(mapOf())
}
