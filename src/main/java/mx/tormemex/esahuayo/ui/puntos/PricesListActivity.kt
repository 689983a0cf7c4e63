/*
 * An activity whose onCreate only calls the superclass, setting no content view.
 */
package mx.tormemex.esahuayo.ui.puntos

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class PricesListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
