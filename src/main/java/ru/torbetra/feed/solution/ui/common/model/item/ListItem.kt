/*
 * A marker interface with no members; these adapters take lists of it.
 */
package ru.torbetra.feed.solution.ui.common.model.item

interface ListItem
