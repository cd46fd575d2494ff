// Stand-in for appcompat's AppCompatActivity under an invented name, on top of ComponentActivity.
package appcompat;

public class CompatActivity extends androidx.activity.ComponentActivity {
}
