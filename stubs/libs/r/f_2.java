// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (R8 name r.f_2): spacedBy(dp).
package r;

public class f_2 extends b_2 {
    public f_2(float space) {
        super(space);
    }
}
