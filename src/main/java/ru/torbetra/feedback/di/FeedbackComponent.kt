/*
 * Dagger component that builds the feedback graph from four modules plus the TutuIdCoreApi
 * dependency, then injects it into the two feedback fragments.
 */
package ru.torbetra.feedback.di

import dagger.Component
import ru.torbetra.agreement_opd.di.AgreementModule
import ru.torbetra.feedback.presentation.feedback.FeedbackFragment
import ru.torbetra.feedback.presentation.feedback.RedesignedFeedbackFragment
import ru.torbetra.tutu_auth_core.di.AuthModule
import ru.torbetra.tutu_id_core.di.TutuIdCoreApi

/**
 * Bindings marked with this scope are created once per component instance and shared by both
 * injection targets.
 */
@FeedbackScope
@Component(
        dependencies = [TutuIdCoreApi::class],
        modules = [FeedbackModule::class, FeedbackNetworkModule::class, AuthModule::class, AgreementModule::class]
)
interface FeedbackComponent {

    fun inject(feedbackFragment: FeedbackFragment)
    fun inject(redesignedFeedbackFragment: RedesignedFeedbackFragment)
}
