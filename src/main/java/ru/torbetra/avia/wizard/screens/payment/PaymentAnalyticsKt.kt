/*
 * Holds the product tag that payment analytics events send as their param_product value.
 */
@file:JvmName("PaymentAnalyticsKt")

package ru.torbetra.avia.wizard.screens.payment

const val PRODUCT_AVIA = "avia"
