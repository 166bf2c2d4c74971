/*
 * Callback contract for an ad view: it is told when a view is ready and which view and container
 * to register.
 */
package ad.callbacks;

import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

public interface AdViewListener extends Serializable {

    public void onAdViewReady(View view);

    public void registerAdView(View view);
    public void registerAdContainer(ViewGroup bannerAdView);
}
