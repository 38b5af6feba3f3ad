/*
 * Converts an offer-submit response that carries a document-upload form into an
 * EligibilityFormResponse. It copies the prefilled answers, lead id and lead stage across. It
 * collects each non-null Sections field into one map from section key to question-id list, and
 * passes the question map on unchanged. A null response or null data yields a new, unfilled
 * EligibilityFormResponse.
 */
package com.pridarix.lenderspecific.view;

import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormData;
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.QuestionData;
import com.pridarix.lenderspecific.model.EligibilityUploadFormData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadProofUtil {

    /**
     * Builds the generic response from the upload form. It expects the data to carry formData with
     * sections, because neither is checked for null.
     */
    public static EligibilityFormResponse getUploadDOCResponse(OfferSubmitResponse response){
        EligibilityFormResponse eligibilityFormResponse = new EligibilityFormResponse();
        if(response != null && response.getData() != null){
            Map<String, String> preFillAnswer = response.getData().getPreFilledAnswers();
            EligibilityUploadFormData eligibilityUploadFormData = response.getData().getFormData();

            List<String> questionKeys = new ArrayList<>();
            EligibilityUploadFormData.Sections sections = eligibilityUploadFormData.getSections();

            // A HashMap keeps no order, so the sections, and the keys flattened from them, come
            // out in an unspecified order.
            Map<String, List<String>> sectionHashMap = new HashMap<>();

            if(sections.getUploadIdProof() != null){
                sectionHashMap.put("uploadIdProof",sections.getUploadIdProof());
            }

            if(sections.getSalarySlip() != null){
                sectionHashMap.put("salarySlip",sections.getSalarySlip());
            }

            if(sections.getAppointmentLetter() != null){
                sectionHashMap.put("appointmentLetter",sections.getAppointmentLetter());
            }

            if(sections.getUploadAddressProof() != null){
                sectionHashMap.put("uploadAddressProof",sections.getUploadAddressProof());
            }

            if(sections.getUploadCurrentAddressProof() != null){
                sectionHashMap.put("uploadCurrentAddressProof",sections.getUploadCurrentAddressProof());
            }

            if(sections.getUploadBusinessProof() != null){
                sectionHashMap.put("uploadBusinessProof",sections.getUploadBusinessProof());
            }

            if(sections.getOwnershipProofDocument() != null){
                sectionHashMap.put("ownershipProofDocument",sections.getOwnershipProofDocument());
            }

            if(sections.getUploadIncomeProof() != null){
                // The income-proof entry uses the list form if it is set; otherwise it uses a new
                // ArrayList of the map form's values.
                sectionHashMap.put("uploadIncomeProof",sections.getUploadIncomeProofList()!= null ?sections.getUploadIncomeProofList() :  new ArrayList<>(sections.getUploadIncomeProofMap().values()));
            }

            EligibilityFormData eligibilityFormData = new EligibilityFormData();
            eligibilityFormData.setSections(sectionHashMap);
            eligibilityFormData.setQuestionDataHashMap(eligibilityUploadFormData.getQuestionDataHashMap());

            // Flattens every section's ids into one list; an id listed in two sections appears
            // twice.
            for(String sectionName : sectionHashMap.keySet()){
                List<String> ids = sectionHashMap.get(sectionName);
                questionKeys.addAll(ids);
            }

            Map<String,QuestionData> questionDataLinkedHashMap = eligibilityFormData.getQuestionDataHashMap();

            for(String questionKey : questionKeys){
                if (!questionDataLinkedHashMap.containsKey(questionKey)){
                    questionDataLinkedHashMap.remove(questionKey);
                }
            }
            eligibilityFormData.setQuestionDataHashMap(questionDataLinkedHashMap);

            eligibilityFormResponse.setFormData(eligibilityFormData);
            eligibilityFormResponse.setPreFilledAnswers(preFillAnswer);
            eligibilityFormResponse.setLeadId(response.getLeadId());
            eligibilityFormResponse.setLeadStage(response.getLeadStage());
        }


        // Returned even when the input was null, so callers get an object with unset fields rather
        // than null.
        return eligibilityFormResponse;
    }
}
