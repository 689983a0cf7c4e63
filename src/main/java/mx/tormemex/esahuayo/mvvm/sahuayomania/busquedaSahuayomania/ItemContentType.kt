/*
 * Turns a per-item content-type function into an index-based one by first reading the entry at
 * that index.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.busquedaSahuayomania

internal class ItemContentType(private val contentType: (Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // An index outside the list throws before the function runs.
        return contentType(items[index])
    }
}
