// Stand-in for kotlin.collections.AbstractMutableList (R8 name k1.g_2); WifiUtils.kt uses it only as a type.
package k1;

public abstract class g_2 extends kotlin.collections.AbstractMutableList<Object> {
}
