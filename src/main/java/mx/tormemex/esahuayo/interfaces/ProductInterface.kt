package mx.tormemex.esahuayo.interfaces

interface ProductInterface {

    /**
     * Both default to null; callers pass either message text or stringRes.
     */
    fun showSnackBarMessage(message: String? = null, stringRes: Int? = null)
    fun onRefreshCall()
    fun onRefreshFinish()

}
