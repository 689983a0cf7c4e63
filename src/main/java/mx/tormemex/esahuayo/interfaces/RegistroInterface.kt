package mx.tormemex.esahuayo.interfaces

interface RegistroInterface {

    /**
     * message is typed Any?, so implementers must check its runtime type.
     */
    fun registroResponse(success: Boolean, message: Any?)
    fun iniciarRegistroAzure(oficina: String, numeroCliente: Int, telefono: String)

}
