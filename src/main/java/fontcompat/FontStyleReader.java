package fontcompat;

public interface FontStyleReader {

    int getWeight(Object entry);

    /**
     * Whether the entry is italic.
     */
    boolean isActive(Object entry);
}
