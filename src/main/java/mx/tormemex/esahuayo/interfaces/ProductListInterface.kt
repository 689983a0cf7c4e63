package mx.tormemex.esahuayo.interfaces

interface ProductListInterface {

    fun onRefreshCall()
    /**
     * seccionId is nullable, and fromFavoritos is false when omitted.
     */
    fun onRefreshFinish(
        seccionId: Int?,
        codigosList: List<String>,
        fromFavoritos: Boolean = false
    )

}
