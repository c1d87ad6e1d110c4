/*
 * Runs one of six actions on the given target, chosen by kind, so a single Runnable class serves
 * several call sites. Kind 0 clears the MainActivity flag backPressedOnce. Kinds 1 to 4 pass the
 * target to a static method of its own class. Any other kind takes the default branch.
 */
package app.ui.callbacks;

import apandemic.appyjuegos91.com.MainActivity;

import com.google.android.exoplayer2.offline.DownloadHelper;
import com.my.target.common.views.StarsRatingView;
import com.my.tracker.obfuscated.m_2;
import com.my.tracker.obfuscated.r0_2;
import com.yandex.mobile.ads.impl.lz;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // target must have the type that its kind casts to. A mismatch throws ClassCastException
        // when the runnable runs, not when it is built.
        switch (kind) {
            case 0:
                MainActivity activity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Clears the flag that the first Back set.
                activity.backPressedOnce = false;
                break;
            case 1:
                DownloadHelper.b((DownloadHelper) target);
                break;
            case 2:
                StarsRatingView.a((StarsRatingView) target);
                break;
            case 3:
                m_2.v((m_2) target);
                break;
            case 4:
                r0_2.a((r0_2) target);
                break;
            default:
                lz.c((lz) target);
                break;
        }
    }
}
