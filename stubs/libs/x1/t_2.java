// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name x1.t_2; element is d).
package x1;

public final class t_2 {
    public Object d;
}
