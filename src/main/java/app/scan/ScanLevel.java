package app.scan;

/** Severity of a finding group; groups sort by rank, most severe (lowest rank) first. */
public enum ScanLevel {
    INFO(4),
    LOW(3),
    MEDIUM(2),
    HIGH(1),
    CRITICAL(0),
    /**
     * ERROR ranks 5, after INFO, so error groups sort last.
     */
    ERROR(5);

    public final int rank;

    ScanLevel(int rank) {
        this.rank = rank;
    }
}
