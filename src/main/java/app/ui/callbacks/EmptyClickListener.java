/*
 * Click listener that ignores every click; one shared INSTANCE serves every caller.
 */
package app.ui.callbacks;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();
    @Override
    public final void onClick(View view) {}
}
