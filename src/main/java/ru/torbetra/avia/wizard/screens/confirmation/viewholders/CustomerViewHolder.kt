/*
 * Shows a customer's email and phone in two TextViews that are looked up once at construction, so
 * each bind only assigns text.
 */
package ru.torbetra.avia.wizard.screens.confirmation.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.avia.wizard.R
import ru.torbetra.customer_info.domain.Customer

class CustomerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val tvEmail = itemView.findViewById<TextView>(R.id.tv_email)
    private val tvPhone = itemView.findViewById<TextView>(R.id.tv_phone)

    fun bind(customer: Customer) {
        tvEmail.text = customer.email
        tvPhone.text = customer.phone
    }
}
