/*
 * Hosts the nearby-places grid. onCreate sets the layout, stores a new interstitial ad in a static
 * field, and adds NearbyFragment only on a first start, because after recreation the fragment
 * manager restores it.
 */
package alrera.voicenavigation;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.ads.InterstitialAd;

import alrera.voicenavigation.fragment.NearbyFragment;

public class HomeActivity extends FragmentActivity {
    /**
     * This field is static, so it holds the ad of the most recently created HomeActivity.
     */
    static InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        mInterstitialAd = new InterstitialAd(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, NearbyFragment.newInstance(this)).commit();
        }
    }

    /**
     * Calling this before any onCreate throws NullPointerException, because the field is still
     * null.
     */
    public static void showAdmobInterstitial() {
        mInterstitialAd.show();
    }
}
