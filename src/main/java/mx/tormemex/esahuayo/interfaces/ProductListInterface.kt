package mx.tormemex.esahuayo.interfaces

interface ProductListInterface {

    fun onRefreshCall()
    /**
     * seccionId and codedProductList are nullable, and favorites is false when omitted.
     */
    fun onRefreshFinish(
        seccionId: Int?,
        codedProductList: List<String>?,
        favorites: Boolean = false
    )

}
