/*
 * Inflates its view binding, then fills the title, description and image from the intent extras,
 * coping with any of them being absent. The up arrow simply finishes the activity.
 */
package com.pridarix.dashboard.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.databinding.ActivityArticleDetailBinding;
import com.squareup.picasso.Picasso;

/**
 * One community article, from the extras "image" (URL), "title" and "description" (HTML).
 */
public class ArticleDetailsActivity extends BaseCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If locking to portrait fails, the stack trace is printed and the screen keeps whatever
        // orientation it already has.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ActivityArticleDetailBinding binding = ActivityArticleDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra("title");
        // The action bar title falls back to empty when no title was passed. The title view below
        // receives the raw value, and a null one shows as empty text.
        setTitleWithBack1(title != null ? title : "");

        binding.txtTitle.setText(title);
        String description = getIntent().getStringExtra("description");
        // The description is parsed from HTML into styled text, and a missing description shows as
        // empty.
        binding.txtDescription.setText(description != null ? Html.fromHtml(description) : "");
        String image = getIntent().getStringExtra("image");
        // Picasso sizes the image to the view's measured bounds and crops from the centre. With no
        // URL, the view is set to GONE, so no empty gap remains.
        if (image != null && !image.isEmpty()) {
            Picasso.get().load(image).fit().centerCrop().into(binding.imgArticle);
        } else {
            binding.imgArticle.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
