// Stands in for androidx.activity.ComponentActivity (spelling app.BaseComposeActivity).
package app;

public class BaseComposeActivity extends b.n_2 {
}
