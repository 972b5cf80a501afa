/*
 * Carries a new feedback entry for an order: an order hash, facility answers, grades, contact
 * email, a publish flag, a name and free text. Everything is fixed in the constructor and read
 * back through getters.
 */
package ru.braretro.tutu.core.api.train.feedback.create;

public class CreateFeedbackRequest {
    private String orderHash;
    private Facilities facilities;
    private Grades grades;
    private String email;
    private boolean publishable;
    private String name;
    private String textFeedback;

    /**
     * No argument is checked; nulls are kept, and facilities and grades are held by reference, so
     * later changes to those objects show through this request.
     */
    public CreateFeedbackRequest(String orderHash, Facilities facilities, Grades grades, String email, boolean publishable, String name, String textFeedback) {
        this.orderHash = orderHash;
        this.facilities = facilities;
        this.grades = grades;
        this.email = email;
        this.publishable = publishable;
        this.name = name;
        this.textFeedback = textFeedback;
    }

    public String getOrderHash() {
        return this.orderHash;
    }

    public Facilities getFacilities() {
        return this.facilities;
    }

    public Grades getGrades() {
        return this.grades;
    }

    public String getEmail() {
        return this.email;
    }

    public boolean isPublishable() {
        return this.publishable;
    }

    public String getName() {
        return this.name;
    }

    public String getTextFeedback() {
        return this.textFeedback;
    }
}
