// Stands in for androidx.compose.runtime.Composer.Companion (R8 name C.k_2): field a is Composer.Empty.
package C;

public class k_2 {
    public static final Y_2 a = new Y_2(false);
}
