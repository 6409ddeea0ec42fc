// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (R8 name x1.p_2; element is d).
package x1;

public final class p_2 {
    public boolean d;
}
