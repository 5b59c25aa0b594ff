/*
 * Builds the advanced-settings block of the settings screen from the session's SharedPreferences.
 * It reads three float preferences into remembered FloatState holders, then emits a section header
 * and two settings cards with a 16 dp gap between them. The first card gets the session and the
 * arrival-tolerance state. The second gets the session plus the camera-radius and
 * bearing-tolerance states. When Compose needs to rerun this call, it does so through an
 * AdvancedSettingsBlock that carries the same session and caller flags.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * The AdvancedSettings composable of the R8-merged ComposeSupport: the arrival-threshold card
 * (SessionFloatLambda kind 8, the card ComposeContentLambda2 kind 8 sets out) and the speed-camera
 * card (SessionFloatPairLambda, CapturedLambda kind 5). The settings screen's Navigation section
 * composes it through AdvancedSettingsBlock.
 */
abstract class ComposeSupportSettings {
   public static final void AdvancedSettings(SessionManager session, Composer composerIn, int changed) {
      // Fails with NullPointerException on a null session before any group is started, so the
      // composer is never left with an open group.
      session.getClass();
      SharedPreferences prefs = session.prefs;
      Composer composer = composerIn.startRestartGroup(-66991836);
      int dirty;
      // A zero in bits 1–2 of changed means the caller has not said whether session changed, so
      // the composer compares the instance itself: 4 means changed and 2 means unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // The body runs unless the low two bits equal 2 and no force bit is set. With an unchanged
      // session, dirty is 2 and the body may be skipped; with a new session, dirty is 4, 4 & 3 is
      // 0, and the body runs.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // Each state is seeded from preferences only when its slot is first created. Later
         // preference writes are not re-read while this composition lives. The three
         // rememberedValue reads are positional, so their order must stay fixed.
         Object arrivalValue = composer.rememberedValue();
         // The composer returns this marker, compared by identity, for a slot that has not been
         // filled yet.
         Object empty = RememberDefaults.empty;
         if (arrivalValue == empty) {
            // These values apply when a key is absent: 50 m arrival tolerance, 200 m camera radius
            // and 45 degree bearing tolerance.
            float tolerance = (float) (double) prefs.getFloat("arrival_tolerance_m", 50.0F);
            FloatState created = new FloatState(tolerance);
            // Storing the holder before using it means the next recomposition reads the same
            // FloatState and keeps any edits the cards made.
            composer.updateRememberedValue(created);
            arrivalValue = created;
         }
         FloatState arrivalTolerance = (FloatState) arrivalValue;
         Object radiusValue = composer.rememberedValue();
         if (radiusValue == empty) {
            float radius = (float) (double) prefs.getFloat("speed_camera_radius_m", 200.0F);
            FloatState created = new FloatState(radius);
            composer.updateRememberedValue(created);
            radiusValue = created;
         }
         FloatState cameraRadius = (FloatState) radiusValue;
         Object bearingValue = composer.rememberedValue();
         if (bearingValue == empty) {
            float bearing = (float) (double) prefs.getFloat("speed_camera_bearing_tolerance_deg", 45.0F);
            bearingValue = new FloatState(bearing);
            composer.updateRememberedValue(bearingValue);
         }
         FloatState cameraBearingTolerance = (FloatState) bearingValue;
         SettingsUi.sectionHeader(6, composer, SettingsIcons.tuneIcon(), "Advanced Settings");
         // The fixed key lets the composer keep the same card lambda across recompositions instead
         // of rebuilding it.
         SettingsUi.settingsCard(ComposableLambdas.rememberLambda(1208810516, new SessionFloatLambda(session, arrivalTolerance, (byte) 8), composer), composer, 6);
         LayoutHelpers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 16.0F));
         SettingsUi.settingsCard(ComposableLambdas.rememberLambda(-244348405, new SessionFloatPairLambda(session, cameraRadius, cameraBearingTolerance,
               (byte) 5), composer), composer, 6);
      } else {
         // Leaves the previously emitted header and cards in place unchanged.
         composer.skipToGroupEnd();
      }
      // A null scope means nothing inside this group needs this function to rerun.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Passes the caller's original changed flags, not dirty, so the rerun checks the session
         // again from the start.
         AdvancedSettingsBlock block = new AdvancedSettingsBlock(session, changed, (byte) 2);
         scope.updateScope(block);
      }
   }
}
