/*
 * Inflates item_rating under the "ru" qualifier and binds it through RatingViewHolder with a
 * BusCarrier and a count of 5. It then reads the name, the rounded average, one part score,
 * another part's visibility, a label and the count line back from the inflated views.
 */
package ru.torbetra.tutu_ratings

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ru.torbetra.tutu_ratings.domain.models.BusCarrier
import ru.torbetra.tutu_ratings.domain.models.Rating
import ru.torbetra.tutu_ratings.ui.viewholders.RatingViewHolder

/**
 * Legacy ratings sheet: the header of a bus carrier's ratings shows its name, its
 * average in the "7,5" form and the three part scores with their labels.
 */
@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "ru")
class CarrierRatingTest {

    @Test
    fun headerShowsCarrierRating() {
        val context = RuntimeEnvironment.getApplication()
        // The layout is inflated with the application context, so the AppCompat theme must be set
        // on it first.
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        // The parent supplies layout params only; attachToRoot is false.
        val item = LayoutInflater.from(context).inflate(R.layout.item_rating, FrameLayout(context), false)
        // Part scores are pairs of label resource and value; the bus part gets 0.5, which the test
        // expects to leave its view hidden.
        val carrier = BusCarrier(
            7, "Автолайн",
            Rating(7.46, Triple(R.string.rating_bus_total to 9.0, R.string.rating_bus_bus to 0.5, R.string.rating_bus_driver to 8.0))
        )

        // The 5 is the count behind "На основе 5 оценок".
        RatingViewHolder(item).bind(carrier, 5)

        fun text(rootId: Int, id: Int) = item.findViewById<android.view.View>(rootId).findViewById<TextView>(id).text.toString()
        assertEquals("Автолайн", item.findViewById<TextView>(R.id.rating_name).text.toString())
        // 7.46 is shown with one decimal and a comma separator in the ru locale: "7,5".
        assertEquals("7,5", text(R.id.rating_average, R.id.rating_value))
        // 9.0 is shown without its trailing zero, as "9".
        assertEquals("9", text(R.id.rating_1, R.id.rating_value))
        assertEquals(android.view.View.INVISIBLE, item.findViewById<android.view.View>(R.id.rating_2).visibility)
        // The third part's label comes from rating_bus_driver.
        assertEquals("Водитель", item.findViewById<TextView>(R.id.rating_description_3).text.toString())
        assertEquals("На основе 5 оценок", item.findViewById<TextView>(R.id.rating_count).text.toString())
    }
}
