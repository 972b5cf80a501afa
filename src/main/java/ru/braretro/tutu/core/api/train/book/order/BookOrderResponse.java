package ru.braretro.tutu.core.api.train.book.order;

import ru.braretro.tutu.core.api.train.validate.ValidatePassengersResponse;

/**
 * The answer to a booking: whether the passengers' data passed the server's checks, whether it
 * went through, and the booked order with its prices.
 */
public class BookOrderResponse {
    private ValidatePassengersResponse validationResult;
    private BookOrderResult bookingResult;

    public ValidatePassengersResponse getValidationResult() {
        return validationResult;
    }

    public BookOrderResult getBookingResult() {
        return bookingResult;
    }
}
