// Stands in for kotlinx.coroutines.flow.StateFlow under the name flow.LifecycleValueHolder: the flow collectAsStateWithLifecycle follows.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface LifecycleValueHolder extends StateFlow {
    /** The flow under this name: itself, or a view that hands on to it. */
    static LifecycleValueHolder of(StateFlow flow) {
        if (flow instanceof LifecycleValueHolder) {
            return (LifecycleValueHolder) flow;
        }
        return new LifecycleValueHolder() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public List getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
