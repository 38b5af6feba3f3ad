// Stand-in for the YouTube Android Player API (not served): a plain view whose player holds the
// video it is given; nothing is played.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private String cuedVideoId;

    public YouTubePlayerView(Context context) { super(context); }
    public YouTubePlayerView(Context context, AttributeSet attrs) { super(context, attrs); }
    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    /**
     * Ignores the key and always posts success, while the real view can report failure.
     */
    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        post(() -> listener.onInitializationSuccess(this, videoId -> cuedVideoId = videoId, false));
    }

    public String getCuedVideoId() { return cuedVideoId; }
}
