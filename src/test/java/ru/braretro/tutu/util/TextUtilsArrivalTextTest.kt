/*
 * Drives TextUtils.getArrivalText with MorphologyNames parsed from JSON that sets only the
 * accusative form. It runs under Robolectric so that a real application context backs TextUtils.
 */
package ru.braretro.tutu.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.braretro.tutu.core.core.references.MorphologyNames
import ru.braretro.tutu.core.util.JsonUtils

/** The train wizard's "to" text: "во" only before в + a consonant, "в" otherwise. */
@RunWith(RobolectricTestRunner::class)
class TextUtilsArrivalTextTest {

    @Test
    fun voBeforeVAndAConsonantOnly() {
        val textUtils = TextUtils(RuntimeEnvironment.getApplication())
        fun to(city: String) =
            textUtils.getArrivalText(JsonUtils.GSON.fromJson("{\"accusative\":\"$city\"}", MorphologyNames::class.java))

        // Владимир has в followed by a consonant, so it takes во. Вологду has a vowel after в, and
        // Тверь does not start with в, so both take в.
        assertEquals("во Владимир", to("Владимир"))
        assertEquals("в Вологду", to("Вологду"))
        assertEquals("в Тверь", to("Тверь"))
    }
}
