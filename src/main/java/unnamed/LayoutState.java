/*
 * Mutable record of layout progress: available space, current position, item and layout
 * directions, start and end lines, plus recycle, stop and validity flags. toString prints only the
 * six int fields, with m-prefixed labels, and leaves out the three booleans.
 */
package unnamed;

public final class LayoutState {
    public boolean recycle;
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int startLine;
    public int endLine;
    public boolean stopRequested;
    public boolean valid;

    @Override
    public final String toString() {
        return ExceptionFactory.finish(new StringBuilder("LayoutState{mAvailable=").append(this.available).append(", mCurrentPosition=").append(this.currentPosition).append(", mItemDirection=").append(this.itemDirection).append(", mLayoutDirection=").append(this.layoutDirection).append(", mStartLine=").append(this.startLine).append(", mEndLine="), this.endLine, '}');
    }
}
