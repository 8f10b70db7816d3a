package unnamed;

public final class MathHelpers {
    private MathHelpers() {
    }

    /** Rounds to the nearest int, halves up. */
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
