/*
 * Runs one of many two-argument callbacks, chosen by a byte kind fixed at construction. Each case
 * casts the shared target and both arguments to its own types, then either draws Compose content,
 * updates state held by the target, or computes and returns a value. The drawing cases 1, 2, 7,
 * 14, 16, 27 and 28 share one gate: they draw only when the composer's change bits allow it, and
 * otherwise skip to the group end. Cases 15 and 22 scan a set of changed objects, through the
 * set's hash-table metadata when it exposes one and by plain iteration otherwise. Any kind without
 * its own case runs the target as an action on the first argument.
 */
package unnamed;

// LambdaDispatcher's kinds that the build does not run (all but 20), kept here out of the build as
// the first commit wrote them: Compose and coroutine internals, Ferrostar's composeui, and app
// kinds that draw through files still out. Kind 20, the settings screen's content, is in
// LambdaDispatcher.java.

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.snapshots.ReaderKind;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.runtime.snapshots.StateObjectImpl;

import com.syderio.app.SydeRioApp;
import com.syderio.app.SettingsActivity;
import com.syderio.app.TripHistoryActivity;
import com.syderio.app.TurnByTurnActivity;
import com.syderio.app.auth.TollResponse;
import com.melrebex.ferrostar.composeui.views.components.gridviews.NavigatingInnerGridViewKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The meaning of target depends entirely on kind. Pairing a target with a kind whose case expects
 * a different type fails with ClassCastException inside invoke, not at construction.
 */
public final class LambdaDispatcherParts implements SuspendFunction2 {
    /**
     * Final, so one instance always runs the same case. It is read once per call, by the switch in
     * invoke.
     */
    public final byte kind;
    public final Object target;

