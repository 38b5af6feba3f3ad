/*
 * Retrofit declarations of the offer-eligibility calls. Each is a POST returning an RxJava
 * Observable of the raw Response, with the body read as an untyped Map. Because the reply is
 * wrapped in Response, HTTP error statuses arrive in onNext, and callers must check the status
 * themselves; only transport failures reach onError. Paths with braces take a product, stage or
 * lender offer id as a path segment. The HashMap bodies are built by the callers, with the keys
 * noted where given.
 */
package com.pridarix.eligibleoffers.service;

import com.pridarix.cashe.model.CasheDocAPI.Casherequest490;
import com.pridarix.eligibleoffers.RupiCard.Model.Rupicardrequest;
import com.pridarix.eligibleoffers.cc_loc.model.JoinOffersRequest;
import com.pridarix.eligibleoffers.cc_loc.model.LeadTransferRequest;
import com.pridarix.eligibleoffers.model.LenderApplicationRequest;
import com.pridarix.eligibleoffers.model.OfferAnswersSaveRequest;
import com.pridarix.eligibleoffers.model.OfferEligibilityCheckRequest;
import com.pridarix.eligibleoffers.model.OfferIndividualAnswersSaveRequest;
import com.pridarix.eligibleoffers.model.eligibleoffermodel.EligibilityOfferCheckRequest;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Offer eligibility endpoints. EligibleOffersManager (and BYSManager for saveAnswers) reach them
 * by name through ServiceManager, so each parameter is declared with exactly the class the
 * manager passes; only eligibilityOfferListCc is also called directly through ServiceHelper.
 * Base URL BASE_URL_CMOL, except saveAnswers from BYSManager, which goes to BASE_URL_AMBER.
 */
public interface EligibleOffersEndPoints {

    /**
     * The questionnaire of one product. Same path and headers as
     * OfferEligibilityCheckClient.eligibilityCheck.
     */
    @Headers({"Content-Type:application/json", "apiVersion:v2", "mode:sc"})
    @POST("eligibility-form/{productId}/")
    Observable<Response<Map>> eligibilityCheck(@Path("productId") String productId, @Body OfferEligibilityCheckRequest request);

    /**
     * The same questionnaire without a product id.
     */
    @Headers({"Content-Type:application/json", "apiVersion:v2", "mode:sc"})
    @POST("eligibility-form/")
    Observable<Response<Map>> eligibilityCheck(@Body OfferEligibilityCheckRequest request);

    /**
     * Saves the whole answer set of the eligibility form. The same request class serves the two
     * other save variants and email validation.
     */
    @Headers("Content-Type:application/json")
    @POST("eligibility/save/answers/")
    Observable<Response<Map>> saveAnswers(@Body OfferAnswersSaveRequest request);

    /**
     * Saves the same body to the lender-side path instead of the eligibility path.
     */
    @Headers("Content-Type:application/json")
    @POST("lender/save/answers/")
    Observable<Response<Map>> saveAnswersForCompany(@Body OfferAnswersSaveRequest request);

    /**
     * Lender save on its own fixed sub-path, taking the same body as saveAnswers.
     */
    @Headers("Content-Type:application/json")
    @POST("lender/save/answers/hdfc")
    Observable<Response<Map>> saveAnswersHdfc(@Body OfferAnswersSaveRequest request);

    /**
     * Email validation reuses the answer-save body rather than a request class of its own.
     */
    @Headers("Content-Type:application/json")
    @POST("email/validation")
    Observable<Response<Map>> emailValidation(@Body OfferAnswersSaveRequest request);

    /**
     * Saves a single answer using the single-answer request, unlike saveAnswers, which sends the
     * whole set.
     */
    @Headers("Content-Type:application/json")
    @POST("eligibility/save/answer")
    Observable<Response<Map>> saveIndividualAnswers(@Body OfferIndividualAnswersSaveRequest request);

    /**
     * Single-answer save on a fixed lender sub-path, taking the same body as
     * saveIndividualAnswers.
     */
    @Headers("Content-Type:application/json")
    @POST("lender/save/answer/rbl")
    Observable<Response<Map>> saveIndividualAnswersRBL(@Body OfferIndividualAnswersSaveRequest request);

    /**
     * Same path as OfferEligibilityCheckClient.lenderOfferStage; the body is {leadId, oic}.
     */
    @Headers("Content-Type:application/json")
    @POST("offerstage/update/{stage}")
    Observable<Response<Map>> lenderOfferStage(@Path("stage") String stage, @Body HashMap request);

    /**
     * Offer list for one product. The cc and dpl variants below take the same body and differ only
     * by their path suffix.
     */
    @Headers("Content-Type:application/json")
    @POST("eligibility-check/{productID}")
    Observable<Response<Map>> eligibilityOfferList(@Path("productID") String productId, @Body EligibilityOfferCheckRequest request);

    /**
     * Same body as eligibilityOfferList, with /cc appended to the path.
     */
    @Headers("Content-Type:application/json")
    @POST("eligibility-check/{productID}/cc")
    Observable<Response<Map>> eligibilityOfferListCc(@Path("productID") String productId, @Body EligibilityOfferCheckRequest request);

    @Headers("Content-Type:application/json")
    @POST("eligibility-check/{productID}/dpl")
    Observable<Response<Map>> eligibilityOfferListDpl(@Path("productID") String productId, @Body EligibilityOfferCheckRequest request);

    /**
     * Takes its body from the cc_loc model package, as joinOfferApi does.
     */
    @Headers("Content-Type:application/json")
    @POST("lead-transfer/check")
    Observable<Response<Map>> leadTransferCheck(@Body LeadTransferRequest request);

    @Headers("Content-Type:application/json")
    @POST("join-offers")
    Observable<Response<Map>> joinOfferApi(@Body JoinOffersRequest request);

    /**
     * Both post-offer calls put productID first and lenderOfferID second in the path, with a
     * LenderApplicationRequest body.
     */
    @Headers("Content-Type:application/json")
    @POST("post-offer/{productID}/documents/{lenderOfferID}")
    Observable<Response<Map>> getUploadedDocumentDetails(@Path("productID") String productId, @Path("lenderOfferID") String lenderOfferId,
                                                         @Body LenderApplicationRequest request);

    @Headers("Content-Type:application/json")
    @POST("post-offer/{productID}/light-green/{lenderOfferID}")
    Observable<Response<Map>> lightGreenCheck(@Path("productID") String productId, @Path("lenderOfferID") String lenderOfferId,
                                              @Body LenderApplicationRequest request);

    /**
     * A stage call with its own request class; the reply is still an untyped Map.
     */
    @Headers("Content-Type:application/json")
    @POST("rupicard/stage")
    Observable<Response<Map>> rupicardstage(@Body Rupicardrequest request);

    /**
     * Path and request class both carry the 490 stage code.
     */
    @Headers("Content-Type:application/json")
    @POST("cashe/490")
    Observable<Response<Map>> cashe490(@Body Casherequest490 request);

    /**
     * The body is {"pincode": pin}.
     */
    @Headers("Content-Type:application/json")
    @POST("pincode/details")
    Observable<Response<Map>> pinCodeDetails(@Body HashMap request);

    /**
     * Same path as LenderApplicationClientEndPoints.IndusIndEligibility; the body is {leadId, source}.
     */
    @Headers("Content-Type:application/json")
    @POST("referral/rules/execute")
    Observable<Response<Map>> executeRule(@Body HashMap request);
}
