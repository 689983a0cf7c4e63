/*
 * Renders one row of the favorites list: for the given index it reads the product from items and
 * draws a card with a white container and dark gray content, 220 dp wide, padded 20 dp
 * horizontally and 2 dp vertically, with its height wrapping the content. The card's body is a
 * FavoritosCardContent for that product. The item scope and the index are each checked against the
 * composer to decide whether the row is redrawn or skipped.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.InicioSahuayomania

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import mx.tormemex.esahuayo.mvvm.sahuayomania.entidades.ProductoSahuayomaniaTO

class FavoritosItemContent(private val items: List<ProductoSahuayomaniaTO>) :
	Function4<LazyItemScope, Int, Composer, Int, Unit> {
	override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
		ComposerKt.sourceInformation(composer, "C145@6530L22:LazyDsl.kt#428nma")
		// Marks whether the item scope or the index changed since the last composition
		var dirty = changed
		if (changed and 14 == 0) {
			dirty = dirty or (if (composer.changed(itemScope)) 4 else 2)
		}
		// The index gets its own flag bits, 32 when it changed and 16 when not, next to the
		// scope's 4 or 2.
		if (changed and 112 == 0) {
			dirty = dirty or (if (composer.changed(index)) 32 else 16)
		}
		if (dirty and 731 != 146 || !composer.skipping) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)")
			}
			// items[index] throws if the index falls outside the list.
			val producto = items[index]
			CardKt.Card(SizeKt.wrapContentHeight(SizeKt.width_3ABfNKs(PaddingKt.padding_VpY3zN4(Modifier.Companion,
				20.dp,
				2.dp),
				220.dp),
				Alignment.Companion.CenterVertically,
				false),
				null,
				CardDefaults.cardColors_ro_MJ88(Color.Companion.White,
					Color.Companion.DarkGray,
					0,
					0,
					composer,
					CardDefaults.`$stable` shl 12 or 54,
					12),
				null,
				null,
				ComposableLambdaKt.composableLambda(composer,
					1796166239,
					true,
					FavoritosCardContent(producto)),
				composer,
				196608,
				26)
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd()
			}
		} else {
			composer.skipToGroupEnd()
		}
	}
}
