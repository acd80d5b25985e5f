package linearobf.cflow;

/**
 * The light level of the blackout fluorescent light: dark.
 */
public final class BlackoutFluorescentLight {

    private BlackoutFluorescentLight() {
    }

    public static int run() {
        // Always 0, the darkest level, whatever asks.
        return 0;
    }
}
