// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (R8 name v.H_2): the pending
// dead-key accent (a).
package v;

public final class H_2 {
    public Integer a;
}
