// Stand-in for the support library's ActivityCompat: arouter-api calls its startActivity and startActivityForResult, inherited from androidx's.
package android.support.v4.app;

public class ActivityCompat extends androidx.core.app.ActivityCompat {
}
