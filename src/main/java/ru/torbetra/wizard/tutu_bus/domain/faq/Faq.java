package ru.torbetra.wizard.tutu_bus.domain.faq;

import com.google.gson.annotations.SerializedName;

/**
 * A question of the FAQ with its answer; the list shows the answer while it is expanded.
 */
public class Faq {

    @SerializedName("question")
    private String question;

    @SerializedName("answer")
    private String answer;

    private transient boolean expanded;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
