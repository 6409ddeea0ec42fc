// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (R8 name
// V0.a_2), the view tag the callers create once per view.
package V0;

public final class a_2 {
}
