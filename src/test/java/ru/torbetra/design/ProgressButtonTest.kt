/*
 * Switches ProgressButton into progress and back, checking that the label swaps to the progress
 * text, the spinner shows, clicks are dropped and the normal label returns.
 */
package ru.torbetra.design

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProgressButtonTest {

    @Test
    fun progressShowsProgressTextAndSpinnerAndTakesNoClicks() {
        // The button is built in a context themed with the app's light theme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Tutu_Light)
        val button = ProgressButton(context)
        var clicks = 0
        button.setOnClickListener { clicks++ }
        button.setTexts("Оплатить", "Проверка данных")

        button.inProgress = true

        assertEquals("Проверка данных", button.findViewById<TextView>(R.id.tv_normal).text.toString())
        assertEquals(View.VISIBLE, button.findViewById<View>(R.id.pb_loading).visibility)
        // performClick returns false when no click listener ran; together with the zero count,
        // this shows clicks are dropped.
        assertFalse(button.performClick())
        assertEquals(0, clicks)

        button.inProgress = false
        assertEquals("Оплатить", button.findViewById<TextView>(R.id.tv_normal).text.toString())
    }
}
