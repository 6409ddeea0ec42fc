// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry (R8 name L.c_2); c = consumeRestored.
package L;

public interface c_2 {
    Object c(String key);
}
