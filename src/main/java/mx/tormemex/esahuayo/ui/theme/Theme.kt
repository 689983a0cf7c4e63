package mx.tormemex.esahuayo.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Material3 theme of the Compose screens (MainActivity, SahuayomaniaActivity). It keeps the
 * default light color scheme, typography and shapes; the screens set their own colors.
 */
@Composable
fun M3BottomNavigationTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
