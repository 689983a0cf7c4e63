/*
 * Supplies a key for any item by always returning null.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.InicioSahuayomania

object FavoritosDefaultKey : Function1<Any?, Nothing?> {
	override fun invoke(item: Any?) = null
}
