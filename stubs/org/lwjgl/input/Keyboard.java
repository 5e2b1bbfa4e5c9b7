// Stand-in for LWJGL 2: there is no keyboard here.
package org.lwjgl.input;

public class Keyboard {
    public static boolean isKeyDown(int key) {
        return false;
    }
}
