/*
 * Shows a customer's email and phone in a confirmation list row; the views are found once at
 * construction and each bind overwrites both texts.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation.list.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.braretro.tutu.core.customer.Customer
import ru.torbetra.avia.wizard.R

class CustomerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val tvEmail: TextView = itemView.findViewById(R.id.tv_email)
    private val tvPhone: TextView = itemView.findViewById(R.id.tv_phone)

    fun bind(customer: Customer) {
        tvEmail.text = customer.email
        tvPhone.text = customer.phone
    }
}
