/*
 * A fragment that inflates the pre-subscribe layout and returns it without binding any of its
 * views. The click handler and all three IDPPManager callback methods have empty bodies, so
 * nothing here reacts to input or responses. getInstance keeps one lazily created instance in a
 * static field until removeInstance sets it back to null.
 */
package com.pridarix.idpp.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pridarix.R;
import com.pridarix.fragments.BaseCompatFragment;
import com.pridarix.idpp.service.IDPPManager;
import com.pridarix.model.ErrorResponse;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import retrofit2.Response;

public class IdppPreSubscribeActivity extends BaseCompatFragment implements View.OnClickListener, IDPPManager.IHelpCallback {

    private TextView submitTv, tv_terms_conditions;
    private ProgressBar progressBar;
    /**
     * Being public and static, one value is shared by every instance and other classes can read or
     * write it.
     */
    public static int idppAmount;
    private LinearLayout ll_terms_conditions;
    private LinearLayout linear_subscribe;


    private LinearLayout btn_subscribe;
    private View rootView;
    private IDPPManager idppManager = null;
    private int REQ_INITIATE_PAY_TYPE = 2000;
    /**
     * The instance that getInstance returns; it is reset only by removeInstance.
     */
    static IdppPreSubscribeActivity idppPreSubscribeActivity = null;


    private LinearLayout reprofiing_text_ll;

    int orderid, subtotal, discount;
    int grandTotal;
    int tax;
    String service = "";
    /**
     * Created once per fragment instance, when the field initialisers run during construction.
     */
    private ObjectMapper objectMapper = new ObjectMapper();
    private ErrorResponse errorResponse = null;
    private String errorResponseMessage;


    public IdppPreSubscribeActivity() {
        // Required empty public constructor
    }

    /**
     * Returns the same fragment until removeInstance clears the field; the next call then builds a
     * new one.
     */
    public static IdppPreSubscribeActivity getInstance() {
        if (idppPreSubscribeActivity == null) {
            idppPreSubscribeActivity = new IdppPreSubscribeActivity();
        }

        return idppPreSubscribeActivity;
    }

    public static void removeInstance() {
        idppPreSubscribeActivity = null;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.activity_idpp_pre_subscribe, container, false);
    }

    @Override
    public void onClick(View view) {



    }




    @Override
    public void isCallback(int reqType) {

    }

    @Override
    public void onServiceError() {
    }

    @Override
    public void onServiceResult(int reqType, Response<Map> result) {

    }

}
