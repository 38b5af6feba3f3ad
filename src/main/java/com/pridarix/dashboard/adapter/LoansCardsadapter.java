/*
 * RecyclerView adapter that shows one card per ProductFamily with its name and an icon. Family ids
 * 1, 2, 3, 6, 21 and 23 use bundled drawables, and any other id loads the family's image path with
 * Picasso. Tapping a card opens BaseParent_Activity with "frag" set to "loanscards" and the family
 * serialized as JSON under "data".
 */
package com.pridarix.dashboard.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.activity.BaseParent_Activity;
import com.pridarix.eligibleoffers.model.ProductDetailsResponse;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.List;

public class LoansCardsadapter extends RecyclerView.Adapter<LoansCardsadapter.ViewHolder> {

    @NonNull
    @Override
    public LoansCardsadapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_loanscards, parent, false);


        return new ViewHolder(view);
    }

    Context context;
    List<ProductDetailsResponse.ProductFamily> list;

    /**
     * The adapter keeps the caller's list object itself, not a copy.
     */
    public LoansCardsadapter(Context context, List<ProductDetailsResponse.ProductFamily> arrayList) {
        this.context = context;
        this.list = arrayList;

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int i) {
        final ProductDetailsResponse.ProductFamily item = list.get(i);
        holder.txt_loan_name.setText(item.getName());

        // The id is converted to a Double and rounded to the nearest int, e.g. 2.0 becomes 2 and
        // selects the personal loan icon.
        int id = (int) Math.round(Double.valueOf(list.get(i).getId()));
        if (id == 1) {
            holder.img_loan.setImageResource(R.drawable.ic_credit_card);
        } else if (id == 2) {
            holder.img_loan.setImageResource(R.drawable.ic_personal_loan);
        } else if (id == 3) {
            holder.img_loan.setImageResource(R.drawable.ic_home_loan);
        } else if (id == 6) {
            holder.img_loan.setImageResource(R.drawable.ic_gold_loan);
        } else if (id == 21) {
            holder.img_loan.setImageResource(R.drawable.ic_business_loan);
        } else if (id == 23) {
            holder.img_loan.setImageResource(R.drawable.ic_short_term_loan);
        } else {
            // Because rows are recycled, every branch sets the image, so an icon from an earlier
            // binding is always overwritten.
            Picasso.get().load(item.getImagePath()).into(holder.img_loan);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BaseParent_Activity.class);
                intent.putExtra("frag", "loanscards");
                // Serializes the item at the position captured when this row was bound.
                intent.putExtra("data", new Gson().toJson(list.get(i)));
                context.startActivity(intent);

            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_loan;
        TextView txt_loan_name;


        public ViewHolder(View itemView) {
            super(itemView);
            img_loan = (ImageView) itemView.findViewById(R.id.img_loan);
            txt_loan_name = (TextView) itemView.findViewById(R.id.txt_loan_name);


        }
    }
}
