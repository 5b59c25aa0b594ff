/*
 * Collects two groups of code: kotlinx.serialization helpers that resolve a KSerializer for a
 * KType, and Jetpack Compose screens for a trial and navigation UI, plus small modifier,
 * byte-escaping and distance helpers. Lookup enters at serializerForType, which tries the
 * serializer caches, then builtinSerializer, the module's contextual serializers,
 * createCollectionSerializer and finally a polymorphic serializer for interfaces. Type arguments
 * recurse through typeArgumentSerializers or serializerOrThrow, and nullable types are wrapped by
 * makeNullableSerializer. Each composable follows the Compose compiler calling convention: it
 * opens a restart group, folds per-parameter change bits into a dirty mask, skips its body when
 * every tracked parameter is unchanged, and registers a restart lambda that re-invokes it.
 * Class-level state is limited to the static fields built once at class load; per-call state lives
 * in the composer's remembered slots.
 */
package unnamed;

import android.graphics.Path;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.ContentType_androidKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Triple;
import kotlin.UInt;
import kotlin.ULong;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.modules.SerialModuleImpl;
import kotlinx.serialization.modules.SerializersModule;
import okhttp3.Protocol;
import okhttp3.internal.http.StatusLine;
import okio.ByteString;
import sun.misc.Unsafe;
import unnamed.MiscUtilsBridges.ActionModeHelper;
import unnamed.MiscUtilsBridges.FlowCollect;
import unnamed.MiscUtilsBridges.LazyLists;
import unnamed.MiscUtilsBridges.OverscrollSupport;
import unnamed.MiscUtilsBridges.RowColumnData;
import unnamed.MiscUtilsBridges.SerializerCaches;
import unnamed.MiscUtilsParts.AnimatedLabelRestart;
import unnamed.MiscUtilsParts.ArrayItem;
import unnamed.MiscUtilsParts.ArrayTypeSerializer;
import unnamed.MiscUtilsParts.BatteryCardContent;
import unnamed.MiscUtilsParts.BlockElement;
import unnamed.MiscUtilsParts.BottomSheets;
import unnamed.MiscUtilsParts.ByteUtils;
import unnamed.MiscUtilsParts.CallbackElement;
import unnamed.MiscUtilsParts.CallbackInvoker;
import unnamed.MiscUtilsParts.CancelButtonContent;
import unnamed.MiscUtilsParts.CancelClickAction;
import unnamed.MiscUtilsParts.Checks;
import unnamed.MiscUtilsParts.CollectionTypeSerializer;
import unnamed.MiscUtilsParts.CollectionUtils;
import unnamed.MiscUtilsParts.ComposableLambdaImpl;
import unnamed.MiscUtilsParts.CountdownButtonContent;
import unnamed.MiscUtilsParts.CountdownClickAction;
import unnamed.MiscUtilsParts.CountdownEffect;
import unnamed.MiscUtilsParts.DecaySpecs;
import unnamed.MiscUtilsParts.DefaultCallback;
import unnamed.MiscUtilsParts.DefaultFling;
import unnamed.MiscUtilsParts.DerivedStates;
import unnamed.MiscUtilsParts.DeviationBadgeContent;
import unnamed.MiscUtilsParts.DrawModifierElement;
import unnamed.MiscUtilsParts.DrawSpec;
import unnamed.MiscUtilsParts.Errors;
import unnamed.MiscUtilsParts.ExpandedMenuContent;
import unnamed.MiscUtilsParts.Failures;
import unnamed.MiscUtilsParts.FeatureCardContent;
import unnamed.MiscUtilsParts.FixedPadding;
import unnamed.MiscUtilsParts.HttpProtocol;
import unnamed.MiscUtilsParts.IconComposables;
import unnamed.MiscUtilsParts.IconSet;
import unnamed.MiscUtilsParts.IndexedLambda;
import unnamed.MiscUtilsParts.LabelChipRestart;
import unnamed.MiscUtilsParts.LayoutElement;
import unnamed.MiscUtilsParts.LifecycleLocals;
import unnamed.MiscUtilsParts.ListStateFactory;
import unnamed.MiscUtilsParts.LongCell;
import unnamed.MiscUtilsParts.MapTypeSerializer;
import unnamed.MiscUtilsParts.MaxIntrinsicBlock;
import unnamed.MiscUtilsParts.MeasureBlock;
import unnamed.MiscUtilsParts.MinIntrinsicBlock;
import unnamed.MiscUtilsParts.NamedTypeSerializer;
import unnamed.MiscUtilsParts.NavigationScaffoldRestart;
import unnamed.MiscUtilsParts.NavigationStatusCardRestart;
import unnamed.MiscUtilsParts.NullableTypeSerializer;
import unnamed.MiscUtilsParts.OffsetMapper;
import unnamed.MiscUtilsParts.PairTypeSerializer;
import unnamed.MiscUtilsParts.PanelContents;
import unnamed.MiscUtilsParts.PolymorphicTypeSerializer;
import unnamed.MiscUtilsParts.PrimitiveSerializers;
import unnamed.MiscUtilsParts.ProgressEffect;
import unnamed.MiscUtilsParts.ReflectionUtils;
import unnamed.MiscUtilsParts.RemainingSecondsCalculation;
import unnamed.MiscUtilsParts.RowColumnPolicy;
import unnamed.MiscUtilsParts.ScaleFactor;
import unnamed.MiscUtilsParts.ScreenParts;
import unnamed.MiscUtilsParts.SerializerDelegate;
import unnamed.MiscUtilsParts.SerializerLookup;
import unnamed.MiscUtilsParts.SharedHelpers;
import unnamed.MiscUtilsParts.SheetContent;
import unnamed.MiscUtilsParts.StateSupport;
import unnamed.MiscUtilsParts.TextCharsets;
import unnamed.MiscUtilsParts.TrialOfferContentRestart;
import unnamed.MiscUtilsParts.TrialStatusSheetRestart;
import unnamed.MiscUtilsParts.TripCardContent;
import unnamed.MiscUtilsParts.TripStatus;
import unnamed.MiscUtilsParts.TripleTypeSerializer;
import unnamed.MiscUtilsParts.TypeArgumentsLambda;
import unnamed.MiscUtilsParts.TypeUtils;
import unnamed.MiscUtilsParts.UiDefaults;
import unnamed.MiscUtilsParts.UiSupport;

/**
 * Holds only static members, so it acts as a namespace; being abstract it is not instantiated.
 */
public abstract class MiscUtils {
    /**
     * Static and non-final: it is null until something assigns it, and afterwards it holds
     * whatever was stored last, shared by every caller in the process.
     */
    public static ImageVector cachedIcon;
    /**
     * One shared zero-length array; an empty array has no elements to overwrite, so callers can
     * share this one instance instead of allocating their own.
     */
    public static final ArrayItem[] EMPTY_ARRAY = new ArrayItem[0];
    /**
     * Composable content objects built once in the static block below and reused on every
     * composition rather than allocated per call.
     */
    public static final ComposableLambdaImpl lambda014;
    public static final ComposableLambdaImpl lambda116;
    /**
     * Scale of 1.0 on both axes, an identity scale shared by callers.
     */
    public static final ScaleFactor UNIT_SCALE;
    public static final IndexedLambda DEFAULT_LAMBDA;

    static {
        // Runs once when the class is loaded; each final field above is assigned exactly once
        // here, so these instances are shared process-wide.
        StatusScreenContent content = new StatusScreenContent((byte) 28);
        lambda014 = new ComposableLambdaImpl(false, 1231683491, content);
        ComposeScreenLambda screenLambda = new ComposeScreenLambda((byte) 15);
        lambda116 = new ComposableLambdaImpl(false, -729264395, screenLambda);
        UNIT_SCALE = new ScaleFactor(1.0F, 1.0F);
        DEFAULT_LAMBDA = new IndexedLambda((byte) 2);
    }

