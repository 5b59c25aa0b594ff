/*
 * Groups standalone static helpers that share no state with one another, apart from addArcToPath
 * serving renderPathData. renderPathData replays vector path commands onto an Android Path and
 * tracks the pen, the subpath start and the last control point so that relative, reflective and
 * arc commands resolve to absolute geometry. parseUInt and parseULong read base-10 unsigned text
 * and return null on any bad or overflowing input. The rest cover QR-style run penalties, a
 * sorted-line binary search, weighted row/column measuring and HTTP status-line parsing; each
 * stands alone, so none of them needs another to be called first.
 */
package unnamed;

/**
 * Parts of the R8-merged MiscUtils that nothing in the build calls, kept out of it as the first
 * commit wrote them: Compose's path-data renderer with its arc helper (its caller PathStrokeDrawable
 * is out), unsigned int/long parsing, draw-modifier wrappers, a text wrapper for autofill
 * (AutofillHints, out), ZXing's run-length penalty, a binary search over newline-separated entries,
 * an executor's dispatcher (Arrangement, out), a string-array copy, a weighted row/column measure
 * and OkHttp's status-line parse. Commit a868746 holds them rewritten onto the real library types,
 * for when their callers join the build.
 */
abstract class MiscUtilsLibraryParts {
    public static VectorIcon cachedIconAlt;

