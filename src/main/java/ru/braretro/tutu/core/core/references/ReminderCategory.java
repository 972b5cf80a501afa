package ru.braretro.tutu.core.core.references;

import ru.braretro.tutu.core.core.BookElement;

/**
 * A car category a seat reminder can watch; the code is the lower-case car category.
 */
public class ReminderCategory extends BookElement {
}
