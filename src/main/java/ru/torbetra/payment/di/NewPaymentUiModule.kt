/*
 * Dagger module for the new-payment screen, bound to one fragment. It builds the view-model
 * factory from that fragment and the two interactors, then gets the view model through
 * ViewModelProvider so it lives in the fragment's ViewModelStore. Both bindings share the
 * per-fragment scope.
 */
package ru.torbetra.payment.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.torbetra.core.di.PerFragmentScope
import ru.torbetra.payment.domain.TrainApiInteractor
import ru.torbetra.payment.domain.WebErrorProcessingInteractor
import ru.torbetra.payment.presentation.NewPaymentFragment
import ru.torbetra.payment.presentation.NewPaymentViewModel

@Module
class NewPaymentUiModule(private val fragment: NewPaymentFragment) {

    @PerFragmentScope
    @Provides
    fun provideViewModel(viewModelFactory: NewPaymentViewModel.Factory): NewPaymentViewModel {
        // ViewModelProvider returns the instance already stored for this fragment and class, if
        // there is one, so the factory runs only when no such view model exists yet.
        return ViewModelProvider(fragment, viewModelFactory).get(NewPaymentViewModel::class.java)
    }

    @PerFragmentScope
    @Provides
    fun provideViewModelFactory(trainApiInteractor: TrainApiInteractor, webErrorProcessingInteractor: WebErrorProcessingInteractor): NewPaymentViewModel.Factory {
        return NewPaymentViewModel.Factory(fragment, trainApiInteractor, webErrorProcessingInteractor)
    }
}
