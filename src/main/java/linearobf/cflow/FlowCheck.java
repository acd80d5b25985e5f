package linearobf.cflow;

/**
 * Decides the default immune handler: 0 means not immune.
 */
public final class FlowCheck {

    private FlowCheck() {
    }

    public static int run() {
        // Always 0, so the default handler reports no immunity.
        return 0;
    }
}
