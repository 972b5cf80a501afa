/*
 * Provides the view model factory and the interactor, building AbManagerInteractorImpl from both
 * the regular and the debug A/B repositories.
 */
package ru.torbetra.tutu_emp.presentation.ab_manager

import dagger.Module
import dagger.Provides
import ru.torbetra.ab.data.AbRepository
import ru.torbetra.ab.data.DebugAbRepo

@Module
class AbManagerModule {

    @Provides
    fun provideVmFactory(interactor: AbManagerInteractor) = AbManagerViewModel.Factory(interactor)

    @Provides
    fun provideInteractor(repo: AbRepository, debugRepo: DebugAbRepo): AbManagerInteractor = AbManagerInteractorImpl(
            repo = repo,
            debugRepo = debugRepo,
    )
}
