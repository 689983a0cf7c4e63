/*
 * Adapts a per-item key function to index lookup, so the key comes from the entry at that index.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.busquedaSahuayomania

internal class ItemKey(private val key: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
