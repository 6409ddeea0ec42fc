// Stands in for a ComposeUiNode setter (R8 name k0.h_2); C.o_2 tells them apart by identity.
package k0;

public final class h_2 implements node.SetFn {
    h_2() {
    }
}
