/*
 * Maps three kinds of input for an Owner, chosen by kind. Kind 0 builds a kind-8 Handler2, and
 * kind 1 refreshes the owner. Any other kind computes a rectangle around the owner's selected
 * range in route coordinates, relative to the given RouteSelection. That last path unpacks float
 * pairs stored in the two halves of a long: x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

public final class RouteLineMapper implements ActionBlock {
    public final byte kind;
    public final Owner owner;

    public RouteLineMapper(Owner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Owner owner = this.owner;
        switch (kind) {
            case 0: {
                Event2 it = (Event2) obj;
                // The event is only cast. The result depends on the owner alone.
                return new Handler2(owner, (byte) 8);
            }
            case 1: {
                DurationWrapper it2 = (DurationWrapper) obj;
                owner.refresh();
                return Unit.INSTANCE;
            }
            default: {
                RouteSelection ex = (RouteSelection) obj;
                Route2 route = owner.route;
                // Bounds.ZERO doubles as the bounds fallback and as the result when either layout
                // is not attached.
                Bounds result = Bounds.ZERO;
                Bounds bounds;
                if (route != null) {
                    // A stale route is treated like a missing one, so the bounds become
                    // Bounds.ZERO.
                    if (route.stale) {
                        route = null;
                    }
                    if (route != null) {
                        Mapper mapper = owner.mapper;
                        long range = owner.getRouteViewModel().range;
                        // The owner's range packs the start offset in the high 32 bits and the end
                        // offset in the low 32 bits. Each offset goes through the mapper before it
                        // is used as a paragraph index.
                        int startIndex = mapper.map((int) (range >> 32));
                        int endIndex = owner.mapper.map((int) (owner.getRouteViewModel().range & 0xffffffffL));
                        Route2 startRoute = owner.route;
                        long endPosition = 0L;
                        RouteSelection startCoordinates;
                        long startPosition;
                        if (startRoute != null && (startCoordinates = startRoute.getCoordinates()) != null) {
                            // When the route or its coordinates are missing, the start and end
                            // positions stay at 0L, which is (0, 0).
                            startPosition = startCoordinates.toRoot(owner.getEndpoint(true));
                        } else {
                            startPosition = 0L;
                        }
                        Route2 endRoute = owner.route;
                        if (endRoute != null) {
                            RouteSelection endCoordinates = endRoute.getCoordinates();
                            if (endCoordinates != null) {
                                endPosition = endCoordinates.toRoot(owner.getEndpoint(false));
                            }
                        }
                        Route2 startLineRoute = owner.route;
                        float endTop = 0.0F;
                        RouteSelection startLineCoordinates;
                        float startTop;
                        if (startLineRoute != null && (startLineCoordinates = startLineRoute.getCoordinates()) != null) {
                            RouteLayout layout = route.getLayout();
                            // The line top of the mapped start index is packed as y with x set to
                            // 0. It is converted through toRoot, and only the low 32 bits (y) are
                            // kept as startTop.
                            float lineTop = layout != null ? layout.paragraphs.getBoundingBox(startIndex).top : 0.0F;
                            int zeroBits = Float.floatToRawIntBits(0.0F);
                            startTop = Float.intBitsToFloat((int) (startLineCoordinates.toRoot(Float.floatToRawIntBits(lineTop)
                                    & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        Route2 endLineRoute = owner.route;
                        if (endLineRoute != null) {
                            RouteSelection endLineCoordinates = endLineRoute.getCoordinates();
                            if (endLineCoordinates != null) {
                                RouteLayout layout = route.getLayout();
                                float lineTop = layout != null ? layout.paragraphs.getBoundingBox(endIndex).top : 0.0F;
                                endTop = Float.intBitsToFloat((int) (endLineCoordinates.toRoot((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        // Left and right come from the min and max of the two x halves, so the box
                        // is valid when the end lies left of the start.
                        int startXBits = (int) (startPosition >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endPosition >> 32);
                        float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        float top = Math.min(startTop, endTop);
                        float maxY = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        // The bottom extends 25 density units below the lower endpoint. For
                        // example, density 2 and maxY 300 give 350.
                        float bottom = route.state.density.getDensity() * 25.0F + maxY;
                        bounds = new Bounds(left, top, right, bottom);
                    } else {
                        bounds = result;
                    }
                } else {
                    bounds = result;
                }
                Route2 currentRoute = owner.route;
                if (currentRoute != null) {
                    RouteSelection routePolyline = currentRoute.getCoordinates();
                    if (routePolyline != null) {
                        // The box is moved into ex's coordinate space only when both layouts are
                        // attached. Otherwise Bounds.ZERO is returned.
                        if (routePolyline.isAttached() && ex.isAttached()) {
                            long topLeft = bounds.getTopLeft();
                            result = Factory.fromOffsetAndSize(ex.positionIn(LayoutKt.findRoot(routePolyline), topLeft), bounds.getSize());
                        }
                        return result;
                    }
                }
                // Null, not Bounds.ZERO, is returned when there is no route or no coordinates.
                return null;
            }
        }
    }
}
