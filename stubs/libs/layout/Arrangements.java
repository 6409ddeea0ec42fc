// Stands in for androidx.compose.foundation.layout.Arrangement (spelling layout.Arrangements).
package layout;

public final class Arrangements extends r.i_2 {
    public static final VerticalArrangement verticalArrangement = b;
    public static final VerticalArrangement rowArrangement = a;
    public static final VerticalArrangement columnArrangement = b;
}
