/*
 * Wraps a pf0 draw scope and forwards drawing and conversion calls to it, while tracking the node
 * currently being drawn. drawNode points the shared draw parameters at one node's coordinates,
 * direction, canvas, size and graphics context. It then runs that node's draw and puts the earlier
 * values back, so nested draws can reuse a single scope. A node calls drawContentChain from inside
 * its own draw. That method finds the next draw entities after the current node and draws each
 * through drawNode, or draws the wrapped coordinator when none follows.
 */
package unnamed;

public final class DelegatingDrawScope implements jj1 {

    public final pf0 drawScope;
    public ij1 drawContentNode;

    public DelegatingDrawScope() {
        pf0 drawScope = new pf0();
        this.drawScope = drawScope;
    }

    @Override
    public final void I(long j, float r, long j1, kj1 kj1) {
        this.drawScope.I(j, r, j1, kj1);
    }

    @Override
    public final long J(float f) {
        return this.drawScope.J(f);
    }

    @Override
    public final float N(int i) {
        return this.drawScope.N(i);
    }

    @Override
    public final float Q(float f2) {
        // Divides by b(); for example, 30 with b() of 3 gives 10. c0 does the reverse.
        return f2 / this.drawScope.b();
    }

    @Override
    public final void R(nf2 image, long srcOffset, long srcSize, long dstSize, float alpha, oo0 colorFilter, int quality) {
        this.drawScope.R(image, srcOffset, srcSize, dstSize, alpha, colorFilter, quality);
    }

    @Override
    public final void S(s34 s34, u90 u90, float f, kj1 kj1, int i) {
        this.drawScope.S(s34, u90, f, kj1, i);
    }

    @Override
    public final void Z(u90 brush, long srcOffset, long srcSize, long cornerRadius, float alpha, kj1 style) {
        this.drawScope.Z(brush, srcOffset, srcSize, cornerRadius, alpha, style);
    }

    @Override
    public final void b0(long j, long j1, long j2, long j3, kj1 style) {
        this.drawScope.b0(j, j1, j2, j3, style);
    }

    @Override
    public final long q(long j) {
        return this.drawScope.q(j);
    }

    @Override
    public final long r0(long j) {
        return this.drawScope.r0(j);
    }

    @Override
    public final float t0(long j) {
        return this.drawScope.t0(j);
    }

    @Override
    public final float w(long j) {
        return this.drawScope.w(j);
    }

    @Override
    public final void z0(long color, float startAngle, float sweepAngle, long topLeft, long size, kj1 style) {
        this.drawScope.z0(color, startAngle, sweepAngle, topLeft, size, style);
    }

    @Override
    public final float W() {
        return this.drawScope.W();
    }

    @Override
    public final long p0() {
        return this.drawScope.p0();
    }

    @Override
    public final vp g0() {
        // Returns the inner scope's live vp, the same kind of object drawNode rewrites for each
        // node.
        return this.drawScope.d;
    }

    @Override
    public final wu2 getLayoutDirection() {
        return this.drawScope.a.b;
    }

    // Draws the given node on the canvas, restoring the previous draw state afterwards
    public final void drawNode(nf0 canvas, long size, ns3 ns, ij1 drawContentNode, r92 graphicsContext) {
        // Saves the outer node so that a nested drawNode call, reached through drawContentChain,
        // hands it back when it returns.
        ij1 previousDrawContentNode = this.drawContentNode;
        this.drawContentNode = drawContentNode;
        wu2 layoutDirection = ns.C.O;
        vp drawParams = this.drawScope.d;
        pf0 drawScope = (pf0) drawParams.r;
        of0 drawContext = drawScope.a;
        // Captures the current coordinates, direction, canvas, size and graphics context so the
        // finally block can restore them even if the node's draw throws.
        ad1 previousLayoutCoords = drawContext.a;
        wu2 previousLayoutDirection = drawContext.b;
        nf0 previousCanvas = drawParams.E();
        long previousSize = drawParams.I();
        r92 previousGraphicsContext = (r92) drawParams.g;
        drawParams.R(ns);
        drawParams.T(layoutDirection);
        drawParams.Q(canvas);
        drawParams.U(size);
        drawParams.g = graphicsContext;
        // f() is paired with p() in the finally block, so both run whatever k0 does.
        canvas.f();
        try {
            drawContentNode.k0(this);
        } finally {
            canvas.p();
            drawParams.R(previousLayoutCoords);
            drawParams.T(previousLayoutDirection);
            drawParams.Q(previousCanvas);
            drawParams.U(previousSize);
            drawParams.g = previousGraphicsContext;
        }
        // This runs after the finally block, so if the draw throws, drawContentNode still refers
        // to the node that failed.
        this.drawContentNode = previousDrawContentNode;
    }

