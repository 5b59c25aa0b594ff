package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
   public final Function0 onClick;
   public final TextStyle textStyle;
   public final float elevation;
   public final Modifier modifier;
   public final ShapeSpec shape;
   public final long containerColor;
   public final long contentColor;
   public final BorderSpec border;
   public final Function2 content;
   public final int changed;
   public final int defaults;

   public ContentSlotLambda(
      Function0 onClick,
      TextStyle textStyle,
      float elevation,
      Modifier modifier,
      ShapeSpec shape,
      long containerColor,
      long contentColor,
      BorderSpec border,
      Function2 content,
      int changed,
      int defaults
   ) {
      this.onClick = onClick;
      this.textStyle = textStyle;
      this.elevation = elevation;
      this.modifier = modifier;
      this.shape = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.border = border;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).getClass();
      ComposeSupport.Indicator(this.onClick, this.textStyle, this.elevation, this.modifier, this.shape, this.containerColor, this.contentColor, this.border, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaults));
      return Unit.INSTANCE;
   }
}
