// Stand-in for the support mediarouter's MediaRouteActionProvider (mediarouter-v7 is not served
// here): the action provider a menu item names to show the Cast button in the action bar; its
// view is a (stand-in) MediaRouteButton.
package android.support.v7.app;

import android.content.Context;
import android.support.v4.view.ActionProvider;
import android.view.View;

public class MediaRouteActionProvider extends ActionProvider {
    public MediaRouteActionProvider(Context context) {
        super(context);
    }

    @Override
    public View onCreateActionView() {
        return new MediaRouteButton(getContext());
    }
}
