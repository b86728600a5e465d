package com.app.xmy.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UrlStart {

    /**
     * Opens the url in the app that views it, usually the browser.
     */
    public static void start(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
