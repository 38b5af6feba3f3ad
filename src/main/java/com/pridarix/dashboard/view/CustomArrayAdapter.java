/*
 * Binds a list of IFSCModel.BankModel entries to a spinner, writing each entry's text into the
 * txtSpinner view of the row layout it is given.
 */
package com.pridarix.dashboard.view;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.pridarix.R;
import com.pridarix.dashboard.model.IFSCModel;

import java.util.List;

/**
 * Spinner adapter over IFSC search steps (bank, state, city, branch): shows each entry's label
 * (its toString) in the txtSpinner view of the given layout, closed and dropped down alike.
 */
public class CustomArrayAdapter extends ArrayAdapter<IFSCModel.BankModel> {

    /**
     * The resource layout must contain a TextView with id txtSpinner, because ArrayAdapter looks
     * that view up in every row it inflates and throws if it is not found.
     */
    public CustomArrayAdapter(@NonNull Context context, int resource, @NonNull List<IFSCModel.BankModel> objects) {
        super(context, resource, R.id.txtSpinner, objects);
    }
}
