// Stand-in for the Audience Network SDK (not served here): a banner that no ad ever fills, so it
// stays an empty view in its container.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    /** A banner that never filled holds nothing to release. */
    public void destroy() {
    }

    /** With no ad in it, a wrapped banner takes no room. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }
}
