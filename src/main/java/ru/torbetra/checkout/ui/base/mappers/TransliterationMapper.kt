package ru.torbetra.checkout.ui.base.mappers

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope

/**
 * Cyrillic to Latin as in Russian international passports (ICAO Doc 9303): "Щукин" gives
 * "Shchukin". Other characters are kept as they are; the case of each letter is kept.
 */
@ScreenScope
class TransliterationMapper @Inject constructor() {

    fun mapCyrillicToLatin(text: String): String = buildString(text.length) {
        text.forEach { char ->
            val latin = TABLE[char.lowercaseChar()]
            when {
                latin == null -> append(char)
                char.isUpperCase() -> append(latin.replaceFirstChar(Char::uppercaseChar))
                else -> append(latin)
            }
        }
    }

    private companion object {
        val TABLE: Map<Char, String> = mapOf(
            'а' to "a", 'б' to "b", 'в' to "v", 'г' to "g", 'д' to "d", 'е' to "e", 'ё' to "e",
            'ж' to "zh", 'з' to "z", 'и' to "i", 'й' to "i", 'к' to "k", 'л' to "l", 'м' to "m",
            'н' to "n", 'о' to "o", 'п' to "p", 'р' to "r", 'с' to "s", 'т' to "t", 'у' to "u",
            'ф' to "f", 'х' to "kh", 'ц' to "ts", 'ч' to "ch", 'ш' to "sh", 'щ' to "shch",
            'ъ' to "ie", 'ы' to "y", 'ь' to "", 'э' to "e", 'ю' to "iu", 'я' to "ia",
        )
    }
}
