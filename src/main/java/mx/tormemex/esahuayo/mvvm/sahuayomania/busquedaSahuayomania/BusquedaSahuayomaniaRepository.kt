/*
 * Fetches category data and runs searches through ApiManager.crearPeticion, returning each outcome
 * as an ApiResult. The category query needs the active user from the local user DAO, which is
 * looked up before the request runs. The search needs no user data and sends only the filter and
 * category levels it is given.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.busquedaSahuayomania

import mx.tormemex.esahuayo.App
import mx.tormemex.esahuayo.api.ApiManager
import mx.tormemex.esahuayo.api.ApiResult
import mx.tormemex.esahuayo.api.request.RealizarBusquedaSahuayomaniaRequest
import mx.tormemex.esahuayo.api.request.RealizarConsultaRequest
import mx.tormemex.esahuayo.api.respuesta.InterfazRespuesta
import mx.tormemex.esahuayo.dboriginal.DataBase

class BusquedaSahuayomaniaRepository {
	private val apiManager = ApiManager()
	/**
	 * App.context!! throws if the context is still null when this repository is constructed.
	 */
	private val usuario = DataBase.getInstance(App.context!!).daoUsuarios()

	suspend fun obtenerCategoriasSahuayomania(): ApiResult<out InterfazRespuesta> {
		// The lookup runs before crearPeticion, but a null user throws only when the request block
		// dereferences it.
		val data = usuario.getActiveUser()
		return apiManager.crearPeticion {
			// The active user's branch number is read only when the request is built
			val numeroSucursal = data!!.numeroSucursal
			// Sends the fixed values 216 and 9999 positionally, with the branch number as the only
			// other non-null field.
			apiManager.api.realizarConsulta(RealizarConsultaRequest("216".toInt(), 9999, null, null, null, null, null, numeroSucursal, null, null, null, null, null, null, null, null, null, null))
		}
	}

	/**
	 * Every filter defaults to null, so callers name only the levels they want to narrow by.
	 */
	suspend fun realizarBusquedaSahuayomania(
		filtro: String? = null,
		CategoriaNivel1: String? = null,
		CategoriaNivel2: String? = null,
		CategoriaNivel3: String? = null,
		CategoriaNivel4: String? = null
	): ApiResult<out InterfazRespuesta> = apiManager.crearPeticion {
		apiManager.api.realizarBusquedaSahuayomania(
			RealizarBusquedaSahuayomaniaRequest(9999, filtro, CategoriaNivel1, CategoriaNivel2, CategoriaNivel3, CategoriaNivel4)
		)
	}
}
