// Stands in for the coroutine that tells an effect node a recorded press ended; the stand-in's node draws nothing, so there is nothing to tell.
package effects;

public final class ReleaseJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EffectNode node;
    public final interaction.PressRecord press;

    public ReleaseJob(EffectNode node, interaction.PressRecord press, kotlin.coroutines.Continuation continuation) {
        this.node = node;
        this.press = press;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
