/*
 * Binds a passenger row that can be selected and swiped open to reveal a delete action. Row views
 * come from a nested checkable binding and are handed to BaseSelectablePassengerViewHolder; bind
 * runs the base binding first, then wires clicks, edit and swipe. A holder whose swipe starts
 * opening publishes itself on a shared BehaviorSubject that every other bound holder listens to. A
 * delete tap swaps the button for a progress bar until cancelDelete or the next bind.
 */
package ru.torbetra.passengers.list.ui.viewholders

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.daimajia.swipe.SwipeLayout
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import ru.torbetra.passengers.databinding.ItemPassengerCheckableBinding
import ru.torbetra.passengers.databinding.ItemPassengerCheckableDeletableBinding
import ru.torbetra.passengers.list.data.Passenger

class SelectableDeletablePassengerViewHolder(itemView: View) :
    BaseSelectablePassengerViewHolder(itemView) {

    private val binding = ItemPassengerCheckableDeletableBinding.bind(itemView)
    /**
     * Listener from the previous bind, kept so a recycled holder removes it instead of stacking
     * listeners.
     */
    private var swipeListener: SwipeLayout.SwipeListener? = null
    /**
     * Subscription from the previous bind, disposed on rebind so a holder never holds two.
     */
    private var closeOnSwipe: Disposable? = null

    /**
     * The overrides below pull each row view from this included checkable layout.
     */
    private val checkableBinding: ItemPassengerCheckableBinding
        get() = binding.itemPassengerCheckableBinding

    override val tvPassengerName: TextView
        get() = checkableBinding.tvPassengerName

    override val tvDocumentInfo: TextView
        get() = checkableBinding.tvDocumentInfo

    override val ivAgeIcon: ImageView
        get() = checkableBinding.ivAgeIcon

    override val itemPassengerCheckableRoot: View
        get() = checkableBinding.itemPassengerCheckableRoot

    override val cbSelectPassenger: CheckBox
        get() = checkableBinding.cbSelectPassenger

    override val dividerPassenger: View
        get() = checkableBinding.dividerPassenger

    fun bind(
        passenger: Passenger,
        onSelectListener: (Passenger) -> Unit,
        onCheckListener: (Passenger, Boolean) -> Unit,
        onDeleteListener: (Passenger, Boolean) -> Unit,
        onEditPassenger: (Passenger, Boolean) -> Unit,
        deletePassengerSubject: BehaviorSubject<Pair<Boolean, SelectableDeletablePassengerViewHolder?>>,
        isMultiselectAllowed: Boolean,
        isEditAllowed: Boolean,
        isInvertCheckOnClick: Boolean,
        isFirstInSection: Boolean,
        isLastInSection: Boolean,
        isPreselected: Boolean,
        isShowDivider: Boolean = !isLastInSection
    ) {
        // binding.root is the SwipeLayout the swipe listener calls act on; inside apply, super
        // still means the base view holder.
        val swipeLayout = binding.root.apply {
            super.bind(
                passenger = passenger,
                onSelectListener = onSelectListener,
                onCheckListener = onCheckListener,
                isFirstInSection = isFirstInSection,
                isLastInSection = isLastInSection,
                isInvertCheckOnClick = isInvertCheckOnClick,
                isPreselected = isPreselected,
                isMultiselectAllowed = isMultiselectAllowed,
                isShowDivider = isShowDivider
            )

            checkableBinding.apply {
                // Replaces any click listener the base put on this view: multiselect on toggles
                // the checkbox, off reports the passenger as selected.
                root.setOnClickListener {
                    if (isMultiselectAllowed) {
                        cbSelectPassenger.isChecked = cbSelectPassenger.isChecked.not()
                    } else {
                        onSelectListener(passenger)
                    }
                }
                // Only multiselect resets the checkbox to isPreselected; otherwise its state is
                // untouched and it is hidden.
                if (isMultiselectAllowed && cbSelectPassenger.isChecked != isPreselected) {
                    cbSelectPassenger.isChecked = isPreselected
                }
                cbSelectPassenger.isVisible = isMultiselectAllowed
                ivEditPassenger.isVisible = isEditAllowed
                ivEditPassenger.setOnClickListener {
                    onEditPassenger(passenger, cbSelectPassenger.isChecked)
                }
            }

            // Publishes this item's swipe state to the shared subject
            swipeListener?.let { removeSwipeListener(it) }
            addSwipeListener(object : SwipeLayout.SwipeListener {
                override fun onStartOpen(layout: SwipeLayout) {
                    deletePassengerSubject.onNext(true to this@SelectableDeletablePassengerViewHolder)
                }

                override fun onOpen(layout: SwipeLayout) = Unit

                override fun onStartClose(layout: SwipeLayout) = Unit

                override fun onClose(layout: SwipeLayout) = Unit

                override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) = Unit

                override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) = Unit
            }.also { swipeListener = it })
        }

        // Reacts only to swipe events coming from other items
        closeOnSwipe?.dispose()
        // BehaviorSubject gives a new subscriber its latest value at once, so a freshly bound
        // holder also reacts to a swipe opened earlier elsewhere; distinctUntilChanged drops a
        // repeated pair.
        closeOnSwipe = deletePassengerSubject
            .distinctUntilChanged()
            .filter { it.second != this }
            .subscribe(swipeLayout::closeOnAction, ::log)
        // Clears a progress state left from the previous passenger.
        setInProgress(false)
        binding.deleteContainer.setOnClickListener {
            prepareDelete()
            // Sends the checkbox state at tap time.
            onDeleteListener(passenger, checkableBinding.cbSelectPassenger.isChecked)
        }
    }

    private fun prepareDelete() {
        setInProgress(true)
    }

    /**
     * The cast throws ClassCastException if itemView is not a SwipeLayout.
     */
    fun cancelDelete() {
        setInProgress(false)
        (itemView as SwipeLayout).close()
    }

    private fun setInProgress(progress: Boolean) {
        // isInvisible keeps both views' space, so the swap does not shift the row: progress true
        // hides the button and shows deletePB.
        binding.deleteButton.isInvisible = progress
        binding.deletePB.isInvisible = !progress
    }
}
