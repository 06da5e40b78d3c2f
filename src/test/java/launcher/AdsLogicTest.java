/*
 * Tests drive AdsLogic by fixing the local minute through the default time zone, calling showAd or
 * loadAd, then reading the lines the stub ads log under the tag "Ads". Call atMinute before
 * showAd; shown() clears the log, so each assertion sees only ads since the previous call.
 */
package launcher;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsLogicTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final AdsLogic ads = new AdsLogic();

    /** Sets the default time zone so that local time is the given minute plus 30 seconds. */
    static void atMinute(int minute) {
        // floorMod keeps the offset within 0 to one hour. Example: 20 minutes past the hour,
        // minute 6 gives 390000 - 1200000 = -810000, so the offset is 2790000 and local time reads
        // 6:30.
        long offset = Math.floorMod(minute * 60000L + 30000 - System.currentTimeMillis() % 3600000, 3600000L);
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "test"));
    }

    /** The ads shown since the last call. */
    static List<String> shown() {
        List<String> lines = new ArrayList<>();
        ShadowLog.getLogsForTag("Ads").forEach(item -> lines.add(item.msg));
        // Clearing here keeps logs from one call out of the next assertion.
        ShadowLog.reset();
        return lines;
    }

    @Test
    public void interstitialSlotsFollowTheMinute() {
        // The arrays are read pairwise: minutes 43 and 50 both expect unit 7.
        int[] minutes = {6, 7, 42, 43, 50};
        String[] units = {"HOME", "1", "6", "7", "7"};
        for (int i = 0; i < minutes.length; i++) {
            atMinute(minutes[i]);
            ads.showAd(activity, null, 0);
            assertEquals(List.of("interstitial YOUR_INTERSTITIAL_AD_UNIT_ID_" + units[i]), shown());
        }
    }

    @Test
    public void rewardedMinutesLoadOrShowTheHandedAd() {
        atMinute(55);
        ads.showAd(activity, null, 0);
        assertEquals(List.of("rewarded YOUR_REWARDED_AD_UNIT_ID"), shown());
        // The stub load calls onAdLoaded synchronously for a non-empty id, so showAd has logged
        // before the assertion below.
        RewardedAd.load(activity, "handed", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                ads.showAd(activity, ad, 0);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
            }
        });
        assertEquals(List.of("rewarded handed"), shown());
    }

    @Test
    public void loadAdShowsTheGivenUnit() {
        ads.loadAd(activity, "some id");
        assertEquals(List.of("interstitial some id"), shown());
    }

    @Test
    public void minuteZeroShowsNothing() {
        // Minute 0 expects no logged ad at all.
        atMinute(0);
        ads.showAd(activity, null, 0);
        assertEquals(List.of(), shown());
    }
}
