/*
 * Holds one Volley request queue for the whole process, with an ImageLoader built on it.
 * getInstance creates them on first call and getImageLoader hands out the loader, whose lookups go
 * through a bitmap cache kept in memory.
 */
package com.pridarix.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

/**
 * One Volley queue for the app, used to load lender logos into NetworkImageViews. Loaded bitmaps
 * are kept in a small in-memory cache.
 */
public class CustomVolleyRequestQueue {

    private static final int CACHE_ENTRIES = 20;

    private static CustomVolleyRequestQueue instance;

    private final ImageLoader imageLoader;

    private CustomVolleyRequestQueue(Context context) {
        // The application context keeps the queue from holding on to an activity.
        RequestQueue requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
            // LruCache counts every entry as 1 here since sizeOf isn't overridden, so it holds up
            // to 20 bitmaps and drops the least recently used.
            private final LruCache<String, Bitmap> cache = new LruCache<>(CACHE_ENTRIES);

            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        });
    }

    /**
     * Synchronized so concurrent first calls build one queue; only the first caller's context is
     * used.
     */
    public static synchronized CustomVolleyRequestQueue getInstance(Context context) {
        if (instance == null) {
            instance = new CustomVolleyRequestQueue(context);
        }
        return instance;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }
}
