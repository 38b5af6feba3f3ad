/*
 * Gson model for the uploaded-document details reply: a code and a data object holding a loosely
 * typed form map and a prefilledAnswers block. The prefilled block splits Document entries
 * (documentPath plus question) into two lists keyed "A" and "lightGreen" and adds a list of month
 * strings. Fields without @SerializedName are matched by their own field names.
 */
package com.pridarix.bys.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UploadedDocumentResponse {

    @SerializedName("data")
    private BYSData data=new BYSData();
    private int code;

    public BYSData getData() {
        return data;
    }

    public void setData(BYSData data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public class BYSData{
        /**
         * Values are plain Object, so Gson fills them with its generic shapes (maps, lists,
         * strings, doubles, booleans); callers must cast by key.
         */
        private HashMap<String,Object> form;
        private PrefilledAnswers prefilledAnswers;

        public HashMap<String, Object> getForm() {
            return form;
        }

        public void setForm(HashMap<String, Object> form) {
            this.form = form;
        }

        public PrefilledAnswers getPrefilledAnswers() {
            return prefilledAnswers;
        }

        public void setPrefilledAnswers(PrefilledAnswers prefilledAnswers) {
            this.prefilledAnswers = prefilledAnswers;
        }

    }

    public class PrefilledAnswers{

        /**
         * JSON key "A" maps here while the getter keeps the name prefilledAnswers; the
         * "lightGreen" list below holds the same Document shape.
         */
        @SerializedName("A")
        private List<Document> prefilledAnswers;

        @SerializedName("lightGreen")
        private List<Document> prefilledAnswersLG;

        @SerializedName("availableMonths")
        private ArrayList<String> availableMonths;

        public List<Document> getPrefilledAnswers() {
            return prefilledAnswers;
        }

        public void setPrefilledAnswers(List<Document> prefilledAnswers) {
            this.prefilledAnswers = prefilledAnswers;
        }

        public ArrayList<String> getAvailableMonths() {
            return availableMonths;
        }

        public void setAvailableMonths(ArrayList<String> availableMonths) {
            this.availableMonths = availableMonths;
        }

        public List<Document> getPrefilledAnswersLG() {
            return prefilledAnswersLG;
        }

        public void setPrefilledAnswersLG(List<Document> prefilledAnswersLG) {
            this.prefilledAnswersLG = prefilledAnswersLG;
        }
    }

    public class Document{
        private String documentPath;
        private String question;

        public String getDocumentPath() {
            return documentPath;
        }

        public void setDocumentPath(String documentPath) {
            this.documentPath = documentPath;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }
    }
}
