// Stands in for Compose draw lambdas merged under the name animation.IndexedLambda: 15 draws nothing but the content, which the stand-in does not draw.
package animation;

public final class IndexedLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
