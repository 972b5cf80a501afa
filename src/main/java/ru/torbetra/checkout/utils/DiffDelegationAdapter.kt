/*
 * List adapter that hands each ListItem to whichever adapter delegate accepts it, while the async
 * differ computes list changes off the main thread using the supplied diff callback.
 */
package ru.torbetra.checkout.utils

import androidx.recyclerview.widget.DiffUtil

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import ru.torbetra.foundation.presentation.model.ListItem

/**
 * Implementation of [AsyncListDifferDelegationAdapter]
 * @param delegates delegates, cannot be changed
 * @param diffCallback diff
 * */
open class DiffDelegationAdapter(
    delegates: Array<AdapterDelegate<List<ListItem>>> = emptyArray(),
    diffCallback: DiffUtil.ItemCallback<ListItem>,
) : AsyncListDifferDelegationAdapter<ListItem>(diffCallback, *delegates) {

    /**
     * Single-delegate shortcut that wraps the delegate in a one-element array.
     */
    constructor(delegate: AdapterDelegate<List<ListItem>>, diffCallback: DiffUtil.ItemCallback<ListItem>) :
        this(arrayOf(delegate), diffCallback)
}
