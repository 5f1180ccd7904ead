// Makes Commons Compress's package-private ZIP decoders, for the z3 stand-ins that hand on to them.
package z3;

final class Streams {
    private Streams() {
    }

    static java.io.InputStream create(String className, Class<?>[] types, Object... args) throws java.io.IOException {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName(className).getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return (java.io.InputStream) constructor.newInstance(args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof java.io.IOException) {
                throw (java.io.IOException) e.getCause();
            }
            // A non-IOException thrown by the decoder's constructor surfaces as
            // IllegalArgumentException, not as itself.
            throw new IllegalArgumentException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
