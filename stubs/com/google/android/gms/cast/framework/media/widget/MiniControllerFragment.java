// Stand-in for the Google Cast framework (not served here): the small controller bar of the
// media on the receiver: a title and three control buttons (slots 0-2) the app may replace, and
// a UIMediaController that keeps them told of the session. The bar is shown only while a Cast
// session is connected.
package com.google.android.gms.cast.framework.media.widget;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIController;
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

public class MiniControllerFragment extends Fragment {
    private static final int BUTTON_COUNT = 3;

    private final ImageView[] buttons = new ImageView[BUTTON_COUNT];
    private UIMediaController uiMediaController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are built in code with only a title and three image slots that get no images or
        // actions. The library's fragment inflates its own layout, which also shows a thumbnail
        // and a subtitle.
        final LinearLayout bar = new LinearLayout(inflater.getContext());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        final TextView titleView = new TextView(inflater.getContext());
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        for (int i = 0; i < BUTTON_COUNT; i++) {
            buttons[i] = new ImageView(inflater.getContext());
            bar.addView(buttons[i], new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        bar.setVisibility(View.GONE);
        uiMediaController = new UIMediaController(getActivity());
        uiMediaController.bindViewToUIController(bar, new UIController() {
            @Override
            public void onSessionConnected(CastSession castSession) {
                super.onSessionConnected(castSession);
                bar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSessionEnded() {
                super.onSessionEnded();
                bar.setVisibility(View.GONE);
            }

            @Override
            public void onMediaStatusUpdated() {
                RemoteMediaClient client = getRemoteMediaClient();
                MediaStatus status = client != null ? client.getMediaStatus() : null;
                MediaInfo info = status != null ? status.getMediaInfo() : null;
                MediaMetadata metadata = info != null ? info.getMetadata() : null;
                titleView.setText(metadata != null ? metadata.getString(MediaMetadata.KEY_TITLE) : null);
            }
        });
        return bar;
    }

    @Override
    public void onDestroyView() {
        if (uiMediaController != null) uiMediaController.dispose();
        uiMediaController = null;
        super.onDestroyView();
    }

    public final ImageView getButtonImageViewAt(int slot) {
        if (slot < 0 || slot >= BUTTON_COUNT) throw new IndexOutOfBoundsException("slot " + slot);
        return buttons[slot];
    }

    public UIMediaController getUIMediaController() {
        return uiMediaController;
    }
}
