/*
 * Computes page-sized text ranges for accessibility navigation, forward and backward from a
 * character offset. The page height is the node's on-screen height. The layout's line metrics turn
 * that height into a line about one page away, and lineBoundary turns that line into a character
 * index based on the line's resolved direction. Both node and layoutResult must be assigned before
 * any boundary call, because every read of them goes through throwUninitializedProperty when the
 * field is null.
 */
package unnamed;

public final class AccessibilityTextNav extends AccessibilityHelper {
    public static final ResolvedDirection LTR;
    public static final ResolvedDirection RTL;
    public static AccessibilityTextNav instance;
    /**
     * Layout whose line metrics map offsets and vertical positions to lines; it must be set, along
     * with node, before navigation starts.
     */
    public FieldReader layoutResult;
    public NodeInfo node;

    static {
        RTL = ResolvedDirection.Rtl;
        LTR = ResolvedDirection.Ltr;
    }

    /**
     * Returns the range from offset to the end of the line just before the one found one page
     * height below the top of offset's line. It returns null when the text is empty, when offset
     * is at or past the end, or when reading the node bounds throws IllegalStateException.
     */
    @Override
    public final int[] getNextBoundaryOffsets(int offset) {
        int pageHeight;
        // Empty text, or an offset at or past the end, has no next page, so null is returned.
        if (getText().length() > 0) {
            if (offset < getText().length()) {
                try {
                    NodeInfo nodeInfo = this.node;
                    if (nodeInfo == null) {
                        AppUtils.throwUninitializedProperty("node");
                        throw null;
                    }
                    Bounds bounds = nodeInfo.getBounds();
                    // The page height is the node's bounds height rounded to a whole number; an
                    // IllegalStateException from getBounds yields null.
                    pageHeight = Math.round(bounds.bottom - bounds.top);
                } catch (IllegalStateException unused) {
                    return null;
                }
                // Negative offsets are treated as the start of the text.
                if (offset <= 0) {
                    offset = 0;
                }
                FieldReader fieldReader = this.layoutResult;
                if (fieldReader == null) {
                    AppUtils.throwUninitializedProperty("layoutResult");
                    throw null;
                }
                int line = fieldReader.lines.lineForOffset(offset);
                FieldReader fieldReader2 = this.layoutResult;
                if (fieldReader2 == null) {
                    AppUtils.throwUninitializedProperty("layoutResult");
                    throw null;
                }
                // Example: a line top of 20 and a page height of 50 give a targetTop of 70. The
                // line found at y 70 becomes endLine, and the range closes on the line before it,
                // so a line cut by the page edge is left for the next page.
                float targetTop = fieldReader2.lines.lineTop(line) + pageHeight;
                FieldReader fieldReader3 = this.layoutResult;
                if (fieldReader3 == null) {
                    AppUtils.throwUninitializedProperty("layoutResult");
                    throw null;
                }
                LineMetrics lineMetrics = fieldReader3.lines;
                float lastLineTop = lineMetrics.lineTop(lineMetrics.lineCount - 1);
                FieldReader fieldReader4 = this.layoutResult;
                int endLine;
                // When the target reaches or passes the top of the last line, endLine becomes
                // lineCount, so the range runs through the last line.
                if (targetTop < lastLineTop) {
                    if (fieldReader4 == null) {
                        AppUtils.throwUninitializedProperty("layoutResult");
                        throw null;
                    }
                    endLine = fieldReader4.lines.lineForVerticalPosition(targetTop);
                } else {
                    if (fieldReader4 == null) {
                        AppUtils.throwUninitializedProperty("layoutResult");
                        throw null;
                    }
                    endLine = fieldReader4.lines.lineCount;
                }
                // With LTR, an LTR line's boundary is lineEnd - 1, so adding 1 puts the exclusive
                // end at lineEnd.
                return rangeOf(offset, lineBoundary(endLine - 1, LTR) + 1);
            }
        }
        return null;
    }

    /**
     * Mirror of getNextBoundaryOffsets: returns the range from the start of the line found one
     * page height above offset's line up to offset. It returns null for empty text, an offset of 0
     * or below, or failing bounds.
     */
    @Override
    public final int[] getPreviousBoundaryOffsets(int offset) {
        int pageHeight;
        if (getText().length() > 0) {
            if (offset <= 0) {
                return null;
            }
            try {
                NodeInfo nodeInfo = this.node;
                if (nodeInfo == null) {
                    AppUtils.throwUninitializedProperty("node");
                    throw null;
                }
                Bounds bounds = nodeInfo.getBounds();
                pageHeight = Math.round(bounds.bottom - bounds.top);
            } catch (IllegalStateException unused) {
                return null;
            }
            int length = getText().length();
            // Offsets past the end are clamped to the text length, so lineForOffset always gets a
            // valid position.
            if (length <= offset) {
                offset = length;
            }
            FieldReader fieldReader = this.layoutResult;
            if (fieldReader == null) {
                AppUtils.throwUninitializedProperty("layoutResult");
                throw null;
            }
            int line = fieldReader.lines.lineForOffset(offset);
            FieldReader fieldReader2 = this.layoutResult;
            if (fieldReader2 == null) {
                AppUtils.throwUninitializedProperty("layoutResult");
                throw null;
            }
            float targetTop = fieldReader2.lines.lineTop(line) - pageHeight;
            int startLine;
            // A target at or above the top of the text (0 or less) starts the page at the first
            // line.
            if (targetTop > 0.0f) {
                FieldReader fieldReader3 = this.layoutResult;
                if (fieldReader3 == null) {
                    AppUtils.throwUninitializedProperty("layoutResult");
                    throw null;
                }
                startLine = fieldReader3.lines.lineForVerticalPosition(targetTop);
            } else {
                startLine = 0;
            }
            if (offset == getText().length() && startLine < line) {
                startLine++;
            }
            // Passing RTL makes lineBoundary return lineStart for an LTR line and lineEnd - 1 for
            // an RTL line.
            return rangeOf(lineBoundary(startLine, RTL), offset);
        }
        return null;
    }

    /**
     * Returns lineStart(line) when the requested direction differs from the direction at the
     * line's first character, and lineEnd(line, false) - 1 when they match. Callers pass LTR for a
     * page end and RTL for a page start, so LTR text gets its line end and its line start
     * respectively.
     */
    public final int lineBoundary(int line, ResolvedDirection direction) {
        FieldReader fieldReader = this.layoutResult;
        if (fieldReader == null) {
            AppUtils.throwUninitializedProperty("layoutResult");
            throw null;
        }
        int lineStart = fieldReader.lineStart(line);
        FieldReader fieldReader2 = this.layoutResult;
        if (fieldReader2 == null) {
            AppUtils.throwUninitializedProperty("layoutResult");
            throw null;
        }
        ResolvedDirection lineDirection = fieldReader2.directionAt(lineStart);
        FieldReader fieldReader3 = this.layoutResult;
        if (direction != lineDirection) {
            if (fieldReader3 != null) {
                return fieldReader3.lineStart(line);
            }
            AppUtils.throwUninitializedProperty("layoutResult");
            throw null;
        }
        if (fieldReader3 != null) {
            return fieldReader3.lines.lineEnd(line, false) - 1;
        }
        AppUtils.throwUninitializedProperty("layoutResult");
        throw null;
    }
}
