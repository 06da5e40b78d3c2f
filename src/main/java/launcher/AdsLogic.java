/*
 * Loads and shows one full-screen ad, either an interstitial or a rewarded ad, based on the
 * current minute of the hour. showAd chooses the ad unit and then calls loadAd or loadRewardedAd,
 * and each of those shows the ad as soon as it has loaded. The two fields are shared with the SDK
 * callbacks, which set them to null when a load or show fails. The Context passed in must be an
 * Activity, because it is cast to one before showing.
 */
package launcher;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Calendar;

public class AdsLogic {
    /**
     * Holds the loaded interstitial and is set to null on load failure, show failure or dismissal.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * When this is non-null, loadRewardedAd shows it directly instead of loading a new ad.
     */
    private RewardedAd rewardedAd;

    public void showAd(Context context, RewardedAd rewardedAd, int hoc) {
        String adUnitId;
        // This is stored before the minute check so that a rewarded ad passed in by the caller is
        // reused on the rewarded path.
        this.rewardedAd = rewardedAd;
        Calendar cal = Calendar.getInstance();
        // The ad unit is chosen by the current minute of the hour
        int min = cal.get(Calendar.MINUTE);
        // Each branch covers a range of minutes. For example, minute 20 satisfies 18 < 20 <= 24
        // and picks ID_3. The range 43 to 50 is eight minutes wide, while the others are six.
        if(min>0&&min<=6){
            adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID_HOME";
        }else if(min>6&&min<=12){
            adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID_1";
        }else if(min>12&&min<=18){
            adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID_2";
        }else if(min>18&&min<=24){
            adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID_3";
        }else if(min>24&&min<=30){
            adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID_4";
        }else if(min>30&&min<=36){
            adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID_5";
        }else if(min>36&&min<=42){
            adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID_6";
        }else if(min>42&&min<=50){
            adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID_7";
        }else{
            // Minutes 51 to 59 take the rewarded path and return without reaching loadAd.
            if(min>50){
                loadRewardedAd(context,"YOUR_REWARDED_AD_UNIT_ID");
                return;
            }
            adUnitId = "";
        }
        loadAd(context,adUnitId);
    }

    public void loadAd(Context context, String adUnitId){
        // Each call builds a new AdRequest and starts a new load, so repeated showAd calls trigger
        // repeated loads.
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // The ad is shown straight from the load callback, so the cast throws
                // ClassCastException if context is not an Activity.
                mInterstitialAd.show((Activity) context);
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
    }

    private void loadRewardedAd(Context context, String adUnitId) {
        // A new rewarded ad is loaded only when none is held.
        if (rewardedAd == null) {
            RewardedAd.load(context, adUnitId,
                    new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            rewardedAd = null;
                        }

                        @Override
                        public void onAdLoaded(@NonNull RewardedAd ad) {
                            rewardedAd = ad;
                            // The ad is shown only after it is stored in the field, because
                            // showRewardedVideo reads the field rather than the parameter.
                            showRewardedVideo(context);
                        }
                    });
        } else {
            showRewardedVideo(context);
        }
    }

    private void showRewardedVideo(Context context) {
        // If nothing is held, the method returns without showing anything or reporting back.
        if (rewardedAd == null) {
            return;
        }
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError e) {
                // Clearing the field here makes the next rewarded call load a new ad instead of
                // retrying this one.
                rewardedAd = null;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
            }

            @Override
            public void onAdShowedFullScreenContent() {
            }
        });

        // This needs the same Activity cast as the interstitial path.
        rewardedAd.show((Activity) context, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                try {
                    rewardItem.getAmount();
                    rewardItem.getType();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
