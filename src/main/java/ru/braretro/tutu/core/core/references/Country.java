package ru.braretro.tutu.core.core.references;

import ru.braretro.tutu.core.core.BookElement;

/**
 * A country of the references.
 */
public class Country extends BookElement {
}
