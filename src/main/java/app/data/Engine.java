/*
 * Enum of three engine constants, GOOGLE, OFFLINE and AI, with a static $ENTRIES built from
 * values().
 */
package app.data;

public enum Engine {
    GOOGLE,
    OFFLINE,
    AI;

    private static final h4.a_2 $ENTRIES = new h4.b_2(values());

    Engine() {
    }
}
