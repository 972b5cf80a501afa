package ru.braretro.tutu.core.api.train.book.order.user.choise;

/**
 * The range of seat numbers, both ends included, the user wants the seats from.
 */
public class UserChoiceSeatRange {
    private int from;
    private int to;

    public UserChoiceSeatRange(int from, int to) {
        this.from = from;
        this.to = to;
    }

    public int getFrom() {
        return from;
    }

    public int getTo() {
        return to;
    }
}
