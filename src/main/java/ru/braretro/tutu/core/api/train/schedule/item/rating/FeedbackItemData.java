/*
 * Holds one feedback entry as four strings (author name, date, category name and body text), set
 * once through the four-argument constructor and read through getters; the class has no setters.
 */
package ru.braretro.tutu.core.api.train.schedule.item.rating;

public class FeedbackItemData {
    private String name;
    private String date;
    private String categoryName;
    private String body;

    /**
     * Leaves all four fields null, so every getter returns null until a populated instance is
     * used.
     */
    public FeedbackItemData() {
    }

    public FeedbackItemData(final String pName, final String pDate,
                            final String pCategoryName, final String pBody) {
        name = pName;
        date = pDate;
        categoryName = pCategoryName;
        body = pBody;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getBody() {
        return body;
    }
}
