// Stand-in for the support mediarouter's MediaRouteButton (mediarouter-v7 is not served here):
// the Cast button, a plain View usable in layouts. No route is ever discovered, so a click finds
// no device and does nothing beyond the View's own click handling.
package android.support.v7.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaRouteButton extends View {
    private boolean setUpForCast;

    public MediaRouteButton(Context context) {
        this(context, null);
    }

    public MediaRouteButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediaRouteButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setContentDescription("Cast");
    }

    /** Called by the (stand-in) CastButtonFactory when it wires this button. */
    public void setUpForCast() {
        setUpForCast = true;
    }

    public boolean isSetUpForCast() {
        return setUpForCast;
    }
}
