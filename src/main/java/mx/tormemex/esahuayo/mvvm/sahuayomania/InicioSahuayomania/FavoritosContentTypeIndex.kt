/*
 * Adapts a per-item content-type function to an index-based one: invoke looks up items[index] and
 * passes that product to contentType, so an index outside the list throws.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.InicioSahuayomania

import mx.tormemex.esahuayo.mvvm.sahuayomania.entidades.ProductoSahuayomaniaTO

class FavoritosContentTypeIndex(
	private val contentType: Function1<ProductoSahuayomaniaTO, Any?>,
	private val items: List<ProductoSahuayomaniaTO>) : Function1<Int, Any?> {
	override fun invoke(index: Int): Any? {
		return contentType(items[index])
	}
}
