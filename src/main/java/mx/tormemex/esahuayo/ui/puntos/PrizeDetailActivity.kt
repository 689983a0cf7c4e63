/*
 * An activity declaring a lateinit view binding for its layout; onCreate only calls the superclass
 * and never inflates that binding.
 */
package mx.tormemex.esahuayo.ui.puntos

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import mx.tormemex.esahuayo.databinding.ActivityPrizeDetailBinding

class PrizeDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPrizeDetailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
