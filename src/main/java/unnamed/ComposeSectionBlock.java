/*
 * Captures the arguments of one of two composable calls and replays them when the composer invokes
 * it. Kind 0, set by the list-based constructor, forwards to the navigation route layer; kind 1,
 * set by the modifier-based constructor, forwards to the styled container. The positional fields
 * hold different types per kind, so each branch casts them back in the order its constructor
 * stored them. Both branches set the low bit of the changed flags before spreading them, and both
 * return Unit.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ComposeSectionBlock implements BiInvokable {
    /**
     * Set to 0 or 1 by the constructors; any value other than 0 takes the default branch in
     * invoke.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object seventh;
    public final Object eighth;
    /**
     * Passed unchanged to both target calls, outside the positional Object fields.
     */
    public final boolean enabled;
    public final Object ninth;
    public final Object fifth;
    public final Object tenth;
    public final Object sixth;
    public final Object third;
    public final Object eleventh;
    /**
     * Raw flags from the caller; invoke passes them through spreadBits on every call instead of
     * storing the result.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeSectionBlock(Modifier2 modifier, RouteCursorList cursorList, ComposableScope scope,
            LayoutOrientation orientation, Spacing spacing, boolean enabled, Pointer pointer, OutlineShape shape,
            ValueTransform transform, CompositionKey key, LayoutAlignment alignment, ComposableContent content,
            int changedFlags, int defaultFlags) {
        // Kind 1: the fields take the arguments in declaration order, first to eleventh.
        kind = 1;
        this.first = modifier;
        this.second = cursorList;
        this.third = scope;
        this.fourth = orientation;
        this.fifth = spacing;
        this.enabled = enabled;
        this.sixth = pointer;
        this.seventh = shape;
        this.eighth = transform;
        ninth = key;
        tenth = alignment;
        eleventh = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int defaultFlags = this.defaultFlags;
        int changedFlags = this.changedFlags;
        Object eleventh = this.eleventh;
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // These casts mirror, field by field, the assignments made by the kind 0
                    // constructor.
                    List routes = (List) first;
                    List stops = (List) second;
                    Action1 firstCallback = (Action1) fourth;
                    Action0 firstAction = (Action0) seventh;
                    Action0 secondAction = (Action0) eighth;
                    // ninth holds a Float here but a CompositionKey in kind 1, so a field filled
                    // by the other constructor would fail this cast.
                    Float value = (Float) ninth;
                    Action1 secondCallback = (Action1) fifth;
                    Set set = (Set) tenth;
                    Action1 thirdCallback = (Action1) sixth;
                    List annotations = (List) third;
                    RouteStyle style = (RouteStyle) eleventh;
                    UiComposer composer = (UiComposer) p0;
                    // The lowest changed bit is forced on before spreading; the defaults are
                    // spread without it.
                    int changed = ComposeHelpers.spreadBits(changedFlags | 1);
                    int defaults = ComposeHelpers.spreadBits(defaultFlags);
                    RouteLayers.navigationRouteLayer(routes, stops, firstCallback, firstAction, secondAction, enabled,
                            value, secondCallback, set, thirdCallback, annotations, style, composer, changed, defaults);
                    return unit;
                }
            // Reached for kind 1 and for any other kind value.
            default:
                {
                    Modifier2 modifier = (Modifier2) first;
                    RouteCursorList cursorList = (RouteCursorList) second;
                    ComposableScope scope = (ComposableScope) third;
                    LayoutOrientation orientation = (LayoutOrientation) fourth;
                    Spacing spacing = (Spacing) fifth;
                    Pointer pointer = (Pointer) sixth;
                    OutlineShape shape = (OutlineShape) seventh;
                    ValueTransform transform = (ValueTransform) eighth;
                    CompositionKey key = (CompositionKey) ninth;
                    LayoutAlignment alignment = (LayoutAlignment) tenth;
                    ComposableContent content = (ComposableContent) eleventh;
                    UiComposer composer = (UiComposer) p0;
                    int changed = ComposeHelpers.spreadBits(changedFlags | 1);
                    int defaults = ComposeHelpers.spreadBits(defaultFlags);
                    // Receives the stored values in the constructor's parameter order, along with
                    // the live composer.
                    ComposeElements.styledContainer(modifier, cursorList, scope, orientation, spacing, enabled, pointer,
                            shape, transform, key, alignment, content, composer, changed, defaults);
                    return unit;
                }
        }
    }

    public ComposeSectionBlock(List routes, List stops, Action1 firstCallback, Action0 firstAction,
            Action0 secondAction, boolean enabled, Float value, Action1 secondCallback, Set set,
            Action1 thirdCallback, List annotations, RouteStyle style, int changedFlags, int defaultFlags) {
        // Kind 0: the order differs from the field names, so annotations go to third and the first
        // callback to fourth, matching the casts in case 0.
        kind = 0;
        this.first = routes;
        this.second = stops;
        this.fourth = firstCallback;
        this.seventh = firstAction;
        this.eighth = secondAction;
        this.enabled = enabled;
        ninth = value;
        this.fifth = secondCallback;
        tenth = set;
        this.sixth = thirdCallback;
        this.third = annotations;
        eleventh = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
