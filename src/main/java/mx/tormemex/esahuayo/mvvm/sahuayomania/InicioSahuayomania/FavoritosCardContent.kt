/*
 * Draws the body of one favorites card: a column centered horizontally in the card's scope,
 * holding a 100 by 100 dp cropped image loaded with Glide from the product's first image URL,
 * followed by the product description as bold, centered 12 sp text across the full width. The
 * invoke method first works out whether its scope argument changed, then either emits the column
 * node with its two children or skips to the end of its group. Every start of a group or node is
 * matched by an end in reverse order, because the composer pairs them by position on later
 * recompositions.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.InicioSahuayomania

import android.text.Html
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.GlideImage
import mx.tormemex.esahuayo.mvvm.sahuayomania.entidades.ProductoSahuayomaniaTO

/**
 * Holds one product for as long as the lambda lives; FavoritosItemContent creates a new instance
 * for each row it draws, so the card shows whichever product sat at that index when the row
 * composed.
 */
internal class FavoritosCardContent(private val producto: ProductoSahuayomaniaTO) :
	Function3<ColumnScope, Composer, Int, Unit> {
	override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
		// Marks whether the card scope changed since the last composition
		var dirty = changed
		// Only when the caller's flags leave the scope's state undetermined does the composer
		// compare the scope itself, recording 4 if it differs and 2 if it matches.
		if (changed and 14 == 0) {
			dirty = dirty or (if (composer.changed(columnScope)) 4 else 2)
		}
		// The body runs when the flags do not match the unchanged pattern or when the composer is
		// not skipping; otherwise skipToGroupEnd keeps the output from the previous composition.
		if (dirty and 91 != 18 || !composer.skipping) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1796166239, changed, -1, "mx.tormemex.esahuayo.mvvm.sahuayomania.InicioSahuayomania.favoritos.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InicioSahuayomania.kt:359)")
			}
			composer.startReplaceableGroup(-483455358)
			ComposerKt.sourceInformation(composer, "CC(Column)P(2,3,1)75@3779L61,76@3845L133:Column.kt#2w3rfo")
			val modifier = columnScope.align(
				Modifier.Companion, Alignment.Companion.CenterHorizontally)
			val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0)
			composer.startReplaceableGroup(-1323940314)
			ComposerKt.sourceInformation(composer, "CC(Layout)P(!1,2)77@3132L23,79@3222L420:Layout.kt#80mrfh")
			val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
			val compositionLocalMap = composer.currentCompositionLocalMap
			val nodeConstructor = ComposeUiNode.Companion.Constructor
			val materializer = LayoutKt.modifierMaterializerOf(modifier)
			// A missing applier is reported through invalidApplier before any node is created or
			// reused.
			if (composer.applier as? Applier<*> == null) {
				ComposablesKt.invalidApplier()
			}
			composer.startReusableNode()
			// On first insertion a new layout node is built; on recomposition the node already at
			// this position is reused.
			if (composer.inserting) {
				composer.createNode(nodeConstructor)
			} else {
				composer.useNode()
			}
			val updaterComposer = Updater.constructor_impl(composer)
			Updater.set_impl_2(updaterComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
			Updater.set_impl_2(updaterComposer, compositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
			val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
			// The composite key hash is written to the node only when inserting or when it differs
			// from the remembered value, so an unchanged hash costs no write on recomposition.
			if (updaterComposer.inserting || updaterComposer.rememberedValue() != compositeKeyHash) {
				updaterComposer.updateRememberedValue(compositeKeyHash)
				updaterComposer.apply(compositeKeyHash, setCompositeKeyHash)
			}
			materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0)
			composer.startReplaceableGroup(2058660585)
			ComposerKt.sourceInformationMarkerStart(composer, 276693570, "C77@3893L9:Column.kt#2w3rfo")
			val innerColumnScope: ColumnScope = ColumnScopeInstance
			composer.startReplaceableGroup(-275673815)
			// Because the column uses Arrangement.Top, the image is stacked above the text in call
			// order and centered on its own through align.
			GlideImage(producto.urlImagen1,
				"",
				innerColumnScope.align(SizeKt.size_VpY3zN4(Modifier.Companion, 100.dp, 100.dp),
					Alignment.Companion.CenterHorizontally),
				null,
				ContentScale.Companion.Crop,
				0.0f,
				null,
				null,
				null,
				null,
				null,
				composer,
				24624,
				0,
				2024)
			// The description is parsed as HTML and turned back into a plain string, which drops
			// the markup; descripcion must be non-null or the !! throws before any text is drawn.
			TextKt.Text__4IGK_g(
				Html.fromHtml(producto.descripcion!!, 32).toString(),
				SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
				0,
				12.sp,
				null,
				FontWeight.Companion.Bold,
				null,
				0,
				null,
				TextAlign.Companion.Center,
				0,
				0,
				false,
				0,
				0,
				null,
				null,
				composer,
				199728,
				0,
				130516)
			// Closes the inner groups, then the node, then the Layout and Column groups, mirroring
			// the order they were opened.
			composer.endReplaceableGroup()
			ComposerKt.sourceInformationMarkerEnd(composer)
			composer.endReplaceableGroup()
			composer.endNode()
			composer.endReplaceableGroup()
			composer.endReplaceableGroup()
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd()
			}
		} else {
			composer.skipToGroupEnd()
		}
	}
}
