// Stand-in for androidx.compose.ui.focus.FocusDirection (R8 name T.b_2), a value class:
// 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit.
package T;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        a = value;
    }

    /** equals-impl0 */
    public static boolean a(int direction, int other) {
        return direction == other;
    }
}
