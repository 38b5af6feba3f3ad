/*
 * A RecyclerView adapter that shows one row for each entry of the subscribed-account map, keyed by
 * account id. The constructor copies the map's keys into keyList, so a row position maps to an id
 * in the map's iteration order. onBindViewHolder fills each row's lender, account number and
 * status text, and wires a Track button. When tapped, the button builds a CollectionRequestDIY
 * from the row's status code and sends it through ArcCollectionManager. On success it opens
 * BaseParent_Activity with one of two fragment names, picked by the numeric stage in the response
 * status.
 */
package com.pridarix.cis.adapter;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.arscollection.service.ArcCollectionManager;
import com.pridarix.cis.model.CollectionRequestDIY;
import com.pridarix.cis.model.CollectionResponse;
import com.pridarix.cis.model.DIYDetailResponse;
import com.pridarix.listener.NetworkCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class NegativeAccountSubscriptionAdapter extends RecyclerView.Adapter<NegativeAccountSubscriptionAdapter.ViewHolder>
{

    private LayoutInflater layoutInflater;

    private Activity context;

    private DIYDetailResponse diyDetailResponse;

    private CollectionResponse collectionResponse;

    /**
     * Every bind overwrites this, so it holds the number of the last row bound. Click handlers use
     * a per-row copy instead.
     */
    private String AccountNumber;

    private int calculated_amount;

    /**
     * Passed as the request code to ArcCollectionManager and returned as mResultCode in the
     * callback.
     */
    private final int REQ_SETTLEMENT_INFO = 1212;

    private boolean isSelectable;

    SelectedCallback callback;

    private int selected_item_spinner;

    private String payment_type = "FULL";

    private boolean isFree = false;

    List<Map> nonSubscribedAccount;

    private Map<String, Map<String, Object>> mapSubscribedAccount;

    List<String> spinnerItems;

    /**
     * Account ids in the map's key order, captured once in the constructor; position n binds the
     * n-th id.
     */
    private ArrayList<String> keyList = new ArrayList<String>();

    boolean isSubscribed = false;

    public NegativeAccountSubscriptionAdapter(Activity context, List<Map> nonSubscribedAccount, Map<String, Map<String , Object>> subscribedAccountDetails)
    {
        spinnerItems = new ArrayList<>();
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        isSelectable = false;
        this.nonSubscribedAccount = nonSubscribedAccount;
        this.mapSubscribedAccount = subscribedAccountDetails;
        // Copies the keys once; later changes to the map's key set do not reach keyList.
        for(String key : this.mapSubscribedAccount.keySet())
        {
            keyList.add(key);
        }
    }

    @Override
    public NegativeAccountSubscriptionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        // The parent is passed only for layout params; attachToRoot is false because RecyclerView
        // attaches the row itself.
        View itemView = layoutInflater.inflate(R.layout.negativeaccountlistitem, parent, false);
        final NegativeAccountSubscriptionAdapter.ViewHolder holder = new NegativeAccountSubscriptionAdapter.ViewHolder(itemView);

        return  holder;
    }

    public void setSelectable(boolean isSelectable, SelectedCallback selectedCallback)
    {
        this.isSelectable = isSelectable;
        this.callback = selectedCallback;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position)
    {
        // Any exception while binding, such as a missing "type" entry, is logged, and the row
        // shows "-" for the fields not yet set, with no track action.
        try
        {
            // Recycled holders keep the previous row's text and listener, so both are reset first.
            // Then a bind that fails part way cannot leave another account's data or track action
            // on this row.
            holder.textViewBankName.setText("-");
            holder.textViewAccountDetails.setText("-");
            holder.textstatus.setText("-");
            holder.btnTrack.setOnClickListener(null);
            // The id for this position comes from keyList, then each field is looked up in that
            // id's inner map.
            final String accntId = keyList.get(position);
            AccountNumber = mapSubscribedAccount.get(accntId).get("accountNo") == null ? "-" :  mapSubscribedAccount.get(accntId).get("accountNo").toString();
            // The track listener runs long after binding, when the field holds some other row's
            // number, so this final copy pins the number to this row.
            final String rowAccountNumber = AccountNumber;

            // The lender name gets a trailing space and productFamily is appended. For example,
            // "Bank" and "Card" give "Bank Card", while a missing lender gives "-Card".
            holder.textViewBankName.setText( mapSubscribedAccount.get(accntId).get("lenderName") == null ? "-" :  mapSubscribedAccount.get(accntId).get("lenderName").toString() + " ");
            holder.textViewBankName.append(mapSubscribedAccount.get(accntId).get("productFamily") == null ? "-" :  mapSubscribedAccount.get(accntId).get("productFamily").toString());

            holder.textViewAccountDetails.setText(mapSubscribedAccount.get(accntId).get("accountNo") == null ? "-" : mapSubscribedAccount.get(accntId).get("accountNo").toString());

            holder.textstatus.setText(mapSubscribedAccount.get(accntId).get("accountStatus") == null ? "-"  : mapSubscribedAccount.get(accntId).get("accountStatus").toString());

            // For dispute rows the status line is replaced by issueType. For other rows statusText
            // is used only when accountStatus was missing and left "-".
            if (mapSubscribedAccount.get(accntId).get("type").toString().equalsIgnoreCase("dispute")){
                holder.textstatus.setText(mapSubscribedAccount.get(accntId).get("issueType").toString());
            }else {
                if (holder.textstatus.getText().toString().equalsIgnoreCase("-")){
                    holder.textstatus.setText(mapSubscribedAccount.get(accntId).get("statusText") != null ? mapSubscribedAccount.get(accntId).get("statusText").toString()  : "-");
                }
            }

            holder.btnTrack.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The row's status code is split on dashes, and its third part decides the
                    // request type: "EN" gives "dispute", anything else gives "resolve". The code
                    // needs at least three parts. This runs at click time, outside the bind's try
                    // block.
                    String[] separated = String.valueOf( mapSubscribedAccount.get(accntId).get("status")).split("-");
                    CollectionRequestDIY diy = new CollectionRequestDIY();
                    // The account id key must be a numeric string for parseInt.
                    diy.setAccountId(Integer.parseInt(accntId));
                    diy.setOic(7777);
                    if (Objects.equals(separated[2], "EN"))
                    {
                        diy.setType("dispute");
                    }
                    else
                    {
                        diy.setType("resolve");
                    }

                    // The request is sent with the type just chosen. onFailure and onError do
                    // nothing, so the user stays on the list.
                    ArcCollectionManager.getArsCollectionFirstStage(REQ_SETTLEMENT_INFO, diy, diy.getType(), new NetworkCallback() {
                        @Override
                        public void onSuccess(int mResultCode, Object objResponse) {
                            collectionResponse = (CollectionResponse) objResponse;

                            // The response status is split on dashes as well, and its fourth part
                            // is parsed as an integer stage.
                            String[] separated = String.valueOf(collectionResponse.getCollection().getProductStatusard().getStatus()).split("-");
                            String value = separated[3]; // numeric stage of the status code
                            int status_value = Integer.parseInt(value);
                            // A stage of 404 or higher opens "settlement_collection", and a lower
                            // stage such as 310 opens "ars_310". Both intents carry the same
                            // account id, type, lead stage and account number extras.
                            if (status_value >= 404) {

                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("frag","settlement_collection");
                                intent.putExtra("accountId",accntId);
                                // Concatenating with "" sends a missing value as the string "null"
                                // rather than failing.
                                intent.putExtra("type","" + mapSubscribedAccount.get(accntId).get("type"));
                                intent.putExtra("leadStage",""+mapSubscribedAccount.get(accntId).get("status"));
                                intent.putExtra("Accountno",rowAccountNumber);
                                context.startActivity(intent);
                            }else{
                                Intent intent = new Intent(context, BaseParent_Activity.class);
                                intent.putExtra("frag","ars_310");
                                intent.putExtra("accountId",accntId);
                                intent.putExtra("type","" + mapSubscribedAccount.get(accntId).get("type"));
                                intent.putExtra("leadStage", ""+mapSubscribedAccount.get(accntId).get("status"));
                                intent.putExtra("Accountno",rowAccountNumber);
                                context.startActivity(intent);
                            }

                        }

                        @Override
                        public void onFailure(int mResultCode, Object objMessage) {

                        }

                        @Override
                        public void onError(int mResultCode, Object objMessage) {

                        }
                    });
                }
            });

        }
        catch (Exception e)
        {
            Log.e("NegativeAccountAdapter", "Failed to bind row " + position, e);
        }
    }

    @Override
    public int getItemCount()
    {
        // The row count comes from the map's size, which matches keyList only while the map is
        // unchanged since construction.
        return mapSubscribedAccount.size();
    }

    public void setAsSubscribedView()
    {
        this.isSubscribed = true;
    }

    interface  IAccountDetailsCallBAck
    {
        void getAccountDetails();
    }

    /**
     * Each row's id is simply its position.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Set through setSelectable together with the selectable flag.
     */
    interface SelectedCallback
    {
        void onSelect(int position, boolean mCheck);
    }

    /**
     * Looks up each row's child views once per inflated layout, so binds reuse them instead of
     * searching again.
     */
    protected class ViewHolder extends RecyclerView.ViewHolder
    {
        private TextView textViewBankName;
        private TextView textView2;
        private TextView textViewAccountDetails;
        private TextView textView5;

        private TextView textstatus;
        private TextView textProcessStatus;

        private Button btnTrack;

        CheckBox checkBoxSelectedItem;

        LinearLayout layoutFree;


        public ViewHolder(View view)
        {
            super(view);

            textViewBankName = (TextView) view.findViewById(R.id.textViewBankName);
            textView2 = (TextView) view.findViewById(R.id.textView2);
            textViewAccountDetails = (TextView) view.findViewById(R.id.textViewAccountDetails);
            textView5 = (TextView) view.findViewById(R.id.textView5);

            textstatus = (TextView) view.findViewById(R.id.textstatus);
            textProcessStatus = (TextView) view.findViewById(R.id.textProcessStatus);

            btnTrack = (Button) view.findViewById(R.id.buttonTrackStatus);

            layoutFree = (LinearLayout) view.findViewById(R.id.layoutFree);

        }
    }

}
