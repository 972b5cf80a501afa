/*
 * A stateless list item; as an object, one instance serves every use.
 */
package ru.torbetra.checkout.ui.voyagers.model.item

import ru.torbetra.foundation.presentation.model.ListItem

object LoginMessageItem : ListItem
