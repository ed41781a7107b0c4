// Stand-in for the support library's Fragment, which arouter-compiler looks up and arouter-api tests for; it is androidx's.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
