/*
 * Fills the rows of the incomplete-applications list from the product families. Each row takes its
 * name and image from the family, falling back to the teaser map for an image and a lender count.
 * The abstract onComplete receives the family when its continue button is pressed. The row layout
 * is the same one used for applied applications, so the applied-on date and status parts are
 * hidden here.
 */
package com.pridarix.dashboard.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.databinding.TrackApplicationRowItemBinding;
import com.pridarix.eligibleoffers.model.ProductDetailsResponse;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;

/**
 * Tiles of the applications started but not finished. The teaser map (ProductConstants) holds, per
 * product short name, "image URL,count": the lender logo shown when the product has no image of
 * its own, and how many lenders offer it. Continue hands the product to onComplete.
 */
public abstract class TrackIncompleteAdapter extends RecyclerView.Adapter<TrackIncompleteAdapter.ViewHolder> {

    private final List<ProductDetailsResponse.ProductFamily> products;
    private final Context context;
    private final HashMap<String, String> teaser;

    public TrackIncompleteAdapter(List<ProductDetailsResponse.ProductFamily> products, Context context, HashMap<String, String> teaser) {
        this.products = products;
        this.context = context;
        this.teaser = teaser;
    }

    public abstract void onComplete(ProductDetailsResponse.ProductFamily productFamily);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(TrackApplicationRowItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ProductDetailsResponse.ProductFamily product = products.get(position);
        holder.binding.txtApplicationName.setText(product.getName());
        // These parts of the shared row layout apply only to applied products.
        holder.binding.llAppliedOn.setVisibility(View.GONE);
        holder.binding.statusLL.setVisibility(View.GONE);

        String image = product.getImagePath();
        String count = null;
        // There is no teaser lookup when the map or the short name is null, and a short name
        // missing from the map gives no entry.
        String entry = teaser != null && product.getShortName() != null ? teaser.get(product.getShortName()) : null;
        if (entry != null) {
            String[] parts = entry.split(",");
            if (image == null || image.isEmpty()) {
                // The teaser image is used only when the product has no image path of its own.
                image = parts[0];
            }
            // For example, the entry "a.png,5" gives the image "a.png" and the count "5"; an entry
            // without a comma gives no count.
            count = parts.length > 1 ? parts[1] : null;
        }
        if (image != null && !image.isEmpty()) {
            // With no image from either source nothing is loaded, so a recycled row keeps the
            // image it showed before.
            Picasso.get().load(image).into(holder.binding.TrackCardImage);
        }
        holder.binding.txtImageCount.setVisibility(count != null ? View.VISIBLE : View.GONE);
        // A count of "5" is shown as "+5"; with no count, the badge is hidden.
        holder.binding.txtImageCount.setText(count != null ? "+" + count : "");
        holder.binding.btnLable.setText("Continue");
        // Each bind sets a new listener that captures this row's product, so recycled rows
        // continue the right family.
        holder.binding.btnContinue.setOnClickListener(v -> onComplete(product));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TrackApplicationRowItemBinding binding;

        ViewHolder(TrackApplicationRowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
