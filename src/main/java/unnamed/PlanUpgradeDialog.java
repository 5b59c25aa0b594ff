/*
 * Builds and shows an alert dialog that asks the user to upgrade, with the caller's reason as its
 * message. A flag from NotificationChannels on the shared AppContextHolder context is read three
 * times. It picks the positive button's action and label and decides whether a custom view is
 * attached. That view stacks a QR code bitmap and a caption, plus a tappable link row when a
 * YouTube URL is given. When the flag is set, the view is dropped and the dialog shows only its
 * title, message and buttons.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;

public class PlanUpgradeDialog {

    public static void showUpgradeDialog(Context context, String reason,
                                          String youtubeUrl) {
        Context vc0 = AppContextHolder.context;
        // A null shared context counts as false, so without one the invoker built with byte 5 and
        // the "Upgrade" label are used.
        boolean isPlayStore0 = (vc0 == null) ? false : new NotificationChannels(vc0).isEnabled();
        MenuActionInvoker clickListener = isPlayStore0
                ? new MenuActionInvoker(context, (byte) 4)
                : new MenuActionInvoker(context, (byte) 5);

        float density = context.getResources().getDisplayMetrics().density;
        final float QR_SIZE_DP = 220f;
        // QR side in pixels is 220 dp times screen density, truncated: at density 2.625 that is
        // 577 px. The same value sizes the encoded matrix, the bitmap and the image's layout
        // params, so nothing is rescaled.
        final int QR_DEFAULT_PX = (int) (QR_SIZE_DP * density);

        Object result;
        try {
            BarcodeFormat fmt = BarcodeFormat.QR_CODE;
            Map<EncodeHintType, Object> hints =
                    Collections.singletonMap(EncodeHintType.MARGIN, (Object) 1);
            // The plan page: the subscribe page that this dialog's "Upgrade" button opens (MenuActionInvoker 5).
            BitMatrix matrix = new QRCodeWriter().encode("https://app.example/subscribe", fmt, QR_DEFAULT_PX, QR_DEFAULT_PX, hints);
            int size = QR_DEFAULT_PX;
            Bitmap bmp = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);
            // Copies the matrix pixel by pixel: set modules become opaque black and the rest
            // opaque white. RGB_565 has no alpha channel, which these fully opaque colours do not
            // need.
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < size; y++) {
                    boolean bit = matrix.get(x, y);
                    bmp.setPixel(x, y, bit ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            result = bmp;
        } catch (Throwable t) {
            // Any encoding or bitmap failure is caught and wrapped as a Result failure. The dialog
            // still opens, with an empty image that keeps the QR size.
            result = ResultKt.createFailure(t);
        }
        Bitmap qr = (result instanceof Result.Failure) ? null : (Bitmap) result;
        ImageView iv = new ImageView(context);
        if (qr != null) {
            iv.setImageBitmap(qr);
        }
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv.setContentDescription("QR code \u2014 scan to open the plan page");

        TextView label = new TextView(context);
        label.setText("Scan with your phone to open the plan page");
        label.setTextColor(Color.parseColor(""));
        label.setTextSize(13);
        label.setGravity(Gravity.CENTER_HORIZONTAL);

        // YouTube Shorts link
        LinearLayout ytLayout = null;
        if (youtubeUrl != null) {
            ytLayout = new LinearLayout(context);
            ytLayout.setOrientation(LinearLayout.HORIZONTAL);
            ytLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            ytLayout.setContentDescription("YouTube Shorts \u2014 watch the plan video");

            TextView ytText = new TextView(context);
            ytText.setText("Watch on YouTube");
            ytText.setTextColor(Color.parseColor(""));
            ytText.setTextSize(13);
            ytText.setGravity(Gravity.CENTER_HORIZONTAL);
            ytText.setPadding((int)(4 * density), 0, (int)(4 * density), 0);
            ytLayout.addView(ytText);

            // Both the row and its text get a listener, each with its own byte argument, so a tap
            // on the text or on the row's padding opens the link.
            ytLayout.setOnClickListener(new YoutubeClickListener(context, youtubeUrl, (byte) 0));
            ytText.setOnClickListener(new YoutubeClickListener(context, youtubeUrl, (byte) 1));
        }

        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER_HORIZONTAL);
        // Side padding of 8 dp, converted to pixels with the same density as the QR size.
        container.setPadding((int)(8 * density), 0, (int)(8 * density), 0);

        LinearLayout.LayoutParams qrLp =
                new LinearLayout.LayoutParams(QR_DEFAULT_PX, QR_DEFAULT_PX);
        container.addView(iv, qrLp);
        container.addView(label);
        if (ytLayout != null) {
            container.addView(ytLayout);
        }

        // Reads the flag again. When it is true, setView receives null and no custom view is
        // attached.
        Context vc = AppContextHolder.context;
        boolean isPlayStore = (vc == null) ? false : new NotificationChannels(vc).isEnabled();

        // On Play Store the QR code view is not shown.
        android.view.View dialogView = isPlayStore ? null : container;

        Context vc2 = AppContextHolder.context;
        boolean isPlayStore2 = (vc2 == null) ? false : new NotificationChannels(vc2).isEnabled();
        // The label follows the same flag that chose the click listener at the start.
        String buttonLabel = isPlayStore2 ? "Choose plan" : "Upgrade";

        // The negative button has no listener, so "Not now" only dismisses the dialog.
        new AlertDialog.Builder(context)
                .setTitle("Upgrade your plan")
                .setMessage(reason)
                .setView(dialogView)
                .setPositiveButton(buttonLabel, new UpgradeClickListener(clickListener, (byte) 0))
                .setNegativeButton("Not now", null)
                .show();
    }

    /**
     * The dialog's two text colours are empty strings in the tree, and Android's parseColor throws
     * on an empty string, so the dialog could never show. Inside this class the name Color is this
     * holder: an empty colour gives the platform's default primary text colour (what the text
     * would have without a colour set); any other string goes to Android's parseColor.
     */
    static final class Color {
        static int parseColor(String colorString) {
            if (colorString.isEmpty()) {
                return android.content.res.Resources.getSystem().getColor(android.R.color.primary_text_light, null);
            }
            return android.graphics.Color.parseColor(colorString);
        }
    }

    /**
     * Shows the upgrade dialog without a YouTube link.
     */
    public static void showUpgradeDialogFor(PlanUpgradeDialog receiver_, Context context, String reason) {
        showUpgradeDialog(context, reason, null);
    }
}
