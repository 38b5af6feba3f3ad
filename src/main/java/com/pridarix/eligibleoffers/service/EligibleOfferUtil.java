/*
 * Two stateless static helpers that prepare eligibility form data before it is displayed. One
 * trims a parsed form's section map against its question map; the other builds the
 * appointment-date choices. filterSectionQuestions changes the response it receives.
 */
package com.pridarix.eligibleoffers.service;

import com.pridarix.eligibleoffers.model.eligiblityform.AnswerDetail;
import com.pridarix.eligibleoffers.model.eligiblityform.Answers;
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormData;
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Helpers that shape the eligibility form on the client side before it is shown.
 */
public class EligibleOfferUtil {

    /**
     * Sections the form screens never show; their questions are handled by other screens.
     */
    private static final List<String> HIDDEN_SECTIONS = Arrays.asList("preLenderSpecific", "crossSellOfferSlug");

    /**
     * Number of days, from tomorrow on, offered for an appointment.
     */
    private static final int APPOINTMENT_DAYS = 3;

    /**
     * Makes the form's sections agree with its questions: hidden sections are dropped, each section
     * keeps only the question ids the form defines, and sections left empty are dropped. The
     * response is changed in place and returned; a response without form data is returned as it
     * is.
     */
    public static EligibilityFormResponse filterSectionQuestions(EligibilityFormResponse response) {
        // A null response, missing form data or a missing sections map leaves the input untouched
        // and returns it.
        if (response == null || response.getFormData() == null) {
            return response;
        }
        EligibilityFormData formData = response.getFormData();
        Map<String, List<String>> sections = formData.getSections();
        if (sections == null) {
            return response;
        }
        // LinkedHashMap keeps the surviving sections in the order they are met in the source map.
        Map<String, List<String>> filtered = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> section : sections.entrySet()) {
            if (HIDDEN_SECTIONS.contains(section.getKey()) || section.getValue() == null) {
                continue;
            }
            // Copying the list leaves the section's own list unchanged while ids are removed
            // through the iterator.
            List<String> questionIds = new ArrayList<>(section.getValue());
            for (Iterator<String> iterator = questionIds.iterator(); iterator.hasNext(); ) {
                String questionId = iterator.next();
                // A missing question map removes every id, leaving the form with no sections.
                // Example: ids [a, b, c] with only a and c defined keep [a, c].
                if (formData.getQuestionDataHashMap() == null || !formData.getQuestionDataHashMap().containsKey(questionId)) {
                    iterator.remove();
                }
            }
            // A section whose ids were all undefined is not carried over.
            if (!questionIds.isEmpty()) {
                filtered.put(section.getKey(), questionIds);
            }
        }
        // The sections map is replaced as a whole, so hidden and empty sections are gone from the
        // returned response.
        formData.setSections(filtered);
        return response;
    }

    /**
     * The appointment dates to choose from: the next three days after today, in order. Each answer
     * is keyed and valued by the date as dd-MM-yyyy and labelled like "Tue, 15 Dec".
     */
    public static Map<String, Answers> getAppointmentDate() {
        SimpleDateFormat valueFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        SimpleDateFormat labelFormat = new SimpleDateFormat("EEE, dd MMM", Locale.ENGLISH);
        Map<String, Answers> answersMap = new LinkedHashMap<>();
        // Starts from the current moment in the device's default time zone. The first add moves it
        // to tomorrow, so today is never offered.
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < APPOINTMENT_DAYS; i++) {
            // Calendar rolls the month and year, so after the last day of a month the next entry
            // is the first of the following month.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            String value = valueFormat.format(calendar.getTime());
            Answers answers = new Answers();
            // The dd-MM-yyyy text is passed as both the first and the fourth constructor argument,
            // with the label second and an empty string third.
            answers.setAnswerDetail(new AnswerDetail(value, labelFormat.format(calendar.getTime()), "", value));
            // Keying by the date text keeps the three entries distinct and in day order.
            answersMap.put(value, answers);
        }
        return answersMap;
    }
}
