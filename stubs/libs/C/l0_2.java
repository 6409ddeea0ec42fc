// Stands in for androidx.compose.runtime.MutableState as R8 narrowed it (C.l0_2, the snapshot state):
// a value whose change (by its policy) schedules one recomposition.
package C;

public class l0_2<T> implements androidx.compose.runtime.MutableState<T> {
    private final Y_2 policy;
    private volatile T value;

    l0_2(T value, Y_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            // Every live root recomposes, not only the scopes that read this state.
            o_2.invalidate();
        }
    }
}
