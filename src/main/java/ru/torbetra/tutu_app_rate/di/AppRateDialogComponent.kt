/*
 * Child graph for the opinion dialogs, built per dialog view; it injects both dialog fragments and
 * can use the parent's AppRateScope bindings.
 */
package ru.torbetra.tutu_app_rate.di

import dagger.BindsInstance
import dagger.Subcomponent

import ru.torbetra.tutu_app_rate.presentation.dialogs.NegativeOpinionDialogFragment
import ru.torbetra.tutu_app_rate.presentation.dialogs.OpinionDialogView
import ru.torbetra.tutu_app_rate.presentation.dialogs.PositiveOpinionDialogFragment

@AppRateDialogScope
@Subcomponent
interface AppRateDialogComponent {
    fun inject(view: PositiveOpinionDialogFragment)

    fun inject(view: NegativeOpinionDialogFragment)

    @Subcomponent.Builder
    interface Builder {

        // Must be set before build; each subcomponent gets its own view.
        @BindsInstance
        fun opinionDialogView(opinionDialogView: OpinionDialogView): Builder

        fun build(): AppRateDialogComponent
    }
}
