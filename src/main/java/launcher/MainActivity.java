package launcher;

import android.app.Activity;
import android.os.Bundle;

/** The app's start: shows one ad at launch. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AdsLogic().showAd(this, null, 0);
    }
}
