/*
 * A launcher screen. onCreate posts a LaunchRunnable of kind 0 for SPLASH_DELAY ms. Back sets
 * launchCancelled, and SplashActivityTest shows that nothing is started then.
 */
package apandemic.appyjuegos91.com;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.ui.callbacks.LaunchRunnable;

/**
 * Launcher screen. After SPLASH_DELAY it opens MainActivity, unless Back was pressed first.
 */
public final class SplashActivity extends Activity {
    /**
     * In milliseconds, as postDelayed takes it.
     */
    public static final long SPLASH_DELAY = 2000;
    public boolean launchCancelled;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        new Handler(Looper.getMainLooper()).postDelayed(new LaunchRunnable(this, 0), SPLASH_DELAY);
    }

    @Override
    public final void onBackPressed() {
        launchCancelled = true;
        super.onBackPressed();
    }
}
