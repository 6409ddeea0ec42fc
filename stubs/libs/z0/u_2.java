// Stand-in for androidx.compose.ui.text.input.OffsetMapping (R8 name z0.u_2); the callers only
// pass it on.
package z0;

public interface u_2 {
}
