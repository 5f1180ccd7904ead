// Stands in for Compose's Composer under the name app.runtime.Composer; runtime.Composer does the work.
package app.runtime;

public class Composer extends runtime.Composer {
    public Composer(android.app.Activity activity, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        super(activity, content);
    }
}
