// Stands in for AndroidX's ViewModelProvider: gives the store's view model of a class, made by the factory when absent.
package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;

/**
 * Keys each view model by its bare class name and returns a stored one unchecked, unlike AndroidX,
 * which prefixes a default key and checks isInstance.
 */
public class ViewModelProvider {
    private final ViewModelStore store;
    private final Factory factory;

    public interface Factory {
        ViewModel create(Class cls) throws InvocationTargetException;
    }

    public ViewModelProvider(ViewModelStore store) {
        this(store, cls -> {
            try {
                return (ViewModel) cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
        });
    }

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this.store = store;
        this.factory = factory;
    }

    public ViewModel get(Class<?> modelClass) {
        String key = modelClass.getName();
        ViewModel model = store.models.get(key);
        if (model == null) {
            try {
                model = factory.create(modelClass);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            }
            store.models.put(key, model);
        }
        return model;
    }
}
