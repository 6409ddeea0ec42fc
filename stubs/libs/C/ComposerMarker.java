// Stands in for the default SnapshotMutationPolicy holder (spelling C.ComposerMarker, alias of C.Y_2).
package C;

public interface ComposerMarker {
    Y_2 DEFAULT = Y_2.i;
}
