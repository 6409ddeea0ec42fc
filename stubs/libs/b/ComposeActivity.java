// Stands in for androidx.activity.ComponentActivity (spelling b.ComposeActivity).
package b;

public class ComposeActivity extends n_2 {
}
