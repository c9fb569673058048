// Stand-in for the Google Cast framework (not served here): the full-screen controller of the
// media on the receiver. It lays out a title and four control buttons (slots 0-3) the app may
// replace, and a UIMediaController that keeps them told of the session; the title follows the
// loaded media's metadata.
package com.google.android.gms.cast.framework.media.widget;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIController;
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;

public class ExpandedControllerActivity extends AppCompatActivity {
    private static final int BUTTON_COUNT = 4;

    private final ImageView[] buttons = new ImageView[BUTTON_COUNT];
    private TextView titleView;
    private UIMediaController uiMediaController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        titleView = new TextView(this);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout buttonBar = new LinearLayout(this);
        buttonBar.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < BUTTON_COUNT; i++) {
            buttons[i] = new ImageView(this);
            buttonBar.addView(buttons[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(buttonBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        uiMediaController = new UIMediaController(this);
        uiMediaController.bindViewToUIController(titleView, new UIController() {
            @Override
            public void onMediaStatusUpdated() {
                RemoteMediaClient client = getRemoteMediaClient();
                MediaStatus status = client != null ? client.getMediaStatus() : null;
                MediaInfo info = status != null ? status.getMediaInfo() : null;
                MediaMetadata metadata = info != null ? info.getMetadata() : null;
                // Only the title is shown here; the Cast library's controller also shows the
                // subtitle, the artwork and a seek bar.
                titleView.setText(metadata != null ? metadata.getString(MediaMetadata.KEY_TITLE) : null);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu stays empty here, unlike the Cast library, which inflates its own menu with a
        // Cast button.
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        if (uiMediaController != null) uiMediaController.dispose();
        super.onDestroy();
    }

    public final ImageView getButtonImageViewAt(int slot) {
        if (slot < 0 || slot >= BUTTON_COUNT) throw new IndexOutOfBoundsException("slot " + slot);
        return buttons[slot];
    }

    public UIMediaController getUIMediaController() {
        return uiMediaController;
    }
}