    /**
     * Resolves a serializer for a full KType, or returns null when none can be found. Type
     * arguments are collected first and a cache is consulted. On a miss the serializer is built:
     * plain classes go through builtinSerializer and the module's contextual serializers, generic
     * ones resolve each argument and try createCollectionSerializer, and interfaces fall back to a
     * PolymorphicTypeSerializer. failOnMissingTypeArgSerializer decides whether a missing argument
     * serializer throws through serializerOrThrow or only makes this method return null. Example:
     * for List<String>? the nullable parametrized cache is tried, then [String] is resolved, the
     * List branch builds a CollectionTypeSerializer, and the result is wrapped as nullable.
     */
    public static final KSerializer serializerForType(SerializersModule module, KType type,
            boolean failOnMissingTypeArgSerializer) {
        KClass rootClass = TypeUtils.getRawClass(type);
        boolean isNullable = type.isMarkedNullable();
        Iterable iterable = type.getArguments();
        ArrayList typeArguments = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        // Capacity is the argument count when the iterable reports a size, otherwise 10. Only the
        // projected types are kept; the variance of each projection is dropped.
        for (KTypeProjection argument : (Iterable<KTypeProjection>) iterable) {
            // The getClass call throws NullPointerException for a null projection before its type
            // is read.
            argument.getClass();
            KType argumentType = argument.getType();
            if (argumentType != null) {
                typeArguments.add(argumentType);
                continue;
            }
            // A star projection carries no type. Such an argument is handed to the check with a
            // message about star projections; if the check returns, the whole lookup yields null
            // rather than skipping that argument.
            Checks.checkNotNull(argumentType, "Star projections in type arguments are not allowed, but had ");
            return null;
        }
        boolean empty = typeArguments.isEmpty();
        List emptyList = CollectionsKt.emptyList();
        KSerializer serializer;
        // Non-generic types use the plain class caches. An interface that the module also
        // registers contextually bypasses them, so the resolution steps below run instead of
        // returning a cached entry.
        if (empty) {
            if (!ReflectionUtils.javaClassOf(rootClass).isInterface()
                    || module.getContextual(rootClass, emptyList) == null) {
                // Nullable and non-null types use separate caches, so a cached entry needs no
                // further wrapping.
                if (isNullable) {
                    serializer = SerializerCaches.NULLABLE_CLASS_CACHE.get(rootClass);
                } else {
                    serializer = SerializerCaches.CLASS_CACHE.get(rootClass);
                    if (serializer == null) {
                        serializer = null;
                    }
                }
            } else {
                serializer = null;
            }
        } else {
            ((SerialModuleImpl) module).getClass();
            Object cached;
            // Parametrized caches are keyed by the raw class plus the argument types, again split
            // by nullability.
            if (!isNullable) {
                cached = SerializerCaches.PARAMETRIZED_CACHE.getParametrized(rootClass, typeArguments);
            } else {
                cached = SerializerCaches.NULLABLE_PARAMETRIZED_CACHE.getParametrized(rootClass, typeArguments);
            }
            // A cached Result.Failure counts as a miss, so a type that failed before goes through
            // the resolution steps below again.
            serializer = (KSerializer) (cached instanceof Result.Failure ? null : cached);
        }
        // A cache hit ends the lookup; the nullable caches were the ones consulted for nullable
        // types, so the hit is returned as it is.
        if (serializer != null) {
            return serializer;
        }
        KSerializer resolved;
        // Resolution order for a type without arguments: compiled or built-in serializer first,
        // then a contextual one with no argument serializers, then a polymorphic serializer if the
        // raw class is an interface. A concrete class with none of these yields null.
        if (typeArguments.isEmpty()) {
            resolved = builtinSerializer(rootClass);
            if (resolved == null) {
                resolved = module.getContextual(rootClass, emptyList);
                if (resolved == null) {
                    if (ReflectionUtils.javaClassOf(rootClass).isInterface()) {
                        resolved = new PolymorphicTypeSerializer(rootClass);
                    } else {
                        resolved = null;
                    }
                }
            }
        } else {
            // Argument serializers are resolved first; in lenient mode a single missing argument
            // makes the whole type unresolvable, hence the early null return.
            ArrayList argumentSerializers = typeArgumentSerializers(module, typeArguments,
                    failOnMissingTypeArgSerializer);
            if (argumentSerializers == null) {
                return null;
            }
            // The element-class provider is passed unevaluated; createCollectionSerializer invokes
            // it only for array types.
            resolved = createCollectionSerializer(rootClass, argumentSerializers,
                    new TypeArgumentsLambda(typeArguments, (byte) 22));
            if (resolved == null) {
                // Classes the collection factory does not recognise go to the module's contextual
                // serializers with the resolved argument serializers, then to the interface
                // fallback.
                resolved = module.getContextual(rootClass, argumentSerializers);
                if (resolved == null) {
                    if (ReflectionUtils.javaClassOf(rootClass).isInterface()) {
                        resolved = new PolymorphicTypeSerializer(rootClass);
                    } else {
                        resolved = null;
                    }
                }
            }
        }
        // Nullability is applied last, so every path above, including the polymorphic fallback,
        // gets the same wrapping; makeNullableSerializer leaves an already nullable serializer
        // alone.
        if (resolved != null) {
            if (isNullable) {
                return makeNullableSerializer(resolved);
            }
            return resolved;
        }
        return null;
    }

    /**
     * Looks up a serializer for a class with no type arguments: first a compiled serializer found
     * for the Java class with an empty argument array, then the BUILTINS table keyed by KClass.
     * Returns null when neither knows the class.
     */
    public static final KSerializer builtinSerializer(KClass kClass) {
        KSerializer[] serializers = new KSerializer[0];
        KSerializer serializer = SerializerLookup.findCompiled(ReflectionUtils.javaClassOf(kClass),
                Arrays.copyOf(serializers, 0));
        if (serializer == null) {
            return (KSerializer) PrimitiveSerializers.BUILTINS.get(kClass);
        }
        return serializer;
    }

