package ru.braretro.tutu.core.api.bus.order;

import ru.braretro.tutu.core.api.bus.book.BusPassenger;

/**
 * Информация о пассажире заказа автобусных билетов
 */
public class BusPassengerDetail extends BusPassenger {
    /**
     * Место в автобусе
     */
    private String place;

    /**
     * Номер билета
     */
    private String ticketNumber;

    /**
     * Серия билета
     */
    private String ticketSeries;

    /**
     * Статус билета, возможные значения:
     * canceled — Билет отменен.
     * booked — Билет забронирован.
     * issued — Билет получен.
     * refunded — Билет возвращен.
     * waiting — Ожидается получение
     */
    private BusTicketStatus ticketStatus;

    /**
     * Номинальная стоимость билета
     */
    private String ticketPriceBase;

    /**
     * Исходная стоимость билета
     */
    private String ticketPriceOriginal;

    /**
     * Итоговая стоимость билета
     */
    private String ticketPrice;

    /**
     * Seat as a string, exactly as received.
     */
    public String getPlace() {
        return place;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public String getTicketSeries() {
        return ticketSeries;
    }

    /**
     * Null when the JSON status is missing or is not one of the BusTicketStatus strings.
     */
    public BusTicketStatus getTicketStatus() {
        return ticketStatus;
    }

    /**
     * All three prices are unparsed strings. Convert them before comparing or adding them.
     */
    public String getTicketPriceBase() {
        return ticketPriceBase;
    }

    public String getTicketPriceOriginal() {
        return ticketPriceOriginal;
    }

    public String getTicketPrice() {
        return ticketPrice;
    }
}
