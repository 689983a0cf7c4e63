/*
 * Builds the main home screen content as one column whose sections appear in a fixed order: the
 * points view, best sellers, a banner, recently viewed products and favorites. Each section reads
 * its data from a State handed in at construction, and reading value during composition lets
 * recomposition follow later changes. The points view needs both the main record and the exchange
 * rate, and it gets the rate through the shared Constantes value rather than as an argument. Each
 * list section is left out when its list is empty, while the banner always shows.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.InicioSahuayomania

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import mx.tormemex.esahuayo.apioriginal.dto.response.TormemexMania
import mx.tormemex.esahuayo.dboriginal.Constantes
import mx.tormemex.esahuayo.mvvm.sahuayomania.entidades.ProductoSahuayomaniaTO

/**
 * The five State objects are stored instead of their values, so each invocation reads whatever
 * value they hold at that moment.
 */
internal class InicioSahuayomaniaContent(
	private val sahuayomaniaDelegate: State<TormemexMania>,
	private val tipoCambioDelegate: State<Float>,
	private val listMasVendidosDelegate: State<ArrayList<ProductoSahuayomaniaTO>>,
	private val listVistosRecientementeDelegate: State<ArrayList<ProductoSahuayomaniaTO>>,
	private val listFavoritosDelegate: State<ArrayList<ProductoSahuayomaniaTO>>) :
	Function3<LazyItemScope, Composer, Int, Unit> {
	override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
		// There is no separate check on the item scope here; the body runs unless the caller's
		// flags mark it unchanged and the composer is skipping.
		if (changed and 81 != 16 || !composer.skipping) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(1237675674, changed, -1, "mx.tormemex.esahuayo.mvvm.sahuayomania.InicioSahuayomania.InicioSahuayomania.<anonymous>.<anonymous>.<anonymous> (InicioSahuayomania.kt:124)")
			}
			val localSahuayomania = sahuayomaniaDelegate
			val localTipoCambio = tipoCambioDelegate
			val localListMasVendidos = listMasVendidosDelegate
			val localListVistosRecientemente = listVistosRecientementeDelegate
			val localListFavoritos = listFavoritosDelegate
			composer.startReplaceableGroup(-483455358)
			ComposerKt.sourceInformation(composer, "CC(Column)P(2,3,1)75@3779L61,76@3845L133:Column.kt#2w3rfo")
			val modifier = Modifier.Companion
			// Children stack from the top and align to the start; the column itself has a plain
			// Modifier with no size or alignment.
			val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0)
			composer.startReplaceableGroup(-1323940314)
			ComposerKt.sourceInformation(composer, "CC(Layout)P(!1,2)77@3132L23,79@3222L420:Layout.kt#80mrfh")
			val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
			val compositionLocalMap = composer.currentCompositionLocalMap
			val nodeConstructor = ComposeUiNode.Companion.Constructor
			val materializer = LayoutKt.modifierMaterializerOf(modifier)
			if (composer.applier as? Applier<*> == null) {
				ComposablesKt.invalidApplier()
			}
			// Emits the column's layout node, reusing the existing one on recomposition and
			// updating the key hash only when it changed.
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(nodeConstructor)
			} else {
				composer.useNode()
			}
			val updaterComposer = Updater.constructor_impl(composer)
			Updater.set_impl_2(updaterComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
			Updater.set_impl_2(updaterComposer, compositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
			val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
			if (updaterComposer.inserting || updaterComposer.rememberedValue() != compositeKeyHash) {
				updaterComposer.updateRememberedValue(compositeKeyHash)
				updaterComposer.apply(compositeKeyHash, setCompositeKeyHash)
			}
			materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(composer)), composer, 0)
			composer.startReplaceableGroup(2058660585)
			ComposerKt.sourceInformationMarkerStart(composer, 276693570, "C77@3893L9:Column.kt#2w3rfo")
			composer.startReplaceableGroup(-1453288176)
			composer.startReplaceableGroup(889891808)
			// The points section appears only when esTormemexMania is non-null. The exchange rate
			// is written to the shared Constantes value before puntosSahuayomaniaVista runs, so
			// that view sees the current rate.
			if (localSahuayomania.value.esTormemexMania != null) {
				Constantes.VALOR_TIPO_CAMBIO = localTipoCambio.value
				puntosSahuayomaniaVista(localSahuayomania.value, composer, 8)
			}
			composer.endReplaceableGroup()
			composer.startReplaceableGroup(889892004)
			// Best sellers render only for a non-empty list.
			if (!localListMasVendidos.value.isEmpty()) {
				masVendidos(localListMasVendidos.value, composer, 8)
			}
			composer.endReplaceableGroup()
			// The banner takes no data and is placed on every composition, between best sellers
			// and recently viewed.
			banner(composer, 0)
			composer.startReplaceableGroup(889892166)
			if (!localListVistosRecientemente.value.isEmpty()) {
				vistosRecientemente(localListVistosRecientemente.value,
					composer, 8)
			}
			composer.endReplaceableGroup()
			// Favorites show only for a non-empty list and, unlike the sections above, are not
			// wrapped in a replaceable group of their own.
			if (!localListFavoritos.value.isEmpty()) {
				favoritos(localListFavoritos.value, composer, 8)
			}
			// Closes the groups in reverse order of opening, with the node in between; the number
			// of ends must match the starts above.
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
