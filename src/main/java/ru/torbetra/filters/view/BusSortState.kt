package ru.torbetra.filters.view

/**
 * The sort method of the bus routes feed, shared by its views for the life of the process. BY_FORMULA
 * keeps the order the offers arrived in.
 */
object BusSortState {
    var state: SortMethods = SortMethods.BY_FORMULA
}
