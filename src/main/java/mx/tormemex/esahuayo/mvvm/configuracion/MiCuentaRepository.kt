/*
 * Builds query requests for the account screen from the locally stored active user and sends each
 * one through ApiManager, which wraps the call in an ApiResult. The user DAO is opened once when
 * the repository is created. Most methods read the active user first and take its branch number
 * and client id from it, so they need a stored user with those fields set. The two URL queries
 * send fixed values only.
 */
package mx.tormemex.esahuayo.mvvm.configuracion

import java.util.Date
import mx.tormemex.esahuayo.App
import mx.tormemex.esahuayo.api.ApiManager
import mx.tormemex.esahuayo.api.ApiResult
import mx.tormemex.esahuayo.api.request.RealizarConsultaRequest
import mx.tormemex.esahuayo.api.respuesta.InterfazRespuesta
import mx.tormemex.esahuayo.dboriginal.DataBase
import mx.tormemex.esahuayo.utils.Fecha

class MiCuentaRepository {
    val apiManager = ApiManager()
    /**
     * The `!!` throws at construction if App.context is still null.
     */
    private val usuario = DataBase.getInstance(App.context!!).daoUsuarios()

    suspend fun obtenerSucursalSeleccionada() = usuario.getSelectedSucursal()
    suspend fun obtenerUsuario() = usuario.getActiveUser()

    suspend fun obtenerPuntosSahuayomania(): ApiResult<InterfazRespuesta> {
        // The user is loaded outside the crearPeticion block, which only builds the request. A
        // null user, branch number or client id throws NullPointerException when the block runs.
        val data = usuario.getActiveUser()
        return apiManager.crearPeticion {
            apiManager.api.realizarConsulta(
                RealizarConsultaRequest(
                    claveConsulta = 204,
                    claveConexion = 9999,
                    numeroSucursal = data!!.numeroSucursal!!,
                    IdCliente = data.clienteId!!,
                    IdSucursal = data.numeroSucursal!!
                )
            )
        }
    }

    /**
     * Sends no user data, so it works without a stored user.
     */
    suspend fun obtenerUrlSahuayomania(): ApiResult<InterfazRespuesta> {
        return apiManager.crearPeticion {
            apiManager.api.realizarConsulta(
                RealizarConsultaRequest(
                    203,
                    0,
                    paramIn = "100004"
                )
            )
        }
    }

    /**
     * Identical to obtenerUrlSahuayomania except for the paramIn value.
     */
    suspend fun obtenerUrlSahuayomaniaNoMiembro(): ApiResult<InterfazRespuesta> {
        return apiManager.crearPeticion {
            apiManager.api.realizarConsulta(
                RealizarConsultaRequest(
                    203,
                    0,
                    paramIn = "100009"
                )
            )
        }
    }

    /**
     * Uses positional arguments: the branch number goes in the second position as a number and
     * again in the sixth as a string.
     */
    suspend fun obtenerAccesoFlujoSahuayomania(): ApiResult<InterfazRespuesta> {
        val data = usuario.getActiveUser()
        return apiManager.crearPeticion {
            apiManager.api.realizarConsulta(
                RealizarConsultaRequest(
                    "198".toInt(),
                    data?.numeroSucursal!!,
                    null,
                    null,
                    null,
                    data.numeroSucursal.toString(),
                    "149"
                )
            )
        }
    }

    /**
     * Sends the same user fields as obtenerPuntosSahuayomania and differs only in claveConsulta.
     */
    suspend fun miembroSahuayomania(): ApiResult<InterfazRespuesta> {
        val data = usuario.getActiveUser()
        return apiManager.crearPeticion {
            apiManager.api.realizarConsulta(
                RealizarConsultaRequest(
                    claveConsulta = 260,
                    claveConexion = 9999,
                    numeroSucursal = data!!.numeroSucursal!!,
                    IdCliente = data.clienteId!!,
                    IdSucursal = data.numeroSucursal!!
                )
            )
        }
    }

    /**
     * Also requires a non-null email. The timestamp is taken from Date() when the request is
     * built, not when the method is called. For example, branch 12 and client 345 give the
     * combined id 12 * 10000000000 + 345 = 120000000345.
     */
    suspend fun solictudSahuayomania(): ApiResult<InterfazRespuesta> {
        val data = usuario.getActiveUser()
        return apiManager.crearPeticion {
            apiManager.api.realizarConsulta(
                RealizarConsultaRequest(
                    261,
                    9999,
                    null,
                    null,
                    null,
                    null,
                    null,
                    data!!.numeroSucursal!!,
                    null,
                    Fecha.obtenerFechaDiaMesHora(Date()),
                    data.numeroSucursal!!,
                    // Combined id: branch number in the high digits, client id in the low ten
                    (data.numeroSucursal!!.toLong() * 10000000000L) + data.clienteId!!,
                    data.correo!!,
                    1
                )
            )
        }
    }

}
