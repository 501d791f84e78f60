package unnamed;

/**
 * Steps of the status-bar helper; every call does nothing and returns.
 */
public class Filler {

    public static void tick() {
    }

    public static void tick(int code) {
    }
}
