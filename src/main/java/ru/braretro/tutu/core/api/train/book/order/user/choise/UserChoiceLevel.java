package ru.braretro.tutu.core.api.train.book.order.user.choise;

/**
 * How many lower and upper berths the user asks for.
 */
public class UserChoiceLevel {
    private int bottom;
    private int top;

    public UserChoiceLevel(int bottom, int top) {
        this.bottom = bottom;
        this.top = top;
    }

    public int getBottom() {
        return bottom;
    }

    public int getTop() {
        return top;
    }
}
