package ru.torbetra.feed.data

/**
 * A feed item the user can star; the star is kept on the item itself.
 */
interface Favoritable {
    var isFavorite: Boolean
}