    public final void drawContentChain() {
        pf0 drawScope = this.drawScope;
        vp drawParams = drawScope.d;
        nf0 canvas = drawScope.d.E();
        ij1 startNode = this.drawContentNode;
        // drawNode sets this field only around a node's draw, so null means the call came from
        // outside any drawNode.
        if (startNode == null) {
            throw r01.C("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ij1 contentNode = startNode;
        ij3 startIj3 = (ij3) contentNode;
        ij3 searchStart = startIj3.a.t;
        ij3 drawEntity = null;
        // Find the next draw node in the chain, stopping at the next layout node
        if (searchStart != null && (searchStart.r & 4) != 0) {
            ij3 current = searchStart;
            while (current != null) {
                if ((current.g & 2) != 0) break;
                if ((current.g & 4) != 0) { drawEntity = current; break; }
                current = current.t;
            }
        }
        if (drawEntity != null) {
            pn3 headDrawEntityRaw = null;
            // Processes draw entities until none remain. A direct ij1 is drawn through the shared
            // scope of the root reached from its layout node. An ac1 delegate is expanded into its
            // children that have bit 4 set in g.
            while (drawEntity != null) {
                if (drawEntity instanceof ij1) {
                    ij1 directNode = (ij1) drawEntity;
                    r92 graphicsContext = (r92) drawParams.g;
                    ns3 layoutNode = vp0.c0(directNode, 4);
                    // The size comes from the layout node's g through n82.P. The graphics context
                    // is reused from the current draw parameters.
                    long size = n82.P(layoutNode.g);
                    nv2 semantics = layoutNode.C;
                    semantics.getClass();
                    qd rootNode = (qd) qv2.a(semantics);
                    DelegatingDrawScope drawScopeState = rootNode.getSharedDrawScope();
                    drawScopeState.drawNode(canvas, size, layoutNode, directNode, graphicsContext);
                } else if ((drawEntity.g & 4) != 0 && drawEntity instanceof ac1) {
                    // Delegating node: continue with its single draw child, or queue several
                    int flag = 0;
                    ij3 child = ((ac1) drawEntity).D;
                    ij3 headDrawEntity = null;
                    while (child != null) {
                        if ((child.g & 4) != 0) {
                            flag++;
                            // The first draw child waits in headDrawEntity. When a second appears,
                            // both go into a pn3 queue backed by 16 slots, so a lone child
                            // allocates nothing. Example: children A, B and C all draw. A is held;
                            // B moves A and B into the queue; C is queued; headDrawEntity ends up
                            // null.
                            if (flag == 1) {
                                headDrawEntity = child;
                            } else {
                                if (headDrawEntityRaw == null) {
                                    headDrawEntityRaw = new pn3(new ij3[16]);
                                }
                                if (headDrawEntity != null) {
                                    headDrawEntityRaw.b(headDrawEntity);
                                    headDrawEntity = null;
                                }
                                headDrawEntityRaw.b(child);
                            }
                        }
                        child = child.t;
                    }
                    drawEntity = headDrawEntity;
                    // A lone child is drawn next straight away. Otherwise the next entity comes
                    // from the queue.
                    if (headDrawEntity != null) continue;
                }
                // Take the next queued node, if any
                drawEntity = vp0.R(headDrawEntityRaw);
            }
        } else {
            // No further draw node: draw the wrapped coordinator
            ns3 layoutNode = vp0.c0(contentNode, 4);
            // When V0() of the coordinator equals startIj3.a, drawing moves on to its D.
            // getClass() throws if D is null.
            if (layoutNode.V0() == startIj3.a) {
                layoutNode = layoutNode.D;
                layoutNode.getClass();
            }
            // Draws with the current canvas and the graphics context held in drawParams.g.
            layoutNode.k1(canvas, (r92) drawParams.g);
        }
    }

    @Override
    public final long d() {
        return this.drawScope.d();
    }

    @Override
    public final float b() {
        return this.drawScope.b();
    }

    @Override
    public final float c0(float value) {
        return this.drawScope.b() * value;
    }

    @Override
    public final long p(float f) {
        return this.drawScope.p(f);
    }

    @Override
    public final int m0(float f) {
        return this.drawScope.m0(f);
    }

    @Override
    public final void v0(long color, long topLeft, long size, float alpha, int style) {
        this.drawScope.v0(color, topLeft, size, alpha, style);
    }

    @Override
    public final void r(long color, long p1, long p2, float f, int i, xh i1) {
        this.drawScope.r(color, p1, p2, f, i, i1);
    }

    @Override
    public final void D(s34 s34, long j, kj1 kj1) {
        this.drawScope.D(s34, j, kj1);
    }
}
