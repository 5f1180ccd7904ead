// Stands in for AndroidX's SavedStateProvider (state.SavedStateProvider) under the name stateprovider.SavedStateProvider.
package stateprovider;

public interface SavedStateProvider extends state.SavedStateProvider {
}
