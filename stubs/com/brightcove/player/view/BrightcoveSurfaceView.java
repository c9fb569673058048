// Stand-in for the Brightcove Player SDK (not served here): the SurfaceView render view the
// video view puts behind its controls.
package com.brightcove.player.view;

import android.content.Context;
import android.view.SurfaceView;

public class BrightcoveSurfaceView extends SurfaceView implements RenderView {
    public BrightcoveSurfaceView(Context context) {
        super(context);
    }
}
