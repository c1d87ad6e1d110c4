/*
 * Main screen. onCreate finds the no-internet view, starts a NetworkMonitor that toggles that
 * view, and starts the review flow, which ReviewCallback handles. Back is a two-press exit. The
 * first press sets backPressedOnce, shows a toast and posts a delayed reset.
 */
package apandemic.appyjuegos91.com;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import app.ui.callbacks.DispatchRunnable;
import app.ui.callbacks.NetworkMonitor;
import app.ui.callbacks.ReviewCallback;

import com.google.android.play.core.review.ReviewManager;

public final class MainActivity extends Activity {
    /**
     * Set by the first Back; while it is set, a second Back leaves the app.
     */
    public boolean backPressedOnce;
    public View noInternetView;
    public NetworkMonitor networkMonitor;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        noInternetView = findViewById(R.id.no_internet);
        // The view must be found before register runs. register can run a NetworkStatusRunnable at
        // once, and MainActivityTest shows that such a runnable throws when the view is unset.
        networkMonitor = new NetworkMonitor(this);
        networkMonitor.register();
        ReviewManager manager = new ReviewManager(this);
        manager.requestReviewFlow().addOnCompleteListener(new ReviewCallback(manager, this));
    }

    @Override
    public final void onDestroy() {
        // Unregister before super, so the system stops calling a monitor that holds this destroyed
        // activity.
        networkMonitor.unregister();
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        if (backPressedOnce) {
            super.onBackPressed();
            return;
        }
        backPressedOnce = true;
        Toast.makeText(this, R.string.press_back_again, Toast.LENGTH_SHORT).show();
        // Kind 0 clears backPressedOnce once the 2000 ms have passed. A press after that counts as
        // a first press again.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, 0), 2000);
    }
}
