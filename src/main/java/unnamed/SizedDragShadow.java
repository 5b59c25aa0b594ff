/*
 * Draws a drag shadow of a fixed size by running a drawing block against the canvas Android gives
 * the shadow, and reports that size to the platform. The packed size keeps the width's float bits
 * in the high 32 bits and the height's float bits in the low 32 bits.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class SizedDragShadow extends View.DragShadowBuilder {
    public final DensityScale density;
    public final long size;
    public final ActionBlock content;

    public SizedDragShadow(DensityScale density, long size, ActionBlock content) {
        this.density = density;
        this.size = size;
        this.content = content;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        ShadowDrawScope drawScope = new ShadowDrawScope();
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
        // Wraps the platform canvas so the block draws straight onto the shadow.
        AndroidCanvasAdapter canvasAdapter = new AndroidCanvasAdapter();
        canvasAdapter.nativeCanvas = canvas;
        DrawParams drawParams = drawScope.drawParams;
        // Keeps the draw scope's four current settings so they can be put back once the block has
        // run.
        DensityInfo previousDensity = drawParams.density;
        LayoutDirection previousLayoutDirection = drawParams.layoutDirection;
        DrawingCanvas previousCanvas = drawParams.canvas;
        long previousSize = drawParams.size;
        drawParams.density = this.density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvasAdapter;
        drawParams.size = this.size;
        // The save/restore pair undoes any transforms or clips the block leaves on the canvas
        // before the scope settings are restored.
        canvasAdapter.save();
        this.content.invoke(drawScope);
        canvasAdapter.restore();
        drawParams.density = previousDensity;
        drawParams.layoutDirection = previousLayoutDirection;
        drawParams.canvas = previousCanvas;
        drawParams.size = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point shadowSize, Point touchPoint) {
        long packedSize = this.size;
        float widthPx = Float.intBitsToFloat((int) (packedSize >> 32));
        DensityScale densityScale = this.density;
        // Width and height are divided by density before roundToPx. For example, a packed width of
        // 200 at density 2 passes 100 to roundToPx.
        float width = widthPx / densityScale.getDensity();
        float height = Float.intBitsToFloat((int) (packedSize & 4294967295L)) / densityScale.getDensity();
        shadowSize.set(densityScale.roundToPx(width), densityScale.roundToPx(height));
        // The touch point is the centre of the shadow, using integer division, so a width of 101
        // gives x = 50.
        touchPoint.set(shadowSize.x / 2, shadowSize.y / 2);
    }
}
