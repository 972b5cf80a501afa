package ru.torbetra.tutu_id_ui.presentation.model

/**
 * Which flow an e-mail code screen serves.
 */
enum class EmailCodeScreenFlow {
    LOGIN,
    REGISTRATION,
    FORGOTTEN_PASSWORD
}

/**
 * Marks a branch that the given flow never reaches.
 */
fun fail(emailCodeScreenFlow: EmailCodeScreenFlow): Nothing =
    throw IllegalStateException("Unsupported email code screen flow: $emailCodeScreenFlow")
