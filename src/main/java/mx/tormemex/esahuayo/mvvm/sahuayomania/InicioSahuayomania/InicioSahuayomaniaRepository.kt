/*
 * Fetches the data for the Sahuayomania start screen by sending numbered queries through one
 * shared ApiManager endpoint. Each method reads the active user from the local database, then
 * builds a RealizarConsultaRequest inside crearPeticion, so every call comes back as an
 * ApiResult<InterfazRespuesta>. The methods share no state beyond the ApiManager and the DAO and
 * can be called in any order.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.InicioSahuayomania

import mx.tormemex.esahuayo.App
import mx.tormemex.esahuayo.api.ApiManager
import mx.tormemex.esahuayo.api.ApiResult
import mx.tormemex.esahuayo.api.request.RealizarConsultaRequest
import mx.tormemex.esahuayo.api.respuesta.InterfazRespuesta
import mx.tormemex.esahuayo.dboriginal.DataBase
import mx.tormemex.esahuayo.dboriginal.dao.DaoUsuarios

class InicioSahuayomaniaRepository {

    private val apiManager = ApiManager()

    /**
     * The DAO is taken when the repository is built, so App.context must already be set by then or
     * the !! throws.
     */
    private val usuario: DaoUsuarios = DataBase.getInstance(App.context!!).daoUsuarios()

    /**
     * Every request in this class sends claveConexion 9999 and reads branch and client ids from the active
     * user in DaoUsuarios.
     */
    suspend fun obtenerPuntosSahuayomania(): ApiResult<InterfazRespuesta> {
        // The user is read before crearPeticion runs, but the !! on it sits inside the lambda, so
        // a missing active user fails within the request block.
        val usuarioData = usuario.getActiveUser()
        return apiManager.crearPeticion { val data = usuarioData!!
            apiManager.api.realizarConsulta(
                RealizarConsultaRequest(
                    claveConsulta = 204,
                    claveConexion = 9999,
                    numeroSucursal = data.numeroSucursal!!,
                    IdCliente = data.clienteId!!,
                    IdSucursal = data.numeroSucursal!!
                )
            )
        }
    }

    suspend fun obtenerProductosVistosRecientementeSahuayomania(): ApiResult<InterfazRespuesta> {
        val usuarioData = usuario.getActiveUser()
        return apiManager.crearPeticion { val data = usuarioData!!
            apiManager.api.realizarConsulta(
                RealizarConsultaRequest(
                    claveConsulta = "225".toInt(),
                    claveConexion = 9999,
                    sucursal = data.numeroSucursal!!,
                    idCliente = data.clienteId!!.toString()
                )
            )
        }
    }

    suspend fun obtenerProductosMasVendidosSahuayomania(): ApiResult<InterfazRespuesta> {
        val usuarioData = usuario.getActiveUser()
        return apiManager.crearPeticion { val data = usuarioData!!
            apiManager.api.realizarConsulta(
                RealizarConsultaRequest(
                    claveConsulta = "251".toInt(),
                    claveConexion = 9999,
                    sucursal = data.numeroSucursal!!
                )
            )
        }
    }

    suspend fun obtenerProductosFavoritosSahuayomania(): ApiResult<InterfazRespuesta> {
        val usuarioData = usuario.getActiveUser()
        return apiManager.crearPeticion { val data = usuarioData!!
            apiManager.api.realizarConsulta(
                RealizarConsultaRequest(
                    claveConsulta = "229".toInt(),
                    claveConexion = 9999,
                    sucursal = data.numeroSucursal,
                    idCliente = data.clienteId!!.toString()
                )
            )
        }
    }

    suspend fun obtenerTipoCambio(): ApiResult<InterfazRespuesta> {
        val usuarioData = usuario.getActiveUser()
        return apiManager.crearPeticion { val data = usuarioData!!
            apiManager.api.realizarConsulta(
                RealizarConsultaRequest(
                    claveConsulta = "250".toInt(),
                    claveConexion = 9999,
                    sucursal = data.numeroSucursal,
                    ClienteID = data.clienteId!!.toString()
                )
            )
        }
    }
}
