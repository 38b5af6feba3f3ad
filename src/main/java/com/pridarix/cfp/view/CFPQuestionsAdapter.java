/*
 * A RecyclerView adapter that inflates one of two radio layouts by view type, but reports zero
 * items and binds nothing.
 */
package com.pridarix.cfp.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;

public class CFPQuestionsAdapter extends RecyclerView.Adapter {

    private View view;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // View type 1 uses layout_cfp_radio; 0 and every other type use activity_radio, and both
        // are wrapped in RadioTypeViewHolder.
        switch(viewType) {

            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_cfp_radio, parent, false);
                return new RadioTypeViewHolder(view);

            case 0:
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_radio, parent, false);
                return new RadioTypeViewHolder(view);

        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


    }

    @Override
    public int getItemCount() {
        // With a count of zero, RecyclerView never asks this adapter to create or bind a row.
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class RadioTypeViewHolder extends RecyclerView.ViewHolder {

        public RadioTypeViewHolder(View itemView) {
            super(itemView);
        }
    }


}
