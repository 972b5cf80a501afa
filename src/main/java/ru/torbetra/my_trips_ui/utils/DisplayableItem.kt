package ru.torbetra.my_trips_ui.utils

/**
 * Маркер класс, имплементацию которого могут содержать классы,
 * которые могут отображаться во вью, как одна ячейка
 */
interface DisplayableItem
