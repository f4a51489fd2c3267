package amazon.os;

/**
 * Stand-in for the device OS's build information (the TV device's own OS version, beside
 * Android's). The version is the system property "amazon.os.version", by default "7.6.0.0".
 */
public final class Build {

    private Build() {
    }

    /**
     * Version of the device OS.
     */
    public static final class VERSION {
        /** The device OS version, e.g. "7.6.0.0". */
        public static final String FIREOS = System.getProperty("amazon.os.version", "7.6.0.0");

        private VERSION() {
        }
    }
}
