/*
 * Declares a repository interface that has no members.
 */
package ru.braretro.tutu.data.bookpaymentresult

interface BookPaymentResultRepository
