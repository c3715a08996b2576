package taldevik.activity

import androidx.appcompat.app.AppCompatActivity

/** Base of the app's activities, which take the app's theme. */
abstract class ThemedActivity : AppCompatActivity()
