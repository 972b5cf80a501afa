/*
 * Gives a solution string its own type; @JvmInline keeps it unboxed where possible.
 */
package ru.torbetra.tutu_id_core.data.model

@JvmInline
value class Solution(val value: String)
