package ru.braretro.tutu.core.api.train.refund;

/**
 * The answer to a ticket return. Success is told by the wrapping response alone; no caller reads
 * a body.
 */
public class ReturnTicketResponse {
}
