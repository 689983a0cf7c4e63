package mx.tormemex.esahuayo.configuracion

import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication

/**
 * A signed-in B2C account, as the screens use it: its id and its sign-out.
 */
class B2CUsuario private constructor(private val cuenta: IAccount) {

    /**
     * The B2C account id: the user id that the user registry knows.
     */
    fun obtenerIdLogueado(): String = cuenta.id

    fun signOutAsync(
        app: IMultipleAccountPublicClientApplication,
        callback: IMultipleAccountPublicClientApplication.RemoveAccountCallback
    ) {
        app.removeAccount(cuenta, callback)
    }

    companion object {
        fun getB2CUsersFromAccountList(cuentas: List<IAccount>): List<B2CUsuario> =
            cuentas.map { B2CUsuario(it) }
    }
}
