// Stand-in for kotlin.collections.builders.ListBuilder (R8 name l1.b_2), the list of buildList { }.
package l1;

public final class b_2 extends java.util.ArrayList {
}