    /**
     * Each command is read against three tracked points: the pen (current), the start of the
     * subpath (segment) and the last control point (ctrl). Reflective commands mirror ctrl only
     * when the previous command is a curve of the matching kind, so the order of nodes in the list
     * matters.
     */
    public static final void renderPathData(List nodes, PathSegment target) {
        PathHolder holder = (PathHolder) target;
        Path path = holder.path;
        Path.FillType fillType = path.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        // The fill type is read before rewind and then written back, so EVEN_ODD survives the
        // rewind and any other type comes back as WINDING; for example INVERSE_WINDING becomes
        // WINDING.
        int wasEvenOdd = fillType == evenOdd ? 1 : 0;
        path.rewind();
        path.setFillType(wasEvenOdd != 1 ? Path.FillType.WINDING : evenOdd);
        PathCommand previous;
        // previous starts as the first node itself, so a leading reflective command checks its own
        // flag; that is harmless, because with ctrl and the pen both at the origin the mirrored
        // control point is still the origin.
        if (nodes.isEmpty()) {
            previous = ClosePathCommand.INSTANCE;
        } else {
            previous = (PathCommand) nodes.get(0);
        }
        int size = nodes.size();
        int index = 0;
        // All six trackers start at the origin, so a path that opens with a relative command is
        // measured from (0,0).
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float segmentX = 0.0F;
        float segmentY = 0.0F;
        while (index < size) {
            PathCommand node = (PathCommand) nodes.get(index);
            // Close brings the pen back to the subpath start. It also resets ctrl to that point,
            // so a reflective curve that follows has nothing to mirror.
            if (node instanceof ClosePathCommand) {
                path.close();
                ctrlX = segmentX;
                currentX = ctrlX;
                ctrlY = segmentY;
                currentY = ctrlY;
            } else if (node instanceof RelativeMoveToCommand) {
                // A move, relative or absolute, starts a new subpath, so its end point becomes the
                // target for a later close.
                RelativeMoveToCommand move = (RelativeMoveToCommand) node;
                float dx = move.dx;
                currentX += dx;
                float dy = move.dy;
                currentY += dy;
                path.rMoveTo(dx, dy);
                segmentX = currentX;
                segmentY = currentY;
            } else if (node instanceof MoveToCommand) {
                MoveToCommand move = (MoveToCommand) node;
                currentX = move.x;
                currentY = move.y;
                path.moveTo(currentX, currentY);
                segmentY = currentY;
                segmentX = currentX;
            } else if (node instanceof RelativeLineToCommand) {
                RelativeLineToCommand line = (RelativeLineToCommand) node;
                float dy = line.dy;
                float dx = line.dx;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof LineToCommand) {
                // Absolute lines and the horizontal and vertical variants are drawn through
                // holder.lineTo with the new absolute point; the relative variants call rLineTo on
                // the Path directly.
                LineToCommand line = (LineToCommand) node;
                currentY = line.y;
                currentX = line.x;
                holder.lineTo(currentX, currentY);
            } else if (node instanceof RelativeHorizontalToCommand) {
                float dx = ((RelativeHorizontalToCommand) node).dx;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof HorizontalToCommand) {
                currentX = ((HorizontalToCommand) node).x;
                holder.lineTo(currentX, currentY);
            } else if (node instanceof RelativeVerticalToCommand) {
                float dy = ((RelativeVerticalToCommand) node).dy;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof VerticalToCommand) {
                currentY = ((VerticalToCommand) node).y;
                holder.lineTo(currentX, currentY);
            } else {
                float lastDy;
                if (!(node instanceof RelativeCurveToCommand)) {
                    if (node instanceof CurveToCommand) {
                        CurveToCommand curve = (CurveToCommand) node;
                        path.cubicTo(curve.x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
                        // Only the second control point is kept, in absolute terms, because a
                        // following reflective cubic mirrors that point across the end point.
                        ctrlX = curve.x2;
                        ctrlY = curve.y2;
                        currentX = curve.x3;
                        currentY = curve.y3;
                    } else if (node instanceof RelativeReflectiveCurveToCommand) {
                        float reflectedDx;
                        float reflectedDy;
                        // The mirrored first control point, relative to the pen, is pen minus
                        // ctrl. For example, with the pen at (10,10) and ctrl at (6,8) this gives
                        // (4,2), so the absolute control point is (14,12). With no curve before
                        // it, the offset is zero and the control point sits on the pen.
                        if (previous.isCurve) {
                            reflectedDx = currentX - ctrlX;
                            reflectedDy = currentY - ctrlY;
                        } else {
                            reflectedDx = 0.0F;
                            reflectedDy = 0.0F;
                        }
                        RelativeReflectiveCurveToCommand curve = (RelativeReflectiveCurveToCommand) node;
                        path.rCubicTo(reflectedDx, reflectedDy, curve.dx1, curve.dy1, curve.dx2, curve.dy2);
                        // Both control points in the relative form are offsets from the pen before
                        // it moves, so ctrl is converted to absolute before current is advanced.
                        ctrlX = curve.dx1 + currentX;
                        ctrlY = curve.dy1 + currentY;
                        currentX += curve.dx2;
                        lastDy = curve.dy2;
                        currentY += lastDy;
                    } else if (!(node instanceof ReflectiveCurveToCommand)) {
                        if (node instanceof RelativeQuadToCommand) {
                            RelativeQuadToCommand quad = (RelativeQuadToCommand) node;
                            float dy2 = quad.dy2;
                            float dx2 = quad.dx2;
                            float dy1 = quad.dy1;
                            float dx1 = quad.dx1;
                            path.rQuadTo(dx1, dy1, dx2, dy2);
                            ctrlX = dx1 + currentX;
                            ctrlY = dy1 + currentY;
                            currentX += dx2;
                            currentY += dy2;
                        } else if (node instanceof QuadToCommand) {
                            QuadToCommand quad = (QuadToCommand) node;
                            currentY = quad.y2;
                            currentX = quad.x2;
                            ctrlY = quad.y1;
                            ctrlX = quad.x1;
                            path.quadTo(ctrlX, ctrlY, currentX, currentY);
                        } else if (node instanceof RelativeReflectiveQuadToCommand) {
                            float reflectedDx;
                            float reflectedDy;
                            if (previous.isQuad) {
                                reflectedDx = currentX - ctrlX;
                                reflectedDy = currentY - ctrlY;
                            } else {
                                reflectedDx = 0.0F;
                                reflectedDy = 0.0F;
                            }
                            RelativeReflectiveQuadToCommand quad = (RelativeReflectiveQuadToCommand) node;
                            float dy = quad.dy;
                            float dx = quad.dx;
                            path.rQuadTo(reflectedDx, reflectedDy, dx, dy);
                            // For a relative smooth quad the mirrored point is itself the new
                            // control point, so it is stored in absolute terms for the next smooth
                            // quad in the chain.
                            ctrlX = reflectedDx + currentX;
                            ctrlY = reflectedDy + currentY;
                            currentX += dx;
                            currentY += dy;
                        } else if (node instanceof ReflectiveQuadToCommand) {
                            // currentX and currentY are reused here to hold the mirrored control
                            // point 2*pen - ctrl (pen (10,10), ctrl (6,8) gives (14,12)). Only
                            // after quadTo does the pen move to the end point, and the control
                            // point is kept in ctrl.
                            if (previous.isQuad) {
                                currentX = currentX * 2.0F - ctrlX;
                                currentY = 2.0F * currentY - ctrlY;
                            }
                            ReflectiveQuadToCommand quad = (ReflectiveQuadToCommand) node;
                            float y = quad.y;
                            float x = quad.x;
                            path.quadTo(currentX, currentY, x, y);
                            ctrlY = currentY;
                            currentY = y;
                            ctrlX = currentX;
                            currentX = x;
                        } else if (node instanceof RelativeArcToCommand) {
                            RelativeArcToCommand arc = (RelativeArcToCommand) node;
                            // For arcs, ctrl holds the arc's end point, and both trackers land on
                            // it afterwards, so a reflective command that follows mirrors nothing.
                            ctrlX = arc.arcStartDx + currentX;
                            ctrlY = arc.arcStartDy + currentY;
                            addArcToPath(holder, currentX, currentY, ctrlX, ctrlY, arc.horizontalEllipseRadius,
                                    arc.verticalEllipseRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                            currentX = ctrlX;
                            currentY = ctrlY;
                        } else {
                            // A command of any other type calls Failures.noWhenBranchMatched and
                            // returns, which leaves the rest of the list undrawn.
                            if (!(node instanceof ArcToCommand)) {
                                Failures.noWhenBranchMatched();
                                return;
                            }
                            ArcToCommand arc = (ArcToCommand) node;
                            ctrlY = arc.arcStartY;
                            ctrlX = arc.arcStartX;
                            addArcToPath(holder, currentX, currentY, ctrlX, ctrlY, arc.horizontalEllipseRadius,
                                    arc.verticalEllipseRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                            currentY = ctrlY;
                            currentX = ctrlX;
                        }
                    } else {
                        // This is the absolute smooth cubic: the same mirroring as for quads,
                        // 2*pen - ctrl, used as the first control point only when the previous
                        // command was a cubic.
                        if (previous.isCurve) {
                            currentX = currentX * 2.0F - ctrlX;
                            currentY = 2.0F * currentY - ctrlY;
                        }
                        ReflectiveCurveToCommand curve = (ReflectiveCurveToCommand) node;
                        path.cubicTo(currentX, currentY, curve.x1, curve.y1, curve.x2, curve.y2);
                        ctrlX = curve.x1;
                        ctrlY = curve.y1;
                        currentX = curve.x2;
                        currentY = curve.y2;
                    }
                } else {
                    RelativeCurveToCommand curve = (RelativeCurveToCommand) node;
                    path.rCubicTo(curve.dx1, curve.dy1, curve.dx2, curve.dy2, curve.dx3, curve.dy3);
                    ctrlX = curve.dx2 + currentX;
                    ctrlY = curve.dy2 + currentY;
                    currentX += curve.dx3;
                    lastDy = curve.dy3;
                    currentY += lastDy;
                }
            }
            index++;
            previous = node;
        }
    }

    /**
     * Accepts digits with an optional leading '+', and returns null for empty text, a lone '+', a
     * leading '-' or any other non-digit. Overflow past the unsigned 32-bit range also gives null,
     * never a wrapped value.
     */
    public static final UIntValue parseUInt(String text) {
        UiSupport.checkRadix(10);
        int length = text.length();
        if (length != 0) {
            int result = 0;
            char firstChar = text.charAt(0);
            int position;
            // A first character below '0' is accepted only when it is '+' and more text follows.
            // For example "+7" parses to 7, while "-7" and "+" give null. A first character at or
            // above '0' that is not a digit fails the digit check in the loop below.
            if (ActionModeHelper.compareChars(firstChar, 48) < 0) {
                position = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            } else {
                position = 0;
            }
            // The loop starts from a lower bound. The first time the result passes it, the bound
            // is raised to the exact unsigned maximum divided by 10 (429496729) and checked again.
            // Once raised, the bound no longer equals its start value, so any later excess returns
            // null at once.
            int limitBeforeMul = 119304647;
            for (; position < length; position++) {
                int digit = Character.digit((int) text.charAt(position), 10);
                if (digit < 0) {
                    return null;
                }
                if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                    if (limitBeforeMul != 119304647) {
                        return null;
                    }
                    limitBeforeMul = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                        return null;
                    }
                }
                // Once result is at most 429496729, multiplying by 10 cannot pass 4294967290, so
                // only the digit addition can wrap, and a wrap shows up as a sum that compares
                // unsigned below shifted. For example "4294967295" ends as 4294967290 + 5 and
                // passes, while "4294967296" wraps to 0 and returns null.
                int shifted = result * 10;
                result = digit + shifted;
                if (Integer.compareUnsigned(result, shifted) < 0) {
                    return null;
                }
            }
            return new UIntValue(result);
        }
        return null;
    }

    public static final ULongValue parseULong(String text) {
        // A null text fails here with a NullPointerException, before any parsing starts.
        text.getClass();
        UiSupport.checkRadix(10);
        int length = text.length();
        if (length != 0) {
            int position = 0;
            char firstChar = text.charAt(0);
            if (ActionModeHelper.compareChars(firstChar, 48) < 0) {
                position = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            }
            long result = 0L;
            // This mirrors parseUInt at 64 bits: the bound is raised once to the unsigned 64-bit
            // maximum divided by 10 (1844674407370955161), and passing it a second time returns
            // null.
            long limitBeforeMul = 512409557603043100L;
            for (; position < length; position++) {
                int digit = Character.digit((int) text.charAt(position), 10);
                if (digit < 0) {
                    return null;
                }
                if (Long.compareUnsigned(result, limitBeforeMul) > 0) {
                    if (limitBeforeMul != 512409557603043100L) {
                        return null;
                    }
                    limitBeforeMul = Long.divideUnsigned(-1L, 10L);
                    if (Long.compareUnsigned(result, limitBeforeMul) > 0) {
                        return null;
                    }
                }
                long shifted = result * 10L;
                // The digit is never negative at this point, so widening it with the mask gives
                // the same value as a plain cast; the unsigned compare that follows catches a
                // wrap.
                result = (digit & 0xffffffffL) + shifted;
                if (Long.compareUnsigned(result, shifted) < 0) {
                    return null;
                }
            }
            return new ULongValue(result);
        }
        return null;
    }

    public static final Modifier2 withDrawModifier(Modifier2 modifier, DrawSpec spec) {
        return modifier.then(new DrawModifierElement(spec));
    }

    public static final TextEntries createTextWrapper(String text) {
        return new TextEntries(ScreenParts.parseEntries(text));
    }

    // Counts runs of five or more equal cells along rows (horizontal) or columns.
    public static int countRunLengthPenalty(ByteMatrix matrix, boolean horizontal) {
        int innerLimit = matrix.width;
        int height = matrix.height;
        int outerLimit = horizontal ? height : innerLimit;
        if (!horizontal) {
            innerLimit = height;
        }
        byte[][] cells = (byte[][]) matrix.cells;
        int penalty = 0;
        for (int outer = 0; outer < outerLimit; outer++) {
            // Starting previous at -1 is equivalent for any cell value: a first cell equal to -1
            // raises runLength from 0 to 1, which is the same as the reset in the other branch.
            byte previous = -1;
            int runLength = 0;
            for (int inner = 0; inner < innerLimit; inner++) {
                byte cell;
                if (horizontal) {
                    cell = cells[outer][inner];
                } else {
                    cell = cells[inner][outer];
                }
                if (cell == previous) {
                    runLength++;
                } else {
                    if (runLength >= 5) {
                        runLength -= 2;
                        penalty += runLength;
                    }
                    runLength = 1;
                    previous = cell;
                }
            }
            // A run that reaches the end of a line has no differing cell to close it, so it is
            // scored here after the inner loop.
            if (runLength >= 5) {
                runLength -= 2;
                penalty = runLength + penalty;
            }
        }
        return penalty;
    }

    // Binary search over newline-separated entries, comparing against dot-joined labels.
    public static String indexOfPattern(ByteSequence bytes, ByteSequence[] labels, int labelIndex) {
        int high = bytes.length();
        int low = 0;
        while (low < high) {
            int mid;
            // From the midpoint the scan steps back to the previous newline. If there is none, mid
            // ends at -1, so the entry starts at byte 0.
            for (mid = (low + high) / 2; mid > -1 && bytes.getByte(mid) != 10; mid--) {}
            int lineStart = mid + 1;
            int end = 1;
            int lineEnd;
            while (true) {
                lineEnd = lineStart + end;
                if (bytes.getByte(lineEnd) == 10) {
                    break;
                }
                end++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByteIndex = 0;
            int byteIndex = 0;
            int compareResult;
            while (true) {
                int labelByte;
                // When a label has been used up, a '.' byte is compared before the next label.
                // labelByteIndex was set to -1, so the increment after the compare lands on that
                // label's byte 0.
                if (expectDot != 0) {
                    labelByte = 46;
                    expectDot = 0;
                } else {
                    byte value = labels[currentLabel].getByte(labelByteIndex);
                    byte[] unusedEmpty = ByteUtils.EMPTY;
                    labelByte = value & 0xff;
                }
                byte lineByte = bytes.getByte(lineStart + byteIndex);
                byte[] unusedEmpty = ByteUtils.EMPTY;
                // Both bytes are masked to 0 to 255, so the entries are compared as unsigned
                // bytes. A positive result means the key sorts after this entry.
                compareResult = labelByte - (lineByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                byteIndex++;
                labelByteIndex++;
                if (byteIndex == lineLength) {
                    break;
                }
                if (labels[currentLabel].length() != labelByteIndex) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                labelByteIndex = -1;
                expectDot = 1;
            }
            // A positive difference moves the search after this entry. A negative one, or a key
            // that is a prefix of the entry, moves high to the newline before the entry, so the
            // search continues in the earlier half.
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                // If the compared bytes all matched, the byte counts left on each side decide the
                // result. For example, the key from labels ["a","b"] against the entry "a" leaves
                // the entry with 0 bytes and the key with 1 (the separating dot is not counted),
                // so the search moves right. Equal counts return the entry.
                int lineBytesLeft = lineLength - byteIndex;
                int labelBytesLeft = labels[currentLabel].length() - labelByteIndex;
                currentLabel++;
                int count = labels.length;
                for (; currentLabel < count; currentLabel++) {
                    labelBytesLeft += labels[currentLabel].length();
                }
                if (labelBytesLeft >= lineBytesLeft) {
                    if (labelBytesLeft <= lineBytesLeft) {
                        return bytes.slice(lineStart, lineLength + lineStart).toText(TextCharsets.UTF_8);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = mid;
        }
        return null;
    }

    /**
     * The arc is drawn in the form Android's Path accepts. The end points are rotated by -theta
     * and divided by the radii so the ellipse becomes a unit circle; a center is found there and
     * mapped back; then the sweep is drawn as cubic segments of at most a quarter of pi each. If
     * the two end points coincide, nothing is drawn.
     */
    public static final void addArcToPath(PathHolder holder, double x0, double y0, double x1, double y1, double a,
            double b, double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        double thetaRadians = theta / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(thetaRadians);
        double sinTheta = Math.sin(thetaRadians);
        double x0p = (y0 * sinTheta + x0 * cosTheta) / a;
        double y0p = (y0 * cosTheta + -x0 * sinTheta) / b;
        double x1p = (y1 * sinTheta + x1 * cosTheta) / a;
        double y1p = (y1 * cosTheta + -x1 * sinTheta) / b;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2.0;
        double ym = (y0p + y1p) / 2.0;
        double dsq = dy * dy + dx * dx;
        if (dsq != 0.0) {
            // disc is 1/d^2 - 1/4, where d is the distance between the end points in unit space.
            // It is negative when d exceeds 2, that is, when no unit circle passes through both
            // points.
            double disc = 1.0 / dsq - 0.25;
            if (disc < 0.0) {
                // Radii too small for the endpoints: scale them up and retry.
                double adjust = (float) (Math.sqrt(dsq) / 1.99999);
                addArcToPath(holder, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc);
                return;
            }
            double s = Math.sqrt(disc);
            double sdx = dx * s;
            double sdy = s * dy;
            double cx;
            double cy;
            // The center lies on the perpendicular through the midpoint. Equal flags put it on one
            // side and unequal flags on the other, which selects which of the two candidate arcs
            // is drawn.
            if (isMoreThanHalf == isPositiveArc) {
                cx = xm - sdy;
                cy = ym + sdx;
            } else {
                cx = xm + sdy;
                cy = ym - sdx;
            }
            double eta1 = Math.atan2(y0p - cy, x0p - cx);
            double sweep = Math.atan2(y1p - cy, x1p - cx) - eta1;
            // The sweep is forced into the direction isPositiveArc asks for by adding or
            // subtracting 2*pi. For example, a sweep of -pi/2 with a positive arc becomes 3*pi/2.
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            // The center is scaled back by the radii and rotated by theta, so it is in the same
            // coordinates as x0 and y0.
            double scaledCx = cx * a;
            double scaledCy = cy * b;
            double centerX = scaledCx * cosTheta - scaledCy * sinTheta;
            double centerY = scaledCy * cosTheta + scaledCx * sinTheta;
            // Each segment covers at most pi/4. For example, a sweep of pi gives 4 segments and a
            // sweep of 3*pi/2 gives 6.
            int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cosArc = Math.cos(thetaRadians);
            double sinArc = Math.sin(thetaRadians);
            double cosEta1 = Math.cos(eta1);
            double sinEta1 = Math.sin(eta1);
            double negA = -a;
            double negACos = negA * cosArc;
            double bSin = b * sinArc;
            double negASin = negA * sinArc;
            double bCos = b * cosArc;
            double anglePerSegment = sweep / segments;
            // e1 is the ellipse's derivative at eta1. The first control point of each cubic lies
            // alpha times this vector from the segment's start point.
            double e1x = negACos * sinEta1 - bSin * cosEta1;
            int segment = 0;
            double e1y = cosEta1 * bCos + sinEta1 * negASin;
            while (segment < segments) {
                double eta2 = eta1 + anglePerSegment;
                double sinEta2 = Math.sin(eta2);
                double cosEta2 = Math.cos(eta2);
                double ep2x = a * cosArc * cosEta2 + centerX - bSin * sinEta2;
                double ep2y = bCos * sinEta2 + (a * sinArc * cosEta2 + centerY);
                double e2x = negACos * sinEta2 - bSin * cosEta2;
                double e2y = cosEta2 * bCos + sinEta2 * negASin;
                double delta = eta2 - eta1;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // alpha sets how far each control point lies along the tangent, and it depends
                // only on the segment's angle delta. The two control points are placed
                // symmetrically, one forward from the start and one back from the end.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                holder.path.cubicTo((float) (e1x * alpha + x0), (float) (e1y * alpha + y0), (float) (ep2x - alpha * e2x),
                        (float) (ep2y - alpha * e2y), (float) ep2x, (float) ep2y);
                // The end point and end tangent carry over to the next segment, so consecutive
                // cubics meet with matching direction.
                x0 = ep2x;
                segment++;
                eta1 = eta2;
                e1y = e2y;
                e1x = e2x;
                y0 = ep2y;
            }
        }
    }

    public static final TaskDispatcher asCoroutineDispatcher(Executor executor) {
        return new ExecutorTaskDispatcher(executor);
    }

    public static final String[] toStringArray(ListSource source) {
        source.getClass();
        // A null source fails at getClass with a NullPointerException. A source that is not a
        // TextEntries fails at the cast.
        return (String[]) ((Collection) ((TextEntries) source).entries).toArray(new String[0]);
    }

    /**
     * Measuring takes two passes over [startIndex, endIndex). Children without weight are measured
     * first against the space still left, and their sizes plus spacing add up to fixedSpace. The
     * space left after that is shared among the weighted children in proportion to their weights,
     * and then the children are arranged and placed.
     */
    public static final MeasureOutcome measureWeightedChildren(RowColumnPolicy policy, int mainAxisMin,
            int crossAxisMin, int mainAxisMax, int crossAxisMax, int arrangementSpacing, MeasureScopeRef measureScope,
            List measurables, PlaceableChild[] placeables, int startIndex, int endIndex, int[] crossAxisOffset,
            int currentLineIndex) {
        long spacing = arrangementSpacing;
        int count = endIndex - startIndex;
        int[] childrenMainAxisSize = new int[count];
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int spaceAfterLastNoWeight = 0;
        float totalWeight = 0.0F;
        for (int index = startIndex; index < endIndex; index++) {
            MeasurableChild child = (MeasurableChild) measurables.get(index);
            float weight = RowColumnData.weight(RowColumnData.layoutData(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                PlaceableChild placeable = placeables[index];
                // A placeable already present in the array is reused rather than measured again.
                // An unbounded main axis stays unbounded, and a bounded one offers only what is
                // left, never less than 0.
                if (placeable == null) {
                    int maxMain;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMain = Integer.MAX_VALUE;
                    } else {
                        maxMain = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.measure(policy.createConstraints(0, maxMain, crossAxisMax, false));
                }
                int mainSize = policy.mainAxisSize(placeable);
                int crossSize = policy.crossAxisSize(placeable);
                childrenMainAxisSize[index - startIndex] = mainSize;
                int remainingAfter = remaining - mainSize;
                if (remainingAfter < 0) {
                    remainingAfter = 0;
                }
                // The spacing after a fixed child is capped by the space left after it. If no
                // weighted child follows, the last such spacing is removed again further down.
                spaceAfterLastNoWeight = Math.min(arrangementSpacing, remainingAfter);
                fixedSpace += mainSize + spaceAfterLastNoWeight;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            fixedSpace -= spaceAfterLastNoWeight;
            weightedSpace = 0;
        } else {
            long totalSpacing = (weightChildrenCount - 1) * spacing;
            // The space to share is the maximum when the main axis is bounded and the minimum
            // otherwise, less the fixed space and the gaps between weighted children, never below
            // 0.
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace
                    - totalSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            float weightUnitSpace = remainingToTarget / totalWeight;
            // This subtracts each child's rounded share, and a child without weight subtracts 0,
            // so what is left is the rounding error. For example, target 100 with weights 1,1,1
            // gives shares of 33 and leaves 1.
            for (int index = startIndex; index < endIndex; index++) {
                remainingToTarget -= (long) Math.round(
                        RowColumnData.weight(RowColumnData.layoutData((MeasurableChild) measurables.get(index)))
                                * weightUnitSpace);
            }
            int totalWeightedSpace = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    MeasurableChild child = (MeasurableChild) measurables.get(index);
                    ChildLayoutData layoutData = RowColumnData.layoutData(child);
                    float weight = RowColumnData.weight(layoutData);
                    if (!(weight > 0.0F)) {
                        Errors.illegalState("All weights <= 0 should have placeables");
                    }
                    // The rounding error is handed out one pixel at a time to the first weighted
                    // children. Continuing the example, the sizes become 34, 33 and 33; with a
                    // target of 101 and weights 1,1, the shares of 51 and 51 leave -1, so the
                    // sizes become 50 and 51.
                    int remainderUnit = Long.signum(remainingToTarget);
                    int weightedSize = Math.round(weight * weightUnitSpace) + remainderUnit;
                    remainingToTarget -= (long) remainderUnit;
                    int childMainAxisSize = Math.max(0, weightedSize);
                    // When fill is set, or the child has no layout data, the minimum equals the
                    // share so the child fills it. Otherwise the minimum is 0 and the child may
                    // come out smaller than its share.
                    PlaceableChild placeable = child.measure(policy.createConstraints(
                            (layoutData != null ? layoutData.fill : true) && childMainAxisSize != Integer.MAX_VALUE
                                    ? childMainAxisSize
                                    : 0,
                            childMainAxisSize, crossAxisMax, true));
                    int mainSize = policy.mainAxisSize(placeable);
                    int crossSize = policy.crossAxisSize(placeable);
                    childrenMainAxisSize[index - startIndex] = mainSize;
                    totalWeightedSpace += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // The weighted space, gaps included, is kept between 0 and the space left after the
            // fixed children.
            weightedSpace = (int) (totalWeightedSpace + totalSpacing);
            int maxWeightedSpace = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > maxWeightedSpace) {
                weightedSpace = maxWeightedSpace;
            }
        }
        int usedSpace = weightedSpace + fixedSpace;
        // The layout is never smaller than the minimums on either axis, and never negative,
        // whatever the children measured.
        int mainAxisLayoutSize = Math.max(usedSpace < 0 ? 0 : usedSpace, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] mainAxisPositions = new int[count];
        policy.arrange(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, measureScope);
        return policy.placeHelper(placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize,
                crossAxisOffset, currentLineIndex, startIndex, endIndex);
    }

    public static final Modifier2 withDrawBehind(Modifier2 modifier, ActionBlock block) {
        return modifier.then(new DrawLambdaElement(block));
    }

    /**
     * Accepts "HTTP/1.0" or "HTTP/1.1", "ICY" and "SOURCETABLE" prefixes, followed by a
     * three-character code and an optional space plus message. For example, "HTTP/1.1 200 OK"
     * gives HTTP_1_1, 200 and "OK", and "ICY 200" gives HTTP_1_0, 200 and an empty message.
     * Anything else throws ProtocolException.
     */
    public static ParsedStatusLine parseStatusLine(String statusLine) throws ProtocolException {
        int codeStart;
        HttpProtocol protocol;
        if (StringSupport.startsWith(statusLine, "HTTP/1.", false)) {
            int length = statusLine.length();
            codeStart = 9;
            // "HTTP/1.x " is exactly nine characters, so the code must start at index 9 with a
            // space before it.
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The character after "HTTP/1." is the minor version: '0' maps to HTTP_1_0, '1' maps
            // to HTTP_1_1, and any other character is rejected.
            int httpMinorVersion = statusLine.charAt(7) - 48;
            if (httpMinorVersion != 0) {
                if (httpMinorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = HttpProtocol.HTTP_1_1;
            } else {
                protocol = HttpProtocol.HTTP_1_0;
            }
        } else if (StringSupport.startsWith(statusLine, "ICY ", false)) {
            protocol = HttpProtocol.HTTP_1_0;
            codeStart = 4;
        } else {
            if (!StringSupport.startsWith(statusLine, "SOURCETABLE ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            protocol = HttpProtocol.HTTP_1_1;
            codeStart = 12;
        }
        int length = statusLine.length();
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        Integer parsedCode = StringSupport.toIntOrNull(10, statusLine.substring(codeStart, codeEnd));
        if (parsedCode == null) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code = parsedCode;
        String message;
        // A character after the code must be a space, and the message starts right after it; since
        // codeStart + 4 equals codeEnd + 1, "HTTP/1.1 200 " gives an empty message.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
        } else {
            message = "";
        }
        return new ParsedStatusLine(protocol, code, message);
    }
}
