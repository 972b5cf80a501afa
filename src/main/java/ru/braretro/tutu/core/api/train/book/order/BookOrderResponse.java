package ru.braretro.tutu.core.api.train.book.order;

/**
 * The answer to a booking: whether it went through, and the booked order with its prices.
 */
public class BookOrderResponse {
    private BookOrderResult bookingResult;

    public BookOrderResult getBookingResult() {
        return bookingResult;
    }
}
