/*
 * Plays a YouTube video whose URL is held in shared preferences. On success the video id is taken
 * from the URL and cued. Tapping the close area sets the stored type and URL to "NA" and finishes.
 * The back button is ignored, so that area is the way out.
 */
package com.pridarix.cis.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pridarix.R;
import com.pridarix.util.SharedPreferenceUtil;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class VideoViewActivity extends YouTubeBaseActivity implements  YouTubePlayer.OnInitializedListener {
    private YouTubePlayerView youTubePlayerView;
    private ImageView img_close;
    private RelativeLayout close_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_dialogue);
        youTubePlayerView =  findViewById(R.id.youtube_player);
        img_close =   findViewById(R.id.img_close);

        close_layout = findViewById(R.id.close_layout);

        // The outcome arrives in onInitializationSuccess or onInitializationFailure on this
        // activity.
        youTubePlayerView.initialize(
                "YOUR_CLIENT_ID.apps.googleusercontent.com",this);

        close_layout.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick( View v ) {
                SharedPreferenceUtil.setType(VideoViewActivity.this,"NA");
                SharedPreferenceUtil.setURL(VideoViewActivity.this,"NA");
                finish();
            }
        });

    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
        // b reports whether the player was restored from saved state; the video is cued only on a
        // fresh start.
        if (!b) {

            String url = SharedPreferenceUtil.getURL(this);
            // The video id follows the "v=" query parameter
            String[] parts = url.split("v=");
            // The stored URL must contain "v=", or parts[1] is out of range. The id is the text
            // between the first and any second "v=", so "...watch?v=abc123" cues "abc123".
            youTubePlayer.cueVideo(parts[1]);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

    }
    @Override
    public void onBackPressed() {
    }


}
