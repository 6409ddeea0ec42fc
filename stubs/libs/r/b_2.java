// Stands in for R8's merged Arrangement implementation class r.b_2 (type of Arrangement.Start/Top).
package r;

public class b_2 extends layout.VerticalArrangement {
    public b_2(float space) {
        super(space);
    }
}
