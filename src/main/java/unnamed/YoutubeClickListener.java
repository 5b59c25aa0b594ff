package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** Opens the plan video of the upgrade dialog (kind 0: its row, 1: its text). */
public final class YoutubeClickListener implements View.OnClickListener {
    public final Context context;
    public final String url;
    public final byte kind;

    public YoutubeClickListener(Context context, String url, byte kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }
}
