/*
 * One feedback entry: the author's display name, a date and the text body, exposed through getters
 * only.
 */
package ru.braretro.tutu.core.api.train.feedback;

import ru.braretro.tutu.core.api.train.common.DateTime;

public class FeedbackItem {
    private String name;
    private DateTime date;
    private String body;

    public String getName() {
        return this.name;
    }

    public DateTime getDate() {
        return this.date;
    }

    public String getBody() {
        return this.body;
    }
}
