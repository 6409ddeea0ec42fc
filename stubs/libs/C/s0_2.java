// Stand-in for the lambda of TextFieldKeyInput.process (R8 name C.s0_2): runs one key command
// (the KeyCommand ordinal + 1) on the prepared selection. Moves and deletions of single
// characters are done; other commands leave the event unconsumed.
package C;

public final class s0_2 implements w1.c_2 {
    public final int a;
    public final v.j0_2 b;
    public final kotlin.jvm.internal.Ref.BooleanRef c;

    public s0_2(int keyCommand, v.j0_2 keyInput, kotlin.jvm.internal.Ref.BooleanRef consumed) {
        a = keyCommand;
        b = keyInput;
        c = consumed;
    }

    @Override
    public Object m(Object p0) {
        z.H_2 selection = (z.H_2) p0;
        int min = t0.H_2.e(selection.f);
        int max = t0.H_2.d(selection.f);
        int length = selection.g.a.length();
        switch (a) {
            case 1: // LEFT_CHAR
                move(selection, min == max ? Math.max(0, min - 1) : min);
                break;
            case 2: // RIGHT_CHAR
                move(selection, min == max ? Math.min(length, max + 1) : max);
                break;
            // LINE_START and LINE_END reach the ends of the whole text here, where the library
            // stops at the ends of the current line.
            case 7: // LINE_START
            case 15: // HOME
                move(selection, 0);
                break;
            case 8: // LINE_END
            case 16: // END
                move(selection, length);
                break;
            case 20: // DELETE_PREV_CHAR
            case 21: // DELETE_NEXT_CHAR
                if (min == max) {
                    // Steps one UTF-16 unit, where the library removes a whole grapheme.
                    min = a == 20 ? Math.max(0, min - 1) : min;
                    max = a == 21 ? Math.min(length, max + 1) : max;
                }
                if (min < max) {
                    b.c = new z0.A_2(b.c.a, t0.H_2.pack(min, max));
                    b.a(java.util.Collections.singletonList(new z0.a_2("", 1)));
                }
                break;
            case 42: // SELECT_ALL
                selection.f = t0.H_2.pack(0, length);
                break;
            case 43: // DESELECT
                move(selection, t0.H_2.end(selection.f));
                break;
            default:
                c.element = false;
        }
        return j1.l_2.a;
    }

    private static void move(z.H_2 selection, int offset) {
        selection.f = t0.H_2.pack(offset, offset);
    }
}
