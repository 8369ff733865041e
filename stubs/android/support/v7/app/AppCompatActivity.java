// Stand-in: appcompat-v7 is served only as an AAR that needs the Android resource merge.
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
}
