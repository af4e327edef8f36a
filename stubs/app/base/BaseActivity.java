// Stands in for androidx.appcompat.app.AppCompatActivity under the invented name app.base.BaseActivity (the base of
// the web bridge SDK's activities: EdgeToEdge.enable takes it as a ComponentActivity).
package app.base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
