package launcher;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchShowsOneAd() {
        // Launches at the current minute; minute 0 shows nothing, so that one launches at minute 1.
        AdsLogicTest.atMinute(Math.max(1, Calendar.getInstance().get(Calendar.MINUTE)));
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, AdsLogicTest.shown().size());
    }
}
