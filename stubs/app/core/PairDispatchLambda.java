// Stands in for Compose lambdas over two captured values merged under the name app.core.PairDispatchLambda: 4 ends a recomposer's shutdown, 12 and 13 draw a border path.
package app.core;

public final class PairDispatchLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairDispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 4) {
            runtime.RecomposeLoop loop = (runtime.RecomposeLoop) first;
            synchronized (loop.lock) {
                loop.closeCause = (Throwable) second;
                loop.stateCell.setValue(runtime.LoopState.ShutDown);
            }
        } else {
            graphics.GraphicsPath path = kind == 13 ? ((graphics.PathShapeOutline) first).path : (graphics.GraphicsPath) first;
            drawing.PaintScope.drawPathDefaults((drawing.PaintScope) arg, path, (graphics.PaintBrush) second, 0.0f, null, 28);
        }
        return kotlin.Unit.INSTANCE;
    }
}
