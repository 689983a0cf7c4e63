package mx.tormemex.esahuayo.repo

import androidx.lifecycle.LiveData
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOBuscarClientesResponse
import mx.tormemex.esahuayo.apioriginal.dto.response.DTOConsultaFeedAppResponse
import mx.tormemex.esahuayo.dboriginal.DBParser
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.dao.DaoIntermedio
import mx.tormemex.esahuayo.dboriginal.model.FeedResponse
import mx.tormemex.esahuayo.dboriginal.model.ItemListProduct
import mx.tormemex.esahuayo.dboriginal.model.UsuarioData

class Repository(private val preferences: Preferences, private val daoIntermedio: DaoIntermedio) {

    /*
        USER PREFS
     */

    suspend fun processClienteData(response: DTOBuscarClientesResponse?, loginEmail: String, nombreUsuario: String="", idUsuario: String = ""): Boolean
    {
        if(response==null)
        {
            return false
        }
        else
        {
            try {
                if(response.ok!=null && response.ok!!)
                {
                    //SOLO CONSIDERAMOS EL PRIMERO (SALVO QUE REFACTORICEMOS EL MODELO DE DATOS Y SOPORTEMOS LOS MULTIPLES CLIENTES)
                    val dtoCliente = response.result[0]

                    // Names split on single spaces: "Ana María López" gives firstName "Ana" and
                    // lastName "María", and the rest is dropped.
                    val usuarioData = UsuarioData(
                        id = null,
                        correo = loginEmail,
                        numeroSucursal = dtoCliente.sucursalId,
                        clienteId = dtoCliente.clienteId,
                        nombreCompleto = dtoCliente.nombrePropietario,
                        currentSucursal = 1,
                        vendedor = dtoCliente.vendedor,
                        firstName = nombreUsuario.split(" ")[0],
                        // A single-word name has no last name
                        lastName = nombreUsuario.split(" ").getOrElse(1) { "" },
                        codigo = idUsuario
                    )

                    val user_id = insertUsuarioData(usuarioData)
                    println("PROCESS_CLIENTE USER_INSERT ID: $user_id")
                    // Branches are inserted only when the user insert returned an id; the
                    // preferences are written either way.
                    user_id?.let {
                        val sucursales = DBParser.fromDTODireccionToSucursal(dtoCliente.direcciones, user_id)
                        insertSucursales(sucursales)
                    }

                    //Y ACTUALIZAMOS EL SP CON LA INFO GENERAL
                    setUserSP(usuarioData)

                    return true
                }
                else
                {
                    return false
                }
            }
            catch (e: Exception)
            {
                // Any failure, including an empty result list at index 0, yields false instead of
                // propagating.
                e.printStackTrace()
                return false
            }
        }
    }

    /*
        GUARDA DATOS EN EL SHARED PREFERENCES
     */
    fun setUserSP(usuarioData: UsuarioData)
    {
        // Any null field throws here. From processClienteData that is caught and returns false,
        // but the user and branch rows already inserted stay.
        preferences.save("USER_EMAIL", usuarioData.correo!!)
        preferences.save("USER_CURRENT_CLIENTE_ID", usuarioData.clienteId!!)
        preferences.save("USER_CURRENT_SUCURSAL", usuarioData.numeroSucursal!!)
    }



    /*
        PROCESAR INFORMACION
    */


    suspend fun processFeedResponse(responseFeed: DTOConsultaFeedAppResponse?, seccionId: Int? = null, proveedorId: Int = 0): Boolean {
        if(responseFeed==null)
        {
            return false
        }
        else
        {
            try {
                // A null response, a null ok or a false ok all return false before anything in the
                // database is touched.
                if(responseFeed.ok==null)
                {
                    return false
                }
                else
                {
                    if(responseFeed.ok!!)
                    {
                        if(seccionId==null)
                        {
                            // Only a request without a section clears and rebuilds the home items
                            // for this proveedorId; section requests leave the home items as they
                            // were.
                            deleteAllHomeFeed(proveedorId)
                        }

                        //TRASLADAR RESPUESTA A LA BD
                        val feedResponse = DBParser.fromDTOConsultaFeedAppResponse(responseFeed.result)
                        // The whole feed table is replaced on every successful response, section
                        // requests included; deleting first keeps rows from an earlier response
                        // from mixing with this one.
                        deleteAllFeed()
                        insertFeedResponse(feedResponse)

                        if(seccionId==null)
                        {
                            val feedHomeItems= DBParser.fromDTOConsultaFeedAppResponseForHome(responseFeed.result, proveedorId)
                            insertFeedHomeItem(feedHomeItems)
                        }

                        return true
                    }
                    else
                    {
                        return false
                    }
                }
            }
            catch (e: Exception)
            {
                // Rows deleted before a failing insert are not restored.
                e.printStackTrace()
                return false
            }
        }
    }


    /*
        Operaciones normales del Repositorio
     */



    fun getFeedAppLiveData(): LiveData<List<FeedResponse>> {
        return daoIntermedio.daoProductos().getFeedResponseLiveData()
    }

    fun getFeedHomeItems(idProveedor: Int =0) : LiveData<List<String>>{
        return if(idProveedor!=0)
        {
            daoIntermedio.daoProductos().getFeedHomeItems(idProveedor)
        }
        else
        {
            daoIntermedio.daoProductos().getFeedHomeItems(0)
        }
    }


    suspend fun getFeedApp(): ArrayList<FeedResponse>
    {
        return daoIntermedio.daoProductos().getFeedResponse() as ArrayList<FeedResponse>
    }

    suspend fun getFeedByCodeList(codigos: List<String>): ArrayList<ItemListProduct>
    {
        return daoIntermedio.daoProductos().getFeedByCodeList(codigos) as ArrayList<ItemListProduct>
    }

    suspend fun getFeedByCodeListProveedor(codigos: List<String>, idProveedor: Int): ArrayList<ItemListProduct>
    {
        return daoIntermedio.daoProductos().getFeedByCodeListProveedor(codigos, idProveedor) as ArrayList<ItemListProduct>
    }


}