    public LambdaDispatcherParts(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The int argument is dropped. This overload only forwards target and kind, so instances built
     * through it behave exactly like those built through the two-argument constructor.
     */
    public LambdaDispatcherParts(Object target, int value, byte kind) {
        this(target, kind);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Every case returns from inside the switch, so no code runs after it. A case's return
        // value, whether Unit, a Boolean, a String, an Integer, a pair or null, is what the caller
        // gets back.
        switch (kind) {
            // Tests a child rectangle against its container, with both first converted to Bounds.
            // Mode 8 asks only for overlap. Any other mode asks whether the container wholly holds
            // the child, so a child sticking out by any amount gives false.
            case 0: {
                IteratorErrors errors = (IteratorErrors) target;
                RectF bounds = (RectF) arg1;
                RectF containerBounds = (RectF) arg2;
                Bounds childBounds = RectMapper.toBounds(bounds);
                Bounds parentBounds = RectMapper.toBounds(containerBounds);
                boolean result;
                switch (errors.mode) {
                    case 8:
                        result = childBounds.intersects(parentBounds);
                        break;
                    default:
                        // Containment is checked against the child converted back to a RectF, so
                        // the test runs on RectF coordinates after the round trip through Bounds.
                        result = parentBounds.contains(childBounds.toRectF());
                        break;
                }
                return result;
            }
            // Draws one row: the word "then", the label's title, its subtitle, and its numeric
            // value formatted as an amount. Spacers of 8, 8 and 10 separate them, and the row is
            // padded 14 horizontally and 6 vertically.
            case 1: {
                LabelInfo label = (LabelInfo) target;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The body runs unless the low two change bits are exactly 2, which is the pattern
                // that lets the composer skip. Bit 0 is passed along as the second argument. When
                // skipping, skipToGroupEnd keeps the slot table in step with the previous pass.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Typography spaces = Typography.instance;
                    Modifier modifier = PaddingKt.paddingSymmetric(spaces, 14.0F, 6.0F);
                    VerticalAlignment localSpacing = CameraUtils.LocalDefaults;
                    CompositionContext context = ComposablesKt.rowMeasurePolicy(NavUtils.defaultSpacing, localSpacing, composer, 48);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutKt.materialize(composer, modifier);
                    ComposeNodeHolder.INSTANCE.getClass();
                    NodeFactory factory = ComposeNodeKeys.NodeConstructor;
                    // Without an applier no layout node can be emitted. The helper throws, and the
                    // throw null after it only tells the compiler this path ends.
                    if (composer.getApplier() == null) {
                        SharedHelpers.throwInvalidApplier();
                        throw null;
                    }
                    // A node is created only while the composer is inserting new content. On later
                    // passes the existing node is reused, and the setters below update it in
                    // place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash, set block and modifier are
                    // written to the node in this order before its children are emitted. The
                    // children are the texts and spacers that follow, up to endNode.
                    ComposerUpdater.set(composer, ComposeNodeKeys.SetCompositionContext, context);
                    ComposerUpdater.set(composer, ComposeNodeKeys.SetLocalMap, locals);
                    ComposerUpdater.setInt(composer, hash, ComposeNodeKeys.SetKeyHash);
                    ComposerUpdater.setBlock(composer, ComposeNodeKeys.SetBlock);
                    ComposerUpdater.set(composer, ComposeNodeKeys.SetModifier, materialized);
                    CompositionLocal typography = TypographyStyles.key;
                    TextStyleSpec headlineStyle = ((NavigationUiStateHolder) composer.consume(typography)).headlineStyle;
                    CompositionLocal colors = ColorsLocal.key;
                    RouteTexts.RouteText("then", null, ((ColorScheme) composer.consume(colors)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0, 131066);
                    LayoutKt.spacer(composer, TextStyleUtils.padding(spaces, 8.0F));
                    String title = label.title;
                    TextStyleSpec bodyStyle = ((NavigationUiStateHolder) composer.consume(typography)).bodyStyle;
                    ColorRegistry inherit = ColorRegistry.DEFAULT;
                    RouteTexts.RouteText(title, null, ((ColorScheme) composer.consume(colors)).primary, 0L, inherit, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131002);
                    LayoutKt.spacer(composer, TextStyleUtils.padding(spaces, 8.0F));
                    String subtitle = label.subtitle;
                    TextStyleSpec captionStyle = ((NavigationUiStateHolder) composer.consume(typography)).captionStyle;
                    long dimmed = ColorConstants.withAlpha(0.85F, ((ColorScheme) composer.consume(colors)).primary);
                    // The subtitle takes a weight of 1 without fill, so it gets the width the
                    // fixed-size texts leave. Its text is dimmed to 85 percent alpha of the
                    // primary colour.
                    RouteTexts.RouteText(subtitle, new RowColumnWeight(1.0F, false), dimmed, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110584);
                    Number num = label.value;
                    // The value text sits in its own replace group, opened here and closed before
                    // endNode. Its slots therefore stay grouped separately from the rest of the
                    // row.
                    composer.startReplaceGroup(-829499274);
                    double rm = num.doubleValue();
                    LayoutKt.spacer(composer, TextStyleUtils.padding(spaces, 10.0F));
                    String text = DelayUtils.formatAmount(rm);
                    TextStyleSpec valueStyle = ((NavigationUiStateHolder) composer.consume(typography)).labelStyle;
                    RouteTexts.RouteText(text, null, ((ColorScheme) composer.consume(colors)).onSurface, 0L, inherit, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572864, 0, 131002);
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws a toll chip. With total 12.5 and currency null or blank, the text is "Toll ·
            // RM12.50". With currency "SGD" it is "Toll · SGD12.50". With total null it is just
            // "Toll".
            case 2: {
                TollResponse response = (TollResponse) target;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Number total = response.total;
                    String amount;
                    if (total != null) {
                        double valueRm = total.doubleValue();
                        String currency = response.currency;
                        String cur = "RM";
                        if (currency != null && !StringHelpers.isBlank(currency)) {
                            cur = currency;
                        }
                        // The currency is joined into the format pattern before formatting.
                        // String.format uses the default locale, so the decimal separator follows
                        // it.
                        amount = String.format(HashUtils.concatStrings(" \u00b7 ", cur, "%.2f"), Arrays.copyOf(new Object[]{Double.valueOf(valueRm)}, 1));
                    } else {
                        amount = "";
                    }
                    String tollText = "Toll".concat(amount);
                    Modifier modifier = PaddingKt.paddingSymmetric(Typography.instance, 10.0F, 6.0F);
                    TextStyleSpec chipStyle = ((NavigationUiStateHolder) composer.consume(TypographyStyles.key)).labelStyle;
                    RouteTexts.RouteText(tollText, modifier, ((ColorScheme) composer.consume(ColorsLocal.key)).onPrimary, 0L, ColorRegistry.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 1572912, 0, 131000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Routes one event. The Integer argument is only null-checked. An input event is
            // appended to the scope's queue, which is created on first use, and then passed to its
            // callbacks. A drag event goes to the scope's handler. A releasable event is released
            // last. One object matching several of these types goes through each matching step in
            // turn.
            case 3: {
                MeasureScope scope = (MeasureScope) target;
                ((Integer) arg1).getClass();
                Object eventOrDrag = arg2;
                if (eventOrDrag instanceof InputEvent) {
                    InputEvent input = (InputEvent) eventOrDrag;
                    EventQueue queue = scope.buffer;
                    if (queue == null) {
                        queue = EventQueues.DEFAULT;
                        queue = new EventQueue();
                        scope.buffer = queue;
                    }
                    queue.append(input);
                    scope.callbacks.dispatch(input);
                }
                if (eventOrDrag instanceof DragEvent) {
                    scope.handle((DragEvent) eventOrDrag);
                }
                if (eventOrDrag instanceof Releasable) {
                    ((Releasable) eventOrDrag).release();
                }
                return Unit.INSTANCE;
            }
            // Binds the owner into composition. The incoming change flags are only null-checked,
            // and spreadBits(1) is passed in their place.
            case 4: {
                Owner owner = (Owner) target;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposableUtils.bindOwner(owner, composer, ComposeHelpers.spreadBits(1));
                return Unit.INSTANCE;
            }
            // Returns the holder's label as a String, wrapped in a replace group with a fixed key.
            // The change flags are only null-checked.
            case 5: {
                TextHolder holder = (TextHolder) target;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                composer.startReplaceGroup(666084174);
                String text = holder.label;
                composer.endReplaceGroup();
                return text;
            }
            // Consumes the pointer event before storing the new float, so later handlers see it as
            // consumed. The holder keeps only the latest value.
            case 6: {
                FloatHolder holder = (FloatHolder) target;
                PointerEvent event = (PointerEvent) arg1;
                float value = (Float) arg2;
                event.consume();
                holder.value = value;
                return Unit.INSTANCE;
            }
            // Draws the update label. For latestVersion "2.1" the text is "Update Available
            // (v2.1)". A null version yields "Update Available (vnull)" if concatStrings joins the
            // way its name suggests.
            case 7: {
                UpdateInfo info = (UpdateInfo) target;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String versionText = HashUtils.concatStrings("Update Available (v", info.latestVersion, ")");
                    RouteTexts.RouteText(versionText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                IconHolder holder = (IconHolder) target;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                holder.render(composer, ComposeHelpers.spreadBits(1));
                return Unit.INSTANCE;
            }
            // Returns the app after null-checking both arguments, whatever the scope and
            // parameters hold. A null argument throws NullPointerException before the return.
            case 9: {
                SydeRioApp app = (SydeRioApp) target;
                ComposeScope scope = (ComposeScope) arg1;
                ParameterList params = (ParameterList) arg2;
                scope.getClass();
                params.getClass();
                return app;
            }
            // Appends the duration to the holder's list. The pointer event is not consumed.
            case 10: {
                ListHolder holder = (ListHolder) target;
                PointerEvent event = (PointerEvent) arg1;
                long duration = ((DurationWrapper) arg2).value;
                holder.addItem(duration);
                return Unit.INSTANCE;
            }
            case 11: {
                Renderer renderer = (Renderer) target;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                renderer.render(composer, ComposeHelpers.spreadBits(1));
                return Unit.INSTANCE;
            }
            // Builds the sheet's anchors from the container's maximum height and the sheet's
            // height. The sheet's height is the low 32 bits of the packed size. Then picks the
            // anchor to start from, based on the sheet's current value.
            case 12: {
                SheetConfig config = (SheetConfig) target;
                SizeValue size = (SizeValue) arg1;
                float containerHeight = Constraints.maxHeight(((Constraints) arg2).value);
                // A LinkedHashMap keeps insertion order, so the anchors come out as Hidden, then
                // PartiallyExpanded, then Expanded. Hidden is always present, at the container's
                // full height.
                Map anchors = new LinkedHashMap();
                SheetValue hidden = SheetValue.Hidden;
                anchors.put(hidden, containerHeight);
                float sheetHeight = (int) (size.packed & 0xFFFFFFFFL);
                float halfHeight = containerHeight / 2.0F;
                // Example: a container of 1000 and a sheet of 700, with skipPartial false.
                // PartiallyExpanded goes in at 500, since 700 is more than half of 1000. Expanded
                // goes in at 300. A sheet of 400 gets no partial anchor. A sheet of 0 gets only
                // Hidden.
                if (sheetHeight > halfHeight && !config.skipPartial) {
                    anchors.put(SheetValue.PartiallyExpanded, halfHeight);
                }
                if ((int) (size.packed & 0xFFFFFFFFL) != 0) {
                    // Clamped at 0, so a sheet taller than its container is anchored with its top
                    // at 0 rather than at a negative offset.
                    anchors.put(SheetValue.Expanded, Math.max(0.0F, containerHeight - (int) (size.packed & 0xFFFFFFFFL)));
                }
                SheetAnchors anchorObj = new SheetAnchors(anchors);
                SheetValue current = (SheetValue) config.sheetState.stateFlow.getValue();
                SheetValue target;
                // Keeps the current value when it has an anchor, and otherwise falls back toward
                // Hidden. PartiallyExpanded falls back to Expanded and then to Hidden. Expanded
                // falls back to Hidden.
                switch (current) {
                    case Hidden:
                        target = hidden;
                        break;
                    case PartiallyExpanded:
                        target = SheetValue.PartiallyExpanded;
                        if (!anchors.containsKey(target)) {
                            target = SheetValue.Expanded;
                            if (!anchors.containsKey(target)) {
                                target = hidden;
                            }
                        }
                        break;
                    case Expanded:
                        target = SheetValue.Expanded;
                        if (!anchors.containsKey(target)) {
                            target = hidden;
                        }
                        break;
                    default:
                        Errors.throwUnreachable();
                        return null;
                }
                return new InitialSnapshot(anchorObj, target);
            }
            // Passes the boolean target, the composer and the flags on unchanged, and returns
            // whatever that call returns.
            case 13: {
                return NavigatingInnerGridViewKt.l((Boolean) target, (Composer) arg1, (Integer) arg2);
            }
            // Draws a 24-unit icon inside 10-unit padding, tinted with the scheme's background
            // colour. Null is passed as the content description.
            case 14: {
                ImageVector icon = (ImageVector) target;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    long tint = ((ColorScheme) composer.consume(ColorsLocal.key)).background;
                    Modifier size24 = TextStyleUtils.size(PaddingKt.padding(Typography.instance, 10.0F), 24.0F);
                    IconKt.Icon(icon, null, size24, tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles applied state changes. Under the recomposer's lock, and only while its state
            // is Idle or later, it adds changed objects to the pending changes. It then takes the
            // continuation waiting for work, if there is one.
            case 15: {
                Recomposer recomposer = (Recomposer) target;
                Set changes = (Set) arg1;
                Snapshot snapshot = (Snapshot) arg2;
                Object continuation = null;
                synchronized (recomposer.stateLock) {
                    // Below Idle, nothing is recorded and no continuation is taken, so the changes
                    // in this set are dropped.
                    if (((RunnerState) recomposer.stateFlow.getValue()).compareTo(RunnerState.Idle) >= 0) {
                        EventQueue pending = recomposer.pendingChanges;
                        if (changes instanceof ElementHolder) {
                            ElementTable set = ((ElementHolder) changes).table;
                            Object[] elements = set.keys;
                            long[] metadata = set.metadata;
                            // The loop stops at metadata.length - 2, so the final metadata word is
                            // never read as a group.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int slot = 0;
                                // Each metadata word covers 8 slots; a byte below 0x80 marks an occupied slot
                                while (true) {
                                    long group = metadata[slot];
                                    // A whole word that fails this mask test is skipped without
                                    // reading its slots.
                                    if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                        // Gives 8 slots for every word before the last one
                                        // scanned. When slot equals lastIndex, ~0 shifted right 31
                                        // is 1, so only 7 slots are read there and the loop then
                                        // ends.
                                        int entries = 8 - (~(slot - lastIndex) >>> 31);
                                        for (int bit = 0; bit < entries; bit++) {
                                            // Only the low byte of the word is tested. The shift
                                            // at the end of each pass brings the next slot's byte
                                            // into place.
                                            if ((255 & group) < 128) {
                                                // Each word covers 8 slots, so word 2, bit 5 reads
                                                // element 21.
                                                Object key = elements[(slot << 3) + bit];
                                                // Objects that are not state objects are always
                                                // recorded. State objects are recorded only when
                                                // read in reader kind 1.
                                                if (!(key instanceof StateObjectImpl)) {
                                                    pending.add(key);
                                                } else {
                                                    StateObjectImpl stateObj = (StateObjectImpl) key;
                                                    if (stateObj.isReadIn_h_f27i8$runtime(ReaderKind.constructor_impl(1))) {
                                                        pending.add(key);
                                                    }
                                                }
                                            }
                                            group >>= 8;
                                        }
                                        if (entries != 8) {
                                            break;
                                        }
                                    }
                                    if (slot == lastIndex) {
                                        break;
                                    }
                                    slot++;
                                }
                            }
                        } else {
                            // Same rule as the metadata scan, for sets that do not expose their
                            // table. Insertion follows the set's own iteration order.
                            for (Object changedItem : changes) {
                                if (!(changedItem instanceof StateObjectImpl)) {
                                    pending.add(changedItem);
                                } else {
                                    StateObjectImpl stateObject = (StateObjectImpl) changedItem;
                                    if (stateObject.isReadIn_h_f27i8$runtime(ReaderKind.constructor_impl(1))) {
                                        pending.add(changedItem);
                                    }
                                }
                            }
                        }
                        // Taken inside the lock, so only one caller can claim a given waiting
                        // continuation.
                        continuation = recomposer.takeContinuation();
                    }
                }
                // Resumed outside the lock
                if (continuation != null) {
                    ((ContinuationHolder) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Draws a chip from the route's distance field, formatted as a toll amount. A value of
            // 3.456 reads "Toll · RM3.46", and null reads "Toll". The padding is 12 by 6, with the
            // subtitle style.
            case 16: {
                RouteInfo route = (RouteInfo) target;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Double dist = route.distance;
                    String label = "Toll";
                    if (dist != null) {
                        label = String.format("Toll \u00b7 RM%.2f", Arrays.copyOf(new Object[]{dist}, 1));
                    }
                    Modifier modifier = PaddingKt.paddingSymmetric(Typography.instance, 12.0F, 6.0F);
                    TextStyleSpec textStyle = ((NavigationUiStateHolder) composer.consume(TypographyStyles.key)).subtitleStyle;
                    RouteTexts.RouteText(label, modifier, ((ColorScheme) composer.consume(ColorsLocal.key)).onPrimary, 0L, ColorRegistry.DEFAULT, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572912, 0, 131000);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs once per element of the emitting coroutine's context, comparing it with the
            // collector's. Each element that matches adds 1 to count. Integer.MIN_VALUE is
            // returned as soon as a non-job element differs.
            case 17: {
                ContextMap contextMap = (ContextMap) target;
                int count = (Integer) arg1;
                CoroutineElement element = (CoroutineElement) arg2;
                ContextKey key = element.getKey();
                CoroutineElement old = contextMap.elements.get(key);
                // For the job element, the emitting job must be the collector's job or a
                // descendant of it. Otherwise the emission is treated as coming from another
                // coroutine, and an exception is thrown.
                if (key == Arrangement.JOB_KEY) {
                    Job oldJob = (Job) old;
                    Job element2 = (Job) element;
                    // Walk up the parent chain until the collector's job or a non-node job is reached
                    while (true) {
                        // The walk ends on reaching the collector's job, on running out of
                        // parents, or at a job that is not a JobNode. In the last case the check
                        // below throws unless that job is the collector's.
                        if (element2 == null || element2 == oldJob) {
                            break;
                        }
                        if (!(element2 instanceof JobNode)) {
                            break;
                        }
                        JobNode jobNode = (JobNode) element2;
                        // Reads the parent link with a volatile read through Unsafe, so a link set
                        // by another thread is seen.
                        JobRef jobRef = (JobRef) UnsafeAccess.unsafe.getObjectVolatile(jobNode, Cancellable.parentOffset);
                        if (jobRef != null) {
                            JobRef parentRef = jobRef;
                            element2 = parentRef.getParent();
                        } else {
                            element2 = null;
                        }
                    }
                    if (element2 == oldJob) {
                        // If the collector has no job, walking to the root ends at null, which
                        // equals oldJob. The job element then adds nothing to count.
                        return oldJob != null ? count + 1 : count;
                    }
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + element2 + ", expected child of " + oldJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                } else if (element != old) {
                    return Integer.MIN_VALUE;
                } else {
                    return count + 1;
                }
            }
            // Starts a camera pan by (dx, dy) in the host's coroutine scope. It returns true at
            // once, before the pan has run.
            case 18: {
                MapHost host = (MapHost) target;
                float dx = (Float) arg1;
                float dy = (Float) arg2;
                BitmapUtil.launchLazy(host.getCoroutineScope(), null, null, new PanCameraLambda(host, dx, dy, null), 3);
                return Boolean.TRUE;
            }
            // Consumes the event, then stores the drag offset's raw value on the gesture.
            case 19: {
                DragGesture gesture = (DragGesture) target;
                PointerEvent event = (PointerEvent) arg1;
                DurationWrapper offset = (DurationWrapper) arg2;
                event.consume();
                gesture.value = offset.value;
                return Unit.INSTANCE;
            }
            // Tells every observer entry whether the token's state flips. changed is true when
            // added differs from whether the record holds TRUE for the token. For example, added
            // true with a stored null gives true, and added true with a stored TRUE gives false.
            case 21: {
                ListenerSet listeners = (ListenerSet) target;
                Object token = arg1;
                boolean added = (Boolean) arg2;
                for (ObserverEntry entry : (Set<ObserverEntry>) listeners.entries) {
                    Object existing = entry.record.values.get(token);
                    boolean hadExisting = AppUtils.objectsEqualNullSafe(existing, Boolean.TRUE);
                    boolean changed = added != hadExisting;
                    entry.record.update(token, changed);
                }
                return Unit.INSTANCE;
            }
            // Calls onChanged at most once, passing the whole set, at the first changed object
            // that is not a state object or was read in reader kind 4. A set with no such object
            // triggers nothing.
            case 22: {
                ChangeSink scope = (CoroutineStep) target;
                Set instances = (Set) arg1;
                Snapshot snapshot = (Snapshot) arg2;
                Object changedObj;
                if (instances instanceof ElementHolder) {
                    ElementTable set = ((ElementHolder) instances).table;
                    Object[] elements = set.keys;
                    long[] metadata = set.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int slot = 0;
                        while (true) {
                            long group = metadata[slot];
                            // Same table scan as kind 15, except that it returns on the first
                            // qualifying object and does not collect objects.
                            if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                                int entries = 8 - (~(slot - lastIndex) >>> 31);
                                for (int bit = 0; bit < entries; bit++) {
                                    if ((255 & group) < 128) {
                                        changedObj = elements[(slot << 3) + bit];
                                        if (!(changedObj instanceof StateObjectImpl)) {
                                            scope.onChanged(instances);
                                            return Unit.INSTANCE;
                                        }
                                        StateObjectImpl stateObj = (StateObjectImpl) changedObj;
                                        if (stateObj.isReadIn_h_f27i8$runtime(ReaderKind.constructor_impl(4))) {
                                            scope.onChanged(instances);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    group >>= 8;
                                }
                                if (entries != 8) {
                                    break;
                                }
                            }
                            if (slot == lastIndex) {
                                break;
                            }
                            slot++;
                        }
                    }
                } else {
                    for (Iterator iterator = instances.iterator(); iterator.hasNext(); ) {
                        Object item = iterator.next();
                        if (!(item instanceof StateObjectImpl)) {
                            scope.onChanged(instances);
                            return Unit.INSTANCE;
                        }
                        StateObjectImpl stateObject = (StateObjectImpl) item;
                        if (stateObject.isReadIn_h_f27i8$runtime(ReaderKind.constructor_impl(4))) {
                            scope.onChanged(instances);
                            return Unit.INSTANCE;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Passes the observer, the changed set and the snapshot on unchanged, and returns
                // that call's result.
                return SnapshotStateObserver.b((SnapshotStateObserver) target, (Set) arg1, (Snapshot) arg2);
            }
            // Finds the first delimiter at or after startIndex, with case kept. It returns the
            // pair (index, 1), since each delimiter is one character long. With "a,b", delimiter
            // ',' and start 0, it returns (1, 1). With no match it returns null.
            case 24: {
                char[] delimiters = (char[]) target;
                CharSequence input = (CharSequence) arg1;
                int startIndex = (Integer) arg2;
                input.getClass();
                int firstIndex = StringHelpers.indexOfAny(input, delimiters, startIndex, false);
                if (firstIndex >= 0) {
                    Integer index = firstIndex;
                    Integer endIndex = 1;
                    return new InitialSnapshot(index, endIndex);
                }
                return null;
            }
            // Returns the classification's label as text. A null label becomes the string "null"
            // through String.valueOf.
            case 25: {
                TextClassification label = (TextClassification) target;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                composer.startReplaceGroup(950061013);
                String text = String.valueOf(label.getLabel());
                composer.endReplaceGroup();
                return text;
            }
            // Returns the action's title as a plain String, inside a replace group with a fixed
            // key. The flags are only unboxed.
            case 26: {
                RemoteAction action = (RemoteAction) target;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                composer.startReplaceGroup(-1376593684);
                String title = action.getTitle().toString();
                composer.endReplaceGroup();
                return title;
            }
            case 27: {
                TripHistoryActivity activity = (TripHistoryActivity) target;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The remembered callback is rebuilt only when the activity instance changed
                    // or nothing is remembered yet. Otherwise the same callback is reused, so the
                    // results screen receives an unchanged argument.
                    boolean shouldRecreate = composer.changedInstance(activity);
                    Object cached = composer.rememberedValue();
                    if (shouldRecreate || cached == ComposerEmpty.Empty) {
                        cached = new ActivityCallback(activity, (byte) 4);
                        composer.updateRememberedValue(cached);
                    }
                    NavigationOverlayUtils.TripResultsScreen((Callback0) cached, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                NavigationViewModel viewModel = (NavigationViewModel) target;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                TurnByTurnCompanion companion = TurnByTurnActivity.Companion;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same remember rule as kind 27, keyed on the view model. The overlay is drawn
                    // at full alpha.
                    boolean shouldRecreate = composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    if (shouldRecreate || cached == ComposerEmpty.Empty) {
                        cached = new ViewModelCallback(viewModel, (byte) 1);
                        composer.updateRememberedValue(cached);
                    }
                    ComposeSupport.RenderOverlay((ActionBlock) cached, TextStyleUtils.alpha(Typography.instance, 1.0F), null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind without its own case, 20 among them, lands here. The target is run as an
            // action on the first argument. The second argument must be Unit or null, or the cast
            // throws.
            default: {
                ActionBlock action = (ActionBlock) target;
                Unit unit = (Unit) arg2;
                action.invoke(arg1);
                return Unit.INSTANCE;
            }
        }
    }
}
