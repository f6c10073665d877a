/*
 * Full-screen splash screen that starts loading an AdMob interstitial, then opens MainActivity
 * after 6000 ms. It shows the ad only if the ad has loaded by then, and finishes itself. The
 * delayed Runnable goes through a Handler held in a field, so onDestroy can cancel it. If the user
 * leaves early, MainActivity is then not started from a destroyed screen. Load failures are logged
 * with their numeric error code.
 */
package selvirix.voteridcard;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splace_Screen extends AppCompatActivity {
    private InterstitialAd mInterstitialAdMob;
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags are set before setContentView so the layout is inflated without the status
        // bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splace__screen);

        mInterstitialAdMob = createAdmobFullAd();
        loadAdmobAd();

        // The 6-second wait gives the ad time to load. If it is still loading,
        // showAdmobInterstitial skips it and navigation goes ahead anyway.
        handler.postDelayed(new Runnable(){

            @Override
            public void run() {

                Intent in=new Intent(Splace_Screen.this,MainActivity.class);
                startActivity(in);
                showAdmobInterstitial();
                // Finishing removes the splash from the back stack, so back from MainActivity does
                // not return here.
                finish();

            }
        }, 6000);

    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler, including the
        // delayed navigation.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private InterstitialAd createAdmobFullAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
                // Reloads after close so a fresh ad would be ready, though this screen finishes
                // right after showing one.
                loadAdmobAd();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                Log.e("error", "onAdFailedToLoad: " + i);
            }

            @Override
            public void onAdOpened() {
            }
        });
        return interstitialAd;
    }

    private void loadAdmobAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Load ads into Interstitial Ads
        mInterstitialAdMob.loadAd(adRequest);
    }

    private void showAdmobInterstitial() {

        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }
}
