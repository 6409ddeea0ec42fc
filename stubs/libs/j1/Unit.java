// Stand-in for kotlin.Unit under the half-restored name j1.Unit: the same object as j1.l_2.a.
package j1;

public interface Unit {
    Unit a = l_2.a;
}
