package changes;

/**
 * One platform compat change, known by its name.
 */
public final class ChangeDescriptor {
    private final String name;

    /**
     * Stored as given; nothing here checks for null or an empty name.
     */
    public ChangeDescriptor(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
