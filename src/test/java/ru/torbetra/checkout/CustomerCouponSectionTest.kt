/*
 * Renders the coupon section through the real delegate and DiffDelegationAdapter in a RecyclerView
 * of a Robolectric activity, recording each callback as a string. The nested show helper swaps in
 * one item, waits for the asynchronous diff to land and lays the list out by hand so that the row
 * exists. The same button is clicked in the Editing state and then in the Failed state, after
 * which the recorded calls and the shown message are checked.
 */
package ru.torbetra.checkout

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.torbetra.checkout.ui.customer.adapter.delegates.couponSectionItemDelegate
import ru.torbetra.checkout.ui.customer.adapter.diff.CustomerDiffCallback
import ru.torbetra.checkout.ui.customer.model.item.CouponSectionItem
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.design.ProgressButton
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * The customer screen's coupon section: one button applies a typed code and cancels a
 * failed one; the failure's message is shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CustomerCouponSectionTest {

    @Test
    fun buttonAppliesWhileEditingAndCancelsAfterFailure() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // setTheme affects only views inflated afterwards, so it comes before any row is created.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val calls = mutableListOf<String>()
        val adapter = DiffDelegationAdapter(
            couponSectionItemDelegate(
                onExpandCollapse = { calls += "expand" },
                onCouponDataChanged = { calls += "data ${it.couponData}" },
                onCouponFieldClicked = {},
                onApplyCoupon = { calls += "apply ${it.couponData}" },
                onCancelCoupon = { calls += "cancel ${it.couponData}" },
            ),
            CustomerDiffCallback(),
        )
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = adapter
        activity.setContentView(list)

        fun show(item: CouponSectionItem) {
            adapter.setItems(listOf(item))
            // The list differ computes off the main thread and posts its result back to it.
            var waits = 0
            // The loop stops once the adapter holds the new item, or after 500 tries of 5 ms each,
            // about 2.5 seconds; idling the main looper runs the posted result.
            while (adapter.items.firstOrNull() != item && waits++ < 500) {
                Thread.sleep(5)
                shadowOf(Looper.getMainLooper()).idle()
            }
            // An explicit measure and layout creates the row views that getChildAt(0) reads.
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
        }
        // The button is looked up on each use, since the shown row may change after show is called
        // again.
        val button = { list.getChildAt(0).findViewById<ProgressButton>(ru.torbetra.checkout.solution.R.id.btnApply) }

        show(CouponSectionItem("SALE10", CouponSectionItem.State.Editing, isExpanded = true))
        button().performClick()
        show(CouponSectionItem("SALE10", CouponSectionItem.State.Failed(TextUiModel.Plain("Промокод не найден")), isExpanded = true))
        // The same code in the Failed state is expected to turn the button into the cancel action.
        assertEquals("Отменить", button().text.toString())
        button().performClick()

        assertEquals(listOf("apply SALE10", "cancel SALE10"), calls)
        val message = list.getChildAt(0).findViewById<TextView>(ru.torbetra.checkout.solution.R.id.tvInfoMessage)
        assertEquals("Промокод не найден", message.text.toString())
    }
}
