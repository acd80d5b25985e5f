package linearobf.cflow;

/**
 * The light level of the blackout end rod: dark.
 */
public final class BlackoutEndRodLight {

    private BlackoutEndRodLight() {
    }

    public static int run() {
        // Always 0, the darkest level, whatever asks.
        return 0;
    }
}
