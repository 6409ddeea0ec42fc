// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (R8 name v.w0_2); the
// callers only pass it on.
package v;

public final class w0_2 {
}
