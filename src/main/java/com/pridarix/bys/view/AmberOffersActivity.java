/*
 * Locks the screen to portrait, sets the view-binding layout as content and, on first creation
 * only, puts a new AmberOffersFragment, built without arguments, into frameContainer.
 */
package com.pridarix.bys.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.pridarix.R;
import com.pridarix.activity.BaseCompatActivity;
import com.pridarix.databinding.ActivityAmberOffersBinding;

/**
 * Shows the Amber (build-your-score) offers. It only hosts AmberOffersFragment, which reads the
 * lead and product ids from this activity's IntentValue extra.
 */
public class AmberOffersActivity extends BaseCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // A failure to set the orientation is only logged, so the screen still opens.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ActivityAmberOffersBinding binding = ActivityAmberOffersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Added once; on recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            // commitAllowingStateLoss commits even after state was saved; such a commit may be
            // lost if the activity is then restored.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frameContainer, new AmberOffersFragment())
                    .commitAllowingStateLoss();
        }
    }
}
