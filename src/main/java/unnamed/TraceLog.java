package unnamed;

/**
 * Trace points of the project's helpers; every call does nothing and returns.
 */
public class TraceLog {

    public static void log() {
    }

    public static void log(int code) {
    }

    public static void mark() {
    }

    public static void markCode(int code) {
    }
}
