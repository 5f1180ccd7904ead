// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name flows.StateCell.
package flows;

public interface StateCell extends kotlinx.coroutines.flow.MutableStateFlow {
}
