/*
 * An ArrayAdapter of strings that binds each item to the txtSpinner view inside the given layout.
 */
package com.pridarix.spendanalysis2.view;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.pridarix.R;

import java.util.ArrayList;

/**
 * Spinner of plain strings drawn with the given layout, whose TextView is txtSpinner, both closed
 * and in the drop-down.
 */
public class CustomSpinnerAdapter extends ArrayAdapter<String> {

    public CustomSpinnerAdapter(Context context, int layout, ArrayList<String> items) {
        super(context, layout, R.id.txtSpinner, items);
    }
}
