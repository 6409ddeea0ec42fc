// Stands in for Arrangement.SpacedAligned (spelling layout.SpacedArrangement).
package layout;

public final class SpacedArrangement extends r.f_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