    /**
     * Resolves one serializer per type argument, in order, so the result lines up index by index
     * with the argument list; createCollectionSerializer relies on that, reading index 0 as
     * element or key, 1 as value and 2 as the third component. Recursion through serializerForType
     * handles nested generics such as Map<String, List<Int>>.
     */
    public static final ArrayList typeArgumentSerializers(SerializersModule module, List typeArguments,
            boolean failOnMissingTypeArgSerializer) {
        // Throws NullPointerException at once for a null module.
        module.getClass();
        // Strict mode: serializerOrThrow raises SerializationException for the first unresolvable
        // argument, so this branch never returns null.
        if (failOnMissingTypeArgSerializer) {
            ArrayList serializers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(typeArguments, 10));
            Iterator iterator = typeArguments.iterator();
            while (iterator.hasNext()) {
                serializers.add(serializerOrThrow(module, (KType) iterator.next()));
            }
            return serializers;
        }
        // Lenient mode: each argument is resolved with the flag off, and the first null aborts
        // with null, discarding the serializers already found.
        ArrayList serializers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(typeArguments, 10));
        for (KType argumentType : (List<KType>) typeArguments) {
            argumentType.getClass();
            KSerializer serializer = serializerForType(module, argumentType, false);
            if (serializer == null) {
                return null;
            }
            serializers.add(serializer);
        }
        return serializers;
    }

    /**
     * Compare-and-swap on an object field through Unsafe. Returns true as soon as a swap succeeds.
     * After a failed swap the field is read again: if it still holds the expected reference the
     * swap is tried again, otherwise another writer has stored a different value and false is
     * returned. Comparison is by reference, not equals, and offset must be the field offset
     * obtained for the holder's class.
     */
    public static boolean casField(Unsafe unsafe, Object holder, long offset, Object expected, Object update) {
        do {
            if (unsafe.compareAndSwapObject(holder, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(holder, offset) == expected || unsafe.getObject(holder, offset) == expected);
        return false;
    }

    /**
     * Countdown button row: a wide button whose label counts down the seconds left, plus an
     * optional square cancel button shown while the countdown runs. The elapsed counter and
     * dismissed flag are remembered and reset whenever resetKey changes. A LaunchedEffect keyed on
     * the countdown inputs and on the lifecycle's resumed state launches a CountdownEffect given
     * the elapsed cell, the dismissed flag and the latest onClick, and the visible seconds come
     * from a derived state over duration and elapsed time. The last two parameters are the
     * compiler's changed and defaults masks.
     */
    public static final void AnimatedLabel(String text, Function0 onClick, Modifier modifier, boolean countdownEnabled,
            long durationMillis, Object resetKey, boolean countdownPaused, boolean showCancel, Function0 onCancel,
            Composer parentComposer, int changed, int defaults) {
        String label = text;
        // A null onClick throws NullPointerException here, before the restart group is opened.
        onClick.getClass();
        // Opens the restart group; every path up to endRestartGroup must keep groups and nodes
        // balanced, the skip branch included.
        Composer composer = parentComposer.startRestartGroup(495926808);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: slot 0 uses mask 0x6, slot 1
        // 0x30, slot 2 0x180 and so on. When the caller left a slot empty the value is compared
        // here, writing 4 (changed) or 2 (unchanged) for slot 0, and the same pattern shifted
        // three bits per slot for the others.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // defaults has one bit per parameter index: 0x4 modifier, 0x10 durationMillis, 0x20
        // resetKey, 0x40 countdownPaused, 0x80 showCancel and 0x100 onCancel. A defaulted
        // parameter gets both bits of its slot set, for example 0x180 for the modifier, which
        // marks it static so it is never compared.
        int defaultModifier = defaults & 4;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(countdownEnabled) ? 2048 : 1024;
        }
        int defaultDuration = defaults & 0x10;
        if (defaultDuration != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(durationMillis) ? 16384 : 8192;
        }
        int defaultKey = defaults & 0x20;
        Object currentKey;
        if (defaultKey != 0) {
            dirty |= 0x30000;
            currentKey = resetKey;
        } else {
            currentKey = resetKey;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(resetKey) ? 131072 : 65536;
            }
        }
        int defaultPaused = defaults & 0x40;
        if (defaultPaused != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(countdownPaused) ? 1048576 : 524288;
        }
        int defaultShowCancel = defaults & 0x80;
        if (defaultShowCancel != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(showCancel) ? 8388608 : 4194304;
        }
        int defaultOnCancel = defaults & 0x100;
        if (defaultOnCancel != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 67108864 : 33554432;
        }
        long currentDuration;
        boolean currentPaused;
        Function0 currentOnCancel;
        // The mask picks bit 0, the force flag, and the unchanged bit of each of the nine slots;
        // the body is skipped only when every slot reads unchanged or static and nothing forces a
        // run.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (defaultModifier != 0) {
                currentModifier = emptyModifier;
            }
            // Defaults are filled in only when the body runs: 10000 ms duration, key 0, not
            // paused, cancel button shown. The skip branch keeps the raw arguments instead.
            if (defaultDuration != 0) {
                durationMillis = 10000L;
            }
            if (defaultKey != 0) {
                currentKey = 0;
            }
            if (defaultPaused != 0) {
                countdownPaused = false;
            }
            if (defaultShowCancel != 0) {
                showCancel = true;
            }
            Object empty = Composer.Companion.getEmpty();
            // The default cancel callback is remembered so the same instance survives
            // recompositions; a new lambda on each pass would look like a changed argument to
            // everything keyed on it.
            if (defaultOnCancel != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback((byte) 12);
                    composer.updateRememberedValue(remembered);
                }
                currentOnCancel = (Function0) remembered;
            } else {
                currentOnCancel = onCancel;
            }
            // rememberUpdatedState gives the long-lived effect and click actions a State that
            // always holds the newest callbacks, so passing a new lambda does not force those
            // objects to be rebuilt.
            State latestOnClick = SnapshotStateKt.rememberUpdatedState(onClick, composer, 0);
            State latestOnCancel = SnapshotStateKt.rememberUpdatedState(currentOnCancel, composer, 0);
            // Keyed on resetKey: a new key replaces the elapsed cell with a fresh zero, restarting
            // the count; an unchanged key keeps the cell across recompositions.
            boolean keyChanged = composer.changed(currentKey);
            Object rememberedElapsed = composer.rememberedValue();
            if (keyChanged || rememberedElapsed == empty) {
                rememberedElapsed = new LongCell(0L);
                composer.updateRememberedValue(rememberedElapsed);
            }
            LongCell elapsed = (LongCell) rememberedElapsed;
            // The dismissed flag resets on the same key, so cancelling one countdown does not hide
            // the next one.
            boolean keyChanged1 = composer.changed(currentKey);
            Object rememberedDismissed = composer.rememberedValue();
            if (keyChanged1 || rememberedDismissed == empty) {
                rememberedDismissed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDismissed);
            }
            MutableState dismissed = (MutableState) rememberedDismissed;
            // Collects the current-state flow of the local lifecycle owner; resumed is true only
            // at RESUMED or above. It is one of the effect keys, so moving into or out of RESUMED
            // relaunches the effect.
            boolean resumed = ((Lifecycle.State) FlowCollect.collectAsState(
                    composer.consume(LifecycleLocals.LOCAL_OWNER).getLifecycle()
                            .getCurrentStateFlow(),
                    composer).getValue()).isAtLeast(Lifecycle.State.RESUMED);
            boolean countingDown;
            // The countdown shows only while enabled and not dismissed; this flag drives both the
            // label suffix and the cancel button.
            if (countdownEnabled && !(Boolean) dismissed.getValue()) {
                countingDown = true;
            } else {
                countingDown = false;
            }
            // LaunchedEffect cancels and relaunches its coroutine whenever any of these five keys
            // differs from the previous composition.
            Object[] effectKeys = {countdownEnabled, countdownPaused, resumed, currentKey, durationMillis};
            int enabledBits = dirty & 0x1c00;
            // Decides whether the remembered effect block must be rebuilt: slot 6 equal to 1048576
            // means countdownPaused changed, slot 3 equal to 2048 means countdownEnabled changed,
            // and (next line) slot 4 equal to 16384 means the duration changed; the remembered
            // elapsed, dismissed and State objects are compared as well.
            boolean effectChanged = (dirty & 0x380000) == 1048576
                    | (enabledBits == 2048 | composer.changed(elapsed) | composer.changed(dismissed))
                    | composer.changed(resumed);
            int durationBits = dirty & 0xe000;
            boolean effectChanged1 = effectChanged | durationBits == 16384 | composer.changed(latestOnClick);
            Object rememberedEffect = composer.rememberedValue();
            // Without a change the remembered block is reused; otherwise a new CountdownEffect
            // captures the current inputs and replaces it.
            if (!effectChanged1 && rememberedEffect != empty) {
                currentDuration = durationMillis;
                currentPaused = countdownPaused;
            } else {
                currentPaused = countdownPaused;
                currentDuration = durationMillis;
                CountdownEffect effect = new CountdownEffect(countdownEnabled, currentPaused, resumed, currentDuration,
                        elapsed, dismissed, latestOnClick, null);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            // The remembered block is cast to Function2, the suspend-block shape LaunchedEffect
            // takes.
            EffectsKt.LaunchedEffect(effectKeys, (Function2) rememberedEffect, composer, 0);
            boolean durationChanged = durationBits == 16384;
            // The seconds calculation is rebuilt only when the key or the duration changes, so the
            // derived-state object is not recreated on every pass.
            boolean secondsChanged = composer.changed(currentKey) | durationChanged;
            Object rememberedSeconds = composer.rememberedValue();
            if (secondsChanged || rememberedSeconds == empty) {
                rememberedSeconds = DerivedStates.derivedStateOf(new RemainingSecondsCalculation(currentDuration, elapsed));
                composer.updateRememberedValue(rememberedSeconds);
            }
            int remainingSeconds = ((Number) ((State) rememberedSeconds).getValue()).intValue();
            // While counting, a label "Go" with 7 seconds left becomes "Go (7s)"; at 0 seconds, or
            // when no countdown is shown, the plain text is used.
            String buttonText = countingDown && remainingSeconds > 0
                    ? new StringBuilder(text).append(" (").append(remainingSeconds).append("s)").toString()
                    : label;
            // Reading the colour scheme through the composer records a dependency, so a theme
            // change recomposes this function.
            ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
            long primary = ColorsLocal.primary((ColorScheme) composer.consume(colorSchemeKey));
            long onPrimary = ColorsLocal.onPrimary((ColorScheme) composer.consume(colorSchemeKey));
            // onPrimary at 14% and 24% alpha, handed to the button content as its track and
            // progress colours.
            long trackColor = ColorKt.withAlpha(0.14F, onPrimary);
            long progressColor = ColorKt.withAlpha(0.24F, onPrimary);
            RoundedCornerShape shape = ShapesKt.rounded(12.0F);
            Modifier rowModifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            // Row with 8 dp gaps between children, vertically centred, filling the width of the
            // resolved modifier.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    SpacedArrangement.spacedBy(8.0F), Alignment.Companion.getCenterVertically(),
                    composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeNodeHolder.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; if invalidApplier returns, throw null raises
            // NullPointerException, so execution never continues without one.
            if (composer.getApplier() == null) {
                SharedHelpers.invalidApplier();
                throw null;
            }
            // startReusableNode must come before createNode or useNode and be closed by the
            // matching endNode; the node is created while inserting on first composition and
            // reused afterwards.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The updaters run in this order on the node: measure policy, composition locals,
            // composite key hash, the deferred-apply step, then the materialized modifier. They
            // must stay between the node start and endNode.
            ComposerUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposerUpdater.set(composer, ComposeNodeKeys.SET_RESOLVED_LOCALS, currentCompositionLocalMap);
            ComposerUpdater.setHash(composer, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            ComposerUpdater.applyDeferred(composer, ComposeNodeKeys.APPLY_DEFERRED_HASH);
            ComposerUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            // Weight 1 with fill lets the countdown button take the width left over by the cancel
            // button; 56 dp is passed to heightIn.
            Modifier buttonModifier = TextStyleUtils.heightIn(new LayoutWeightElement(1.0F, true), 56.0F, 0.0F, 2);
            boolean enabledChanged = enabledBits == 2048;
            // The click action is rebuilt when countdownEnabled changed (slot 3 equal to 2048) or
            // any remembered object it captures differs; otherwise the same instance is passed on.
            boolean clickChanged = composer.changed(dismissed) | enabledChanged | composer.changed(latestOnCancel)
                    | composer.changed(latestOnClick);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new CountdownClickAction(countdownEnabled, dismissed, latestOnCancel, latestOnClick);
                composer.updateRememberedValue(rememberedClick);
            }
            // Primary-coloured clickable surface; its content lambda is remembered under a fixed
            // key and receives the countdown flag, elapsed cell, duration, colours and the label
            // computed above.
            Surfaces.clickableSurface((Function0) rememberedClick, buttonModifier, false, shape, primary, onPrimary, 0.0F, 0.0F, null, null, ComposableLambdaKt.rememberComposableLambda(-1355880311, true, new CountdownButtonContent(shape, countingDown, elapsed, currentDuration, trackColor,
                                    progressColor, onPrimary, buttonText, onPrimary), composer, 54), composer, 0, 964);
            // Cancel button only while a countdown is shown. Each branch opens its own replace
            // group with a distinct key, so switching branches swaps whole groups instead of
            // mismatching remembered slots.
            if (showCancel && countingDown) {
                composer.startReplaceGroup(-363468811);
                long cancelColor = ColorsLocal.surfaceVariant((ColorScheme) composer.consume(colorSchemeKey));
                long cancelContentColor = ColorsLocal.onSurfaceVariant((ColorScheme) composer.consume(colorSchemeKey));
                Modifier cancelModifier = TextStyleUtils.size(emptyModifier, 56.0F);
                boolean cancelChanged = composer.changed(dismissed) | composer.changed(latestOnCancel);
                Object rememberedCancel = composer.rememberedValue();
                if (cancelChanged || rememberedCancel == empty) {
                    rememberedCancel = new CancelClickAction(dismissed, latestOnCancel, (byte) 0);
                    composer.updateRememberedValue(rememberedCancel);
                }
                Surfaces.clickableSurface((Function0) rememberedCancel, cancelModifier, false, shape, cancelColor, cancelContentColor, 0.0F, 0.0F, null, null, CancelButtonContent.CONTENT, composer, 48, 964);
                composer.endReplaceGroup();
            } else {
                // An empty group still marks this position, so the groups after it line up
                // whichever branch ran.
                composer.startReplaceGroup(-362789074);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Skip branch: nothing is emitted, and the raw arguments rather than the defaults go
            // to the restart lambda; defaults are applied again when it re-runs because the
            // defaults mask travels with it.
            composer.skipToGroupEnd();
            currentPaused = countdownPaused;
            currentDuration = durationMillis;
            currentOnCancel = onCancel;
        }
        // endRestartGroup returns a scope only when the body read observable state; the lambda
        // stored there re-invokes this function with the resolved values and the original changed
        // and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            AnimatedLabelRestart restart = new AnimatedLabelRestart(text, onClick, currentModifier, countdownEnabled,
                    currentDuration, currentKey, currentPaused, showCancel, currentOnCancel, changed, defaults);
            scope.updateScope(restart);
        }
    }

    /**
     * Scrollable status panel for the free navigation plan: a header row with a circular badge,
     * title, subtitle and a close icon button, a description paragraph, three feature cards, then
     * upgrade and continue buttons. trialEnded and vehiclePassActive select the texts and the
     * first card's content. onPrimaryAction serves both the close icon and the upgrade button;
     * onSecondaryAction serves the continue button.
     */
    public static final void NavigationStatusCard(boolean trialEnded, boolean vehiclePassActive,
            Function0 onPrimaryAction, Function0 onSecondaryAction, Modifier modifier, Composer parentComposer,
            int changed) {
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        Composer composer = parentComposer.startRestartGroup(297574149);
        // Slots 0 to 3 are always compared and ORed with the caller's bits; 0x6000 marks slot 4,
        // the modifier, as static.
        int dirty = changed | (composer.changed(trialEnded) ? 4 : 2) | (composer.changed(vehiclePassActive) ? 32 : 16)
                | (composer.changedInstance(onPrimaryAction) ? 256 : 128)
                | (composer.changedInstance(onSecondaryAction) ? 2048 : 1024) | 0x6000;
        Modifier currentModifier;
        // Five slots plus the force bit are checked; the body runs unless all of them read
        // unchanged or static.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            // Column that fills the width and scrolls vertically; its scroll state is remembered,
            // so the position survives recomposition.
            Modifier columnModifier = ReflectionUtils.paddingEach(
                    ReflectionUtils.paddingSymmetric(
                            ScreenParts.verticalScroll(MeasureScopeKt.fillMaxWidth(emptyModifier, 1.0F),
                                    ScreenParts.rememberScrollState(composer)),
                            24.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 36.0F, 7);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = UiDefaults.START;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeNodeHolder.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                SharedHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The ComposeUiNode setters are fetched once here and reused for every nested node
            // emitted below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUpdater.set(composer, setLocals, currentCompositionLocalMap);
            Integer hashKey = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUpdater.setHash(composer, hashKey, setHash);
            Function1 applyDeferred = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerUpdater.applyDeferred(composer, applyDeferred);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUpdater.set(composer, setModifier, materialized);
            // Header row: spaceBetween pushes the title group to the start and the close button to
            // the end.
            Modifier headerModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            if (composer.getApplier() == null) {
                SharedHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposerUpdater.set(composer, setLocals, headerLocals);
            // Performs the composite-hash and deferred-apply steps for this nested node in one
            // call, in the same order as the outer node.
            UpdaterHelpers.setHashAndApply(headerHash, composer, setHash, composer, applyDeferred);
            ComposerUpdater.set(composer, setModifier, headerMaterialized);
            // Title group: the badge and the text column side by side, 10 dp apart.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(
                    SpacedArrangement.spacedBy(10.0F), centerVertically, composer,
                    54);
            int titleRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            if (composer.getApplier() == null) {
                SharedHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, titleRowPolicy);
            ComposerUpdater.set(composer, setLocals, titleRowLocals);
            UpdaterHelpers.setHashAndApply(titleRowHash, composer, setHash, composer, applyDeferred);
            ComposerUpdater.set(composer, setModifier, titleRowMaterialized);
            RoundedCornerShape circle = ShapesKt.CIRCLE;
            long badgeColor = ColorKt.withAlpha(0.15F, UiDefaults.colors(composer).primary);
            // 38 dp circular badge tinted with primary at 15% alpha.
            Surfaces.surface(MeasureScopeKt.size(emptyModifier, 38.0F), circle, badgeColor, 0L, 0.0F, 0.0F, null,
                    ScreenParts.TRIAL_BADGE_ICON, composer, 12582918, 120);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            if (composer.getApplier() == null) {
                SharedHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, titlePolicy);
            ComposerUpdater.set(composer, setLocals, titleLocals);
            UpdaterHelpers.setHashAndApply(titleHash, composer, setHash, composer, applyDeferred);
            ComposerUpdater.set(composer, setModifier, titleMaterialized);
            // Title switches to the trial-ended wording only when trialEnded is true; it is drawn
            // bold in titleLarge.
            String title = trialEnded ? "Trial Ended \u00b7 Standard Nav" : "Standard Navigation";
            TextStyle titleStyle = UiDefaults.typography(composer).titleLarge;
            FontWeight emphasized = FontWeight.Companion.getBold();
            TextComposables.text(title, null, UiDefaults.colors(composer).onSurface, 0L, emphasized, null, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            // Subtitle priority: an active vehicle pass wins over trialEnded; trialEnded true
            // without a pass gives the manual SOC text, and trialEnded false without a pass gives
            // the generic one.
            String subtitle = vehiclePassActive ? "Free & Unlimited \u00b7 Vehicle Pass Active"
                    : trialEnded ? "Free & Unlimited \u00b7 Manual SOC Mode" : "Free & Unlimited EV Navigation";
            TextStyle subtitleStyle = UiDefaults.typography(composer).bodySmall;
            TextComposables.text(subtitle, null, UiDefaults.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            // These two endNode calls close the text column and the title row; the one after the
            // icon button closes the header row.
            composer.endNode();
            composer.endNode();
            ComposableLambdaImpl closeIcon = ScreenParts.CLOSE_ICON;
            // Moves slot 2 (onPrimaryAction, bits 7–9) down to slot 0 (bits 1–3) for a callee
            // whose first parameter is that callback; for example the changed bit 8 lands on bit
            // 2, value 4.
            int primaryActionBits = dirty >> 6 & 0xe;
            SharedHelpers.iconButton(onPrimaryAction, null, false, null, null, closeIcon, composer,
                    primaryActionBits | 0x180000, 62);
            composer.endNode();
            SpacerKt.Spacer(TextStyleUtils.height(emptyModifier, 16.0F), composer, 0);
            // After the trial the description depends on the pass; before it a single free-plan
            // text is used whatever vehiclePassActive holds.
            String description = trialEnded
                    ? vehiclePassActive
                    ? "Your 14-day free trial of Navigator Pro has ended. Your vehicle's Lifetime Telemetry Pass keeps live telemetry active! Upgrade to Pro anytime for 3D maps, live traffic, and Android Auto."
                    : "Your 14-day free trial of Navigator Pro has ended. You can continue navigating for free with our manual SOC slider and battery estimation, or upgrade to keep live vehicle telemetry, 3D maps, and Android Auto."
                    : "You have full, unlimited turn-by-turn navigation with smart battery range estimation on this free plan.";
            TextStyle bodyStyle = UiDefaults.typography(composer).bodyMedium;
            TextComposables.text(description, null, UiDefaults.colors(composer).onSurfaceVariant, 0L, null, null, 0L,
                    null, TextUnits.sp(20), 0, false, 0, 0, bodyStyle, composer, 0, 48, 129018);
            SpacerKt.Spacer(TextStyleUtils.height(emptyModifier, 18.0F), composer, 0);
            RoundedCornerShape firstCardShape = ShapesKt.rounded(16.0F);
            long firstCardColor = ColorKt.withAlpha(0.45F, UiDefaults.colors(composer).surfaceVariant);
            // The first card uses a remembered lambda so vehiclePassActive reaches its content;
            // the other two cards use fixed shared content.
            Surfaces.surface(SizeKt.fillMaxWidth(emptyModifier, 1.0F), firstCardShape, firstCardColor, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1604483604, true, new FeatureCardContent((byte) 1, vehiclePassActive), composer, 54), composer, 12582918, 120);
            SpacerKt.Spacer(TextStyleUtils.height(emptyModifier, 14.0F), composer, 0);
            RoundedCornerShape secondCardShape = ShapesKt.rounded(16.0F);
            long secondCardColor = ColorKt.withAlpha(0.45F, UiDefaults.colors(composer).surfaceVariant);
            Surfaces.surface(MeasureScopeKt.fillMaxWidth(emptyModifier, 1.0F), secondCardShape, secondCardColor, 0L,
                    0.0F, 0.0F, null, ScreenParts.FEATURE_ROW_SECOND, composer, 12582918, 120);
            SpacerKt.Spacer(TextStyleUtils.height(emptyModifier, 14.0F), composer, 0);
            RoundedCornerShape thirdCardShape = ShapesKt.rounded(16.0F);
            long thirdCardColor = ColorKt.withAlpha(0.45F, UiDefaults.colors(composer).surfaceVariant);
            Surfaces.surface(MeasureScopeKt.fillMaxWidth(emptyModifier, 1.0F), thirdCardShape, thirdCardColor, 0L,
                    0.0F, 0.0F, null, ScreenParts.FEATURE_ROW_THIRD, composer, 12582918, 120);
            SpacerKt.Spacer(TextStyleUtils.height(emptyModifier, 20.0F), composer, 0);
            // Upgrade button, full width and 52 dp high, wired to onPrimaryAction with that
            // callback's change bits forwarded.
            ScreenParts.primaryButton(onPrimaryAction,
                    MeasureScopeKt.height(MeasureScopeKt.fillMaxWidth(emptyModifier, 1.0F), 52.0F), false,
                    ShapesKt.rounded(12.0F), null, null, null, null, ScreenParts.UPGRADE_BUTTON_LABEL, composer,
                    primaryActionBits | 0x30000030, 500);
            SpacerKt.Spacer(TextStyleUtils.height(emptyModifier, 10.0F), composer, 0);
            // Continue button: dirty >> 9 & 0xe moves slot 3 (onSecondaryAction, bits 10–12) to
            // slot 0.
            ScreenParts.outlinedButton(onSecondaryAction,
                    MeasureScopeKt.height(MeasureScopeKt.fillMaxWidth(emptyModifier, 1.0F), 48.0F), false,
                    ShapesKt.rounded(12.0F), null, null, null, ScreenParts.CONTINUE_BUTTON_LABEL, composer,
                    dirty >> 9 & 0xe | 0x30000030, 500);
            // Closes the outer column opened at the start of the body.
            composer.endNode();
            // The restart lambda receives Modifier.Companion, the modifier this body built on.
            currentModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            NavigationStatusCardRestart restart = new NavigationStatusCardRestart(trialEnded, vehiclePassActive,
                    onPrimaryAction, onSecondaryAction, currentModifier, changed);
            scope.updateScope(restart);
        }
    }

    /**
     * Modal bottom sheet that shows the trial status. A LaunchedEffect keyed on progress runs a
     * ProgressEffect that is given progress and onDismiss; onDismiss is also passed to the sheet
     * itself. The sheet state is remembered, and the content lambda receives both flags and both
     * callbacks.
     */
    public static final void TrialStatusSheet(float progress, boolean trialEnded, boolean vehiclePassActive,
            Function0 onDismiss, Function0 onSecondaryAction, Modifier modifier, Composer parentComposer,
            int changed) {
        onDismiss.getClass();
        onSecondaryAction.getClass();
        Composer composer = parentComposer.startRestartGroup(825576975);
        // Slots 0–4 are compared on every call; 0x30000 marks slot 5, the modifier, as static.
        int dirty = changed | (composer.changed(progress) ? 4 : 2) | (composer.changed(trialEnded) ? 32 : 16)
                | (composer.changed(vehiclePassActive) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onSecondaryAction) ? 16384 : 8192) | 0x30000;
        int unchanged = 0;
        Modifier currentModifier;
        // Six slots plus the force bit decide whether the body runs.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Float progressKey = progress;
            // The effect block is rebuilt when progress changed (slot 0 equal to 4) or onDismiss
            // changed (slot 3 equal to 2048); otherwise the remembered ProgressEffect is reused.
            int effectChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : unchanged);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged != 0 || rememberedEffect == ComposerEmpty.EMPTY) {
                rememberedEffect = new ProgressEffect(progress, onDismiss, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // Keyed on progress alone: a new progress value cancels the running effect and
            // launches the current block.
            EffectsKt.LaunchedEffect(progressKey, (Function2) rememberedEffect, composer, 0);
            SheetState sheetState = BottomSheets.rememberSheetState(6, composer, 2);
            RoundedCornerShape shape = ShapesKt.roundedCorners(12, 24.0F, 24.0F);
            long containerColor = ColorsLocal.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // Content lambda remembered under a fixed key; rememberComposableLambda refreshes the
            // captured flags and callbacks on each recomposition instead of creating a new lambda.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-939788687, true, new SheetContent(trialEnded, vehiclePassActive, onDismiss, onSecondaryAction), composer, 54);
            Modifier emptyModifier = Modifier.Companion;
            // dirty >> 9 & 0xe forwards onDismiss's slot-3 bits as the sheet's slot 0, and 0x30
            // marks the sheet's modifier slot static.
            BottomSheets.modalBottomSheet(onDismiss, emptyModifier, sheetState, 0.0F, false, shape, containerColor, 0L,
                    0L, null, null, null, content, composer, dirty >> 9 & 0xe | 0x30, 8088);
            currentModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            TrialStatusSheetRestart restart = new TrialStatusSheetRestart(progress, trialEnded, vehiclePassActive,
                    onDismiss, onSecondaryAction, currentModifier, changed);
            scope.updateScope(restart);
        }
    }

    /**
     * One row: a 16 dp check icon, a 10 dp gap and the label text. checked picks both the icon and
     * its tint, tertiary when checked and primary otherwise. When bit 0x2 is set in defaults,
     * checked is treated as false.
     */
    public static final void LabelChip(String label, boolean checked, Modifier modifier, Composer parentComposer,
            int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-1253708406);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultChecked = defaults & 2;
        if (defaultChecked != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        // 0x180 forces slot 2, the modifier, to static, so that argument never causes the body to
        // run.
        int dirtyWithModifier = dirty | 0x180;
        Modifier currentModifier;
        // Checks the force bit and the unchanged bits of slots 0–2.
        if (composer.shouldExecute((dirtyWithModifier & 0x93) != 146, dirtyWithModifier & 1)) {
            if (defaultChecked != 0) {
                checked = false;
            }
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowModifier = ReflectionUtils.paddingSymmetric(emptyModifier, 0.0F, 4.0F, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeNodeHolder.COMPANION.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                SharedHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposerUpdater.set(composer, ComposeNodeKeys.SET_RESOLVED_LOCALS, currentCompositionLocalMap);
            ComposerUpdater.setHash(composer, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            ComposerUpdater.applyDeferred(composer, ComposeNodeKeys.APPLY_DEFERRED_HASH);
            ComposerUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
            // Each branch reads its tint inside its own replace group; the distinct keys keep the
            // two reads from sharing slots when checked flips.
            ImageVector icon = checked ? StateSupport.checkedIcon() : IconSet.uncheckedIcon();
            long tint;
            if (checked) {
                composer.startReplaceGroup(-2143073330);
                tint = UiDefaults.colors(composer).tertiary;
            } else {
                composer.startReplaceGroup(-2143072051);
                tint = UiDefaults.colors(composer).primary;
            }
            composer.endReplaceGroup();
            IconComposables.icon(icon, null, MeasureScopeKt.size(emptyModifier, 16.0F), tint, composer, 432, 0);
            SpacerKt.Spacer(TextStyleUtils.width(emptyModifier, 10.0F), composer, 0);
            TextStyle bodyStyle = UiDefaults.typography(composer).bodyMedium;
            // dirtyWithModifier & 0xe passes the label's own slot-0 bits to text, whose first
            // parameter is that label.
            TextComposables.text(label, null, UiDefaults.colors(composer).onSurface, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, dirtyWithModifier & 0xe, 0, 131066);
            composer.endNode();
            currentModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            LabelChipRestart restart = new LabelChipRestart(label, checked, currentModifier, changed, defaults);
            scope.updateScope(restart);
        }
    }

    /**
     * Wraps serializer in a new SerializerDelegate and gives the result the supplied name; a fresh
     * delegate is created on each call.
     */
    public static final NamedTypeSerializer createNamedSerializer(String name, KSerializer serializer) {
        return new NamedTypeSerializer(name, new SerializerDelegate(serializer));
    }

    /**
     * Lazy list with its defaults filled in: a saveable LazyListState, zero content padding, top
     * arrangement, start alignment, a fling behaviour built on the remembered spline decay, and
     * the remembered overscroll effect. The change masks come first in the parameter list and
     * their slot order does not follow the Java parameter order: slot 0 holds the modifier, slot 2
     * the padding, slot 4 the arrangement, slot 5 the alignment and slot 9 the content.
     */
    public static final void NavigationScaffold(int changed, int defaults, Alignment.Horizontal horizontalAlignment,
            OverscrollEffect overscroll, Arrangement.Vertical verticalArrangement, Composer parentComposer,
            FlingBehavior flingBehavior, Function1 content, LazyListState state, Modifier modifier,
            PaddingValues contentPadding, boolean userScrollEnabled) {
        Composer composer = parentComposer.startRestartGroup(53695811);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 is preset to unchanged (0x10); with a defaulted padding, 0x190 also marks slot 2
        // static.
        int dirty1 = dirty | 0x10;
        int defaultPadding = defaults & 4;
        PaddingValues currentPadding;
        if (defaultPadding != 0) {
            dirty1 = dirty | 0x190;
            currentPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            currentPadding = contentPadding;
            dirty1 |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            currentPadding = contentPadding;
        }
        int dirty2 = dirty1 | 0xc00;
        Arrangement.Vertical currentArrangement;
        // Slot 4 (verticalArrangement) is compared only when the caller left it empty; a defaulted
        // arrangement is written as unchanged (8192) rather than static.
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                currentArrangement = verticalArrangement;
                if (composer.changed(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                currentArrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirty2 |= arrangementBits;
        } else {
            currentArrangement = verticalArrangement;
        }
        int defaultAlignment = defaults & 0x20;
        Alignment.Horizontal currentAlignment;
        if (defaultAlignment != 0) {
            dirty2 |= 0x30000;
            currentAlignment = horizontalAlignment;
        } else if ((0x30000 & changed) == 0) {
            currentAlignment = horizontalAlignment;
            dirty2 |= composer.changed(horizontalAlignment) ? 131072 : 65536;
        } else {
            currentAlignment = horizontalAlignment;
        }
        // Slots 6–8 are preset by 0x2c80000, and slot 9, the content, is compared by instance:
        // 536870912 for changed, 268435456 for unchanged.
        int dirty3 = dirty2 | 0x2c80000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        OverscrollEffect currentOverscroll;
        FlingBehavior currentFling;
        LazyListState currentState;
        // Ten slots plus the force bit decide whether the list is emitted again.
        if (composer.shouldExecute((0x12492493 & dirty3) != 306783378, dirty3 & 1)) {
            // Defaults are computed inside a defaults group so the runtime can skip them as one
            // unit when the values were already resolved.
            composer.startDefaults();
            int resolvedDirty;
            // Bit 0 set with valid defaults means the caller passed already resolved values: the
            // defaults group is skipped, the arguments are reused, and only the change bits of the
            // slots resolved inside it are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = ((defaults & 0x10) != 0 ? dirty3 & ~0xe070 : dirty3 & ~0x70) & 0xf1c7ffff;
                currentOverscroll = overscroll;
                currentFling = flingBehavior;
                currentState = state;
            } else {
                // The list state goes through rememberSaveable with LazyListState's saver, so the
                // scroll position survives saved-state restoration; its factory is created once
                // because the two constant keys never change.
                Object[] inputs = new Object[0];
                Saver saver = LazyListState.Companion.getSaver();
                boolean stateChanged = composer.changed(0) | composer.changed(0);
                Object factory = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (stateChanged || factory == empty) {
                    factory = new ListStateFactory((byte) 0);
                    composer.updateRememberedValue(factory);
                }
                currentState = (LazyListState) ActionModeHelper.rememberSaveable(inputs, saver, (Function0) factory,
                        composer, 0);
                // Clearing a slot's bits (~0x70 for slot 1, ~0xe070 adding slot 4) leaves it
                // uncertain, so the callee compares those values itself instead of relying on
                // flags that no longer describe them.
                int maskedDirty = dirty3 & ~0x70;
                if (defaultPadding != 0) {
                    currentPadding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((defaults & 0x10) != 0) {
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    maskedDirty = dirty3 & ~0xe070;
                    currentArrangement = top;
                }
                if (defaultAlignment != 0) {
                    currentAlignment = UiDefaults.START;
                }
                // DefaultFling wraps the remembered spline decay and is rebuilt only when that
                // decay object changes.
                DecayAnimationSpec decay = DecaySpecs.rememberSplineDecay(composer);
                boolean decayChanged = composer.changed(decay);
                Object rememberedFling = composer.rememberedValue();
                if (decayChanged || rememberedFling == empty) {
                    rememberedFling = new DefaultFling(decay);
                    composer.updateRememberedValue(rememberedFling);
                }
                DefaultFling fling = (DefaultFling) rememberedFling;
                currentOverscroll = OverscrollSupport.rememberOverscroll(composer);
                currentFling = fling;
                resolvedDirty = maskedDirty & 0xf1c7ffff;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // Repacks resolvedDirty into the two change masks the list function takes, moving
            // slots by multiples of three bits; resolvedDirty & 0xe keeps slot 0 in place, and the
            // constant terms fill the callee's remaining slots.
            LazyLists.lazyList(
                    resolvedDirty & 0xe | 0x6000 | resolvedDirty & 0x380 | 0x180c00 | resolvedDirty << 12 & 0x70000000,
                    resolvedDirty >> 12 & 0xe | resolvedDirty >> 18 & 0x1c00, currentAlignment, currentOverscroll,
                    currentArrangement, composer, currentFling, content, currentState, modifier, currentPadding,
                    userScrollEnabled);
        } else {
            composer.skipToGroupEnd();
            currentState = state;
            currentOverscroll = overscroll;
            currentFling = flingBehavior;
        }
        // The restart lambda carries the state, fling and overscroll resolved above, so a re-run
        // reuses the same objects.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            NavigationScaffoldRestart restart = new NavigationScaffoldRestart(changed, defaults, currentAlignment,
                    currentOverscroll, currentArrangement, currentFling, content, currentState, modifier,
                    currentPadding, userScrollEnabled);
            scope.updateScope(restart);
        }
    }

    /**
     * Builds the list serializer with variant tag 0, the same tag createCollectionSerializer picks
     * for Collection, List and ArrayList; a null element serializer throws NullPointerException.
     */
    public static final CollectionTypeSerializer listSerializer(KSerializer elementSerializer) {
        elementSerializer.getClass();
        return new CollectionTypeSerializer(elementSerializer, (byte) 0);
    }

    /**
     * Uses variant tag 1, the one createCollectionSerializer picks for Map and LinkedHashMap
     * (HashMap gets 0); both serializers are null-checked first.
     */
    public static final MapTypeSerializer mapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        keySerializer.getClass();
        valueSerializer.getClass();
        return new MapTypeSerializer(keySerializer, valueSerializer, (byte) 1);
    }

    /**
     * Overlay drawn inside a box scope and anchored at its top end, in one of four states.
     * Expanded shows a clickable toggle plus a menu panel; hidden shows nothing; loading shows a
     * loading panel; otherwise a collapsed toggle sits above a column with the optional battery
     * card and the trip card, and a deviation badge appears at the top start when the deviation's
     * magnitude exceeds 1. Four change masks of up to ten slots each cover the 32 tracked slots,
     * boxScope included.
     */
    public static final void TrialOfferContent(boolean expanded, boolean hidden, boolean loading,
            boolean showBatteryCard, float batteryLevel, float secondaryLevel, String batteryLabel, float rangeValue,
            Float rangeEstimate, Function0 onBatteryClick, boolean primaryOption, boolean secondaryOption,
            boolean tertiaryOption, TripStatus tripInfo, float deviation, boolean batteryFlag, long panelColor,
            long contentColor, Function0 onToggleExpanded, Function0 onPrimaryMenuAction,
            Function0 onSecondaryMenuAction, Function0 onTertiaryMenuAction, Function0 onOptionAction,
            Function0 onExtraAction, Function0 onSharedAction, Function0 onTripAction, Function1 onTripSelect,
            Function0 onTripSecondaryAction, Function1 onTripChange, Function0 onBadgeClick, Modifier modifier,
            Composer parentComposer, int changed, int changed1, int changed2, int changed3) {
        // boxScope takes slot 0 of the first mask and supplies align for every anchored child
        // below.
        Alignment topEnd = UiDefaults.TOP_END;
        UiDefaults boxScope = UiDefaults.INSTANCE;
        // Every callback except onBatteryClick is null-checked here, so a null one throws before
        // the restart group opens.
        onToggleExpanded.getClass();
        onPrimaryMenuAction.getClass();
        onSecondaryMenuAction.getClass();
        onTertiaryMenuAction.getClass();
        onOptionAction.getClass();
        onExtraAction.getClass();
        onSharedAction.getClass();
        onTripAction.getClass();
        onTripSelect.getClass();
        onTripSecondaryAction.getClass();
        onTripChange.getClass();
        onBadgeClick.getClass();
        Composer composer = parentComposer.startRestartGroup(-394361885);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The flagN locals hold the unchanged bit for each slot position and are reused when
        // filling the third mask.
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(expanded) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(hidden) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(loading) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showBatteryCard) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(batteryLevel) ? 131072 : 65536;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(batteryLabel) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(rangeValue) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(rangeEstimate) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onBatteryClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(primaryOption) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(secondaryOption) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(tertiaryOption) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(tripInfo) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(deviation) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(batteryFlag) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(panelColor) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(contentColor) ? 67108864 : 33554432;
        }
        int dirty1Final = (changed1 & 0x30000000) == 0
                ? dirty1 | (composer.changedInstance(onToggleExpanded) ? 536870912 : 268435456)
                : dirty1;
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onPrimaryMenuAction) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onSecondaryMenuAction) ? 32 : flag16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onTertiaryMenuAction) ? 256 : flag128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onOptionAction) ? 2048 : flag1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onExtraAction) ? 16384 : flag8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.changedInstance(onSharedAction) ? 131072 : flag65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(onTripAction) ? 1048576 : flag524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.changedInstance(onTripSelect) ? 8388608 : flag4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(onTripSecondaryAction) ? 67108864 : flag33554432;
        }
        int dirty2Final = (changed2 & 0x30000000) == 0
                ? dirty2 | (composer.changedInstance(onTripChange) ? 536870912 : flag268435456)
                : dirty2;
        int dirty3 = ((changed3 & 6) == 0 ? changed3 | (composer.changedInstance(onBadgeClick) ? 4 : 2) : changed3)
                | 0x30;
        int unchanged = 0;
        Modifier currentModifier;
        // Runs the body when any of the four masks shows a changed slot or the force bit. The
        // first mask's pattern has no bit for slot 6 (bits 19–21), secondaryLevel's slot, so that
        // argument alone never triggers a run.
        if (composer.shouldExecute((dirty & 0x12412493) != 306259090 || (dirty1Final & 0x12492493) != 306783378
                || (dirty2Final & 0x12492493) != 306783378 || (dirty3 & 0x13) != 18, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            Modifier emptyModifier = Modifier.Companion;
            // Expanded state: the clickable toggle at the top end, at most 300 dp wide, and
            // beneath it a column holding the menu panel.
            if (expanded) {
                composer.startReplaceGroup(-1698239056);
                // dirty1Final >> 27 & 0xe moves onToggleExpanded's slot 9 (bits 28–30) to the
                // surface's slot 0; for example the changed bit 29 lands on bit 2, value 4.
                Surfaces.clickableSurface(onToggleExpanded, TextStyleUtils.widthIn(ReflectionUtils.paddingEach(boxScope.align(emptyModifier, topEnd), 0.0F,
                                8.0F, 8.0F, 0.0F, 9), Float.NaN, 300.0F), false, ShapesKt.rounded(24.0F), ColorConstants.withAlpha(0.9F,
                                ColorsLocal.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0.0F, 6.0F, null, null, PanelContents.EXPANDED_TOGGLE, composer, dirty1Final >> 27 & 0xe | 0xc00000, 868);
                // menuOpen is remembered inside the expanded branch's replace group, so collapsing
                // drops it and the menu starts closed the next time the panel expands.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(remembered);
                }
                MutableState menuOpen = (MutableState) remembered;
                // Padded 64 dp where the toggle is padded 8 dp, so the column starts below the
                // toggle; children are end-aligned with 6 dp gaps.
                Modifier columnModifier = ReflectionUtils.paddingEach(boxScope.align(emptyModifier, topEnd), 0.0F,
                        64.0F, 8.0F, 0.0F, 9);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                        SpacedArrangement.spacedBy(6.0F), UiDefaults.END, composer,
                        54);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeNodeHolder.COMPANION.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    SharedHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                ComposerUpdater.set(composer, ComposeNodeKeys.SET_RESOLVED_LOCALS, currentCompositionLocalMap);
                ComposerUpdater.setHash(composer, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                ComposerUpdater.applyDeferred(composer, ComposeNodeKeys.APPLY_DEFERRED_HASH);
                ComposerUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                // dirty1Final >> 15 & 0x380 moves panelColor's slot 7 (bits 22–24) to slot 2 (bits
                // 7–9), the surface's colour slot.
                Surfaces.surface(null, ShapesKt.rounded(14.0F), panelColor, 0L, 0.0F, 4.0F, null, ComposableLambdaKt.rememberComposableLambda(1934805903, true, new ExpandedMenuContent(primaryOption, menuOpen, onPrimaryMenuAction, contentColor,
                                        onSecondaryMenuAction, onTertiaryMenuAction, tertiaryOption, onOptionAction,
                                        secondaryOption, onExtraAction, onSharedAction), composer, 54), composer, dirty1Final >> 15 & 0x380 | 0xc30000, 89);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (!hidden) {
                composer.startReplaceGroup(-1694734444);
                if (loading) {
                    composer.startReplaceGroup(-1694890157);
                    // The loading panel uses the surface colour at 95% alpha, against 90% for the
                    // toggles.
                    Surfaces.surface(ReflectionUtils.paddingEach(boxScope.align(emptyModifier, topEnd), 0.0F, 8.0F, 8.0F, 0.0F,
                                    9), ShapesKt.rounded(24.0F), ColorConstants.withAlpha(0.95F,
                                    ColorsLocal.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0.0F, 6.0F, null, PanelContents.LOADING_PANEL, composer, 12779520, 88);
                    composer.endReplaceGroup();
                } else {
                    // Collapsed state: the toggle, then the card column, then the deviation badge
                    // outside that column.
                    composer.startReplaceGroup(-1694165718);
                    Modifier toggleModifier = TextStyleUtils.widthIn(
                            ReflectionUtils.paddingEach(boxScope.align(emptyModifier, topEnd), 0.0F, 8.0F, 8.0F, 0.0F,
                                    9),
                            Float.NaN, 300.0F);
                    RoundedCornerShape toggleShape = ShapesKt.rounded(24.0F);
                    ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                    Surfaces.clickableSurface(onToggleExpanded, toggleModifier, false, toggleShape, ColorConstants.withAlpha(0.9F, ColorsLocal.surface((ColorScheme) composer.consume(colorSchemeKey))), 0L, 0.0F, 6.0F, null, null, PanelContents.COLLAPSED_TOGGLE, composer, dirty1Final >> 27 & 0xe | 0xc00000, 868);
                    Modifier columnModifier = ReflectionUtils.paddingEach(boxScope.align(emptyModifier, topEnd), 0.0F,
                            64.0F, 8.0F, 0.0F, 9);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            SpacedArrangement.spacedBy(6.0F), UiDefaults.END,
                            composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeNodeHolder.COMPANION.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        SharedHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
                    ComposerUpdater.set(composer, ComposeNodeKeys.SET_RESOLVED_LOCALS, currentCompositionLocalMap);
                    ComposerUpdater.setHash(composer, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                    ComposerUpdater.applyDeferred(composer, ComposeNodeKeys.APPLY_DEFERRED_HASH);
                    ComposerUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, materialized);
                    // Battery card only when showBatteryCard is set; its content captures the
                    // battery values and onBatteryClick.
                    if (showBatteryCard) {
                        composer.startReplaceGroup(-1149752111);
                        Surfaces.surface(null, ShapesKt.rounded(12.0F), panelColor, 0L, 0.0F, 4.0F, null, ComposableLambdaKt.rememberComposableLambda(1219315639, true, new BatteryCardContent(batteryFlag, batteryLevel, contentColor, onBatteryClick,
                                                batteryLabel, rangeValue, rangeEstimate), composer, 54), composer, dirty1Final >> 15 & 0x380 | 0xc30000, 89);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1148506655);
                        composer.endReplaceGroup();
                    }
                    // The trip card is always present in the collapsed state and receives the trip
                    // status plus every trip callback.
                    Surfaces.surface(null, ShapesKt.rounded(14.0F), panelColor, 0L, 0.0F, 4.0F, null, ComposableLambdaKt.rememberComposableLambda(521461724, true, new TripCardContent(tripInfo, onTripChange, contentColor, onTripAction,
                                            onTripSelect, onTripSecondaryAction, onSharedAction), composer, 54), composer, dirty1Final >> 15 & 0x380 | 0xc30000, 89);
                    // endNode closes the card column before the badge, so the badge is positioned
                    // by the box rather than stacked in the column.
                    composer.endNode();
                    // Strictly greater than 1 in magnitude: -1.5 shows the badge, while 1.0 or
                    // -0.4 do not.
                    if (Math.abs(deviation) > 1.0F) {
                        composer.startReplaceGroup(-1689294192);
                        Modifier badgeModifier = TextStyleUtils.size(
                                ReflectionUtils.paddingEach(boxScope.align(emptyModifier, UiDefaults.TOP_START), 8.0F,
                                        8.0F, 0.0F, 0.0F, 12),
                                40.0F);
                        RoundedCornerShape badgeShape = ShapesKt.rounded(12.0F);
                        long badgeColor = ColorConstants.withAlpha(0.9F, ColorsLocal.surface((ColorScheme) composer.consume(colorSchemeKey)));
                        // The badge click action is rebuilt only when onBadgeClick's slot reads
                        // changed (4); otherwise the remembered CallbackInvoker is reused.
                        int badgeChanged = (dirty3 & 0xe) == 4 ? 1 : unchanged;
                        Object rememberedClick = composer.rememberedValue();
                        if (badgeChanged != 0 || rememberedClick == empty) {
                            rememberedClick = new CallbackInvoker(onBadgeClick, (byte) 7);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Surfaces.clickableSurface((Function0) rememberedClick, badgeModifier, false, badgeShape, badgeColor, 0L, 0.0F, 4.0F, null, null, ComposableLambdaKt.rememberComposableLambda(-1890464143, true, new DeviationBadgeContent(deviation), composer, 54), composer, 12582912, 868);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1688466337);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Hidden: an empty group keeps the group structure in step without drawing
                // anything.
                composer.startReplaceGroup(-1688450465);
                composer.endReplaceGroup();
            }
            currentModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        // The restart lambda receives every argument and the four original masks so the function
        // can be invoked again as it was called.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            TrialOfferContentRestart restart = new TrialOfferContentRestart(expanded, hidden, loading, showBatteryCard,
                    batteryLevel, secondaryLevel, batteryLabel, rangeValue, rangeEstimate, onBatteryClick,
                    primaryOption, secondaryOption, tertiaryOption, tripInfo, deviation, batteryFlag, panelColor,
                    contentColor, onToggleExpanded, onPrimaryMenuAction, onSecondaryMenuAction, onTertiaryMenuAction,
                    onOptionAction, onExtraAction, onSharedAction, onTripAction, onTripSelect, onTripSecondaryAction,
                    onTripChange, onBadgeClick, currentModifier, changed, changed1, changed2, changed3);
            scope.updateScope(restart);
        }
    }

    /**
     * Appends a CallbackElement built around a new OffsetMapper after the receiver's own elements,
     * which stay in front of it.
     */
    public static Modifier withPressEffect(Modifier modifier) {
        OffsetMapper mapper = new OffsetMapper((byte) 12);
        return modifier.then(new CallbackElement(mapper));
    }

    /**
     * Appends a BlockElement holding block after the receiver's own elements.
     */
    public static final Modifier withCallback(Modifier modifier, Function3 block) {
        return modifier.then(new BlockElement(block));
    }

    /**
     * Escapes a protobuf ByteString one byte at a time: double quote, apostrophe and backslash get
     * a backslash, seven control codes get letter escapes, printable ASCII 32–126 is copied, and
     * every other byte becomes a backslash plus three octal digits. The builder starts at the byte
     * count, the shortest possible output.
     */
    public static String escapeBytes(com.google.protobuf.ByteString bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            // 34, 39 and 92 are the ASCII codes for double quote, apostrophe and backslash; they
            // are caught before the printable-range test, which would otherwise copy them
            // unescaped.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        // Bytes 7 to 13 map to the C-style escapes \a, \b, \t, \n, \v, \f and \r.
                        switch (b) {
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    // Bytes are signed, so values 128–255 arrive negative, fail
                                    // this range test and take the octal path.
                                    if (b >= 32 && b <= 126) {
                                        builder.append((char) b);
                                        break;
                                    }
                                    // Non-printable bytes become a three-digit octal escape.
                                    builder.append('\\');
                                    // Unsigned shifts with masks pick the top two bits, the middle
                                    // three and the low three; adding 48 turns each into a digit
                                    // character. Example: byte 1 gives \001, and byte -1 (0xFF)
                                    // gives \377 because the sign-extended bits are masked away.
                                    builder.append((char) ((b >>> 6 & 3) + 48));
                                    builder.append((char) ((b >>> 3 & 7) + 48));
                                    builder.append((char) ((b & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Returns the serializer itself when its descriptor is already nullable, so wrapping twice
     * yields one NullableTypeSerializer layer, not two.
     */
    public static final KSerializer makeNullableSerializer(KSerializer serializer) {
        serializer.getClass();
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new NullableTypeSerializer(serializer);
    }

    /**
     * Great-circle distance between two points given in degrees, by the haversine formula: h =
     * sin²(Δlat/2) + cos lat1 · cos lat2 · sin²(Δlon/2), distance = diameter · atan2(√h, √(1−h)).
     * Using the diameter rather than 2 · radius folds in the formula's factor of two. Example: (0,
     * 0) to (1, 0) gives Δlat 0.017453 rad, h ≈ 7.6e-5, angle ≈ 0.0087266 and about 111,195 m.
     */
    public static double haversineDistance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double sinHalfLat = Math.sin(dLat / 2.0);
        double cosLat1 = Math.cos(Math.toRadians(lat1));
        double cosProduct = Math.cos(Math.toRadians(lat2)) * cosLat1;
        double sinHalfLon = Math.sin(dLon / 2.0);
        // atan2 keeps the result defined all the way to h = 1, the antipodal case, which gives π/2
        // · 12,742,000 ≈ 20,015 km, half the circumference.
        double h = sinHalfLon * sinHalfLon * cosProduct + sinHalfLat * sinHalfLat;
        // 12742 km is the Earth's mean diameter; result is in meters.
        return Math.atan2(Math.sqrt(h), Math.sqrt(1.0 - h)) * 12742.0 * 1000.0;
    }

    /**
     * Bundles a measure block with min- and max-intrinsic blocks into one LayoutElement modifier.
     */
    public static final Modifier createLayoutModifier(MeasureBlock measure, MinIntrinsicBlock minIntrinsic,
            MaxIntrinsicBlock maxIntrinsic) {
        return new LayoutElement(measure, minIntrinsic, maxIntrinsic);
    }

    /**
     * Maps a generic raw class to a serializer built from its already resolved argument
     * serializers, or null. Collection, List and ArrayList give CollectionTypeSerializer tag 0,
     * HashSet tag 1, Set and LinkedHashSet tag 2; HashMap gives MapTypeSerializer tag 0, Map and
     * LinkedHashMap tag 1; Map.Entry and Pair give PairTypeSerializer tags 0 and 1; Triple gives
     * TripleTypeSerializer; arrays give ArrayTypeSerializer. The list must hold as many
     * serializers as the chosen branch reads (one, two or three), or get throws
     * IndexOutOfBoundsException.
     */
    public static final KSerializer createCollectionSerializer(KClass rootClass, ArrayList serializers,
            Function0 elementClassProvider) {
        KSerializer serializer;
        if (!rootClass.equals(KClasses.of(Collection.class)) && !rootClass.equals(KClasses.of(List.class))
                && !rootClass.equals(KClasses.of(List.class)) && !rootClass.equals(KClasses.of(ArrayList.class))) {
            if (rootClass.equals(KClasses.of(HashSet.class))) {
                serializer = new CollectionTypeSerializer((KSerializer) serializers.get(0), (byte) 1);
            } else if (!rootClass.equals(KClasses.of(Set.class)) && !rootClass.equals(KClasses.of(Set.class))
                    && !rootClass.equals(KClasses.of(LinkedHashSet.class))) {
                if (rootClass.equals(KClasses.of(HashMap.class))) {
                    serializer = new MapTypeSerializer((KSerializer) serializers.get(0),
                            (KSerializer) serializers.get(1), (byte) 0);
                } else if (!rootClass.equals(KClasses.of(Map.class)) && !rootClass.equals(KClasses.of(Map.class))
                        && !rootClass.equals(KClasses.of(LinkedHashMap.class))) {
                    if (rootClass.equals(KClasses.of(Map.Entry.class))) {
                        KSerializer keySerializer = (KSerializer) serializers.get(0);
                        KSerializer valueSerializer = (KSerializer) serializers.get(1);
                        keySerializer.getClass();
                        valueSerializer.getClass();
                        serializer = new PairTypeSerializer(keySerializer, valueSerializer, (byte) 0);
                    } else if (rootClass.equals(Reflection.getOrCreateKotlinClass(Pair.class))) {
                        KSerializer keySerializer = (KSerializer) serializers.get(0);
                        KSerializer valueSerializer = (KSerializer) serializers.get(1);
                        keySerializer.getClass();
                        valueSerializer.getClass();
                        serializer = new PairTypeSerializer(keySerializer, valueSerializer, (byte) 1);
                    } else if (rootClass.equals(Reflection.getOrCreateKotlinClass(Triple.class))) {
                        KSerializer firstSerializer = (KSerializer) serializers.get(0);
                        KSerializer secondSerializer = (KSerializer) serializers.get(1);
                        KSerializer thirdSerializer = (KSerializer) serializers.get(2);
                        firstSerializer.getClass();
                        secondSerializer.getClass();
                        thirdSerializer.getClass();
                        serializer = new TripleTypeSerializer(firstSerializer, secondSerializer, thirdSerializer);
                    } else if (ReflectionUtils.javaClassOf(rootClass).isArray()) {
                        Object elementClass = elementClassProvider.invoke();
                        elementClass.getClass();
                        KClass elementKClass = (KClass) elementClass;
                        KSerializer elementSerializer = (KSerializer) serializers.get(0);
                        elementSerializer.getClass();
                        serializer = new ArrayTypeSerializer(elementKClass, elementSerializer);
                    } else {
                        serializer = null;
                    }
                } else {
                    serializer = new MapTypeSerializer((KSerializer) serializers.get(0),
                            (KSerializer) serializers.get(1), (byte) 1);
                }
            } else {
                serializer = new CollectionTypeSerializer((KSerializer) serializers.get(0), (byte) 2);
            }
        } else {
            serializer = new CollectionTypeSerializer((KSerializer) serializers.get(0), (byte) 0);
        }
        // No built-in match: the argument serializers are copied into an array and passed to the
        // compiled-serializer lookup for the Java class, which can itself return null.
        if (serializer == null) {
            KSerializer[] array = (KSerializer[]) serializers.toArray(new KSerializer[0]);
            KSerializer[] copy = Arrays.copyOf(array, array.length);
            return SerializerLookup.findCompiled(ReflectionUtils.javaClassOf(rootClass), Arrays.copyOf(copy, copy.length));
        }
        return serializer;
    }

    /**
     * Strict form of serializerForType: missing argument serializers are treated as errors, and a
     * null result becomes a SerializationException whose message names the raw class, so this
     * method never returns null.
     */
    public static final KSerializer serializerOrThrow(SerializersModule module, KType type) {
        module.getClass();
        type.getClass();
        KSerializer serializer = serializerForType(module, type, true);
        if (serializer == null) {
            KClass rootClass = TypeUtils.getRawClass(type);
            throw new SerializationException(TypeUtils.notRegisteredMessage(rootClass));
        }
        return serializer;
    }

    // Serializer helper the serializable DTOs call: the same nullable wrapper as makeNullableSerializer.

    public static KSerializer nullable(KSerializer serializer) {
        return makeNullableSerializer(serializer);
    }
}
