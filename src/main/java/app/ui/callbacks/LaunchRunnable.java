/*
 * Runs one of six actions on the given target, chosen by kind. Kind 0 moves from SplashActivity to
 * MainActivity unless the launch was cancelled. Kinds 1 to 4 hand the target to a static method of
 * its own class, and any other kind goes to the default branch.
 */
package app.ui.callbacks;

import android.content.Intent;

import apandemic.appyjuegos91.com.MainActivity;
import apandemic.appyjuegos91.com.SplashActivity;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.my.target.l8_2;
import com.ogury.ed.internal.is;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public LaunchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SplashActivity activity = (SplashActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A cancelled launch does nothing, so the splash screen stays. Otherwise finish
                // follows startActivity, which takes the splash off the back stack so Back does
                // not return to it.
                if (!activity.launchCancelled) {
                    Intent intent = new Intent(activity, MainActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                    break;
                }
                break;
            case 1:
                AnalyticsCollector.p((AnalyticsCollector) target);
                break;
            case 2:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) target);
                break;
            case 3:
                l8_2.b((l8_2) target);
                break;
            case 4:
                com.my.tracker.obfuscated.a_2.d((com.my.tracker.obfuscated.a_2) target);
                break;
            default:
                is.i((is) target);
                break;
        }
    }
}
