/*
 * Shows a grid with one checkbox for each asset name and remembers which names are checked, so the
 * ticks come back when rows are rebuilt. Each check or uncheck updates that set and the tick
 * drawable, then reports the name and its new state to the CFPAssetCallBack.
 */
package com.pridarix.cfp.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.pridarix.R;
import com.pridarix.cfp.service.CFPAssetCallBack;
import com.pridarix.util.CommonUtil;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Adapter class for assets selection grid
 */
public class CFPAssetsGridAdapter extends BaseAdapter {

    /**
     * Asset names for the grid, in display order; the cell count and each checkbox label come from
     * here, and the selection set stores these same strings, so two equal names share one checked
     * state.
     */
    List<String> assetsList;

    Activity activity;
    LayoutInflater inflater;
    GridClickListener listener;
    CFPAssetCallBack cfpAssetCallBack;
    /**
     * Names the user has checked, kept across row rebuilds; it starts empty, so no row is ticked
     * until the user checks it.
     */
    private final Set<String> selectedAssets = new HashSet<>();

    public CFPAssetsGridAdapter(Activity activity, List<String> assetsList,CFPAssetCallBack cfpAssetCallBack,GridClickListener listener){
        this.assetsList = assetsList;
        this.activity = activity;
        this.cfpAssetCallBack = cfpAssetCallBack;
        inflater = LayoutInflater.from(activity);
        this.listener = listener;
    }
    @Override
    public int getCount() {
        return assetsList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is never reused, so each row's
        // checkbox is restored from the adapter's selected assets.
        View itemView = inflater.inflate(R.layout.griditemasset, parent, false);
        CheckBox chk_asset = (CheckBox) itemView.findViewById(R.id.chk_asset);
        chk_asset.setText(assetsList.get(position));
        // Checked state and tick drawable are set before the listener is attached, so restoring a
        // row does not fire the asset callback again.
        if (selectedAssets.contains(assetsList.get(position))) {
            chk_asset.setChecked(true);
            chk_asset.setButtonDrawable(R.drawable.tick);
        }
        // The listener captures this row's position, so each change is applied to the name shown
        // in this cell.
        chk_asset.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking shows the tick, adds the name and reports true; unchecking shows the
                // gray tick, removes the name and reports false, with the set updated before the
                // callback each time.
                if(isChecked) {
                    chk_asset.setButtonDrawable(R.drawable.tick);
                    selectedAssets.add(assetsList.get(position));
                    cfpAssetCallBack.getAssetsCallback(true,assetsList.get(position));
                } else {
                    chk_asset.setButtonDrawable(R.drawable.tick_gray);
                    selectedAssets.remove(assetsList.get(position));
                    cfpAssetCallBack.getAssetsCallback(false,assetsList.get(position));
                }
            }
        });

        CommonUtil.showLog("CFPAssetsGridAdapter", "view");
        return itemView;
    }

    public interface GridClickListener{
        void click(String data);
    }
}
