package linearobf.cflow;

/**
 * The light level of the blackout sea lantern: dark.
 */
public final class BlackoutSeaLanternLight {

    private BlackoutSeaLanternLight() {
    }

    public static int run() {
        // Always 0, the darkest level, whatever asks.
        return 0;
    }
}
