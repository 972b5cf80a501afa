/*
 * Supplies the account share dialog with a view model factory built from the screen's
 * dependencies. FragmentManager calls instantiate for each fragment it creates or restores. Once
 * this factory is installed, the dialog gets the view model factory through its constructor in
 * both cases, and every other class goes to the default FragmentFactory.
 */
package ru.torbetra.tutu_id_ui.presentation.account_dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.torbetra.tutu_id_ui.di.account_dialog.AccountShareDialogScreenDependencies
import ru.torbetra.tutu_id_ui.domain.mapper.SharedAppTypeMapper
import ru.torbetra.tutu_id_ui.presentation.account_dialog.builder.AccountShareDialogViewStateBuilder
import ru.torbetra.tutu_id_ui.presentation.account_dialog.formatter.SharedDataItemTitleFormatter
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.AccountShareDialogViewModel
import ru.torbetra.tutu_id_ui.presentation.analytics.TutuIdAccountShareAnalyticsImpl
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdAccountShareAppMetricaAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdAccountShareUserWayAnalytics

/**
 * Creates the account share screen with the factory of its view model; any other class is left to
 * the default factory.
 */
class AccountShareDialogFragmentFactory(
    private val dependencies: AccountShareDialogScreenDependencies,
) : FragmentFactory() {

    /**
     * Each create call builds a new view model with its own view-state builder, app-type mapper
     * and analytics facade. Only the core facade, screen output, dispatchers and analytics come
     * from dependencies, and both analytics sinks share that one analytics object.
     */
    private val viewModelFactory = object : ViewModelProvider.Factory {
        // modelClass is never read: every call returns an AccountShareDialogViewModel, and this
        // unchecked cast only relabels it as T.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            AccountShareDialogViewModel(
                tutuIdCoreFacade = dependencies.tutuIdCoreFacade,
                viewStateBuilder = AccountShareDialogViewStateBuilder(SharedDataItemTitleFormatter()),
                sharedAppTypeMapper = SharedAppTypeMapper(),
                accountShareDialogScreenOutput = dependencies.accountShareDialogScreenOutput,
                dispatchersProvider = dependencies.dispatchersProvider,
                accountShareAnalytics = TutuIdAccountShareAnalyticsImpl(
                    TutuIdAccountShareAppMetricaAnalytics(dependencies.analytics),
                    TutuIdAccountShareUserWayAnalytics(dependencies.analytics),
                ),
            ) as T
    }

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        when (loadFragmentClass(classLoader, className)) {
            // The match is on the exact class, so a subclass of AccountShareDialogFragment goes to
            // the default branch.
            AccountShareDialogFragment::class.java -> AccountShareDialogFragment(viewModelFactory)
            else -> super.instantiate(classLoader, className)
        }
}
