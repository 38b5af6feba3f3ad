/*
 * Lists exclusive offer banners. Tapping a banner sends an "Offer Clicked" log for the offer's
 * rule slug and at once opens a confirmation dialog. Proceeding sends an apply request for that
 * slug and opens the offer's redirect URL in an external viewer, while cancelling just closes the
 * dialog. Both network calls only log their outcome, and neither the dialog nor the redirect waits
 * for them.
 */
package com.pridarix.dashboard.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.dashboard.model.CMExclusiveLogRequest;
import com.pridarix.dashboard.model.CMExclusiveResponce;
import com.pridarix.dashboard.model.LogRequest;
import com.pridarix.listener.NetworkCallback;
import com.pridarix.onboard.service.OnboardingManager;
import com.pridarix.util.CommonUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CMExclusivesAdapter extends RecyclerView.Adapter<CMExclusivesAdapter.MyViewHolder> {
    /**
     * Offers in display order; rows and the dialog read entries by position, and getItemCount
     * follows the list's size.
     */
    private List<CMExclusiveResponce.Data> dataList;
    /**
     * Used to build the dialog, read its strings and start the redirect viewer, so it needs to be
     * a context that can host a Dialog window, such as an Activity.
     */
    private Context context;

    CMExclusivesAdapter(Context context, List<CMExclusiveResponce.Data> dataList) {
        this.context = context;
        this.dataList = dataList;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView img_cmExclusiveImg;

        public MyViewHolder(View itemView) {
            super(itemView);
            img_cmExclusiveImg = itemView.findViewById(R.id.img_cmExclusiveImg);
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cmexclusive_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // When the banner URL is null or empty, any pending Picasso load for this recycled view is
        // cancelled, so an earlier row's image doesn't land on it, and the bundled
        // cm_exclusive_banner is shown instead.
        if (dataList.get(position).getImageUrl() != null && !dataList.get(position).getImageUrl().isEmpty()) {
            Picasso.get().load(dataList.get(position).getImageUrl()).fit().into(holder.img_cmExclusiveImg);
        } else {
            Picasso.get().cancelRequest(holder.img_cmExclusiveImg);
            holder.img_cmExclusiveImg.setImageResource(R.drawable.cm_exclusive_banner);
        }

            holder.img_cmExclusiveImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The log request carries a list with exactly one entry, typed "Offer Clicked"
                    // and tagged with the slug of the tapped row.
                    CMExclusiveLogRequest request = new CMExclusiveLogRequest();
                    ArrayList<LogRequest> logRequestArrayList = new ArrayList<>();

                    LogRequest logRequest= new LogRequest();

                    logRequest.setLogType("Offer Clicked");
                    logRequest.setOfferSlug(dataList.get(position).getRuleSlug());

                    logRequestArrayList.add(logRequest);
                    request.setLogs(logRequestArrayList);

                    // Request code 1234 identifies this call to the callback. Every outcome is
                    // only logged, so a failed log leaves the UI unchanged.
                    OnboardingManager.cmExclusiveLog(1234, request, new NetworkCallback() {
                        @Override
                        public void onSuccess(int reqCode, Object object) {
                            CommonUtil.showLog("CMEXadapterOnSuccess","OnSuccess");
                        }

                        @Override
                        public void onFailure(int reqCode, Object object) {
                            CommonUtil.showLog("CMEXadapteronFailure","onFailure");
                            //Do Nothing
                        }

                        @Override
                        public void onError(int reqCode, Object object) {
                            CommonUtil.showLog("CMEXadapteronError","onError");
                            //Do Nothing
                        }
                    });
                    // Runs right after the log call is sent, without waiting for its result.
                    proceedPopUp(position);
                }
            });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void proceedPopUp(int position) {
        // The slug is captured up front for the apply call; the popup text reads it again from the
        // list.
        final String ruleSlug = dataList.get(position).getRuleSlug();

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.cmexclusive_proceed_dialog);
        // A transparent window background lets only the dialog layout's own shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnCMexclusiveProceed = dialog.findViewById(R.id.cmExclusiveProceed);
        Button btnCMexclusiveCancel = dialog.findViewById(R.id.cmExclusiveCancel);

        TextView txtPopUpLine1 = dialog.findViewById(R.id.cmExclusivepopupLine1);
        // Each line is the string resource followed directly by the rule slug, with no separator
        // added here.
        txtPopUpLine1.setText(context.getString(R.string.cm_exclusive_popup_proceed_line) + dataList.get(position).getRuleSlug());


        TextView txtPopUpLine2 = dialog.findViewById(R.id.cmExclusivepopupLine2);
        txtPopUpLine2.setText(context.getString(R.string.cm_exclusive_popup_authorize_line) + dataList.get(position).getRuleSlug());


        btnCMexclusiveProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1589; as with the click log, every result is only logged.
                OnboardingManager.cmExclusiveApply(1589,ruleSlug, new NetworkCallback() {
                    @Override
                    public void onSuccess(int reqCode, Object object) {
                        CommonUtil.showLog("CMEXadapterApply","OnSuccess");
                    }

                    @Override
                    public void onFailure(int reqCode, Object object) {
                        CommonUtil.showLog("CMEXadapterApply","onFailure");
                    }

                    @Override
                    public void onError(int reqCode, Object object) {
                        CommonUtil.showLog("CMEXadapterApply","onFailure");
                    }
                });
                try {
                    // The redirect opens right after the apply request is sent, whatever its
                    // outcome. A null URL or a missing handler app throws, and the exception is
                    // caught here.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dataList.get(position).getRedirectUrl())));
                }
                catch (Exception e){
                    // Ignored when the redirect link can't be opened
                }
                // The dialog closes whether or not the redirect opened.
                dialog.dismiss();
            }
        });

        btnCMexclusiveCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
