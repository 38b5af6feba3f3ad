/*
 * Holds one question with its answer options, icon link, question number and chosen option. Gson
 * maps each field from a snake_case key.
 */
package com.pridarix.financialwellness.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FWQuestionAnswer {

    @SerializedName("question")
    private String question;

    @SerializedName("que_no")
    private String queno;

    /**
     * Answers arrive as a JSON array of strings. An absent key leaves null, not an empty list.
     */
    @SerializedName("answer")
    private List<String> answer;

    @SerializedName("icon_url")
    private String iconurl;

    /**
     * Starts at -1 instead of Java's default 0. Gson keeps that value when selected_item is absent
     * because it creates the object through the implicit no-arg constructor. Unlike 0, -1 is not a
     * valid list position.
     */
    @SerializedName("selected_item")
    private int selectedItem=-1;

    public int getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
    }

    public String getQueno() {
        return queno;
    }

    public void setQueno(String queno) {
        this.queno = queno;
    }

    public List<String> getAnswer() {
        return answer;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }

    public String getIconurl() {
        return iconurl;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
