/*
 * Shows a booking failure screen where both the retry button and the back key return to the ticket
 * details screen with the same TicketDetailsState. The state travels in the arguments bundle
 * written by the companion invoke factory and is read lazily. The title is one of two form titles,
 * chosen by whether isSingleTicket holds for the state's search parameters and ticket. The back
 * press handler is bound in onResume and unbound in onPause, so it acts only while the screen is
 * in the foreground.
 */
package ru.torbetra.avia.wizard.screens.error

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import ru.torbetra.avia.core.logic.model.states.TicketDetailsState
import ru.torbetra.avia.core.logic.model.states.isSingleTicket
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.screens.WizardRouter
import ru.torbetra.avia.wizard.screens.other.base.BaseFragment
import ru.torbetra.avia.wizard.screens.other.base.EmptyPresenter
import ru.torbetra.core.design_core.ProgressButton

class BookErrorFragment : BaseFragment<EmptyPresenter>() {

    @Inject lateinit var router: WizardRouter

    override val layoutId: Int = R.layout.fragment_book_error

    override val title: String by lazy {
        getString(if (isSingleTicket(state.searchParams, state.ticket)) {
            R.string.common_wizard_title_form1
        } else {
            R.string.common_wizard_title_form2
        })
    }

    /**
     * Uses the companion's private KEY, the same key that invoke writes, so the lookup matches.
     */
    private val state: TicketDetailsState by lazy { requireArguments().getSerializable(KEY) as TicketDetailsState }

    override fun inject() {
        activity.component.stub().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ProgressButton>(R.id.btnRetry).setOnClickListener { backToDetails() }
    }

    override fun onResume() {
        super.onResume()

        activity.bindBackPress(::backToDetails)
    }

    override fun onPause() {
        super.onPause()

        activity.unbind()
    }

    private fun backToDetails() {
        router.toDetails(state)
    }

    companion object {

        /**
         * Create the fragment as BookErrorFragment(state) so that the arguments contain what the
         * lazy state property reads.
         */
        operator fun invoke(state: TicketDetailsState): BookErrorFragment {
            return BookErrorFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY, state)
                }
            }
        }

        private const val KEY = "state"
    }
}
