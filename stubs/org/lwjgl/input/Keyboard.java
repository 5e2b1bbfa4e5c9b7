// Stand-in for LWJGL 2: there is no keyboard here.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_BACK = 14;
    public static final int KEY_C = 46;
    public static final int KEY_DELETE = 211;

    /**
     * Never down, unlike LWJGL.
     */
    public static boolean isKeyDown(int key) {
        return false;
    }
}
