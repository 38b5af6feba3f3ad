package com.pridarix.spendanalysis2.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pridarix.R;

import java.util.ArrayList;

/**
 * Spinner of plain strings drawn with the given layout, whose TextView is txtSpinner, both closed
 * and in the drop-down.
 */
public class CustomSpinnerAdapter extends ArrayAdapter<String> {

    private final int layout;

    public CustomSpinnerAdapter(Context context, int layout, ArrayList<String> items) {
        super(context, layout, R.id.txtSpinner, items);
        this.layout = layout;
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
                : LayoutInflater.from(getContext()).inflate(layout, parent, false);
        ((TextView) view.findViewById(R.id.txtSpinner)).setText(getItem(position));
        return view;
    }
}
