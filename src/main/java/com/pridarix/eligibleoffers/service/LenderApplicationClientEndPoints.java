/*
 * Declares the Retrofit HTTP API for the lender application flow: saving answers, eligibility and
 * validation checks, offer submission and update, document upload, consent, OTP verification and
 * appointment booking. Every method is a POST. Its relative path is resolved against the base URL
 * of the Retrofit instance that implements the interface, and its @Body object is converted by
 * that instance's converter. Each call returns an RxJava 1 Observable of a Retrofit Response, so
 * nothing is sent until a caller subscribes. Non-2xx replies arrive as a Response whose
 * isSuccessful is false, and only transport or conversion failures reach onError.
 */
package com.pridarix.eligibleoffers.service;

import com.pridarix.cfp.model.CFPSaveAnswersRequestEmpType;
import com.pridarix.eligibleoffers.model.AxisOTPValidationRequest;
import com.pridarix.eligibleoffers.model.AxisOTPValidationResponse;
import com.pridarix.eligibleoffers.model.CheckBoxRequest;
import com.pridarix.eligibleoffers.model.LenderApplicationRequest;
import com.pridarix.eligibleoffers.model.LenderAppointmentRequest;
import com.pridarix.eligibleoffers.model.LenderAppointmentResponse;
import com.pridarix.eligibleoffers.model.OfferAnswersSaveRequest;
import com.pridarix.eligibleoffers.model.OfferListingRequest;
import com.pridarix.eligibleoffers.model.OfferSubmitResponse;
import com.pridarix.eligibleoffers.model.OfferUpdateRequest;
import com.pridarix.eligibleoffers.model.OfferUpdateResponse;
import com.pridarix.eligibleoffers.model.ValidationRequest;
import com.pridarix.eligibleoffers.model.ValidationResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.EligibilityFormResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.ZeroSevenPageRenderResponse;
import com.pridarix.eligibleoffers.model.eligiblityform.ZeroSixPageRenderResponse;
import com.pridarix.fibe.model.Fibe_06.FibePrefilledQA;
import com.pridarix.old.model.OfferAnswersSaveResponse;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface LenderApplicationClientEndPoints {

    /**
     * Posts a CFPSaveAnswersRequestEmpType body and returns the reply as a raw Map, so callers
     * read reply fields by key rather than through a typed model.
     */
    @Headers("Content-Type:application/json")
    @POST("lender/save/answer/")
    Observable<Response<Map>> lenderSaveAnswer(@Body CFPSaveAnswersRequestEmpType saveAnswersRequest);

    @Headers("Content-Type:application/json")
    @POST("lender/save/answers")
    Observable<Response<OfferAnswersSaveResponse>> lenderSaveAnswers(@Body OfferAnswersSaveRequest saveAnswersRequest);

    /**
     * Uses the same ValidationRequest and ValidationResponse pair as the upload endpoints below,
     * sent to the referral rules path.
     */
    @Headers("Content-Type:application/json")
    @POST("referral/rules/execute")
    Observable<Response<ValidationResponse>> IndusIndEligibility(@Body ValidationRequest saveAnswersRequest);

    @Headers("Content-Type:application/json")
    @POST("offers/hdfcSave")
    Observable<Response<Map>> HdfcCheckBox(@Body CheckBoxRequest saveAnswersRequest);

    /**
     * Both {productID} and {lenderOfferID} are filled from the String arguments and URL-encoded by
     * Retrofit. A null value makes Retrofit throw an IllegalArgumentException when the call is
     * built, before any request is sent.
     */
    @Headers("Content-Type:application/json")
    @POST("post-offer/{productID}/process/{lenderOfferID}")
    Observable<Response<OfferSubmitResponse>> lenderApplication(@Path("productID")String productId,@Path("lenderOfferID")String lenderOfferId, @Body LenderApplicationRequest saveAnswersRequest);


    /**
     * Besides Content-Type, this call sends the static headers apiVersion:v2 and mode:sc on every
     * request.
     */
    @Headers({"Content-Type:application/json", "apiVersion:v2", "mode:sc"})
    @POST("offers/update/{lenderOfferID}")
    Observable<Response<OfferUpdateResponse>> offersUpdate(@Path("lenderOfferID")String lenderOfferId, @Body OfferUpdateRequest saveAnswersRequest);

    /**
     * Shares its path with lenderOfferSubmitHdfc below. The two differ only in the type the reply
     * body is converted to, so the caller picks the method whose model matches the reply it
     * expects.
     */
    @Headers("Content-Type:application/json")
    @POST("post-offer/{productID}/apply/{lenderOfferID}")
    Observable<Response<OfferSubmitResponse>> lenderOfferSubmit(@Path("productID")String productId, @Path("lenderOfferID")String lenderOfferId, @Body OfferListingRequest saveAnswersRequest);

    @Headers("Content-Type:application/json")
    @POST("post-offer/{productID}/apply/{lenderOfferID}")
    Observable<Response<ZeroSevenPageRenderResponse>> lenderOfferSubmitHdfc(@Path("productID")String productId, @Path("lenderOfferID")String lenderOfferId, @Body OfferListingRequest saveAnswersRequest);

    /**
     * applyPreApproved is declared three times: here, in lenderSpecificApplication and in
     * Fibe06response. Each takes the same LenderApplicationRequest body but converts the reply
     * into a different response model.
     */
    @Headers("Content-Type:application/json")
    @POST("applyPreApproved")
    Observable<Response<ZeroSixPageRenderResponse>> hdfcPageLenderApplication(@Body LenderApplicationRequest saveAnswersRequest);

    @Headers("Content-Type:application/json")
    @POST("applyPreApproved")
    Observable<Response<EligibilityFormResponse>> lenderSpecificApplication(@Body LenderApplicationRequest saveAnswersRequest);

    @Headers("Content-Type:application/json")
    @POST("upload/shriram/eligibility")
    Observable<Response<ValidationResponse>> shriramEligibility(@Body ValidationRequest saveAnswersRequest);

    /**
     * Takes the same request and response models as shriramEligibility and uploadValidation; only
     * the path differs.
     */
    @Headers("Content-Type:application/json")
    @POST("upload/income")
    Observable<Response<ValidationResponse>> uploadIncome(@Body ValidationRequest saveAnswersRequest);

    //ValidationUpload
    @Headers("Content-Type:application/json")
    @POST("upload/validation")
    Observable<Response<ValidationResponse>> uploadValidation(@Body ValidationRequest saveAnswersRequest);

    /**
     * Sends apiVersion:v2 but, unlike offersUpdate, no mode header.
     */
    @Headers({"Content-Type:application/json", "apiVersion:v2"})
    @POST("apply/application/submit")
    Observable<Response<OfferSubmitResponse>> ddaDataSubmit(@Body OfferListingRequest saveAnswersRequest);

    //Fibe 06 response
    @Headers({"Content-Type:application/json"})
    @POST("applyPreApproved")
    Observable<Response<FibePrefilledQA>> Fibe06response(@Body LenderApplicationRequest saveAnswersRequest);

    /**
     * The body is an OfferListingRequest sent as a converted object, not a multipart upload, and
     * the reply comes back as a raw Map.
     */
    @Headers({"Content-Type:application/json"})
    @POST("upload/hdfcBankStatementApi")
    Observable<Response<Map>> allDocUploadSubmit(@Body OfferListingRequest saveAnswersRequest);


    @Headers({"Content-Type:application/json"})
    @POST("hdb-consent")
    Observable<Response<OfferSubmitResponse>> hdbConsentSubmit(@Body OfferListingRequest saveAnswersRequest);

    @Headers({"Content-Type:application/json"})
    @POST("axis-otp-verify")
    Observable<Response<AxisOTPValidationResponse>> axisOtpValidation(@Body AxisOTPValidationRequest saveAnswersRequest);

    @Headers({"Content-Type:application/json"})
    @POST("appointmentDate/save")
    Observable<Response<LenderAppointmentResponse>> appointmentDate(@Body LenderAppointmentRequest saveAnswersRequest);

}
