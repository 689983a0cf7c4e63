/*
 * Adapts a per-item key function to an index-based one: invoke looks up items[index] and returns
 * key for that product, so an index outside the list throws.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.InicioSahuayomania

import mx.tormemex.esahuayo.mvvm.sahuayomania.entidades.ProductoSahuayomaniaTO

class FavoritosKeyIndex(private val key: Function1<ProductoSahuayomaniaTO, Any?>,
						  private val items: List<ProductoSahuayomaniaTO>) :
	Function1<Int, Any?> {
	override fun invoke(index: Int): Any? {
		return key(items[index])
	}
}
