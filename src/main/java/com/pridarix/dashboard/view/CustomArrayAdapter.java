package com.pridarix.dashboard.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pridarix.R;
import com.pridarix.dashboard.model.IFSCModel;

import java.util.List;

/**
 * Spinner adapter over IFSC search steps (bank, state, city, branch): shows each entry's label in
 * the txtSpinner view of the given layout, closed and dropped down alike.
 */
public class CustomArrayAdapter extends ArrayAdapter<IFSCModel.BankModel> {

    private final int resource;

    public CustomArrayAdapter(@NonNull Context context, int resource, @NonNull List<IFSCModel.BankModel> objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return bind(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return bind(position, convertView, parent);
    }

    private View bind(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        TextView label = view.findViewById(R.id.txtSpinner);
        IFSCModel.BankModel item = getItem(position);
        label.setText(item != null ? item.getLabel() : "");
        return view;
    }
}
