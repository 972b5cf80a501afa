/*
 * Turns FeedViewModel.onUrlClicked into a bound (String) -> Unit, so a tapped url string reaches
 * the view model unchanged.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel

internal class OnUrlClickedReference(viewModel: Any?) :
    FunctionReferenceImpl(
        1,
        viewModel,
        FeedViewModel::class.java,
        "onUrlClicked",
        "onUrlClicked(Ljava/lang/String;)V",
        0,
    ), (String) -> Unit {
    /**
     * Casts the stored receiver on every call, so it must be a FeedViewModel.
     */
    override fun invoke(url: String) {
        (receiver as FeedViewModel).onUrlClicked(url)
    }
}
