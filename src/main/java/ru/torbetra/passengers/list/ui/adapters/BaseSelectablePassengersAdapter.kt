package ru.torbetra.passengers.list.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.passengers.R
import ru.torbetra.passengers.databinding.HeaderLoginBinding
import ru.torbetra.passengers.list.data.mappers.PassengerDocumentMapper
import ru.torbetra.passengers.list.domain.PassengersDataItem
import ru.torbetra.passengers.list.ui.viewholders.BaseSelectablePassengerViewHolder

/**
 * Rows of the passengers list: document headers, passengers, the login header and the "add new
 * passenger" row. Subclasses make and bind the passenger rows.
 */
abstract class BaseSelectablePassengersAdapter<VH : BaseSelectablePassengerViewHolder>(
    private val onLoginClick: () -> Unit,
    private val onCreatePassenger: () -> Unit,
    private val onEmptyData: (Boolean) -> Unit,
    protected val isNeedAllOption: Boolean,
    protected val isEditAllowed: Boolean,
    protected val isCheckable: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected val items = mutableListOf<PassengersDataItem>()

    fun setData(data: List<PassengersDataItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Removes the passenger's row, and its document header when it was the last of its kind. When
     * no passenger is left, the screen is told to show its empty state (with login if the list had
     * the login row).
     */
    protected fun removePassengerItem(item: PassengersDataItem.Data) {
        val index = items.indexOfFirst { it is PassengersDataItem.Data && it.passenger == item.passenger }
        if (index < 0) return
        items.removeAt(index)
        val headerIndex = index - 1
        if (headerIndex >= 0 && items[headerIndex] is PassengersDataItem.Document &&
            items.getOrNull(headerIndex + 1) !is PassengersDataItem.Data
        ) {
            items.removeAt(headerIndex)
        }
        notifyDataSetChanged()
        if (items.none { it is PassengersDataItem.Data }) {
            onEmptyData(items.any { it is PassengersDataItem.Login })
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is PassengersDataItem.Document -> TYPE_HEADER
        is PassengersDataItem.Data -> TYPE_PASSENGER
        is PassengersDataItem.Login -> TYPE_LOGIN
        is PassengersDataItem.CreatePassengersHeader,
        is PassengersDataItem.CreatePassenger -> TYPE_CREATE
    }

    abstract fun createPassengerViewHolder(parent: ViewGroup): VH

    abstract fun bindPassengerViewHolder(
        holder: VH,
        item: PassengersDataItem.Data,
        isFirstInSection: Boolean,
        isLastInSection: Boolean
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_PASSENGER -> createPassengerViewHolder(parent)
            TYPE_HEADER -> SimpleHolder(inflater.inflate(R.layout.item_passenger_header, parent, false))
            TYPE_LOGIN -> SimpleHolder(HeaderLoginBinding.inflate(inflater, parent, false).root)
            else -> SimpleHolder(inflater.inflate(R.layout.item_passenger_create, parent, false))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is PassengersDataItem.Data -> bindPassengerViewHolder(
                holder as VH,
                item,
                isFirstInSection = items.getOrNull(position - 1) !is PassengersDataItem.Data,
                isLastInSection = items.getOrNull(position + 1) !is PassengersDataItem.Data
            )
            is PassengersDataItem.Document ->
                holder.itemView.findViewById<TextView>(R.id.tv_passengers_header).text =
                    PassengerDocumentMapper.getDocumentNameByType(item.documentType, holder.itemView.context)
            is PassengersDataItem.Login ->
                HeaderLoginBinding.bind(holder.itemView).loginButton.setOnClickListener { onLoginClick() }
            is PassengersDataItem.CreatePassengersHeader,
            is PassengersDataItem.CreatePassenger ->
                holder.itemView.setOnClickListener { onCreatePassenger() }
        }
    }

    private class SimpleHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_PASSENGER = 1
        const val TYPE_LOGIN = 2
        const val TYPE_CREATE = 3
    }
}
