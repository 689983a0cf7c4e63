package mx.tormemex.esahuayo.interfaces

interface ProductInterface {

    /**
     * Both default to null; callers pass either message text or messageResource.
     */
    fun showSnackBarMessage(message: String? = null, messageResource: Int? = null)
    fun onRefreshCall()
    fun onRefreshFinish()

}
