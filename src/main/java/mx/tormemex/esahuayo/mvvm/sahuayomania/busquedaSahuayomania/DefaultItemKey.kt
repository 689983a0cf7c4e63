package mx.tormemex.esahuayo.mvvm.sahuayomania.busquedaSahuayomania

// Default lambda used when items have no explicit key or content type
internal object DefaultItemKey : (Any?) -> Nothing? {
    /**
     * Always null, so items carry no key or content type of their own.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
