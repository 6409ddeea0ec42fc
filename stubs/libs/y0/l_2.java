// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name y0.l_2), which the class
// under the real name extends. a is the weight (400 normal, 700 bold).
package y0;

public class l_2 {
    /** Bold, for titles and headers */
    public static final l_2 i = new l_2(700);
    /** Normal, for value cells */
    public static final l_2 g = new l_2(400);
    /** Medium, for labels */
    public static final l_2 h = new l_2(500);

    public final int a;

    public l_2(int weight) {
        a = weight;
    }
}
