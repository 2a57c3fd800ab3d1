/*
 * Application subclass whose Showbanner adds a fresh AdBanner to the given layout.
 */
package com.bf.appel.simulation.personnages;

import android.app.Application;
import android.widget.RelativeLayout;

import ads.AdBanner;

public class MyApplication extends Application {

    /** Puts the ad banner into the given layout. */
    public void Showbanner(RelativeLayout layout) {
        // Each call adds one more banner.
        layout.addView(new AdBanner(this));
    }
}
