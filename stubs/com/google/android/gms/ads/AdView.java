// Stand-in for Google Mobile Ads: an empty banner, since no ad network is reachable here.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing here, unlike the library, which requests and shows a banner.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
