// Stand-in for the R8-merged ui facade c0.c_2 (KeyEvent_androidKt and a LayoutCoordinates
// bounds helper).
package c0;

import android.view.KeyEvent;

public final class c_2 {
    /** getType: KeyDown 2, KeyUp 1, Unknown 0 */
    public static int K(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The local bounds of coordinates: Rect(0, 0, width, height) */
    public static U.d_2 t(i0.l_2 coordinates) {
        long size = coordinates.b();
        return new U.d_2(0F, 0F, (int) (size >> 32), (int) size);
    }
}
